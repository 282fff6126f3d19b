package net.bravera.pager;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs test scripts in the runtime of the app that Launch.launch() started.
 */
final class App
{
	/** Three pages, titled A, B and C. */
	static final String PAGES = "var pages = ['A', 'B', 'C'].map(function (title) {"
		+ " return { title: title, view: Ti.UI.createView({ backgroundColor: '#ff0000' }) }; });\n";

	/**
	 * Runs a script and gives its exports.
	 */
	static Scriptable run(String script)
	{
		Object exports = KrollRuntime.getInstance().runModule(script, "test.js");
		// The script failed if this is null, and the V8Runtime log gives the reason.
		assertNotNull(ShadowLog.getLogsForTag("V8Runtime").toString(), exports);
		// Runs the work the script posted to the main thread, such as opening a window.
		shadowOf(Looper.getMainLooper()).idle();
		return (Scriptable) exports;
	}

	/**
	 * A script value, numbers as Integer where whole.
	 */
	static Object get(Scriptable object, String name)
	{
		Object value = ScriptableObject.getProperty(object, name);
		// A whole number such as 3.0 becomes Integer 3, so that assertEquals(3, ...) matches it;
		// 2.5 stays as it is.
		return value instanceof Number && ((Number) value).doubleValue() % 1 == 0
			? (Object) ((Number) value).intValue() : value;
	}

	/**
	 * The views of a pager that a script has shown: its titles, its indicator's track and its pages.
	 */
	static ViewGroup view(Scriptable pager)
	{
		return (ViewGroup) ((ViewPagerProxy) ((ViewPagerProxyPrototype) pager).getProxy()).peekView().getNativeView();
	}

	static ViewPager pager(Scriptable pager)
	{
		// Index 2 follows ViewPagerView's order: strip, indicator track, pager.
		return (ViewPager) view(pager).getChildAt(2);
	}
}
