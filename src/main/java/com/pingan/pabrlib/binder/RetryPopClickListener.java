/*
 * RetryPopWindow click listener that receives the popup and the clicked id. It keeps the
 * DialogBinder reference for its natively implemented onClick.
 */
package com.pingan.pabrlib.binder;

import android.widget.PopupWindow;

import com.pingan.pabrlib.view.RetryPopWindow;

class RetryPopClickListener implements RetryPopWindow.OnClickListener {
    public final DialogBinder binder;

    public RetryPopClickListener(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(PopupWindow popupWindow, int id);
}
