/*
 * Stand-in for Titanium's UI module: windows and views for scripts, and nothing more.
 */
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;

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
		Object dict = options.length > 0 ? TypeConverter.jsObjectToJavaObject(options[0], null) : null;
		if (dict instanceof KrollDict) {
			proxy.handleCreationDict((KrollDict) dict);
		}
		return proxy;
	}
}
