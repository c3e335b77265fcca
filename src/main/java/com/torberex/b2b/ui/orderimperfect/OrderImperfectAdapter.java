/*
 * Shows the flattened order rows, choosing the layout and view holder from each item's getType
 * value. onCreateViewHolder inflates one layout per type constant. onBindViewHolder casts the
 * holder and the item to the classes matching the type and calls bindItem. The subtitle row has a
 * holder but no binding step. replace swaps the whole list and refreshes every row. Each count,
 * type lookup, create and bind also prints a line to standard output.
 */
package com.torberex.b2b.ui.orderimperfect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.orderimperfect.instore.InstoreViewHolder;
import com.torberex.b2b.ui.orderimperfect.instore.ItemInstore;
import com.torberex.b2b.ui.orderimperfect.outstore.ItemOutstore;
import com.torberex.b2b.ui.orderimperfect.outstore.OutStoreViewHolder;
import com.torberex.b2b.ui.orderimperfect.subtitle.SubTitleViewHolder;
import com.torberex.b2b.ui.orderimperfect.title.ItemTitle;
import com.torberex.b2b.ui.orderimperfect.title.TitleViewHolder;
import com.torberex.b2b.ui.orderimperfect.top.ItemTop;
import com.torberex.b2b.ui.orderimperfect.top.TopViewHolder;

import java.util.List;

public class OrderImperfectAdapter extends RecyclerView.Adapter {
    private List<ItemOrder> mData;

    /**
     * getType values on the items must equal these constants. In onBindViewHolder, an item whose
     * class doesn't match its type fails the cast with a ClassCastException.
     */
    public static final int TYPE_INSTORE = 1;
    public static final int TYPE_OUTSTORE = 2;
    public static final int TYPE_TOP = 3;
    public static final int TYPE_TITLE = 4;
    public static final int TYPE_SUB_TITLE = 5;

    public OrderImperfectAdapter(List<ItemOrder> data) {
        mData = data;
    }

    /**
     * Stores the given list itself, so later edits to that list show only after another notify
     * call.
     */
    public void replace(List<ItemOrder> data) {
        mData = data;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        System.out.println("size: " + (mData != null ? mData.size() : 0));
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        System.out.println("~~~~~~~~~~position: " + position + " type: " + mData.get(position).getType());

        // Unlike getItemCount this has no null check. RecyclerView asks only for positions below
        // the count, which is zero for a null list.
        return mData.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        System.out.println("onBindViewHolder " + position);
        // TYPE_SUB_TITLE has no case here, so its row shows its inflated layout with nothing
        // bound.
        switch (getItemViewType(position)) {
            case TYPE_INSTORE:
                InstoreViewHolder valueHolder = (InstoreViewHolder) holder;
                ItemInstore itemValue = (ItemInstore) getItem(position);
                valueHolder.bindItem(itemValue);
                break;
            case TYPE_OUTSTORE:
                OutStoreViewHolder labelHolder = (OutStoreViewHolder) holder;
                ItemOutstore itemLabel = (ItemOutstore) getItem(position);
                labelHolder.bindItem(itemLabel);
                break;
            case TYPE_TOP:
                TopViewHolder topViewHolder = (TopViewHolder) holder;
                ItemTop item = (ItemTop) getItem(position);
                topViewHolder.bindItem(item);
                break;
            case TYPE_TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                ItemTitle itemTitle = (ItemTitle) getItem(position);
                titleViewHolder.bindItem(itemTitle);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        System.out.println("onCreateViewHolder " + viewType);
        // Stays null for any view type other than the five constants.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_INSTORE:
                holder = new InstoreViewHolder(inflater.inflate(R.layout.item_oi_instore, parent, false));
                break;
            case TYPE_OUTSTORE:
                holder = new OutStoreViewHolder(inflater.inflate(R.layout.item_oi_outstore, parent, false));
                break;
            case TYPE_TOP:
                holder = new TopViewHolder(inflater.inflate(R.layout.item_oi_top, parent, false));
                break;
            case TYPE_TITLE:
                holder = new TitleViewHolder(inflater.inflate(R.layout.item_oi_title, parent, false));
                break;
            case TYPE_SUB_TITLE:
                holder = new SubTitleViewHolder(inflater.inflate(R.layout.item_oi_subtitle, parent, false));
                break;
        }
        return holder;
    }


    /**
     * No range check: a position outside the list throws an IndexOutOfBoundsException from the
     * list.
     */
    public ItemOrder getItem(int position) {
        return mData.get(position);
    }

}
