// Stand-in for AndroidAutoSize (me.jessyan.autosize): sets the density of a Resources to fit a design size.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /**
     * Scales the metrics of {@code resources} so that {@code sizeInDp} dp fill the screen width (or height when
     * {@code isBaseOnWidth} is false).
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        config.captureInitialMetrics(resources);
        if (sizeInDp <= 0) {
            return;
        }
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        float targetDensity = screenSize / sizeInDp;
        float scale = config.isExcludeFontScale() ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        metrics.density = targetDensity;
        metrics.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = targetDensity * scale;
    }

    /** Puts the metrics of {@code resources} back to the ones of the system. */
    public static void cancelAdapt(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.captureInitialMetrics(resources);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = config.getInitDensity();
        metrics.densityDpi = config.getInitDensityDpi();
        metrics.scaledDensity = config.getInitScaledDensity();
    }
}
