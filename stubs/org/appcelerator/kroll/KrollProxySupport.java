/*
 * Stand-in for Titanium's KrollProxySupport: what a script binding asks of the native proxy
 * behind it.
 */
package org.appcelerator.kroll;

public interface KrollProxySupport
{
	boolean hasProperty(String name);

	Object getProperty(String name);

	void setProperty(String name, Object value);

	void onPropertyChanged(String name, Object value);
}
