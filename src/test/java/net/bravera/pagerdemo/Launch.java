/*
 * Serves both as a helper and as a runnable test. launch() looks up the package's launch intent,
 * loads the activity class it names and drives it through setup under Robolectric, which starts
 * the Titanium app; the other tests call it first. start() prints the app's name and version and
 * then dumps the logs and the view tree, and with the script property set it runs that file in the
 * app's runtime and dumps again. Each dump first idles the main looper so posted work has run,
 * prints and then clears the logs so the next dump shows only new entries, and walks the views
 * depth first, indenting two spaces per level.
 */
package net.bravera.pagerdemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would, from its manifest's launcher activity, and prints its name and
 * version, what it logged and its views. Given -Dscript=FILE, then runs that script in the app's
 * runtime and prints the views again. Run with: mvn -q test -Dtest=Launch [-Dscript=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	/**
	 * Starts the manifest's launcher activity, and the app with it.
	 */
	public static Activity launch() throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication();
		// The intent comes from the manifest's launcher activity; a package without one gives null
		// here.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
			.setup().get();
	}

	@Test
	public void start() throws Exception
	{
		Activity activity = launch();
		ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
		System.out.println("Started " + info.getName() + " " + info.getVersion());
		print(activity);

		String script = System.getProperty("script");
		if (script != null) {
			System.out.println("Running " + script);
			// The file is decoded with the platform's default charset, and its path serves as the
			// script's name in errors.
			KrollRuntime.getInstance().runModule(new String(Files.readAllBytes(Paths.get(script))), script);
			print(activity);
		}
	}

	private static void print(Activity activity)
	{
		// Idling runs pending main-looper work, so the dump shows its effects.
		shadowOf(Looper.getMainLooper()).idle();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Priorities 2 to 6 map to V, D, I, W and E; anything below 2 prints as V.
			System.out.println("log " + "VDIWE".charAt(Math.max(0, item.type - 2)) + "/" + item.tag + ": " + item.msg);
		}
		// Clearing the log keeps the next dump from repeating these lines.
		ShadowLog.clear();
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent)
	{
		StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName()
			+ " " + view.getWidth() + "x" + view.getHeight());
		// Alpha is shown only below 1, as for a fading indicator.
		if (view.getAlpha() < 1) {
			line.append(" alpha=").append(view.getAlpha());
		}
		Drawable background = view.getBackground();
		// Title backgrounds from applyStyle have two layers: layer 0 is the fill, and layer 1 is
		// the line, whose height is printed in pixels.
		if (background instanceof LayerDrawable) {
			LayerDrawable layers = (LayerDrawable) background;
			line.append(" background=").append(color(layers.getDrawable(0)))
				.append(" line=").append(color(layers.getDrawable(1)))
				.append("/").append(layers.getLayerHeight(1)).append("px");
		} else if (background instanceof ColorDrawable) {
			line.append(" background=").append(color(background));
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			line.append(" text=\"").append(text.getText()).append("\" color=")
				.append(String.format("#%06x", text.getCurrentTextColor() & 0xffffff))
				.append(" size=").append(text.getTextSize()).append("px");
			// getTypeface can be null, so it is checked before its style is read.
			if (text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0) {
				line.append(" bold");
			}
		}
		if (view instanceof ViewPager) {
			ViewPager pager = (ViewPager) view;
			line.append(" currentPage=").append(pager.getCurrentItem())
				.append(" pages=").append(pager.getAdapter().getCount());
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}

	private static String color(Drawable drawable)
	{
		// Only a ColorDrawable is expected here; another drawable type fails the cast.
		return String.format("#%06x", ((ColorDrawable) drawable).getColor() & 0xffffff);
	}
}
