/*
 * Confirm dialog whose message is a SpannableString shown in an AutoSplitTextView, with optional
 * clickable regions passed as TextClickData. As in the stored-value setters of MsgDialog, every
 * setter must be called before the dialog is first shown, because onCreate reads the fields once.
 * Either button calls the listener and dismisses. The title has no default, and the cancel button
 * cannot be hidden.
 */
package com.torberex.b2b.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torberex.b2b.R;
import com.torberex.b2b.data.TextClickData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 提示框
 */
public class MsgDialog2 extends Dialog {

    private TextView tvTitle;
    private AutoSplitTextView tvMsg;
    private TextView tvOk;
    private TextView tvCancel;
    private String title;
    private SpannableString msg;
    private String okText;
    private String cancelText;
    private OnClickListener listener;
    private int msgGravity = -1;
    private int color;
    /**
     * Collected before onCreate. An empty list switches auto splitting off in the message view.
     */
    private List<TextClickData> spanParams = new ArrayList<>();

    public MsgDialog2(@NonNull Context context, String title, SpannableString msg, OnClickListener listener) {
        super(context);
        // A transparent color, used as the highlight so that tapping a link in the message leaves
        // no colored flash.
        color = context.getResources().getColor(android.R.color.transparent);
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_msg2);
        // Clears the window background so that only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        tvTitle = (TextView) findViewById(R.id.title);
        tvMsg = (AutoSplitTextView) findViewById(R.id.msg);

        tvTitle.setText(title);
        // Span settings are applied before setText, so they are already in place when the message
        // text arrives.
        if (spanParams.size() > 0) {
            tvMsg.setSpanParams(spanParams);
        }else {
            tvMsg.setAutoSplitEnabled(false);
        }
        tvMsg.setText(msg);
        tvMsg.setHighlightColor(color);
        // Needed for ClickableSpans in the message to react to taps at all.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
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

        if (this.msgGravity != -1) {
            tvMsg.setGravity(msgGravity);
        }

        setCancelable(false);
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate entries; null or empty input is
     * ignored.
     */
    public void setSpanParams(TextClickData... textClickDatas) {
        if (textClickDatas != null && textClickDatas.length > 0) {
            spanParams.addAll(Arrays.asList(textClickDatas));
        }
    }

    public void setCancelButtonText(String text) {
        this.cancelText = text;
    }

    /**
     * -1, the initial value, keeps the layout's gravity.
     */
    public void  setMsgToGravity(int gravity) {
        this.msgGravity = gravity;
    }

    public void setOkButtonText(String text) { this.okText = text; }

    public interface OnClickListener {
        void onClickOk();
        void onClickCancel();
    }
}
