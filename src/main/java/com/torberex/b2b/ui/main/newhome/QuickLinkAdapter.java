/*
 * A RecyclerView adapter for the quick-link items of the home header. replace swaps in a new list
 * and redraws every row, each row inflates home_quick_link, and QuickLinkViewHolder fills it from
 * its item.
 */
package com.torberex.b2b.ui.main.newhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import java.util.List;

public class QuickLinkAdapter extends RecyclerView.Adapter<QuickLinkViewHolder> {

    /**
     * Null until replace is first called. getItemCount treats null as empty, so no row is bound
     * before data arrives.
     */
    private List<HomeItem.ItemHeader.HomeQuickLinkItem> mData = null;

    public void replace(List<HomeItem.ItemHeader.HomeQuickLinkItem> data) {
        // Passing null empties the list, because the count falls back to zero.
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuickLinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is still
        // passed so the row's XML layout parameters are applied.
        View row = inflater.inflate(R.layout.home_quick_link, parent, false);
        return new QuickLinkViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickLinkViewHolder holder, int position) {
        HomeItem.ItemHeader.HomeQuickLinkItem item = mData.get(position);
        holder.bindItem(item);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
}
