/*
 * Builds the module's exports when a script requires it: a JS class is made from
 * ViewPagerProxyPrototype's ids, and createViewPager forwards its arguments to that class's
 * constructor. Calling createViewPager(options) therefore acts like new on the class, and it
 * yields a prototype object that wraps a ViewPagerProxy.
 */
package net.bravera.pager;

import org.appcelerator.kroll.KrollExternalModule;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Bootstraps the module for the runtime. Its exports hold createViewPager(options), which
 * constructs a ViewPagerProxy through ViewPagerProxyPrototype's constructor.
 */
public class ViewpagerBootstrap implements KrollExternalModule
{
	@Override
	public Scriptable bootstrap(Context context, Scriptable scope)
	{
		ViewPagerProxyPrototype prototype = new ViewPagerProxyPrototype();
		// The class is exported into a fresh, unsealed object instead of the global scope, so
		// scripts reach its constructor only through createViewPager.
		final IdFunctionObject constructor = prototype.exportAsJSClass(
			prototype.getMaxPrototypeId(), context.newObject(scope), false);

		Scriptable exports = context.newObject(scope);
		ScriptableObject.putProperty(exports, "createViewPager",
			new LambdaFunction(scope, "createViewPager", 1,
				(cx, callScope, thisObj, args) -> constructor.construct(cx, callScope, args)));
		return exports;
	}
}
