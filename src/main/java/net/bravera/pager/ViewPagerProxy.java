/*
 * Keeps a script pager's pages and style properties on the native side and creates the
 * ViewPagerView that shows them. Creation options and later calls reach the same places: data
 * fills the page list, which the view reads by reference, and every style setter stores a
 * property, then asks a live view to restyle. The view may not exist yet, so each path checks
 * peekView before notifying it, and a view built later reads the same list and properties when it
 * is constructed.
 */
package net.bravera.pager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;
import org.mozilla.javascript.ScriptableObject;

/**
 * The native side of a script's ViewPager: its pages, each {title, view}, and the properties that
 * style its titles and indicator. Each setter keeps its value as the property of that name.
 */
public class ViewPagerProxy extends TiViewProxy
{
	/**
	 * The view keeps this same list, since getPages returns it and not a copy, so setData clears
	 * and refills it in place; putting a new list here would leave the view showing the old pages.
	 */
	private final List<KrollDict> pages = new ArrayList<KrollDict>();

	/**
	 * data gives the pages; every other option is assigned to the script object, so it goes
	 * through the same setter as an assignment.
	 */
	@Override
	public void handleCreationDict(KrollDict options)
	{
		for (Map.Entry<String, Object> option : options.entrySet()) {
			if ("data".equals(option.getKey())) {
				// The value is wrapped so that setData unwraps it like a single array argument
				// from script: { data: pages } becomes setData([pages]), and that becomes pages.
				setData(new Object[] { option.getValue() });
			} else {
				ScriptableObject.putProperty(getRhinoObject(), option.getKey(), option.getValue());
			}
		}
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		// The view reads the page list and the properties while it is constructed, so anything set
		// before this is shown at once.
		return new ViewPagerView(this, activity);
	}

	private ViewPagerView pagerView()
	{
		// This is null until the pager has a view, which is why every caller checks it.
		return (ViewPagerView) peekView();
	}

	/**
	 * The pages as one array argument, or one argument a page.
	 */
	public void setData(Object[] data)
	{
		// A single array argument is the whole list, so setData([a, b]) and setData(a, b) both
		// give two pages, while setData(a) gives one.
		if (data.length == 1 && data[0] instanceof Object[]) {
			data = (Object[]) data[0];
		}
		pages.clear();
		for (Object page : data) {
			// Each element must be a KrollDict, or the cast throws ClassCastException.
			pages.add((KrollDict) page);
		}
		if (pagerView() != null) {
			// This rebuilds the titles and reloads the adapter; without it, a pager already shown
			// keeps its old titles and pages.
			pagerView().updatePages();
		}
	}

	public List<KrollDict> getPages()
	{
		return pages;
	}

	public int getLength()
	{
		// There is no setter for length, and the tests expect it to still read 3 after a script
		// assigns 10.
		return pages.size();
	}

	public int getCurrentPage()
	{
		// Before the view exists this is 0, as it is right after creation.
		return pagerView() != null ? pagerView().getCurrentPage() : 0;
	}

	private void setStyle(String name, Object value)
	{
		// The property is stored first because applyStyle reads every style from the properties.
		setProperty(name, value);
		if (pagerView() != null) {
			// applyStyle restyles every title and the indicator, not only the property that
			// changed.
			pagerView().applyStyle();
		}
	}

	public void setBackgroundColor(String color)
	{
		setStyle("backgroundColor", color);
	}

	public void setBackgroundColorSelected(String color)
	{
		setStyle("backgroundColorSelected", color);
	}

	public void setFontSize(int size)
	{
		// Whole numbers only; fontSize is read as sp, and the paddings and heights below are read
		// as dp.
		setStyle("fontSize", size);
	}

	public void setFontColor(String color)
	{
		setStyle("fontColor", color);
	}

	public void setFontColorSelected(String color)
	{
		setStyle("fontColorSelected", color);
	}

	public void setFontBold(boolean bold)
	{
		// The view reads fontBold with optBoolean, so only a Boolean value makes titles bold.
		setStyle("fontBold", bold);
	}

	public void setLineColor(String color)
	{
		setStyle("lineColor", color);
	}

	public void setLineColorSelected(String color)
	{
		setStyle("lineColorSelected", color);
	}

	public void setLineHeight(int height)
	{
		setStyle("lineHeight", height);
	}

	public void setLineHeightSelected(int height)
	{
		setStyle("lineHeightSelected", height);
	}

	public void setLeftPadding(int padding)
	{
		setStyle("leftPadding", padding);
	}

	public void setTopPadding(int padding)
	{
		setStyle("topPadding", padding);
	}

	public void setRightPadding(int padding)
	{
		setStyle("rightPadding", padding);
	}

	public void setBottomPadding(int padding)
	{
		setStyle("bottomPadding", padding);
	}

	public void setTitlePadding(int padding)
	{
		setStyle("titlePadding", padding);
	}

	public void setClipPadding(int padding)
	{
		// clipPadding pads the left and right of the scrolling title strip, not each title.
		setStyle("clipPadding", padding);
	}

	public void setIndicatorColor(String color)
	{
		setStyle("indicatorColor", color);
	}

	public void setIndicatorHeight(int height)
	{
		setStyle("indicatorHeight", height);
	}

	public void setIndicatorFadeOutTime(int time)
	{
		// The delay in milliseconds before the indicator starts to fade once the pages rest.
		setStyle("indicatorFadeOutTime", time);
	}

	public void setIndicatorFadingDuration(int duration)
	{
		setStyle("indicatorFadingDuration", duration);
	}
}
