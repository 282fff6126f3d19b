/*
 * Stand-in for Titanium's TiViewProxyPrototype: the script prototype under every view binding's
 * prototype, itself on the runtime's Object.prototype. It holds no methods here.
 */
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;

public class TiViewProxyPrototype extends Proxy
{
	private static TiViewProxyPrototype tiViewProxyPrototype;

	public static TiViewProxyPrototype getProxyPrototype()
	{
		return tiViewProxyPrototype;
	}

	public static void dispose()
	{
		tiViewProxyPrototype = null;
	}

	public TiViewProxyPrototype()
	{
		if (tiViewProxyPrototype == null && getClass().equals(TiViewProxyPrototype.class)) {
			tiViewProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	@Override
	public String getClassName()
	{
		return "TiViewProxy";
	}
}
