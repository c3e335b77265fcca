/*
 * Binds one out-of-store order row: the constructor caches three text views and the price format
 * string, and bindItem writes the product info plus two values, order info and out info, each run
 * through that same format.
 */
package com.torberex.b2b.ui.orderimperfect.outstore;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderOutSotre;

public class OutStoreViewHolder extends RecyclerView.ViewHolder {

    private final View mRow;
    private final TextView mTvOiName;
    private final TextView mTvOiInfo;
    private final TextView mTvOiStoreInfo;
    private final String priceFormat;

    public OutStoreViewHolder(View itemView) {
        super(itemView);
        priceFormat = itemView.getResources().getString(R.string.price);
        mRow = itemView;
        mTvOiName = mRow.findViewById(R.id.tv_oi_name);
        mTvOiInfo = mRow.findViewById(R.id.tv_oi_info);
        mTvOiStoreInfo = mRow.findViewById(R.id.tv_oi_store_info);
    }

    /**
     * Needs a non-null item holding a non-null OrderOutSotre, or the getters throw; each format
     * call gets exactly one argument.
     */
    public void bindItem(ItemOutstore item) {
        OrderOutSotre outStore = item.getOutStore();
        mTvOiName.setText(outStore.getProdnoInfo());
        mTvOiInfo.setText(String.format(priceFormat, outStore.getOrderInfo()));
        mTvOiStoreInfo.setText(String.format(priceFormat, outStore.getOutInfo()));
    }
}
