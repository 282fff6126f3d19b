/*
 * Binds a pager view's Java proxy into a Rhino JavaScript runtime as prototype methods and
 * instance properties. The first instance of this exact class becomes a shared static prototype
 * whose parent is the Ti view prototype, and createProxy builds each ViewPagerProxy against it.
 * Script method calls pass through findPrototypeId, initPrototypeId and execIdCall, which map
 * names to numeric ids and dispatch to wrappers that convert script values and call the proxy.
 * Property reads and writes pass through findInstanceIdInfo, getInstanceIdValue and
 * setInstanceIdValue, which use stored values or the setter_ and getter_ helpers, so the id
 * constants must stay in step across every table.
 */
package net.bravera.pager;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxyPrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class ViewPagerProxyPrototype extends TiViewProxyPrototype
{
	/**
	 * Labels every log line written here, both the debug traces and the error lines for
	 * non-Boolean fontBold values.
	 */
	private static final String TAG = "ViewPagerProxyPrototype";
	/**
	 * Read once when the class loads. When false, none of the Log.d traces in the wrappers and
	 * setters run, but the Log.e calls for non-Boolean fontBold values still do.
	 */
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * Holds the one shared prototype. The first constructor call on this exact class sets it, and
	 * dispose clears it. getPrototype reads it on every call, so while it is null, non-shared
	 * instances report a null prototype.
	 */
	private static ViewPagerProxyPrototype viewPagerProxyPrototype;
	/**
	 * Returns whatever the constructor or dispose last left in the field. This is null before the
	 * first exact-class construction and again after dispose.
	 */
	public static ViewPagerProxyPrototype getProxyPrototype()
	{
		return viewPagerProxyPrototype;
	}

	/**
	 * Clears only the static reference. Until a new exact-class instance is built, getPrototype on
	 * other instances returns null. The next construction also registers the class with the
	 * bindings again, because that step runs whenever the field is null.
	 */
	public static void dispose()
	{
		if (DBG) {
			Log.d(TAG, "dispose()");
		}

		viewPagerProxyPrototype = null;
	}

	/**
	 * Serves both as the script-visible class name and as the tag stamped on each prototype method
	 * in initPrototypeId. execIdCall uses that tag to tell this class's functions from inherited
	 * ones.
	 */
	private static final String CLASS_TAG = "ViewPagerProxy";
	public String getClassName()
	{
		return CLASS_TAG;
	}

	/**
	 * Later instances, and any subclass instance, leave the field alone, so the shared prototype
	 * stays the first exact-class instance built. Registration with the bindings happens only on
	 * that same construction.
	 */
	public ViewPagerProxyPrototype()
	{
		if (viewPagerProxyPrototype == null) {

			// Only the exact class, not a subclass, becomes the
			// shared prototype.
			if (getClass().equals(ViewPagerProxyPrototype.class)) {
				viewPagerProxyPrototype = this;

				// Register this class with the KrollGeneratedBindings.
				KrollGeneratedBindings
					.registerUsedPrototypeClass(getClass());
			}
		}
	}

	/**
	 * Builds a two-level chain. The shared instance hangs off the Ti view prototype, and every
	 * other instance hangs off the shared instance. Lookups on a proxy object therefore meet this
	 * class's methods and properties before the view ones.
	 */
	@Override
	public Scriptable getPrototype()
	{
		if (this == viewPagerProxyPrototype) {
			return TiViewProxyPrototype.getProxyPrototype();
		}
		else {
			return viewPagerProxyPrototype;
		}
	}

	/**
	 * Names the prototype class above this one for the binding layer. It matches the object that
	 * getPrototype returns for the shared instance.
	 */
	@Override
	protected Class<? extends Proxy> getParent()
	{
		return TiViewProxyPrototype.class;
	}

	/**
	 * Builds the native ViewPagerProxy for a new script object from this instance's Rhino object,
	 * the constructor arguments and the creation URL. The wrappers below later recover that proxy
	 * through Proxy.getProxy.
	 */
	@Override
	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(ViewPagerProxy.class,
			getRhinoObject(), args, creationUrl);
	}

	/**
	 * Sets the pattern the single-argument wrappers share. When called from execIdCall, thisObj
	 * has already been walked up to a prototype instance. It is cast to Proxy to reach its
	 * ViewPagerProxy, and at least one argument is required. Extra arguments are ignored, so
	 * setLineHeightSelected(4, "x") passes 4 and drops "x".
	 */
	public void setLineHeightSelected(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLineHeightSelected()");
		}
		// Any failure inside is caught below and rethrown into the script as a runtime exception
		// rather than escaping as a raw Java error. This covers a bad cast, a null thisObj left by
		// the chain walk, a short argument list or a failing conversion.
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			// Checked before any conversion, so a call with no arguments fails with a message
			// naming the method and both counts, such as "Expected 1 but got 0".
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setLineHeightSelected: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			// The script value is coerced to an int by the type converter rather than
			// type-checked, unlike the Boolean test in setFontBold.
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setLineHeightSelected(arg0);
		}
		catch (Throwable t) {
			// Context.throwAsScriptRuntimeEx always throws, so the calling script sees the failure
			// as a JavaScript error and this method never returns normally after a failure.
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Unlike the other wrappers, rejects any first argument that is not already a Boolean. Both
	 * setFontBold(1) and setFontBold("true") throw after logging, so only a real true or false
	 * reaches the proxy.
	 */
	public void setFontBold(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setFontBold()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setFontBold: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			boolean arg0;
			if (!(args[0] instanceof Boolean)) {
				String errorMessage = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, errorMessage);
				// The throw lands in the catch below. The script sees this message as its
				// exception, while the log keeps a copy under TAG.
				throw new IllegalArgumentException(errorMessage);
			}
			arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
			proxy.setFontBold(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Shows the color-style wrapper shape: the first argument is coerced to a Java String and
	 * handed to the proxy as is. No color format is checked here.
	 */
	public void setFontColorSelected(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setFontColorSelected()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setFontColorSelected: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setFontColorSelected(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Int wrapper of the same shape as setLineHeightSelected. Fractional or string script values
	 * are left to the converter to turn into an int.
	 */
	public void setFontSize(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setFontSize()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setFontSize: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setFontSize(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setTitlePadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setTitlePadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setTitlePadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setTitlePadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * String wrapper for the selected line color. The type conversion is the same as
	 * setFontColorSelected; only the proxy setter differs.
	 */
	public void setLineColorSelected(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLineColorSelected()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setLineColorSelected: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setLineColorSelected(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setLineHeight(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLineHeight()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setLineHeight: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setLineHeight(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setBackgroundColor(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setBackgroundColor()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setBackgroundColor: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setBackgroundColor(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setLineColor(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLineColor()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setLineColor: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setLineColor(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * The one wrapper with no minimum argument count. Every argument is converted, not only the
	 * first, so zero arguments give the proxy an empty array.
	 */
	public void setData(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setData()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();

			// All arguments are passed on as the varargs array.
			int len__ = args.length;

			if (len__ < 0) {
				len__ = 0;
			}

			// A fresh array sized to the argument count is filled in order, so setData(a, b, c)
			// yields a three-element Object[] holding a, b, c converted one by one.
			Object[] arg0 = new Object[len__];

			for (int i__ = 0; i__ < len__; i__++) {
				arg0[i__] = TypeConverter.jsObjectToJavaObject(
					args[i__], this);
			}

			proxy.setData(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setIndicatorColor(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setIndicatorColor()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setIndicatorColor: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setIndicatorColor(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setFontColor(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setFontColor()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setFontColor: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setFontColor(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setBackgroundColorSelected(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setBackgroundColorSelected()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setBackgroundColorSelected: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			String arg0;
			arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			proxy.setBackgroundColorSelected(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Takes one int coerced by the converter. The value reaches the proxy unchanged, with no unit
	 * or range check here.
	 */
	public void setIndicatorFadingDuration(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setIndicatorFadingDuration()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setIndicatorFadingDuration: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setIndicatorFadingDuration(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setIndicatorHeight(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setIndicatorHeight()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setIndicatorHeight: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setIndicatorHeight(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * The padding wrappers below all take one int coerced from the first argument and pass it to
	 * the matching proxy padding setter. Negative values are not filtered here.
	 */
	public void setLeftPadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLeftPadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setLeftPadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setLeftPadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setBottomPadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setBottomPadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setBottomPadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setBottomPadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setRightPadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setRightPadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setRightPadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setRightPadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Same int shape as setIndicatorFadingDuration. The two are separate script methods with
	 * separate proxy setters.
	 */
	public void setIndicatorFadeOutTime(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setIndicatorFadeOutTime()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setIndicatorFadeOutTime: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setIndicatorFadeOutTime(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setClipPadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setClipPadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setClipPadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setClipPadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setTopPadding(Context context,
		Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setTopPadding()");
		}
		try {
			ViewPagerProxy proxy = (ViewPagerProxy)
				((Proxy) thisObj).getProxy();
			int expectedArgCount = 1;

			if (args.length < expectedArgCount) {
			throw new IllegalArgumentException(
					"setTopPadding: Invalid number of arguments. Expected "
						+ expectedArgCount
						+ " but got " + args.length);
			}

			int arg0;
			arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
			proxy.setTopPadding(arg0);
		}
		catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Property-assignment path, called from setInstanceIdValue on the prototype found in the
	 * chain. It reaches the proxy through this object's own getProxy rather than a thisObj
	 * argument. Unlike the script methods, it neither counts arguments nor catches failures.
	 */
	public void setter_leftPadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set leftPadding");
		}
		// The cast assumes this instance is bound to a ViewPagerProxy. Any failure here, or in the
		// conversion below, propagates straight out of setInstanceIdValue.
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setLeftPadding(arg0);
	}

	/**
	 * String-valued setters like this one coerce the assigned value to String with the converter
	 * instead of rejecting other types.
	 */
	public void setter_indicatorColor(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set indicatorColor");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setIndicatorColor(arg0);
	}

	public void setter_fontColor(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set fontColor");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setFontColor(arg0);
	}

	public void setter_lineHeight(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set lineHeight");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setLineHeight(arg0);
	}

	public void setter_lineColorSelected(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set lineColorSelected");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setLineColorSelected(arg0);
	}

	public void setter_backgroundColor(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set backgroundColor");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setBackgroundColor(arg0);
	}

	public void setter_backgroundColorSelected(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set backgroundColorSelected");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setBackgroundColorSelected(arg0);
	}

	/**
	 * Covers the same field as setFontBold but is laxer. The value is converted whatever its type,
	 * so assigning fontBold = 1 logs an error and still sets a value.
	 */
	public void setter_fontBold(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set fontBold");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		boolean arg0;
		// A non-Boolean value is only logged, then converted anyway.
		if (!(arg instanceof Boolean)) {
			String errorMessage = "Invalid value, expected type Boolean, got: " + arg;
			Log.e(TAG, errorMessage);
		}

		// The converter alone decides what a non-Boolean value becomes here.
		arg0 = TypeConverter.jsObjectToJavaBoolean(arg, this);
		proxy.setFontBold(arg0);
	}

	public void setter_fontSize(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set fontSize");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setFontSize(arg0);
	}

	/**
	 * The int setters from here on follow the leftPadding shape, differing only in which proxy
	 * setter receives the converted value.
	 */
	public void setter_clipPadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set clipPadding");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setClipPadding(arg0);
	}

	public void setter_topPadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set topPadding");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setTopPadding(arg0);
	}

	public void setter_indicatorHeight(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set indicatorHeight");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setIndicatorHeight(arg0);
	}

	public void setter_indicatorFadeOutTime(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set indicatorFadeOutTime");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setIndicatorFadeOutTime(arg0);
	}

	public void setter_bottomPadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set bottomPadding");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setBottomPadding(arg0);
	}

	public void setter_lineColor(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set lineColor");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setLineColor(arg0);
	}

	public void setter_rightPadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set rightPadding");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setRightPadding(arg0);
	}

	/**
	 * Reads live from ViewPagerProxy.getLength on every call. getInstanceIdValue uses this method,
	 * not the property that setInstanceIdValue stores for length.
	 */
	public Number getter_length()
	{
		if (DBG) {
			Log.d(TAG, "get length");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		return proxy.getLength();
	}

	public void setter_lineHeightSelected(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set lineHeightSelected");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setLineHeightSelected(arg0);
	}

	public void setter_indicatorFadingDuration(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set indicatorFadingDuration");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setIndicatorFadingDuration(arg0);
	}

	/**
	 * getInstanceIdValue reads currentPage through this method rather than the stored property
	 * that setInstanceIdValue writes for it.
	 */
	public Number getter_currentPage()
	{
		if (DBG) {
			Log.d(TAG, "get currentPage");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		return proxy.getCurrentPage();
	}

	public void setter_fontColorSelected(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set fontColorSelected");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		String arg0;

		arg0 = TypeConverter.jsObjectToJavaString(arg, this);
		proxy.setFontColorSelected(arg0);
	}

	public void setter_titlePadding(Object arg)
	{
		if (DBG) {
			Log.d(TAG, "set titlePadding");
		}
		ViewPagerProxy proxy = (ViewPagerProxy) getProxy();
		int arg0;

		arg0 = TypeConverter.jsObjectToJavaInt(arg, this);
		proxy.setTitlePadding(arg0);
	}

	// Prototype Id's
	private static final int Id_constructor = 1,
		Id_setLineHeightSelected = 2,
		Id_setFontBold = 3,
		Id_setFontColorSelected = 4,
		Id_setFontSize = 5,
		Id_setTitlePadding = 6,
		Id_setLineColorSelected = 7,
		Id_setLineHeight = 8,
		Id_setBackgroundColor = 9,
		Id_setLineColor = 10,
		Id_setData = 11,
		Id_setIndicatorColor = 12,
		Id_setFontColor = 13,
		Id_setBackgroundColorSelected = 14,
		Id_setIndicatorFadingDuration = 15,
		Id_setIndicatorHeight = 16,
		Id_setLeftPadding = 17,
		Id_setBottomPadding = 18,
		Id_setRightPadding = 19,
		Id_setIndicatorFadeOutTime = 20,
		Id_setClipPadding = 21,
		Id_setTopPadding = 22;
	/**
	 * Names the highest prototype id above. Adding a method means adding its id, pointing this
	 * at it, and adding cases in findPrototypeId, initPrototypeId and execIdCall.
	 */
	public static final int MAX_PROTOTYPE_ID = Id_setTopPadding;

	/**
	 * Bounds the prototype ids the base class works with, 1 through 22 here.
	 */
	@Override
	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	/**
	 * Maps a property name to a prototype method id, or 0 when the name is not one of this class's
	 * methods. For example, "setFontSize" has length 11 and 'S' at index 7, so it yields
	 * Id_setFontSize (5). "setFontSizz" picks the same candidate but fails the full comparison and
	 * yields 0.
	 */
	@Override
	protected int findPrototypeId(String name)
	{
		int id = 0;
		String idName = null;
		// Every branch must agree with the names in initPrototypeId. A new method whose length
		// collides with an existing case needs a character position where the names differ, the
		// way index 3 separates setFontColor from setLineColor.
		switch (name.length()) {
			case 7:
				// setData
				idName = "setData";
				id = Id_setData;
				break;

			case 11:
				// Index 7 is used because index 3 is 'F' in both setFontBold and setFontSize. At
				// index 7 the three 11-letter names differ: 'B', 'S' and 'c' for constructor.
				switch (name.charAt(7)) {
					case 'B':
						// setFontBold
						idName = "setFontBold";
						id = Id_setFontBold;
						break;

					case 'S':
						// setFontSize
						idName = "setFontSize";
						id = Id_setFontSize;
						break;

					case 'c':
						// constructor
						idName = "constructor";
						id = Id_constructor;
						break;
				}
				break;

			case 12:
				switch (name.charAt(3)) {
					case 'F':
						// setFontColor
						idName = "setFontColor";
						id = Id_setFontColor;
						break;

					case 'L':
						// setLineColor
						idName = "setLineColor";
						id = Id_setLineColor;
						break;
				}
				break;

			case 13:
				switch (name.charAt(3)) {
					case 'L':
						// setLineHeight
						idName = "setLineHeight";
						id = Id_setLineHeight;
						break;

					case 'T':
						// setTopPadding
						idName = "setTopPadding";
						id = Id_setTopPadding;
						break;
				}
				break;

			case 14:
				switch (name.charAt(3)) {
					case 'C':
						// setClipPadding
						idName = "setClipPadding";
						id = Id_setClipPadding;
						break;

					case 'L':
						// setLeftPadding
						idName = "setLeftPadding";
						id = Id_setLeftPadding;
						break;
				}
				break;

			case 15:
				switch (name.charAt(3)) {
					case 'R':
						// setRightPadding
						idName = "setRightPadding";
						id = Id_setRightPadding;
						break;

					case 'T':
						// setTitlePadding
						idName = "setTitlePadding";
						id = Id_setTitlePadding;
						break;
				}
				break;

			case 16:
				// setBottomPadding
				idName = "setBottomPadding";
				id = Id_setBottomPadding;
				break;

			case 17:
				// setIndicatorColor
				idName = "setIndicatorColor";
				id = Id_setIndicatorColor;
				break;

			case 18:
				switch (name.charAt(3)) {
					case 'B':
						// setBackgroundColor
						idName = "setBackgroundColor";
						id = Id_setBackgroundColor;
						break;

					case 'I':
						// setIndicatorHeight
						idName = "setIndicatorHeight";
						id = Id_setIndicatorHeight;
						break;
				}
				break;

			case 20:
				switch (name.charAt(3)) {
					case 'F':
						// setFontColorSelected
						idName = "setFontColorSelected";
						id = Id_setFontColorSelected;
						break;

					case 'L':
						// setLineColorSelected
						idName = "setLineColorSelected";
						id = Id_setLineColorSelected;
						break;
				}
				break;

			case 21:
				// setLineHeightSelected
				idName = "setLineHeightSelected";
				id = Id_setLineHeightSelected;
				break;

			case 23:
				// setIndicatorFadeOutTime
				idName = "setIndicatorFadeOutTime";
				id = Id_setIndicatorFadeOutTime;
				break;

			case 26:
				switch (name.charAt(3)) {
					case 'B':
						// setBackgroundColorSelected
						idName = "setBackgroundColorSelected";
						id = Id_setBackgroundColorSelected;
						break;

					case 'I':
						// setIndicatorFadingDuration
						idName = "setIndicatorFadingDuration";
						id = Id_setIndicatorFadingDuration;
						break;
				}
				break;

		}
		// The length/char switch only picks a candidate; the full name must match.
		if (idName != null && idName != name && !idName.equals(name)) {
			id = 0;
		}
		// A result of 0 tells the caller the name is not a prototype method of this class.
		return id;
	}

	/**
	 * Creates the function object for one id with its script name and declared arity, tagged with
	 * CLASS_TAG. Unknown ids go to the parent's initPrototypeId and return early, skipping the
	 * call below.
	 */
	@Override
	protected void initPrototypeId(int id)
	{
		String name;
		int arity;
		switch (id) {
			case Id_constructor:
				name = "constructor";
				// The constructor declares no parameters. execIdCall routes its calls to
				// jsConstructor, not to a wrapper.
				arity = 0;
				break;

			case Id_setLineHeightSelected:
				name = "setLineHeightSelected";
				arity = 1;
				break;

			case Id_setFontBold:
				name = "setFontBold";
				arity = 1;
				break;

			case Id_setFontColorSelected:
				name = "setFontColorSelected";
				arity = 1;
				break;

			case Id_setFontSize:
				name = "setFontSize";
				arity = 1;
				break;

			case Id_setTitlePadding:
				name = "setTitlePadding";
				arity = 1;
				break;

			case Id_setLineColorSelected:
				name = "setLineColorSelected";
				arity = 1;
				break;

			case Id_setLineHeight:
				name = "setLineHeight";
				arity = 1;
				break;

			case Id_setBackgroundColor:
				name = "setBackgroundColor";
				arity = 1;
				break;

			case Id_setLineColor:
				name = "setLineColor";
				arity = 1;
				break;

			case Id_setData:
				name = "setData";
				// setData declares arity 1 even though its wrapper accepts any number of
				// arguments, including none. The arity here does not limit how many arguments
				// reach the wrapper.
				arity = 1;
				break;

			case Id_setIndicatorColor:
				name = "setIndicatorColor";
				arity = 1;
				break;

			case Id_setFontColor:
				name = "setFontColor";
				arity = 1;
				break;

			case Id_setBackgroundColorSelected:
				name = "setBackgroundColorSelected";
				arity = 1;
				break;

			case Id_setIndicatorFadingDuration:
				name = "setIndicatorFadingDuration";
				arity = 1;
				break;

			case Id_setIndicatorHeight:
				name = "setIndicatorHeight";
				arity = 1;
				break;

			case Id_setLeftPadding:
				name = "setLeftPadding";
				arity = 1;
				break;

			case Id_setBottomPadding:
				name = "setBottomPadding";
				arity = 1;
				break;

			case Id_setRightPadding:
				name = "setRightPadding";
				arity = 1;
				break;

			case Id_setIndicatorFadeOutTime:
				name = "setIndicatorFadeOutTime";
				arity = 1;
				break;

			case Id_setClipPadding:
				name = "setClipPadding";
				arity = 1;
				break;

			case Id_setTopPadding:
				name = "setTopPadding";
				arity = 1;
				break;

			default:
				super.initPrototypeId(id);
				return;

		}
		// The CLASS_TAG passed here is what execIdCall later checks with hasTag.
		initPrototypeMethod(CLASS_TAG,
			id, name, arity);
	}

	/**
	 * Runs a prototype function. For this class's ids, it finds the nearest prototype instance in
	 * thisObj's chain and calls the matching wrapper. Each wrapper is void, so the script receives
	 * Undefined; only the constructor case returns another value.
	 */
	@Override
	public Object execIdCall(IdFunctionObject function, Context context,
		Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions created by the parent's initPrototypeId carry a different tag. This check
		// hands them back to the parent instead of matching them against this class's id numbers.
		if (!function.hasTag(CLASS_TAG)) {
			return super.execIdCall(function, context, scope, thisObj, args);
		}

		// Walk up to the first ViewPagerProxyPrototype in the chain.
		while (thisObj != null
			&& !(thisObj instanceof ViewPagerProxyPrototype)) {
			thisObj = thisObj.getPrototype();
		}
		// If the walk above reaches null, the wrappers receive a null thisObj, and their catch
		// turns the resulting failure into a script error.
		int id = function.methodId();
		switch (id) {
			case Id_constructor:
				// jsConstructor is inherited, and its return value is passed back unchanged.
				return jsConstructor(scope, args);

			case Id_setLineHeightSelected:
				setLineHeightSelected(context, thisObj, args);
				return Undefined.instance;

			case Id_setFontBold:
				setFontBold(context, thisObj, args);
				return Undefined.instance;

			case Id_setFontColorSelected:
				setFontColorSelected(context, thisObj, args);
				return Undefined.instance;

			case Id_setFontSize:
				setFontSize(context, thisObj, args);
				return Undefined.instance;

			case Id_setTitlePadding:
				setTitlePadding(context, thisObj, args);
				return Undefined.instance;

			case Id_setLineColorSelected:
				setLineColorSelected(context, thisObj, args);
				return Undefined.instance;

			case Id_setLineHeight:
				setLineHeight(context, thisObj, args);
				return Undefined.instance;

			case Id_setBackgroundColor:
				setBackgroundColor(context, thisObj, args);
				return Undefined.instance;

			case Id_setLineColor:
				setLineColor(context, thisObj, args);
				return Undefined.instance;

			case Id_setData:
				setData(context, thisObj, args);
				return Undefined.instance;

			case Id_setIndicatorColor:
				setIndicatorColor(context, thisObj, args);
				return Undefined.instance;

			case Id_setFontColor:
				setFontColor(context, thisObj, args);
				return Undefined.instance;

			case Id_setBackgroundColorSelected:
				setBackgroundColorSelected(context, thisObj, args);
				return Undefined.instance;

			case Id_setIndicatorFadingDuration:
				setIndicatorFadingDuration(context, thisObj, args);
				return Undefined.instance;

			case Id_setIndicatorHeight:
				setIndicatorHeight(context, thisObj, args);
				return Undefined.instance;

			case Id_setLeftPadding:
				setLeftPadding(context, thisObj, args);
				return Undefined.instance;

			case Id_setBottomPadding:
				setBottomPadding(context, thisObj, args);
				return Undefined.instance;

			case Id_setRightPadding:
				setRightPadding(context, thisObj, args);
				return Undefined.instance;

			case Id_setIndicatorFadeOutTime:
				setIndicatorFadeOutTime(context, thisObj, args);
				return Undefined.instance;

			case Id_setClipPadding:
				setClipPadding(context, thisObj, args);
				return Undefined.instance;

			case Id_setTopPadding:
				setTopPadding(context, thisObj, args);
				return Undefined.instance;

		}
		// Reached only for a tagged function whose id has no case above, such as an id added to
		// initPrototypeId but not here. The message is just the numeric id.
		throw new IllegalArgumentException(String.valueOf(id));
	}

	// Instance Id's
	private static final int Id_leftPadding = 1,
		Id_indicatorColor = 2,
		Id_fontColor = 3,
		Id_lineHeight = 4,
		Id_lineColorSelected = 5,
		Id_backgroundColor = 6,
		Id_backgroundColorSelected = 7,
		Id_fontBold = 8,
		Id_fontSize = 9,
		Id_clipPadding = 10,
		Id_topPadding = 11,
		Id_indicatorHeight = 12,
		Id_indicatorFadeOutTime = 13,
		Id_bottomPadding = 14,
		Id_lineColor = 15,
		Id_rightPadding = 16,
		Id_length = 17,
		Id_lineHeightSelected = 18,
		Id_indicatorFadingDuration = 19,
		Id_currentPage = 20,
		Id_fontColorSelected = 21,
		Id_titlePadding = 22;
	/**
	 * Names the highest instance id. A new property needs cases in findInstanceIdInfo,
	 * getInstanceIdName, getInstanceIdValue and setInstanceIdValue.
	 */
	public static final int MAX_INSTANCE_ID = Id_titlePadding;

	/**
	 * Bounds the instance property ids, 1 through 22, that the base class asks this class about.
	 */
	@Override
	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}

	/**
	 * Maps a property name to packed id info, or 0. Candidate choice works as in findPrototypeId:
	 * "currentPage" has length 11 and 'u' at index 1, giving Id_currentPage (20). A non-zero id is
	 * combined with the PERMANENT attribute through instanceIdInfo, so these properties cannot be
	 * deleted from the object.
	 */
	@Override
	protected int findInstanceIdInfo(String name)
	{
		int id = 0;
		String idName = null;
		switch (name.length()) {
			case 6:
				idName = "length";
				id = Id_length;
				break;

			case 8:
				// Index 4 splits the two 8-letter names: 'B' in fontBold and 'S' in fontSize.
				switch (name.charAt(4)) {
					case 'B':
						idName = "fontBold";
						id = Id_fontBold;
						break;

					case 'S':
						idName = "fontSize";
						id = Id_fontSize;
						break;
				}
				break;

			case 9:
				switch (name.charAt(0)) {
					case 'f':
						idName = "fontColor";
						id = Id_fontColor;
						break;

					case 'l':
						idName = "lineColor";
						id = Id_lineColor;
						break;
				}
				break;

			case 10:
				switch (name.charAt(0)) {
					case 'l':
						idName = "lineHeight";
						id = Id_lineHeight;
						break;

					case 't':
						idName = "topPadding";
						id = Id_topPadding;
						break;
				}
				break;

			case 11:
				// Index 1 separates the three 11-letter names: 'e' in leftPadding, 'l' in
				// clipPadding and 'u' in currentPage. Index 0 would not, since two of them start
				// with 'c'.
				switch (name.charAt(1)) {
					case 'e':
						idName = "leftPadding";
						id = Id_leftPadding;
						break;

					case 'l':
						idName = "clipPadding";
						id = Id_clipPadding;
						break;

					case 'u':
						idName = "currentPage";
						id = Id_currentPage;
						break;
				}
				break;

			case 12:
				switch (name.charAt(0)) {
					case 'r':
						idName = "rightPadding";
						id = Id_rightPadding;
						break;

					case 't':
						idName = "titlePadding";
						id = Id_titlePadding;
						break;
				}
				break;

			case 13:
				// bottomPadding
				idName = "bottomPadding";
				id = Id_bottomPadding;
				break;

			case 14:
				// indicatorColor
				idName = "indicatorColor";
				id = Id_indicatorColor;
				break;

			case 15:
				switch (name.charAt(0)) {
					case 'b':
						idName = "backgroundColor";
						id = Id_backgroundColor;
						break;

					case 'i':
						idName = "indicatorHeight";
						id = Id_indicatorHeight;
						break;
				}
				break;

			case 17:
				switch (name.charAt(0)) {
					case 'f':
						idName = "fontColorSelected";
						id = Id_fontColorSelected;
						break;

					case 'l':
						idName = "lineColorSelected";
						id = Id_lineColorSelected;
						break;
				}
				break;

			case 18:
				// lineHeightSelected
				idName = "lineHeightSelected";
				id = Id_lineHeightSelected;
				break;

			case 20:
				// indicatorFadeOutTime
				idName = "indicatorFadeOutTime";
				id = Id_indicatorFadeOutTime;
				break;

			case 23:
				switch (name.charAt(0)) {
					case 'b':
						idName = "backgroundColorSelected";
						id = Id_backgroundColorSelected;
						break;

					case 'i':
						idName = "indicatorFadingDuration";
						id = Id_indicatorFadingDuration;
						break;
				}
				break;

		}
		// Same full-name check as findPrototypeId, but here a mismatch returns 0 directly, before
		// any attribute packing.
		if (idName != null && idName != name && !idName.equals(name)) {
			return 0;
		}

		// A result of 0 is left unpacked, so callers still read it as "not an instance property of
		// this class".
		if (id != 0) {
			id = instanceIdInfo(ScriptableObject.PERMANENT, id);
		}
		return id;
	}

	/**
	 * Reverses findInstanceIdInfo, turning an id back into its property name. An id with no case
	 * throws with the id as its message.
	 */
	@Override
	protected String getInstanceIdName(int id)
	{
		switch (id) {
			case Id_leftPadding:
				return "leftPadding";

			case Id_indicatorColor:
				return "indicatorColor";

			case Id_fontColor:
				return "fontColor";

			case Id_lineHeight:
				return "lineHeight";

			case Id_lineColorSelected:
				return "lineColorSelected";

			case Id_backgroundColor:
				return "backgroundColor";

			case Id_backgroundColorSelected:
				return "backgroundColorSelected";

			case Id_fontBold:
				return "fontBold";

			case Id_fontSize:
				return "fontSize";

			case Id_clipPadding:
				return "clipPadding";

			case Id_topPadding:
				return "topPadding";

			case Id_indicatorHeight:
				return "indicatorHeight";

			case Id_indicatorFadeOutTime:
				return "indicatorFadeOutTime";

			case Id_bottomPadding:
				return "bottomPadding";

			case Id_lineColor:
				return "lineColor";

			case Id_rightPadding:
				return "rightPadding";

			case Id_length:
				return "length";

			case Id_lineHeightSelected:
				return "lineHeightSelected";

			case Id_indicatorFadingDuration:
				return "indicatorFadingDuration";

			case Id_currentPage:
				return "currentPage";

			case Id_fontColorSelected:
				return "fontColorSelected";

			case Id_titlePadding:
				return "titlePadding";

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	/**
	 * Reads a property for the object start. The walk finds the nearest ViewPagerProxyPrototype in
	 * start's chain and falls back to this when none exists, so a read never runs on a null
	 * object.
	 */
	@Override
	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		while (start != null
			&& !(start instanceof ViewPagerProxyPrototype)) {
			start = start.getPrototype();
		}
		ViewPagerProxyPrototype proto = (start instanceof ViewPagerProxyPrototype)
			? (ViewPagerProxyPrototype) start : this;

		// Most ids return the value stored under the property name through getProperty. Only
		// length and currentPage ask the proxy, through the getter_ helpers.
		switch (id) {
			case Id_leftPadding:
				return proto.getProperty("leftPadding");

			case Id_indicatorColor:
				return proto.getProperty("indicatorColor");

			case Id_fontColor:
				return proto.getProperty("fontColor");

			case Id_lineHeight:
				return proto.getProperty("lineHeight");

			case Id_lineColorSelected:
				return proto.getProperty("lineColorSelected");

			case Id_backgroundColor:
				return proto.getProperty("backgroundColor");

			case Id_backgroundColorSelected:
				return proto.getProperty("backgroundColorSelected");

			case Id_fontBold:
				return proto.getProperty("fontBold");

			case Id_fontSize:
				return proto.getProperty("fontSize");

			case Id_clipPadding:
				return proto.getProperty("clipPadding");

			case Id_topPadding:
				return proto.getProperty("topPadding");

			case Id_indicatorHeight:
				return proto.getProperty("indicatorHeight");

			case Id_indicatorFadeOutTime:
				return proto.getProperty("indicatorFadeOutTime");

			case Id_bottomPadding:
				return proto.getProperty("bottomPadding");

			case Id_lineColor:
				return proto.getProperty("lineColor");

			case Id_rightPadding:
				return proto.getProperty("rightPadding");

			case Id_length:
				return proto.getter_length();

			case Id_lineHeightSelected:
				return proto.getProperty("lineHeightSelected");

			case Id_indicatorFadingDuration:
				return proto.getProperty("indicatorFadingDuration");

			case Id_currentPage:
				return proto.getter_currentPage();

			case Id_fontColorSelected:
				return proto.getProperty("fontColorSelected");

			case Id_titlePadding:
				return proto.getProperty("titlePadding");

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	/**
	 * Writes a property for the object start, after the same chain walk and fallback as
	 * getInstanceIdValue. Most ids run a setter_ helper, which converts the value and calls the
	 * proxy setter; conversion errors are not caught here.
	 */
	@Override
	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		while (start != null
			&& !(start instanceof ViewPagerProxyPrototype)) {
			start = start.getPrototype();
		}
		ViewPagerProxyPrototype proto = (start instanceof ViewPagerProxyPrototype)
			? (ViewPagerProxyPrototype) start : this;

		switch (id) {
			case Id_leftPadding:
				proto.setter_leftPadding(value);
				break;

			case Id_indicatorColor:
				proto.setter_indicatorColor(value);
				break;

			case Id_fontColor:
				proto.setter_fontColor(value);
				break;

			case Id_lineHeight:
				proto.setter_lineHeight(value);
				break;

			case Id_lineColorSelected:
				proto.setter_lineColorSelected(value);
				break;

			case Id_backgroundColor:
				proto.setter_backgroundColor(value);
				break;

			case Id_backgroundColorSelected:
				proto.setter_backgroundColorSelected(value);
				break;

			case Id_fontBold:
				proto.setter_fontBold(value);
				break;

			case Id_fontSize:
				proto.setter_fontSize(value);
				break;

			case Id_clipPadding:
				proto.setter_clipPadding(value);
				break;

			case Id_topPadding:
				proto.setter_topPadding(value);
				break;

			case Id_indicatorHeight:
				proto.setter_indicatorHeight(value);
				break;

			case Id_indicatorFadeOutTime:
				proto.setter_indicatorFadeOutTime(value);
				break;

			case Id_bottomPadding:
				proto.setter_bottomPadding(value);
				break;

			case Id_lineColor:
				proto.setter_lineColor(value);
				break;

			case Id_rightPadding:
				proto.setter_rightPadding(value);
				break;

			// No proxy setter is called for length. The raw value is stored and onPropertyChanged
			// is fired with it, while reads still come from getter_length.
			case Id_length:
				proto.setProperty("length", value);
				proto.onPropertyChanged("length", value);
				break;

			case Id_lineHeightSelected:
				proto.setter_lineHeightSelected(value);
				break;

			case Id_indicatorFadingDuration:
				proto.setter_indicatorFadingDuration(value);
				break;

			// currentPage is handled like length: the value is stored and announced through
			// onPropertyChanged without conversion, and reads go through getter_currentPage
			// instead.
			case Id_currentPage:
				proto.setProperty("currentPage", value);
				proto.onPropertyChanged("currentPage", value);
				break;

			case Id_fontColorSelected:
				proto.setter_fontColorSelected(value);
				break;

			case Id_titlePadding:
				proto.setter_titlePadding(value);
				break;

			default:
				// Unlike getInstanceIdValue, this switch throws from its default case, so an
				// unknown id fails before any property is touched.
				throw new IllegalArgumentException(String.valueOf(id));
		}
	}

}
