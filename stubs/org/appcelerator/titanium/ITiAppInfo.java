/*
 * Stand-in for Titanium's ITiAppInfo: what the runtime reads about the app.
 */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();

	String getName();

	String getVersion();
}
