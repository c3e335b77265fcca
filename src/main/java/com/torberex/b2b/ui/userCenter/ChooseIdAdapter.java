/*
 * Binds each ItemIDBean's IDname into the nameTv view of an item_add_license_layout row. The
 * adapter is constructed with null data, so its items must be supplied later.
 */
package com.torberex.b2b.ui.userCenter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ChooseIDBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @description: 选证
 */
public final class ChooseIdAdapter extends BaseQuickAdapter<ChooseIDBean.ItemIDBean, BaseViewHolder> {

    public ChooseIdAdapter() {
        super(R.layout.item_add_license_layout, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ChooseIDBean.ItemIDBean itemIDBean) {
        baseViewHolder.setText(R.id.nameTv, itemIDBean.getIDname());

    }
}
