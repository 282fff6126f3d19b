/*
 * Stand-in for Titanium's WindowProxy: a view that open() shows in the current activity.
 */
package ti.modules.titanium.ui;

public class WindowProxy extends ViewProxy
{
	public void open()
	{
		// This stub replaces the current activity's content, unlike Titanium, which opens a window
		// in an activity of its own.
		getActivity().setContentView(getOrCreateView().getNativeView());
	}
}
