/*
 * Link span for the 查看资质 suffix of an error message: a tap opens the qualification management
 * route through the fragment's activity, with FLAG_ACTIVITY_CLEAR_TOP so activities above an
 * existing copy of that screen are cleared, and the link is drawn in #0095FF without underline.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.utls.JztArouterB2b;

class ErrorMsgAdapter$2 extends ClickableSpan {

    final ErrorMsgAdapter adapter;

    ErrorMsgAdapter$2(ErrorMsgAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(@NonNull View widget) {
        //跳转资质页
        JztArouterB2b.getInstance().build("/mine/qualificationMgr")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(adapter.fragment.getActivity());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#0095FF"));
        ds.setUnderlineText(false);
    }
}
