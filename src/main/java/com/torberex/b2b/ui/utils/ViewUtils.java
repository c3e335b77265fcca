/*
 * One static window helper; the private constructor stops instances.
 */
package com.torberex.b2b.ui.utils;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /** Lays the content out under a transparent status bar. */
    public static void setImmersionMode(Window window) {
        // The translucent flag is cleared and bar backgrounds enabled because setStatusBarColor
        // only takes effect with both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content is laid out under the status bar, and LAYOUT_STABLE keeps the insets fixed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
