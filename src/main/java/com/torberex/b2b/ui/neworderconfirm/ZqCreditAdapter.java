/*
 * Adapter for a list of credit entries: each row, inflated from item_zq_credit_layout, shows the
 * store name in brackets followed by that entry's available balance in yuan.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CustCreditPriceBean;

public final class ZqCreditAdapter extends BaseQuickAdapter<CustCreditPriceBean.CreditBean,BaseViewHolder> {

    public ZqCreditAdapter() {
        super(R.layout.item_zq_credit_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, CustCreditPriceBean.CreditBean item) {
        TextView tv = holder.getView(R.id.tv);
        // If the row layout has no tv view, the row is left unbound.
        if((tv != null)) {
            tv.setText("[" + item.getStoreName() + "]可用余额：" + item.getErpCreditPrice() + "元");
        }

    }
}
