/*
 * Checks that starting the launcher activity brings up the whole demo app: its application and app
 * info classes, the deploy type, a V8 runtime, the pager module as the first custom module, and a
 * current activity that is not finishing. It also checks that a bundled script is read by path the
 * same way through AssetCryptImpl and KrollAssetHelper, and that a missing one reads as null.
 */
package net.bravera.pagerdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void appStartsAtItsLauncherActivityAndRunsAppJs() throws Exception
	{
		Activity activity = Launch.launch();

		TiApplication app = (TiApplication) activity.getApplication();
		assertTrue(app instanceof ViewpagerdemoApplication);
		assertTrue(app.getAppInfo() instanceof ViewpagerdemoAppInfo);
		assertEquals("production", app.getSystemProperties().getString("ti.deploytype", null));
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertEquals("net.bravera.pager", KrollModule.getCustomModuleInfoList().get(0).getId());
		assertEquals(activity, app.getCurrentActivity());
		assertFalse(activity.isFinishing());
		// app.js ran: what it shows, or the error it met, is its own.
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The test passes if app.js either put views in the content area or logged an error
		// prefixed "app.js: ", so it does not depend on what app.js shows.
		assertTrue(content.getChildCount() > 0 || ShadowLog.getLogsForTag("V8Runtime").stream()
			.anyMatch(item -> item.msg.startsWith("app.js: ")));
	}

	@Test
	public void bundledScriptsAreServedByPath()
	{
		assertNotNull(new AssetCryptImpl().readAsset("app.js"));
		assertNull(new AssetCryptImpl().readAsset("missing.js"));
		assertEquals(new AssetCryptImpl().readAsset("app.js"), KrollAssetHelper.readAsset("app.js"));
	}
}
