/*
 * Stand-in for Titanium's KrollExternalModule: a module that the runtime bootstraps when a script
 * requires it by the name it was registered under.
 */
package org.appcelerator.kroll;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public interface KrollExternalModule
{
	/**
	 * Gives the module's exports, made in the runtime's global scope.
	 */
	Scriptable bootstrap(Context context, Scriptable scope);
}
