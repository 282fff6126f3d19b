package net.bravera.pager.util;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    /**
     * Despite its name, this scales the value as scaled pixels, so the result follows the user's
     * font size setting, and the fraction is truncated.
     */
    public static int getSp(final Context context, final int dp) {
        final float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, context
                .getResources().getDisplayMetrics());
        return (int) sp;
    }

    /**
     * Treats the argument as density-independent pixels and returns the physical pixel size for
     * the current display.
     */
    public static float getDip(final Context context, final int pixel) {
        final float dip = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixel, context
                .getResources().getDisplayMetrics());
        return dip;
    }

    /**
     * Reads the argument as a packed complex dimension value, not a plain number, and truncates
     * the float it decodes to.
     */
    public static int dip(final int dp) {
        return (int) TypedValue.complexToFloat(dp);
    }
}
