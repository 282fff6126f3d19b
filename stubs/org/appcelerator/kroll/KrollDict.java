/*
 * Stand-in for Titanium's KrollDict: the options and properties of a proxy, keyed by name.
 */
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
	public int optInt(String key, int defaultValue)
	{
		Object value = get(key);
		return value instanceof Number ? ((Number) value).intValue() : defaultValue;
	}

	public String optString(String key, String defaultValue)
	{
		Object value = get(key);
		return value != null ? value.toString() : defaultValue;
	}

	public boolean optBoolean(String key, boolean defaultValue)
	{
		Object value = get(key);
		return value instanceof Boolean ? (Boolean) value : defaultValue;
	}
}
