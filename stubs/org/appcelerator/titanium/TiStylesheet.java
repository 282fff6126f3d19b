/*
 * Stand-in for Titanium's TiStylesheet: the app's stylesheet, which holds no styles here.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
