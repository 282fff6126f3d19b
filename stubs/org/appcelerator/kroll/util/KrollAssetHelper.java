/*
 * Stand-in for Titanium's KrollAssetHelper: the app's scripts are read through the AssetCrypt
 * that the app sets.
 */
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		// With no AssetCrypt set, this stub gives null, unlike Titanium, which then reads the file
		// from the app's assets.
		return assetCrypt != null ? assetCrypt.readAsset(path) : null;
	}
}
