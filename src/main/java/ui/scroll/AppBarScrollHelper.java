/*
 * Links a SmartRefreshLayout refresh kernel to the app bars inside a CoordinatorLayout.
 * disableNestedScroll turns off nested scrolling on the refresh layout only when the container is
 * a CoordinatorLayout. It then attaches an offset listener to each direct AppBarLayout child. Each
 * listener tells the CoordinatorLayoutListener whether the app bar is fully expanded and whether
 * it is fully collapsed.
 */
package ui.scroll;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout滚动工具类
 */
public class AppBarScrollHelper {

    /**
     * 禁用NestedScroll并绑定AppBarLayout偏移监听
     *
     * @param container
     * @param scrollContainer
     * @param listener
     */
    public static void disableNestedScroll(View container, RefreshKernel scrollContainer, CoordinatorLayoutListener listener) {
        // Any Throwable from the calls below is caught and ignored, so the caller never sees a
        // failure; steps that already ran stay applied.
        try {
            if (container instanceof CoordinatorLayout) {
                scrollContainer.getRefreshLayout().setEnableNestedScroll(false);
                bindAppBarListeners((ViewGroup) container, listener);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 绑定视图滑动监听事件监听
     */
    public static void bindAppBarListeners(ViewGroup viewGroup, CoordinatorLayoutListener listener) {
        // Only direct children are checked, last to first. Every AppBarLayout found gets its own
        // listener, and repeated calls add further listeners.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) child;
                appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // verticalOffset is 0 when expanded and turns negative as the bar
                        // collapses. With a range of 200, offset 0 gives (true, false), -80 gives
                        // (false, false) and -200 gives (false, true).
                        listener.onCoordinatorUpdate(verticalOffset >= 0,
                                (appBarLayout.getTotalScrollRange() + verticalOffset) <= 0);
                    }
                });
            }
        }
    }

}
