package net.bravera.pager.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * At xhdpi a dp is two pixels; a larger font scale grows sp alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UIUtilsTest
{
	@Test
	public void convertsDipAndSpToPixels()
	{
		Context context = RuntimeEnvironment.getApplication();
		Configuration configuration = new Configuration(context.getResources().getConfiguration());
		configuration.fontScale = 1.5f;
		Context scaled = context.createConfigurationContext(configuration);

		// dp ignores font scale: 10 dp is 20px at xhdpi.
		assertEquals(20f, UIUtils.getDip(scaled, 10), 0);
		// sp grows with font scale: 10 × 2 × 1.5 = 30.
		assertEquals(30, UIUtils.getSp(scaled, 10));
	}

	@Test
	public void dipDecodesAPackedComplexValue()
	{
		// 16 in the complex format's 23p0 radix, and 1.5 (192 / 128) in its 16p7, truncated.
		assertEquals(16, UIUtils.dip(16 << TypedValue.COMPLEX_MANTISSA_SHIFT));
		assertEquals(1, UIUtils.dip((192 << TypedValue.COMPLEX_MANTISSA_SHIFT)
			| (TypedValue.COMPLEX_RADIX_16p7 << TypedValue.COMPLEX_RADIX_SHIFT)));
	}
}
