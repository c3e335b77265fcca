/*
 * Link span for the 去还款 suffix of an error message: a tap routes to the charge activity through
 * the fragment's activity.
 */
package com.torberex.b2b.ui.orderresult;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.utls.JztArouterB2b;

class ErrorMsgAdapter$3 extends ClickableSpan {

    final ErrorMsgAdapter adapter;

    ErrorMsgAdapter$3(ErrorMsgAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(@NonNull View widget) {
        //跳转还款页
        JztArouterB2b.getInstance().build("/activity/ChargeActivity")
                .navigation(adapter.fragment.getActivity());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The same color ErrorMsgAdapter registers for this link's text range, with the underline
        // turned off.
        ds.setColor(Color.parseColor("#0095FF"));
        ds.setUnderlineText(false);
    }
}
