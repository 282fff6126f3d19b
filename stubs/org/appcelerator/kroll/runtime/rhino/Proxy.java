/*
 * Stand-in for Titanium's Rhino Proxy: the base of the script bindings. Each script object is an
 * instance of its binding's class, with the native proxy behind it.
 */
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public abstract class Proxy extends IdScriptableObject
{
	private KrollProxySupport proxy;

	public KrollProxySupport getProxy()
	{
		return proxy;
	}

	public void setProxy(KrollProxySupport proxy)
	{
		this.proxy = proxy;
	}

	public Scriptable getRhinoObject()
	{
		return this;
	}

	/**
	 * The native proxy of an object that a script constructs; none for a binding that scripts
	 * don't construct.
	 */
	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return null;
	}

	protected Class<? extends Proxy> getParent()
	{
		return null;
	}

	protected int getMaxPrototypeId()
	{
		return 0;
	}

	/**
	 * Script construction: a new object of this class, whose proxy comes from createProxy and is
	 * set on it there.
	 */
	protected Scriptable jsConstructor(Scriptable scope, Object[] args)
	{
		Proxy object;
		try {
			object = getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		object.setParentScope(ScriptableObject.getTopLevelScope(scope));
		object.createProxy(null, args);
		return object;
	}

	public Object getProperty(String name)
	{
		return proxy.hasProperty(name)
			? Context.javaToJS(proxy.getProperty(name), getParentScope()) : Undefined.instance;
	}

	public void setProperty(String name, Object value)
	{
		proxy.setProperty(name, TypeConverter.jsObjectToJavaObject(value, this));
	}

	public void onPropertyChanged(String name, Object value)
	{
		proxy.onPropertyChanged(name, value);
	}

	/**
	 * Rhino asks for an instance property's value without the object the lookup started on; the
	 * lookup starts on this object.
	 */
	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		return super.getInstanceIdValue(id);
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		super.setInstanceIdValue(id, value);
	}

	@Override
	protected final Object getInstanceIdValue(int id)
	{
		return getInstanceIdValue(id, this);
	}

	@Override
	protected final void setInstanceIdValue(int id, Object value)
	{
		setInstanceIdValue(id, this, value);
	}
}
