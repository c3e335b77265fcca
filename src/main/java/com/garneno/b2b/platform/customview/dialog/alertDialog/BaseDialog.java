package com.garneno.b2b.platform.customview.dialog.alertDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

/** Base of the centred dialogs: subclasses build rootView and dialog in their constructor. */
public class BaseDialog {

    protected Context context;
    protected View rootView;
    protected Dialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
    }

    /** Makes the content scaleWidth times as wide as the screen (e.g. 0.85). */
    public BaseDialog setScaleWidth(double scaleWidth) {
        if (rootView != null) {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            rootView.setLayoutParams(new FrameLayout.LayoutParams((int) (screenWidth * scaleWidth), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }
}
