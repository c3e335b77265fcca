package com.pingan.pabrlib.view;

import android.content.Context;

/**
 * A dialog asking the user to confirm before the face check goes on.
 */
public class ConfirmDialog extends android.app.AlertDialog {

    public ConfirmDialog(Context context) {
        super(context);
        setCancelable(false);
    }
}
