/*
 * Builds the pager's native layout, a horizontally scrolling row of titles, an indicator track and
 * a ViewPager filling the rest, and keeps it in step with its proxy. Pages come from the proxy's
 * shared list, and styles are read again from the proxy's properties on every applyStyle, so the
 * proxy calls updatePages after a data change and applyStyle after a style change. Page-change
 * callbacks slide the indicator during scrolling, restyle and center the title of a newly selected
 * page, and show the indicator while the pages move, fading it once they rest.
 */
package net.bravera.pager;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.bravera.pager.util.UIUtils;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

/**
 * The pager view: a strip of the pages' titles, an indicator under it that fades once the pages
 * rest, and the pages. Sizes are dp, the font size sp; unset properties get the defaults below.
 */
public class ViewPagerView extends TiUIView
{
	/**
	 * This is the proxy's own list, so the adapter and updatePages always see its current
	 * contents.
	 */
	private final List<KrollDict> pages;
	private final HorizontalScrollView strip;
	private final LinearLayout titles;
	private final LinearLayout indicatorTrack;
	private final View indicator;
	private final ViewPager pager;

	public ViewPagerView(ViewPagerProxy proxy, Activity activity)
	{
		super(proxy);
		pages = proxy.getPages();
		strip = new HorizontalScrollView(activity);
		strip.setHorizontalScrollBarEnabled(false);
		titles = new LinearLayout(activity);
		strip.addView(titles);

		// The indicator is one page's share of the track's width.
		indicatorTrack = new LinearLayout(activity);
		indicator = new View(activity);
		// A zero width with weight 1, against a weight sum equal to the page count, makes the
		// indicator 1/n of the track: with 3 pages and a 720 px track it is 240 px wide. Its
		// height stays 0 until applyStyle sets it.
		indicatorTrack.addView(indicator, new LinearLayout.LayoutParams(0, 0, 1));

		pager = new ViewPager(activity);
		pager.setAdapter(new PageAdapter());
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrolled(int position, float offset, int offsetPixels)
			{
				// Translation is measured in whole indicator widths: halfway from page 0 to page 1
				// (position 0, offset 0.5) with a 240 px indicator moves it 120 px.
				indicator.setTranslationX((position + offset) * indicator.getWidth());
			}

			public void onPageSelected(int position)
			{
				// Restyling gives the newly selected title its Selected colors and line, and takes
				// them from the old one.
				applyStyle();
				View title = titles.getChildAt(position);
				// This centers the title in the strip: a title at left 600 and 100 wide, in a
				// strip 400 wide, scrolls to 600 - 150 = 450; the negative result for the first
				// title is clamped to 0 by the scroll view.
				strip.smoothScrollTo(title.getLeft() - (strip.getWidth() - title.getWidth()) / 2, 0);
			}

			public void onPageScrollStateChanged(int state)
			{
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					fadeIndicator();
				} else {
					// A fade that is pending or running is cancelled first, or it would keep
					// lowering the alpha during the drag.
					indicator.animate().cancel();
					indicator.setAlpha(1);
				}
			}
		});

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(strip);
		layout.addView(indicatorTrack);
		layout.addView(pager, new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		setNativeView(layout);
		updatePages();
		// The pages start at rest, so the indicator begins its delayed fade right after
		// construction.
		fadeIndicator();
	}

	public int getCurrentPage()
	{
		return pager.getCurrentItem();
	}

	/**
	 * Shows the proxy's pages anew, with their titles.
	 */
	public void updatePages()
	{
		titles.removeAllViews();
		for (int i = 0; i < pages.size(); i++) {
			final int position = i;
			TextView title = new TextView(titles.getContext());
			// A page without a title gets an empty label.
			title.setText(pages.get(i).optString("title", ""));
			title.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view)
				{
					// Selecting the page fires onPageSelected, which restyles the titles and
					// scrolls the clicked one to the center.
					pager.setCurrentItem(position);
				}
			});
			titles.addView(title);
		}
		// With no pages the sum is 1, so the indicator fills the whole track.
		indicatorTrack.setWeightSum(Math.max(pages.size(), 1));
		// Since getItemPosition always answers POSITION_NONE, this makes the pager drop and
		// rebuild every page.
		pager.getAdapter().notifyDataSetChanged();
		// The new titles have no style until this runs.
		applyStyle();
	}

	/**
	 * Styles the titles, the selected one apart, and the indicator from the proxy's properties.
	 */
	public void applyStyle()
	{
		int selected = pager.getCurrentItem();
		// dip turns dp into pixels: a clipPadding of 10 at xhdpi gives 20 px on each side.
		int clipPadding = dip("clipPadding", 0);
		strip.setPadding(clipPadding, 0, clipPadding, 0);
		for (int i = 0; i < titles.getChildCount(); i++) {
			TextView title = (TextView) titles.getChildAt(i);
			// The suffix picks the selected variant of a property, so "fontColor" + "Selected"
			// reads fontColorSelected.
			String state = i == selected ? "Selected" : "";
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				UIUtils.getSp(title.getContext(), properties().optInt("fontSize", 16)));
			// Color.parseColor throws IllegalArgumentException on a string it cannot parse.
			title.setTextColor(color("fontColor" + state, i == selected ? "#ffffff" : "#aaaaaa"));
			title.setTypeface(null, properties().optBoolean("fontBold", false) ? Typeface.BOLD : Typeface.NORMAL);
			title.setPadding(dip("leftPadding", 12), dip("topPadding", 8),
				dip("rightPadding", 12), dip("bottomPadding", 8));

			// A line along the bottom of the title, over its background.
			LayerDrawable background = new LayerDrawable(new Drawable[] {
				new ColorDrawable(color("backgroundColor" + state, i == selected ? "#444444" : "#222222")),
				new ColorDrawable(color("lineColor" + state, "#33b5e5")) });
			// Layer 1 is the line: it is pinned to the bottom, spans the width, and has a height
			// from lineHeight; the unselected default of 0 hides it.
			background.setLayerGravity(1, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
			background.setLayerHeight(1, dip("lineHeight" + state, i == selected ? 3 : 0));
			title.setBackground(background);

			((LinearLayout.LayoutParams) title.getLayoutParams()).leftMargin =
				i == 0 ? 0 : dip("titlePadding", 0);
		}
		// Changing margins on the layout params directly takes effect only after a new layout.
		titles.requestLayout();
		indicator.setBackgroundColor(color("indicatorColor", "#33b5e5"));
		// The layout params come from the constructor, so they are not null here.
		indicator.getLayoutParams().height = dip("indicatorHeight", 3);
		indicator.requestLayout();
	}

	private void fadeIndicator()
	{
		// Alpha animates from its current value to 0 after the delay and over the duration, both
		// in milliseconds; with the defaults it waits 500 ms and then fades for 400 ms.
		indicator.animate().alpha(0)
			.setStartDelay(properties().optInt("indicatorFadeOutTime", 500))
			.setDuration(properties().optInt("indicatorFadingDuration", 400));
	}

	private KrollDict properties()
	{
		return getProxy().getProperties();
	}

	private int dip(String name, int defaultValue)
	{
		// The property is read in dp, turned into pixels and truncated to an int; a value that is
		// not a number falls back to the default.
		return (int) UIUtils.getDip(pager.getContext(), properties().optInt(name, defaultValue));
	}

	private int color(String name, String defaultValue)
	{
		// optString uses toString on any value, so a value that is not a string is parsed as its
		// text.
		return Color.parseColor(properties().optString(name, defaultValue));
	}

	private class PageAdapter extends PagerAdapter
	{
		@Override
		public int getCount()
		{
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object)
		{
			return view == object;
		}

		/**
		 * Pages are made anew whenever the data changes.
		 */
		@Override
		public int getItemPosition(Object object)
		{
			// POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so a
			// replaced or reordered list never keeps stale pages.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			// Each page is its view proxy's native view, created on first use; a page without a
			// view proxy fails the cast.
			View page = ((TiViewProxy) pages.get(position).get("view")).getOrCreateView().getNativeView();
			// One view can be listed at several positions, as when a list is repeated, or can
			// still sit under another parent; it is detached first because a view with a parent
			// cannot be added again.
			if (page.getParent() != null) {
				((ViewGroup) page.getParent()).removeView(page);
			}
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// The object is the view returned by instantiateItem, which isViewFromObject also
			// relies on.
			container.removeView((View) object);
		}
	}
}
