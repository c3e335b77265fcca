package ui.scroll;

import android.content.res.Resources;

/**
 * dp to pixels with the system display density.
 */
public class ScrollUtils {
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp(float dpValue) {
        return dp2px(dpValue);
    }
}
