/*
 * Shows each string of the list as the text of one row, with no other formatting or logic.
 */
package com.torberex.b2b.ui.neworderconfirm;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

public class PartialFailureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PartialFailureAdapter() {
        super(R.layout.item_partial_failure_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTv,item);
    }
}
