package com.pingan.pabrlib.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The popup offered after a failed check; the id of the item the user picks goes to its
 * OnClickListener.
 */
public class RetryPopWindow extends PopupWindow {

    public interface OnClickListener {
        void onClick(PopupWindow popupWindow, int id);
    }

    public RetryPopWindow(Context context) {
        super(context);
    }
}
