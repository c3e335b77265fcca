/*
 * Binds each ItemPhoneBean's phone into the nameTv view of an item_id_layout row. The adapter is
 * constructed with null data, so its items must be supplied later.
 */
package com.torberex.b2b.ui.userCenter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ChoosePhoneBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @description: 选手机号
 */
public final class ChoosePhoneAdapter extends BaseQuickAdapter<ChoosePhoneBean.ItemPhoneBean, BaseViewHolder> {

    public ChoosePhoneAdapter() {
        super(R.layout.item_id_layout, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ChoosePhoneBean.ItemPhoneBean item) {
        holder.setText(R.id.nameTv, item.getPhone());

    }
}
