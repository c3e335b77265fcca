/*
 * Feeds a list of HomeActItem entries into a RecyclerView, one ActItemViewHolder per entry, each
 * inflated from home_act_item.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import java.util.List;

public class ActsAdapter extends RecyclerView.Adapter<ActItemViewHolder> {
    private List<HomeItem.ItemHeader.HomeActItem> mData = null;

    /**
     * Keeps the caller's list itself and redraws every row; passing null empties the list.
     */
    public void replace(List<HomeItem.ItemHeader.HomeActItem> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public ActItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ActItemViewHolder(inflater.inflate(R.layout.home_act_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ActItemViewHolder holder, int position) {
        holder.bindItem(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first replace the list is null, so the adapter reports no rows.
        return mData != null ? mData.size() : 0;
    }
}
