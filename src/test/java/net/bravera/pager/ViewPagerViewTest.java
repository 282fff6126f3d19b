/*
 * Drives the pager's native views from scripts at xhdpi and checks title styling, keeping title
 * and page in step, replacing the data, and the indicator's fade. show() opens the pager in a
 * window, so its view exists, before it runs further script. The helpers find titles and the
 * indicator by child position in the layout that ViewPagerView builds (strip, track, pager), so
 * they depend on that order.
 */
package net.bravera.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import net.bravera.pagerdemo.Launch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Scriptable;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The pager's view as a script styles it; at xhdpi a dp is two pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewPagerViewTest
{
	@Before
	public void start() throws ClassNotFoundException
	{
		Launch.launch();
	}

	/**
	 * Shows a pager made with the options in a window, then runs the script after.
	 */
	private static Scriptable show(String options, String after)
	{
		// The window is opened before the extra script runs, so its changes reach a live view
		// through applyStyle or updatePages.
		return (Scriptable) App.get(App.run(App.PAGES
			+ "var p = require('net.bravera.pager').createViewPager(" + options + ");\n"
			+ "var win = Ti.UI.createWindow();\n"
			+ "win.add(p);\n"
			+ "win.open();\n"
			+ after
			+ "exports.pager = p;"), "pager");
	}

	private static TextView title(Scriptable pager, int index)
	{
		// Child 0 of the layout is the scrolling strip, and its only child is the row of titles.
		return (TextView) ((ViewGroup) ((ViewGroup) App.view(pager).getChildAt(0)).getChildAt(0)).getChildAt(index);
	}

	private static View indicator(Scriptable pager)
	{
		// Child 1 of the layout is the indicator's track, and its first child is the indicator.
		return ((ViewGroup) App.view(pager).getChildAt(1)).getChildAt(0);
	}

	/** Steps the clock a frame at a time, so that animations run as they would. */
	private static void idleFor(long millis)
	{
		// The clock moves in 10 ms steps, so a time that is not a multiple of 10 is rounded up.
		for (long t = 0; t < millis; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	@Test
	public void titlesShowTheStyleOfTheirProperties()
	{
		// fontColor and lineHeight are set once the pager is shown, by method and by assignment.
		Scriptable pager = show("{ data: pages, backgroundColor: '#101010', backgroundColorSelected: '#202020',"
			+ " fontSize: 15, fontColorSelected: '#404040', fontBold: true,"
			+ " lineColor: '#505050', lineColorSelected: '#606060', lineHeightSelected: 4,"
			+ " leftPadding: 5, topPadding: 6, rightPadding: 7, bottomPadding: 8, titlePadding: 9, clipPadding: 10 }",
			"p.setFontColor('#303030');\np.lineHeight = 1;\n");
		TextView selected = title(pager, 0);
		TextView other = title(pager, 1);

		assertEquals("A B C", selected.getText() + " " + other.getText() + " " + title(pager, 2).getText());
		// Title 0 is selected, so it takes the Selected values; its lineHeightSelected of 4 dp is
		// 8 px, and the others' lineHeight of 1 dp is 2 px.
		assertStyle(selected, 0xff202020, 0xff404040, 0xff606060, 8);
		assertStyle(other, 0xff101010, 0xff303030, 0xff505050, 2);
		assertEquals(30f, other.getTextSize(), 0);
		assertEquals(Typeface.BOLD, other.getTypeface().getStyle());
		assertEquals("10 12 14 16", other.getPaddingLeft() + " " + other.getPaddingTop() + " "
			+ other.getPaddingRight() + " " + other.getPaddingBottom());
		assertEquals(0, ((LinearLayout.LayoutParams) selected.getLayoutParams()).leftMargin);
		assertEquals(18, ((LinearLayout.LayoutParams) other.getLayoutParams()).leftMargin);
		assertEquals(20, ((HorizontalScrollView) App.view(pager).getChildAt(0)).getPaddingLeft());
	}

	private static void assertStyle(TextView title, int background, int font, int line, int lineHeight)
	{
		LayerDrawable layers = (LayerDrawable) title.getBackground();
		assertEquals(background, ((ColorDrawable) layers.getDrawable(0)).getColor());
		assertEquals(font, title.getCurrentTextColor());
		assertEquals(line, ((ColorDrawable) layers.getDrawable(1)).getColor());
		assertEquals(lineHeight, layers.getLayerHeight(1));
	}

	@Test
	public void titleAndPageStayTogether()
	{
		// Eight copies of three pages give 24 titles, more than the strip can show, so it has to
		// scroll.
		Scriptable pager = show("{ data: pages.concat(pages, pages, pages, pages, pages, pages, pages) }", "");
		ViewPager viewPager = App.pager(pager);
		HorizontalScrollView strip = (HorizontalScrollView) App.view(pager).getChildAt(0);

		title(pager, 2).performClick();
		assertEquals(2, viewPager.getCurrentItem());
		// With no font colors set, the defaults apply: white for the selected title and gray for
		// the others.
		assertEquals(0xffffffff, title(pager, 2).getCurrentTextColor());
		assertEquals(0xffaaaaaa, title(pager, 0).getCurrentTextColor());

		viewPager.setCurrentItem(20);
		// Idling lets the smooth scroll of the strip finish before its position is checked.
		idleFor(1000);
		TextView last = title(pager, 20);
		assertEquals(0xffffffff, last.getCurrentTextColor());
		assertTrue(strip.getScrollX() > 0);
		// The selected last title ends within the visible part of the strip.
		assertTrue(last.getRight() - strip.getScrollX() <= strip.getWidth());
	}

	@Test
	public void setDataReplacesThePagesAndTheirTitles()
	{
		// Replacing three pages with C and A after the pager is shown goes through updatePages on
		// the live view.
		Scriptable pager = show("{ data: pages }", "p.setData([pages[2], pages[0]]);\n");

		assertEquals(2, App.pager(pager).getAdapter().getCount());
		// The old titles are removed, leaving two.
		assertEquals(2, ((ViewGroup) title(pager, 0).getParent()).getChildCount());
		assertEquals("C A", title(pager, 0).getText() + " " + title(pager, 1).getText());
		assertEquals(2, App.get(pager, "length"));
	}

	@Test
	public void indicatorFadesOnceThePagesRestAndShowsWhenTheyMove()
	{
		// Frames are paused so that animations advance only with the clock that idleFor moves.
		ShadowChoreographer.setPaused(true);
		Scriptable pager = show("{ data: pages, indicatorColor: '#91a438', indicatorHeight: 5,"
			+ " indicatorFadeOutTime: 100, indicatorFadingDuration: 1000 }", "");
		idleFor(50);
		View indicator = indicator(pager);
		ViewPager viewPager = App.pager(pager);

		assertEquals(0xff91a438, ((ColorDrawable) indicator.getBackground()).getColor());
		// An indicatorHeight of 5 dp is 10 px, and with 3 pages the indicator is a third of the
		// width.
		assertEquals(10, indicator.getHeight());
		assertEquals(viewPager.getWidth() / 3, indicator.getWidth());
		// At 50 ms the 100 ms delay has not yet passed.
		assertEquals(1f, indicator.getAlpha(), 0);
		idleFor(600);
		// At 650 ms the 1000 ms fade is under way; by 1250 ms it has ended.
		assertTrue(indicator.getAlpha() > 0 && indicator.getAlpha() < 1);
		idleFor(600);
		assertEquals(0f, indicator.getAlpha(), 0);

		viewPager.beginFakeDrag();
		// Dragging left by half a width puts the pages halfway to page 1, so the indicator is half
		// its width along.
		viewPager.fakeDragBy(-viewPager.getWidth() / 2);
		// The drag leaves the idle state, which cancels the fade and shows the indicator fully.
		assertEquals(1f, indicator.getAlpha(), 0);
		assertEquals(indicator.getWidth() / 2f, indicator.getTranslationX(), 1);
		viewPager.endFakeDrag();
		// The pages settle as frames are drawn, which Robolectric doesn't draw.
		for (int t = 0; t < 2000; t += 10) {
			idleFor(10);
			viewPager.computeScroll();
		}
		assertEquals(0f, indicator.getAlpha(), 0);
		// Once the pages rest on page 1, the indicator sits one width along and has faded again.
		assertEquals(indicator.getWidth(), indicator.getTranslationX(), 1);
	}
}
