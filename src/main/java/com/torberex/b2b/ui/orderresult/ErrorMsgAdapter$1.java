/*
 * Link span for the hotline in an error message. A tap stores the item's hotline on the fragment,
 * then asks AndPermission for CALL_PHONE with request code 1011, with that fragment as the result
 * callback.
 */
package com.torberex.b2b.ui.orderresult;

import android.Manifest;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.AndPermission;
import com.torberex.b2b.data.OrderValidatResult;

class ErrorMsgAdapter$1 extends ClickableSpan {

    final ErrorMsgAdapter adapter;
    final OrderValidatResult.ErrorMsg item;

    ErrorMsgAdapter$1(ErrorMsgAdapter adapter, OrderValidatResult.ErrorMsg item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The cast throws ClassCastException unless the adapter's fragment is a FragmentOrderFail2;
     * setPhone runs before the permission request starts.
     */
    @Override
    public void onClick(@NonNull View widget) {
        ((FragmentOrderFail2) adapter.fragment).setPhone(item.getHotLine());
        AndPermission.with(adapter.fragment.getActivity())
                .requestCode(1011)
                .permission(Manifest.permission.CALL_PHONE)
                .callback(adapter.fragment)
                .start();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#0095FF"));
        ds.setUnderlineText(false);
    }
}
