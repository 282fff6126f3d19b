/*
 * Stand-in for Titanium's ViewProxy: a plain view holding the views added to it, filled with its
 * backgroundColor.
 */
package ti.modules.titanium.ui;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy
{
	@Override
	public TiUIView createView(Activity activity)
	{
		FrameLayout layout = new FrameLayout(activity);
		if (hasProperty("backgroundColor")) {
			layout.setBackgroundColor(Color.parseColor(properties.optString("backgroundColor", null)));
		}
		TiUIView view = new TiUIView(this);
		view.setNativeView(layout);
		return view;
	}
}
