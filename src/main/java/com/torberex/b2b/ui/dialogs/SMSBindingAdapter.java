/*
 * Data Binding adapters for an SMS code button. vsms_count_down switches a TextView between a
 * disabled countdown label and an enabled request label. vsms_loading shows or hides a
 * ProgressLayout's progress.
 */
package com.torberex.b2b.ui.dialogs;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.torberex.b2b.ui.widget.ProgressLayout;

public final class SMSBindingAdapter {
    public static final SMSBindingAdapter INSTANCE;

    static {
        INSTANCE = new SMSBindingAdapter();
    }

    private SMSBindingAdapter() {
        super();
    }

    @BindingAdapter(value = "vsms_count_down")
    public static final void bindCountDown(TextView view, long countDown) {
        // Zero still counts as running, so the view stays disabled and shows 0s. Only a negative
        // value enables it again.
        if(countDown >= 0) {
            view.setEnabled(false);
            view.setText(("重发(" + countDown + "s)"));
        }
        else {
            view.setEnabled(true);
            view.setText("获取验证码");
        }
    }

    @BindingAdapter(value = "vsms_loading")
    public static final void bindCountDown(ProgressLayout view, boolean loading) {
        view.setProgressShown(loading);
    }
}
