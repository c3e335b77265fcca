/*
 * Shows each String of its list unchanged as the text of one row; construction passes null data,
 * so rows appear only after a list is supplied.
 */
package com.torberex.b2b.ui.orderdetailnew;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.util.List;

public class NewOrderDetailErrorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewOrderDetailErrorAdapter() {
        super(R.layout.new_order_detail_err_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, List<Object> payloads) {
        helper.setText(R.id.tv_orderdetail_shortage, item);
    }
}
