/*
 * Returns the screen width in pixels from the default display's real size. If no window manager is
 * available, it falls back to the width in the app resources' display metrics.
 */
package com.garneno.b2b.platform.kit.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Screen size. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Full width of the screen in pixels. */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
