/*
 * Modal confirm dialog with a title, a message and ok/cancel buttons. The setters only store
 * values; onCreate reads them when it builds the views, so they must be called before the dialog
 * is first shown. Either button calls the matching listener method and then dismisses.
 */
package com.torberex.b2b.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torberex.b2b.R;

/**
 * @Description 提示框
 */
public class MsgDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMsg;
    private View vLine;
    private TextView tvOk;
    private TextView tvCancel;
    private String title;
    private String msg;
    private String okText;
    private String cancelText;
    private OnClickListener listener;
    /**
     * When false, onCreate hides the cancel button together with the divider next to it.
     */
    private boolean isShowCancel = true;
    /**
     * -1 means the gravity from the layout is kept.
     */
    private int msgGravity = -1;

    public MsgDialog(@NonNull Context context, String title, String msg, OnClickListener listener) {
        super(context, R.style.MyDialog);
        // An empty or null title falls back to 提示.
        this.title = TextUtils.isEmpty(title) ? "提示" : title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_msg);

        tvTitle = (TextView) findViewById(R.id.title);
        tvMsg = (TextView) findViewById(R.id.msg);
        vLine = findViewById(R.id.v_line);

        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvCancel = (TextView) findViewById(R.id.cancel);
        tvOk = (TextView) findViewById(R.id.ok);

        tvOk.setOnClickListener(view -> {
            listener.onClickOk();
            dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            listener.onClickCancel();
            dismiss();
        });

        if (!TextUtils.isEmpty(okText)) {
            tvOk.setText(okText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }

        if (!isShowCancel) {
            tvCancel.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }

        if (this.msgGravity != -1) {
            tvMsg.setGravity(msgGravity);
        }

        // Back presses and outside taps do not close the dialog, so the two buttons are the only
        // way out.
        setCancelable(false);
    }

    /**
     * Only takes effect if called before onCreate runs.
     */
    public void setCancelButtonGone() {
         this.isShowCancel = false;
    }

    public void setCancelButtonText(String text) {
        this.cancelText = text;
    }

    public void  setMsgToGravity(int gravity) {
        this.msgGravity = gravity;
    }

    public void setOkButtonText(String text) { this.okText = text; }

    public interface OnClickListener {
        void onClickOk();
        void onClickCancel();
    }
}
