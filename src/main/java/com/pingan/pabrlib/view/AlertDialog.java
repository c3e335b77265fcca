package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with one confirm button; the click goes to the listener set with setOnClickListener.
 */
public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok), listener);
    }
}
