/*
 * Binds popup option rows: each row's text is the option title, shown in red when the option is
 * checked and near-black otherwise.
 */
package com.torberex.b2b.ui.search.yjjsr;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SRSecFilterOptionAdapter extends BaseQuickAdapter<SRSecPopupListItemUiState, BaseViewHolder> {

    public SRSecFilterOptionAdapter() {
        super(R.layout.list_item_sr_secpopup_filter, null);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SRSecPopupListItemUiState item) {
        // Both setters return the holder, so they chain on the same row.
        holder.setText(R.id.text, item.getTitle())
                .setTextColor(R.id.text,Color.parseColor(item.isCheck() ? "#E6442E" : "#111111"));
    }
}
