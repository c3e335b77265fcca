package com.torberex.b2b.ui.main.home;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.databinding.PageItemGroupBuyBinding;

/**
 * One banner page of the home group-buy floor; keeps the page binding so the adapter can reach its
 * goods list directly.
 */
public final class ActGroupBuyPageViewHolder extends RecyclerView.ViewHolder {
    private final PageItemGroupBuyBinding binding;

    public ActGroupBuyPageViewHolder(PageItemGroupBuyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final PageItemGroupBuyBinding getBinding() {
        return this.binding;
    }
}
