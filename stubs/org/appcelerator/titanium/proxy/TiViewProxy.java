/*
 * Stand-in for Titanium's TiViewProxy: a proxy shown by a native view, made when first needed,
 * with the views added to it.
 */
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy
{
	private final List<TiViewProxy> children = new ArrayList<TiViewProxy>();
	private TiUIView view;

	public abstract TiUIView createView(Activity activity);

	public TiUIView peekView()
	{
		return view;
	}

	public TiUIView getOrCreateView()
	{
		if (view == null) {
			view = createView(getActivity());
			for (TiViewProxy child : children) {
				view.add(child.getOrCreateView());
			}
		}
		return view;
	}

	/**
	 * Adds a script's view.
	 */
	public void add(Object child)
	{
		TiViewProxy childProxy = (TiViewProxy) TypeConverter.jsObjectToJavaObject(child, null);
		children.add(childProxy);
		if (view != null) {
			view.add(childProxy.getOrCreateView());
		}
	}
}
