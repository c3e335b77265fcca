/*
 * Binds one balance-record entry into a list row: type text, transaction time, a remaining-balance
 * label and a signed amount whose color depends on the bill type. Taps on the row container reach
 * the adapter's item-child click listener.
 */
package com.torberex.b2b.ui.scf.setup;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.EABalanceRecordResult;

import java.util.List;

public class EABalanceRecordAdapter extends BaseQuickAdapter<EABalanceRecordResult.ListBean, BaseViewHolder> {

    Context mContext;


    public EABalanceRecordAdapter(Context context) {
        super(R.layout.item_eabalance_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EABalanceRecordResult.ListBean item, List<Object> payloads) {
        helper.setText(R.id.tv_type_text, item.getBillStringType());
        helper.setText(R.id.tv_date, item.getTransactionTime());
        // The balance is concatenated exactly as the getter returns it, so any number formatting
        // comes from EABalanceRecordResult.ListBean.
        helper.setText(R.id.tv_price, "剩余余额：" + item.getBalanceAmount());
        // Bill type 0 gets a "+" prefix and the C08E51 color. Every other value, including
        // unexpected codes, gets "-" and the 333333 color, so an amount of 50 renders as "+50" or
        // "-50".
        if (item.getBillType() == 0) {
            helper.setText(R.id.tv_update_price, "+" + item.getTransactionAmount());
            helper.setTextColor(R.id.tv_update_price, mContext.getResources().getColor(R.color.color_C08E51));
        } else {
            helper.setText(R.id.tv_update_price, "-" + item.getTransactionAmount());
            helper.setTextColor(R.id.tv_update_price, mContext.getResources().getColor(R.color.color_333333));
        }
        // Registering cc_content makes a tap anywhere in the row report this row's position to the
        // child-click listener.
        helper.addOnClickListener(R.id.cc_content);
    }


}
