/*
 * Fills each row of the supported-bank list with a Bank's display name, a logo that Glide loads
 * from its value, and a card-type label chosen from its remark code.
 */
package com.torberex.b2b.ui.bindcard;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.vo.Bank;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public BankListAdapter() {
        // Starts with no data; rows appear only once setNewData is called.
        super(R.layout.item_supported_bank, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item, List<Object> payloads) {
        helper.setText(R.id.tv_bank_name, item.getDisplay());
        Glide.with(mContext).load(item.getValue()).into((ImageView) helper.getView(R.id.iv_bank_logo));
        int remark = item.getRemark();
        String s = "";
        // Remark 2 gives both labels, and 10 and 20 give one each. Any other code leaves the label
        // empty.
        switch (remark) {
            case 2:
                s = "信用卡 | 储蓄卡";
                break;
            case 10:
                s = "储蓄卡";
                break;
            case 20:
                s = "信用卡";
                break;
        }
        helper.setText(R.id.tv_card_type, s);
    }
}
