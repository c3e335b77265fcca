/*
 * Shows each NewOrderChild as a key/value row, with the order code as the key and the price after
 * a yuan sign as the value, using the dialog_cancel_order_header_item layout.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class CancelOrderReasonHeaderAdapter extends BaseQuickAdapter<NewOrderChild, BaseViewHolder> {


    public CancelOrderReasonHeaderAdapter(Context context, List<NewOrderChild> data) {
        super(R.layout.dialog_cancel_order_header_item, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, NewOrderChild item, List<Object> payloads) {
        helper.setText(R.id.tv_key, item.getOrderCode());
        helper.setText(R.id.tv_value, "¥" + item.getPrice());
    }
}
