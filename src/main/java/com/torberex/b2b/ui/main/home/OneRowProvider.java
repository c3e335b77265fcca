/*
 * Item provider for GraNavItemUiState entries that answers to view type 1.
 */
package com.torberex.b2b.ui.main.home;

import kotlin.NotImplementedError;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public final class OneRowProvider extends BaseItemProvider<GraNavItemUiState> {

    @Override
    public int getItemViewType() {
        // A multi-provider adapter must report 1 for a row's type for that row to reach this
        // provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void convert(BaseViewHolder helper, GraNavItemUiState item) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }
}
