package ui.scroll;

import android.content.res.Resources;

/**
 * dp to pixels with the system display density.
 */
public class DimensionUtils {
    public static int dpToPx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
