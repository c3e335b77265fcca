package com.torberex.b2b.ui.main.cart;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torberex.b2b.ui.utils.DialogUtil;

/**
 * Asks to confirm a cart deletion with msg; only the confirm button runs the listener.
 */
public class DeleteDialog extends DialogUtil {

    public DeleteDialog(@NonNull Context context, String msg, OnDeleteListener listener) {
        super(context, "提示", msg, new OnClickListener() {
            @Override
            public void onClickOk() {
                listener.onDelete();
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
