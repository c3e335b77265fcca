/*
 * Shows the items of a set meal in a RecyclerView, each row with a small product image, an
 * "x"-prefixed group quantity and the formatted member price. getItemViewType gives the first row
 * one layout and every later row a second layout. onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills both holder kinds with the same three fields.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseDetailGroupMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

/**
 * 套餐商品适配器.
 */

public class ActivityDetailSetMealAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MerchandiseDetailGroupMerchandise> mGroupMds;

    /**
     * These are the only two codes getItemViewType returns, so onCreateViewHolder's switch never
     * leaves the holder null.
     */
    private final int TYPE_PLUS = 1;
    private final int TYPE_NO_PLUS = 2;

    public ActivityDetailSetMealAdapter(Context context, List<MerchandiseDetailGroupMerchandise> mGroupMds) {
        this.context = context;
        this.mGroupMds = mGroupMds;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and getItem is never reached with it.
        return mGroupMds != null ? mGroupMds.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_PLUS:
                PlusItemViewHolder plusItemViewHolder = (PlusItemViewHolder) holder;
                GlideUtils.loadMearchandiseImg_S(context, plusItemViewHolder.image, getItem(position).getPicture());
                // The quantity gets an "x" prefix, so a group number of 3 displays as "x3".
                String groupNum = String.valueOf(getItem(position).getGroupNum());
                plusItemViewHolder.num.setText(String.format("x%s", groupNum));
                // The member price, not an original price, fills the view with the originalprice
                // id.
                plusItemViewHolder.originalPrice.setText(AppUtils.formatPrice(getItem(position).getMemberPrice()));
                break;
            case TYPE_NO_PLUS:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                GlideUtils.loadMearchandiseImg_S(context, itemViewHolder.image, getItem(position).getPicture());

                String groupNume = String.valueOf(getItem(position).getGroupNum());
                itemViewHolder.num.setText(String.format("x%s", groupNume));
                itemViewHolder.originalPrice.setText(AppUtils.formatPrice(getItem(position).getMemberPrice()));
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_PLUS:
                viewHolder = new PlusItemViewHolder(inflater.inflate(R.layout.item_activity_setmeal_merchandise_plus, parent, false));
                break;
            case TYPE_NO_PLUS:
                viewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_activity_setmeal_merchandise, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * There is no bounds check here; RecyclerView only asks for positions below getItemCount.
     */
    private MerchandiseDetailGroupMerchandise getItem(int position) {
        return mGroupMds.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row at position 0 uses the plain layout; with three items, rows 1 and 2 use the
        // plus layout.
        if (position == 0) {
            return TYPE_NO_PLUS;
        } else {
            return TYPE_PLUS;
        }
    }

    /**
     * Both holders look up the same three view ids, so each of the two layouts must define all of
     * them.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView num;
        public TextView originalPrice;

        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_item_setmeal_merchandise_img);
            num = view.findViewById(R.id.tv_item_setmeal_merchandise_num);
            originalPrice = view.findViewById(R.id.tv_item_setmeal_merchandise_originalprice);
        }
    }

    public static class PlusItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView num;
        public TextView originalPrice;

        public PlusItemViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_item_setmeal_merchandise_img);
            num = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_num);
            originalPrice = (TextView) view.findViewById(R.id.tv_item_setmeal_merchandise_originalprice);
        }
    }
}
