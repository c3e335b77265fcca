/*
 * Sets an activity's status bar to one colour.
 */
package util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colouring for the handwriting board.
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar would hide the colour, and the system-bar-background flag must
        // be set for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
