/*
 * Binds each AccountManaged row of the account-selection list: the name text, a checked or
 * unchecked icon and a text color, all driven by the item's isCheck flag.
 */
package com.torberex.b2b.ui.userCenter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.AccountManaged;

public final class FindPswSelectAccountAdapter extends BaseQuickAdapter<AccountManaged, BaseViewHolder> {


    public FindPswSelectAccountAdapter() {
        // Starts with no data; rows arrive later through setList.
        super(R.layout.adapter_select_account, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AccountManaged item) {
        helper.setText(R.id.name, item.getCustName());
        // Setting the itemView as selected lets state-based backgrounds follow the check. The
        // right arrow is hidden on every row.
        helper.itemView.setSelected(item.isCheck());
        helper.setGone(R.id.iv_right,true);
        if (item.isCheck()){
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_select_account_yes);
            helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(),R.color.color_ffffff));
        }else {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_select_account_no);
            helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(),R.color.color_111111));
        }
    }
}
