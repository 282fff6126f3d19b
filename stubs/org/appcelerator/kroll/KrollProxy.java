/*
 * Stand-in for Titanium's KrollProxy: the native object behind a script object, holding its
 * properties.
 */
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.TiApplication;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	protected KrollDict properties = new KrollDict();
	private Scriptable rhinoObject;

	/**
	 * Makes a proxy of the given class behind a script object, with the options in args.
	 */
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass,
		Scriptable rhinoObject, Object[] args, String creationUrl)
	{
		KrollProxy proxy;
		try {
			proxy = proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		proxy.rhinoObject = rhinoObject;
		((Proxy) rhinoObject).setProxy(proxy);
		proxy.handleCreationArgs(args);
		return proxy;
	}

	/**
	 * The first argument, when it is an object, holds the proxy's options.
	 */
	public void handleCreationArgs(Object[] args)
	{
		Object options = args.length > 0 ? TypeConverter.jsObjectToJavaObject(args[0], rhinoObject) : null;
		if (options instanceof KrollDict) {
			handleCreationDict((KrollDict) options);
		}
	}

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public Scriptable getRhinoObject()
	{
		return rhinoObject;
	}

	public KrollDict getProperties()
	{
		return properties;
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public void onPropertyChanged(String name, Object value)
	{
	}

	public Activity getActivity()
	{
		return TiApplication.getInstance().getCurrentActivity();
	}
}
