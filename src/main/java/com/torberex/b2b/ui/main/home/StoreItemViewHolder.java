/*
 * Holds a store-item row's view binding, so an adapter can fill the row through getBinding()
 * instead of looking views up by id.
 */
package com.torberex.b2b.ui.main.home;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.databinding.ListItemActStoreItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StoreItemViewHolder extends RecyclerView.ViewHolder {
    private final ListItemActStoreItemBinding binding;

    public StoreItemViewHolder(ListItemActStoreItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ListItemActStoreItemBinding getBinding() {
        return this.binding;
    }
}
