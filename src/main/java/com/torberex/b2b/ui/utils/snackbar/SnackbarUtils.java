package com.torberex.b2b.ui.utils.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds a Snackbar step by step: length, extra views, colours, position and callback, then
 * show().
 */
public class SnackbarUtils {

    private static final int COLOR_CONFIRM = 0xFF4CB04E;

    private final Snackbar snackbar;

    private SnackbarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A Snackbar on the given view with the message, shown for the long time. */
    public static SnackbarUtils Long(View view, String message) {
        return new SnackbarUtils(Snackbar.make(view, message, Snackbar.LENGTH_LONG));
    }

    /** Puts a view of the caller's own into the Snackbar at the given child index. */
    public SnackbarUtils addView(View child, int index) {
        ViewGroup layout = (ViewGroup) snackbar.getView();
        layout.addView(child, index);
        return this;
    }

    /** The background colour of a confirmation. */
    public SnackbarUtils confirm() {
        return backColor(COLOR_CONFIRM);
    }

    public SnackbarUtils backColor(int color) {
        snackbar.getView().setBackgroundColor(color);
        return this;
    }

    /** Places the Snackbar in its frame layout parent with the given gravity. */
    public SnackbarUtils gravityFrameLayout(int gravity) {
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            snackbar.getView().setLayoutParams(params);
        }
        return this;
    }

    /** Centres the message text. */
    public SnackbarUtils messageCenter() {
        TextView message = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (message != null) {
            message.setGravity(Gravity.CENTER);
            message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        return this;
    }

    public SnackbarUtils setCallback(Snackbar.Callback callback) {
        snackbar.addCallback(callback);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
