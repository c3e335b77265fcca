/*
 * Shows at most the first three strings as rows inflated from item_cart_zp_layout, and convert
 * leaves each row's views unchanged.
 */
package com.torberex.b2b.ui.main.newcart;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

public final class CartZPAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CartZPAdapter() {
        super(R.layout.item_cart_zp_layout, null);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: five items show three rows, and two items show both.
        return Math.min(3, getData().size());
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
    }
}
