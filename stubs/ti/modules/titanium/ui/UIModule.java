/*
 * Stand-in for Titanium's UI module: windows and views for scripts, and nothing more.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;

public class UIModule
{
	public WindowProxy createWindow(Object... options)
	{
		return create(new WindowProxy(), options);
	}

	public ViewProxy createView(Object... options)
	{
		return create(new ViewProxy(), options);
	}

	private static <T extends KrollProxy> T create(T proxy, Object[] options)
	{
		proxy.handleCreationArgs(options);
		return proxy;
	}
}
