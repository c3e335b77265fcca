package com.torberex.b2b.ui.main.home;

import ci.k_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import k2.a_2;

public final class OneRowProvider extends a_2<GraNavItemUiState> {

    /**
     * Reports the fixed view type 1 for the items handled by this provider.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        throw new k_2("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void convert(BaseViewHolder helper, GraNavItemUiState item) {
        throw new k_2("An operation is not implemented: " + "Not yet implemented");
    }
}
