package net.bravera.pager.util;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    /**
     * Scales the value as scaled pixels, so the result follows the user's
     * font size setting, and the fraction is truncated.
     */
    public static int getSp(final Context context, final int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context
                .getResources().getDisplayMetrics());
    }

    /**
     * Treats the argument as density-independent pixels and returns the physical pixel size for
     * the current display.
     */
    public static float getDip(final Context context, final int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context
                .getResources().getDisplayMetrics());
    }

    /**
     * Reads the argument as a packed complex dimension value, not a plain number, and truncates
     * the float it decodes to.
     */
    public static int dip(final int complex) {
        return (int) TypedValue.complexToFloat(complex);
    }
}
