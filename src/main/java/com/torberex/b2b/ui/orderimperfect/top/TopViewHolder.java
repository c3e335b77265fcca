/*
 * Shows two prices from an OrderPriceInfo: the constructor caches both text views and the price
 * format, and bindItem formats getOrderPice into the oriprice view and getStoragePice into the
 * price view.
 */
package com.torberex.b2b.ui.orderimperfect.top;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderPriceInfo;

public class TopViewHolder extends RecyclerView.ViewHolder {

    private final View mRow;
    private final TextView mTvOiOriprice;
    private final TextView mTvOiPrice;
    private final String priceFormat;

    public TopViewHolder(View itemView) {
        super(itemView);
        // This is the same R.string.price that the in-store and out-store holders use, so all
        // price text in these rows shares one format.
        priceFormat = itemView.getResources().getString(R.string.price);
        mRow = itemView;
        mTvOiOriprice = mRow.findViewById(R.id.tv_oi_oriprice);
        mTvOiPrice = mRow.findViewById(R.id.tv_oi_price);
    }

    public void bindItem(ItemTop item) {
        OrderPriceInfo priceInfo = item.getPriceInfo();
        mTvOiOriprice.setText(String.format(priceFormat, priceInfo.getOrderPice()));
        mTvOiPrice.setText(String.format(priceFormat, priceInfo.getStoragePice()));
    }
}
