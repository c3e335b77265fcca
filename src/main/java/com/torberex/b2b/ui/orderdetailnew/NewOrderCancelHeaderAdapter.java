/*
 * Lists the cancellation tips as plain text rows in the header's nested list. It starts empty and
 * is filled by the activity's setHeaderInfo.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class NewOrderCancelHeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewOrderCancelHeaderAdapter() {
        super(R.layout.item_new_order_cancel_header, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {

        helper.setText(R.id.tv_tips, item);
    }
}
