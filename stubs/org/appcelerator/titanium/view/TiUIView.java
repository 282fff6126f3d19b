/*
 * Stand-in for Titanium's TiUIView: the native view of a view proxy.
 */
package org.appcelerator.titanium.view;

import android.view.View;
import android.view.ViewGroup;

import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView
{
	private final TiViewProxy proxy;
	private View nativeView;

	public TiUIView(TiViewProxy proxy)
	{
		this.proxy = proxy;
	}

	public TiViewProxy getProxy()
	{
		return proxy;
	}

	public View getNativeView()
	{
		return nativeView;
	}

	public void setNativeView(View view)
	{
		nativeView = view;
	}

	/**
	 * Throws on a non-ViewGroup native view, where Titanium just skips.
	 */
	public void add(TiUIView child)
	{
		((ViewGroup) nativeView).addView(child.getNativeView());
	}
}
