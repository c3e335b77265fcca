package ui.scroll;

import android.content.res.Resources;

/**
 * dp to pixels with the system display density.
 */
public class DensityUtils {
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** dp to pixels, unrounded. */
    public static float dpToPx(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }
}
