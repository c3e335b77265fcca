/*
 * Binds one in-store order row: the constructor looks up the name and order-info text views once
 * and caches the price format string, and bindItem fills those views from the OrderInStore wrapped
 * by an ItemInstore.
 */
package com.torberex.b2b.ui.orderimperfect.instore;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderInStore;

public class InstoreViewHolder extends RecyclerView.ViewHolder {

    private final View mRow;
    private final TextView mTvOiName;
    private final TextView mTvOiOrderInfo;
    private final String priceFormat;

    public InstoreViewHolder(View itemView) {
        super(itemView);
        // The format is read once per holder, so each bind only formats and does not reload the
        // resource.
        priceFormat = itemView.getResources().getString(R.string.price);
        mRow = itemView;
        mTvOiName = mRow.findViewById(R.id.tv_oi_name);
        mTvOiOrderInfo = mRow.findViewById(R.id.tv_oi_order_info);
    }

    public void bindItem(ItemInstore item) {
        OrderInStore inStore = item.getInStore();
        mTvOiName.setText(inStore.getProdnoInfo());
        mTvOiOrderInfo.setText(String.format(priceFormat, inStore.getOrderInfo()));
    }
}
