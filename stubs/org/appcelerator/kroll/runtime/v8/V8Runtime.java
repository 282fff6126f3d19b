/*
 * Stand-in for Titanium's V8Runtime. V8 is not on the JVM, so scripts run on Rhino, interpreted.
 * Scripts have require() and Ti.UI; a bundled script runs as a module, with module and exports.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.proxy.TiViewProxyPrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import ti.modules.titanium.ui.UIModule;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new HashMap<String, Class<? extends KrollExternalModule>>();
	private final Map<String, Object> loadedModules = new HashMap<String, Object>();
	private ScriptableObject globalScope;

	public void addExternalModule(String name, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(name, moduleClass);
	}

	@Override
	public Object runModule(String source, String filename)
	{
		Context context = enter();
		try {
			return evaluate(context, source, filename);
		} catch (RuntimeException e) {
			// A Java exception from a call that the script made is its error too.
			Log.e(TAG, filename + ": " + (e instanceof RhinoException ? e.getMessage() : e.toString()));
			return null;
		} finally {
			Context.exit();
		}
	}

	@Override
	public void dispose()
	{
		super.dispose();
		globalScope = null;
		loadedModules.clear();
	}

	private static Context enter()
	{
		Context context = Context.enter();
		context.setOptimizationLevel(-1);
		context.setLanguageVersion(Context.VERSION_ES6);
		return context;
	}

	private Scriptable scope(Context context)
	{
		if (globalScope == null) {
			globalScope = context.initStandardObjects();
			new TiViewProxyPrototype().setPrototype(ScriptableObject.getObjectPrototype(globalScope));
			ScriptableObject.putProperty(globalScope, "require", new LambdaFunction(globalScope, "require", 1,
				(cx, scope, thisObj, args) -> require(cx, Context.toString(args.length > 0 ? args[0] : Undefined.instance))));
			Scriptable ti = context.newObject(globalScope);
			ScriptableObject.putProperty(ti, "UI", Context.javaToJS(new UIModule(), globalScope));
			// Only the global Ti is defined here, holding UI alone; Titanium also defines the
			// global Titanium as the same object, with its other modules.
			ScriptableObject.putProperty(globalScope, "Ti", ti);
		}
		return globalScope;
	}

	private Object evaluate(Context context, String source, String filename)
	{
		Scriptable global = scope(context);
		Scriptable moduleScope = context.newObject(global);
		moduleScope.setPrototype(global);
		moduleScope.setParentScope(null);
		Scriptable module = context.newObject(global);
		Scriptable exports = context.newObject(global);
		ScriptableObject.putProperty(module, "exports", exports);
		ScriptableObject.putProperty(moduleScope, "module", module);
		ScriptableObject.putProperty(moduleScope, "exports", exports);
		context.evaluateString(moduleScope, source, filename, 1, null);
		return ScriptableObject.getProperty(module, "exports");
	}

	/**
	 * A registered module's exports, made once through its class; else the bundled script id.js,
	 * run once.
	 */
	private Object require(Context context, String id)
	{
		Object exports = loadedModules.get(id);
		if (exports != null) {
			return exports;
		}
		Class<? extends KrollExternalModule> moduleClass = externalModules.get(id);
		if (moduleClass != null) {
			try {
				exports = moduleClass.getDeclaredConstructor().newInstance().bootstrap(context, scope(context));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		} else {
			// Here the id is read as an asset path exactly as given, with .js appended; Titanium
			// also resolves ids relative to the requiring module and loads JSON files and
			// directory modules.
			String source = KrollAssetHelper.readAsset(id + ".js");
			if (source == null) {
				throw ScriptRuntime.constructError("Error", "Requested module not found: " + id);
			}
			exports = evaluate(context, source, id + ".js");
		}
		loadedModules.put(id, exports);
		return exports;
	}
}
