/*
 * Shows a list of ItemCoupon entries in a RecyclerView: each row inflates the order-result coupon
 * layout into a CouponViewHolder, and binding hands the item at that position to the holder's
 * bindItem.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponViewHolder> {
    private List<ItemCoupon> couponList;

    public CouponListAdapter(List<ItemCoupon> couponList) {
        this.couponList = couponList;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rootView = layoutInflater.inflate(R.layout.item_order_result_coupon, viewGroup, false);
        return new CouponViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder couponViewHolder, int i) {
        ItemCoupon itemCoupon = couponList.get(i);
        couponViewHolder.bindItem(itemCoupon);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and couponList.get is never reached.
        return couponList != null ? couponList.size() : 0;
    }
}
