/*
 * Derives the keyboard height from the decor view's bottom minus the bottom of the visible display
 * frame, less the navigation bar height. isSoftInputVisible and the change listener both rely on
 * that figure. The show methods give the view focus before asking InputMethodManager, and hiding
 * uses the window token of any view in the window.
 */
package com.torberex.b2b.ui.utils;

import com.garneno.b2b.platform.kit.util.BarUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard and reports changes of its height.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput(View view) {
        showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void showSoftInputByShowImplicit(View view) {
        showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static void showSoftInput(View view, int flags) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view is made focusable and focused first because showSoftInput acts on the view that
        // has input focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, flags);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Any view of the window works here, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view supplies the same window token.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /** True when the keyboard covers more than 200 pixels of the window. */
    public static boolean isSoftInputVisible(Activity activity) {
        // 200 is absolute pixels, so the same gap counts differently on screens of different
        // density.
        return getSoftInputHeight(activity.getWindow()) > 200;
    }

    /** Calls the listener with the keyboard height each time it changes. */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final Window window = activity.getWindow();
        // A one-element array lets the anonymous listener update the last height, since captured
        // locals must be effectively final.
        final int[] lastHeight = {getSoftInputHeight(window)};
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getSoftInputHeight(window);
                // Fires only on a change. The first layout is compared with the height measured at
                // registration.
                if (lastHeight[0] != height) {
                    listener.onSoftInputChanged(height);
                    lastHeight[0] = height;
                }
            }
        });
    }

    private static int getSoftInputHeight(Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // With a decor bottom of 2400, a visible bottom of 1500 and a navigation bar of 130, delta
        // is 900 and the result is 770. With the keyboard hidden, delta is 130 and the result is
        // 0.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        int navBarHeight = BarUtils.getNavBarHeight();
        return delta <= navBarHeight ? 0 : delta - navBarHeight;
    }
}
