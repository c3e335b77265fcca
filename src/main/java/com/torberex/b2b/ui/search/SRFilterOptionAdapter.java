/*
 * Shows each filter option's text in red when it is checked and near-black otherwise, using the
 * untyped adapter base.
 */
package com.torberex.b2b.ui.search;

import android.graphics.Color;

import com.torberex.b2b.R;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public final class SRFilterOptionAdapter extends BaseQuickAdapter {
    public void convert(BaseViewHolder helper, SRFilterPopupItemUiState item, List<? extends Object> payloads) {
        helper.setText(R.id.text, item.getText()).setTextColor(R.id.text, Color.parseColor(item.isCheck() ? "#E6442E" : "#111111"));
    }

    public SRFilterOptionAdapter() {
        super(R.layout.adapter_secondary_option, (List)null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, List payloads) {
        this.convert(holder, (SRFilterPopupItemUiState)item, payloads);
    }
}
