/*
 * Binds repayment history bills into one layout and leaves grouping decisions to subclasses. Each
 * row gets name, amount and group name. isShowItemFirst decides whether the group title shows.
 * isShowItemLast decides between the bill_list_bg drawable and a white background. Taps on the
 * content area go to the child-click listener.
 */
package com.torberex.b2b.ui.scf.repayment;

import android.graphics.Color;

import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BillHistoryResult;

import java.util.List;

public abstract class BillHistoryAdapter extends BaseQuickAdapter<BillHistoryResult.ListBean, BaseViewHolder> {

    public BillHistoryAdapter() {
        super(R.layout.activity_bill_history_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BillHistoryResult.ListBean item, List<Object> payloads) {
        helper.addOnClickListener(R.id.cc_content);
        helper.setText(R.id.tv_bill_name, item.getBillName());
        helper.setText(R.id.tv_mon_repay_money, "¥" + MoneyUtils.moneyFormat( item.getBillMoney()));
        helper.setText(R.id.tv_group_name, item.getBillGroup());
        // Both checks receive the holder's adapter position, and the title's visibility is set in
        // both branches so recycled rows do not keep a stale title.
        if (isShowItemFirst(helper.getAdapterPosition())) {
            helper.setGone(R.id.cl_bill_title, true);
        } else {
            helper.setGone(R.id.cl_bill_title, false);
        }

        if (isShowItemLast(helper.getAdapterPosition())) {
            helper.setBackgroundRes(R.id.cc_content, R.drawable.bill_list_bg);
        } else {
            helper.setBackgroundColor(R.id.cc_content, Color.parseColor("#FFFFFF"));
        }
    }

    protected abstract boolean isShowItemFirst(int position);

    protected abstract boolean isShowItemLast(int position);
}
