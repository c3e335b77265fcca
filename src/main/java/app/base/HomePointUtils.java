/*
 * Holds a static hook that takes a home point and does nothing with it.
 */
package app.base;

import com.torberex.b2b.ui.main.home.HomeFragment;

public final class HomePointUtils {

    // 空实现
    public static void handlePoint(HomeFragment.IPoint point) {
    }
}
