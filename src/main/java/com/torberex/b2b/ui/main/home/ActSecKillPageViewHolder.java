package com.torberex.b2b.ui.main.home;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.databinding.PageItemSeckillBinding;

/**
 * One banner page of the home seckill floor; keeps the page binding so the adapter can reach its
 * goods list directly.
 */
public final class ActSecKillPageViewHolder extends RecyclerView.ViewHolder {
    private final PageItemSeckillBinding binding;

    public ActSecKillPageViewHolder(PageItemSeckillBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final PageItemSeckillBinding getBinding() {
        return this.binding;
    }
}
