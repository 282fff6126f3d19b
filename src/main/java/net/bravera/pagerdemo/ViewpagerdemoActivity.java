/*
 * Root activity for the app, taking all its behaviour from Titanium's root activity.
 */
package net.bravera.pagerdemo;

import org.appcelerator.titanium.TiRootActivity;

public final class ViewpagerdemoActivity extends TiRootActivity
{
}
