package com.torberex.b2b.ui.setmeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.recycler.LoadingListItemCreator;
import com.torberex.b2b.databinding.ItemLoadingListBinding;

/**
 * The loading row Paginate appends to a list while its next page loads: a spinner and a text
 * (item_loading_list).
 */
public class LoadingListItem implements LoadingListItemCreator {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLoadingListBinding binding = ItemLoadingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
