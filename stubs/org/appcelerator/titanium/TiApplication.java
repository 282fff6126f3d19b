/*
 * Stand-in for Titanium's TiApplication: the app, with its info, system properties, stylesheet
 * and current activity.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

public abstract class TiApplication extends Application
{
	private static TiApplication tiApp;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private Activity currentActivity;

	public static TiApplication getInstance()
	{
		return tiApp;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		tiApp = this;
		systemProperties = new TiProperties(this, "titanium");
	}

	/**
	 * Called once the app info is set; the runtime needs nothing from it here.
	 */
	public void postAppInfo()
	{
	}

	/**
	 * Called at the end of the app's onCreate; the runtime needs nothing more here.
	 */
	public void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public Activity getCurrentActivity()
	{
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity)
	{
		currentActivity = activity;
	}
}
