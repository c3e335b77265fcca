/*
 * A confirm dialog showing a title, a message, and OK and Cancel buttons; each button calls the
 * matching listener method and then dismisses the dialog. Views are bound in onCreate, so the
 * values set by the constructors take effect only when the dialog is first shown.
 */
package com.torberex.b2b.ui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torberex.b2b.R;

public class DialogUtil extends Dialog {
    private String title;
    private String msg,okText;
    private SpannableString ssMsg;
    private OnClickListener listener;
    private TextView tvTitle,tvMsg,tvCancel,tvOk;

    public DialogUtil(@NonNull Context context, String title, String msg, OnClickListener listener) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public DialogUtil(@NonNull Context context, String title, SpannableString ssMsg, String okText, OnClickListener listener) {
        // Passes an empty plain message; onCreate then shows the styled ssMsg in its place when
        // ssMsg is non-empty.
        this(context, title, "" ,listener);
        this.ssMsg = ssMsg;
        this.okText = okText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_util);
        // 设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        tvTitle = findViewById(R.id.title);
        tvMsg = findViewById(R.id.msg);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvCancel = findViewById(R.id.cancel);
        tvOk = findViewById(R.id.ok);
        // A null or empty okText keeps the layout's own label.
        if(!TextUtils.isEmpty(okText)){
            tvOk.setText(okText);
        }
        if(!TextUtils.isEmpty(ssMsg)){
            tvMsg.setText(ssMsg);
        }

        // The listener is called without a null check, so it must be non-null by the time a button
        // is tapped.
        tvOk.setOnClickListener(v -> {
            listener.onClickOk();
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            listener.onClickCancel();
            dismiss();
        });
    }

    public static interface OnClickListener{
        void onClickOk();
        void onClickCancel();
    }
}
