/*
 * Supplies fixed application metadata through the Titanium app-info interface: identifier, name,
 * version, publisher details, icon, GUID and display flags. Creating it has a side effect, because
 * the constructor writes the deploy type into the given application's system properties.
 */
package net.bravera.pagerdemo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ViewpagerdemoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public ViewpagerdemoAppInfo(TiApplication app) {
		// Runs whenever this object is built, which the application does first in its startup.
		app.getSystemProperties().setString("ti.deploytype", "production");
	}

	public String getId() {
		return "net.bravera.pagerdemo";
	}
	
	public String getName() {
		return "ViewPagerDemo";
	}
	
	public String getVersion() {
		return "1.2";
	}
	
	public String getPublisher() {
		return "Alex Sample";
	}
	
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	public String getCopyright() {
		return "2012 Alex Sample, All rights reserved";
	}
	
	public String getDescription() {
		return "Demo project for my ViewPager module.";
	}
	
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Constant flags: analytics on, not fullscreen, navigation bar shown.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	public boolean isFullscreen() {
		return false;
	}
	
	public boolean isNavBarHidden() {
		return false;
	}
}
