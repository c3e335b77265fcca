/*
 * Shows the search-result filter as one list of three kinds of row: group, price range and tag.
 * Each item's getType decides both which layout and holder onCreateViewHolder builds and which
 * cast onBindViewHolder makes, so type and class must agree. The adapter keeps the caller's list
 * by reference, and replace swaps it for another.
 */
package com.torberex.b2b.ui.searchresult.filter1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.searchresult.filter1.group.GroupItem;
import com.torberex.b2b.ui.searchresult.filter1.group.GroupViewHolder;
import com.torberex.b2b.ui.searchresult.filter1.price.PriceItem;
import com.torberex.b2b.ui.searchresult.filter1.price.PriceViewHolder;
import com.torberex.b2b.ui.searchresult.filter1.tag.TagItem;
import com.torberex.b2b.ui.searchresult.filter1.tag.TagViewHolder;

import java.util.List;

public class Filter1Adapter extends RecyclerView.Adapter {
    /**
     * 标题、往下箭头、tx
     */
    public static final int TYPE_GROUP = 0x0001;
    /**
     * 标题、价格输入框
     */
    public static final int TYPE_PRICE = 0x0002;
    /**
     * tag
     */
    public static final int TYPE_TAG = 0x0003;

    private List<Filter1Item> mData;

    public Filter1Adapter(List<Filter1Item> data) {
        this.mData = data;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on each item reporting the type of its own class: a TagItem reporting
        // TYPE_GROUP would throw ClassCastException here.
        switch (getItemViewType(position)) {
            case TYPE_TAG:
                ((TagViewHolder) holder).bindItem((TagItem) getItem(position));
                break;
            case TYPE_GROUP:
                ((GroupViewHolder) holder).bindItem((GroupItem) getItem(position));
                break;
            case TYPE_PRICE:
                ((PriceViewHolder) holder).bindItem((PriceItem) getItem(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the three TYPE_ constants get a holder and layout.
        switch (viewType) {
            case TYPE_TAG:
                return new TagViewHolder(inflater.inflate(R.layout.search_result_filter1_tag, parent, false));
            case TYPE_GROUP:
                return new GroupViewHolder(inflater.inflate(R.layout.search_result_filter1_group, parent, false));
            case TYPE_PRICE:
                return new PriceViewHolder(inflater.inflate(R.layout.search_result_filter1_price, parent, false));
        }
        return null;
    }

    public void replace(List<Filter1Item> data) {
        mData = data;
        // Every row is rebound, because no per-item changes are computed.
        notifyDataSetChanged();
    }

    /**
     * No null guard, unlike getItemCount; RecyclerView asks only for positions below that count.
     */
    public Filter1Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    /**
     * Returns the held list itself, so edits to it change what the adapter shows.
     */
    public List<Filter1Item> getmData() {
        return mData;
    }
}
