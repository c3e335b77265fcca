package com.garneno.b2b.platform.kit.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard: hide, visibility and height changes. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return getContentViewInvisibleHeight(activity.getWindow()) > 0;
    }

    /** Calls the listener with the keyboard height (0 when it closes) whenever the height changes. */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final Window window = activity.getWindow();
        final View content = window.findViewById(android.R.id.content);
        final int[] last = {getContentViewInvisibleHeight(window)};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getContentViewInvisibleHeight(window);
                if (last[0] != height) {
                    listener.onSoftInputChanged(height);
                    last[0] = height;
                }
            }
        });
    }

    /** Height of the window covered by the keyboard; small gaps (bars) count as 0. */
    private static int getContentViewInvisibleHeight(Window window) {
        View content = window.findViewById(android.R.id.content);
        if (content == null) {
            return 0;
        }
        Rect outRect = new Rect();
        content.getWindowVisibleDisplayFrame(outRect);
        int delta = Math.abs(content.getBottom() - outRect.bottom);
        if (delta <= BarUtils.getNavBarHeight() + BarUtils.getStatusBarHeight()) {
            return 0;
        }
        return delta;
    }
}
