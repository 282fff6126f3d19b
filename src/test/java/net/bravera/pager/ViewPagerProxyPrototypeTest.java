/*
 * Checks the side of the pager that scripts see, through the demo app's own runtime. It tests that
 * createViewPager returns a ViewPagerProxyPrototype wrapping a proxy, that every style property
 * reads back both through its setter and by assignment, that length and currentPage come from the
 * proxy and its view, and how wrong arguments surface to the script. Each test launches the app
 * first, so require finds the module in a running runtime.
 */
package net.bravera.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.bravera.pagerdemo.Launch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerProxyPrototypeTest
{
	@Before
	public void start() throws ClassNotFoundException
	{
		// App.run uses the runtime instance, which exists only once the app has started.
		Launch.launch();
	}

	@Test
	public void createViewPagerMakesAProxyThroughThePrototype()
	{
		// One data option and one style option cover both branches of handleCreationDict.
		Scriptable exports = App.run(App.PAGES
			+ "exports.pager = require('net.bravera.pager').createViewPager({ data: pages, fontSize: 18 });");

		Object pager = App.get(exports, "pager");
		assertEquals(ViewPagerProxyPrototype.class, pager.getClass());
		ViewPagerProxy proxy = (ViewPagerProxy) ((ViewPagerProxyPrototype) pager).getProxy();
		assertEquals(3, proxy.getLength());
		// fontSize: 18 arrives as a property through the branch that assigns options other than
		// data.
		assertEquals(18, proxy.getProperty("fontSize"));
	}

	@Test
	public void everySetterAndAssignmentReachesTheProxyAndReadsBack()
	{
		// For each property the script calls its setter with the first value and reads the
		// property back, then assigns the second value and reads that; any mismatch is collected
		// by name.
		Scriptable exports = App.run(App.PAGES
			+ "var p = require('net.bravera.pager').createViewPager({ data: pages });\n"
			+ "var values = { backgroundColor: ['#101010', '#202020'], backgroundColorSelected: ['#303030', '#404040'],"
			+ " fontSize: [12, 18], fontColor: ['#505050', '#606060'], fontColorSelected: ['#707070', '#808080'],"
			+ " fontBold: [true, false], lineColor: ['#909090', '#a0a0a0'], lineColorSelected: ['#b0b0b0', '#c0c0c0'],"
			+ " lineHeight: [1, 2], lineHeightSelected: [3, 4], leftPadding: [5, 6], topPadding: [7, 8],"
			+ " rightPadding: [9, 10], bottomPadding: [11, 12], titlePadding: [13, 14], clipPadding: [15, 16],"
			+ " indicatorColor: ['#d0d0d0', '#e0e0e0'], indicatorHeight: [17, 18], indicatorFadeOutTime: [19, 20],"
			+ " indicatorFadingDuration: [21, 22] };\n"
			+ "var failures = [];\n"
			+ "Object.keys(values).forEach(function (name) {\n"
			+ "  p['set' + name[0].toUpperCase() + name.slice(1)](values[name][0]);\n"
			+ "  var bySetter = p[name];\n"
			+ "  p[name] = values[name][1];\n"
			+ "  if (bySetter !== values[name][0] || p[name] !== values[name][1])"
			+ " failures.push(name + ': ' + bySetter + ', ' + p[name]);\n"
			+ "});\n"
			+ "exports.failures = failures.join('; ');\n"
			+ "exports.count = Object.keys(values).length;");

		assertEquals("", App.get(exports, "failures"));
		// The count is the number of style setters on the proxy; a new setter needs its own entry
		// in values, or it goes unchecked.
		assertEquals(20, ((Number) App.get(exports, "count")).intValue());
	}

	@Test
	public void lengthAndCurrentPageComeFromTheProxy()
	{
		// The first reads come before any view exists; setData(pages[0], pages[1]) passes one page
		// per argument, and assigning length afterwards leaves it unchanged.
		Scriptable exports = App.run(App.PAGES
			+ "var p = require('net.bravera.pager').createViewPager({ data: pages });\n"
			+ "exports.initial = [p.length, p.currentPage].join();\n"
			+ "p.setData(pages[0], pages[1]);\n"
			+ "exports.perPage = p.length;\n"
			+ "p.setData(pages);\n"
			+ "p.length = 10;\n"
			+ "exports.asArray = p.length;\n"
			+ "var win = Ti.UI.createWindow();\n"
			+ "win.add(p);\n"
			+ "win.open();\n"
			+ "exports.pager = p;");
		Scriptable pager = (Scriptable) App.get(exports, "pager");
		// The page is set on the native ViewPager directly, so currentPage can only read 2 if it
		// asks the view.
		App.pager(pager).setCurrentItem(2);

		assertEquals("3,0", App.get(exports, "initial"));
		assertEquals(2, App.get(exports, "perPage"));
		// The count stays 3, from setData(pages), because length has no setter.
		assertEquals(3, App.get(exports, "asArray"));
		assertEquals(2, App.get(pager, "currentPage"));
	}

	@Test
	public void aMissingArgumentOrANonBooleanFontBoldIsAScriptError()
	{
		// The script catches each error and exports its message, or an empty string when nothing
		// was thrown.
		Scriptable exports = App.run("var p = require('net.bravera.pager').createViewPager({});\n"
			+ "function error(call) { try { call(); return ''; } catch (e) { return e.message; } }\n"
			+ "exports.noArgument = error(function () { p.setFontSize(); });\n"
			+ "exports.notBoolean = error(function () { p.setFontBold('yes'); });\n"
			+ "exports.assigned = error(function () { p.fontBold = 'yes'; });\n"
			+ "exports.fontBold = p.fontBold;");

		assertTrue(App.get(exports, "noArgument").toString().contains("Expected 1 but got 0"));
		assertTrue(App.get(exports, "notBoolean").toString().contains("expected type Boolean"));
		// An assignment only logs the wrong type and converts it.
		assertEquals("", App.get(exports, "assigned"));
		// A non-empty string converts to true, so fontBold reads as true.
		assertEquals(true, App.get(exports, "fontBold"));
	}
}
