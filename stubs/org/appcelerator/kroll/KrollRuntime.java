/*
 * Stand-in for Titanium's KrollRuntime: the one script runtime of the app.
 */
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Makes the runtime the app's one runtime; one set before is disposed.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		if (instance != null) {
			instance.dispose();
		}
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	/**
	 * Runs a script as a module. A script error is logged, naming the script, and gives null;
	 * otherwise the result is the module's exports.
	 */
	public abstract Object runModule(String source, String filename);

	public void dispose()
	{
		KrollGeneratedBindings.dispose();
	}
}
