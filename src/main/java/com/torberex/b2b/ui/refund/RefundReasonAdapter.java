/*
 * Draws each return reason with its text and a checked or unchecked icon, chosen from the item's
 * isSelect flag. It registers clicks on cl_reason so that the owning dialog can toggle the
 * selection.
 */
package com.torberex.b2b.ui.refund;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonResult, BaseViewHolder> {

    private Context context;
    private String mTvYyValue;

    public RefundReasonAdapter(Context context, List<RefundReasonResult> mData, String mTvYyValue) {
        // The given list is used as the adapter's data by reference. Changes the caller makes to
        // it appear after a notify call.
        super(R.layout.item_refund_reason, mData);
        this.context = context;
        this.mTvYyValue = mTvYyValue;
    }


    @Override
    protected void convert(BaseViewHolder helper, RefundReasonResult item, List<Object> payloads) {

        helper.setText(R.id.tv_name, item.getText());

        // Both branches set the icon, so a recycled row always shows the state of its current
        // item.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_icon, R.drawable.re_select);
        } else {
            helper.setImageResource(R.id.iv_icon, R.drawable.re_select_un);
        }

        helper.addOnClickListener(R.id.cl_reason);

    }

}
