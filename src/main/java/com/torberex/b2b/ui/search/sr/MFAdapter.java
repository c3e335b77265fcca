/*
 * Lists Manufacture entries for the search filter, one search_result_filter2_item row each,
 * showing only the entry's key.
 */
package com.torberex.b2b.ui.search.sr;

import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Manufacture;

import java.util.List;

public class MFAdapter extends BaseQuickAdapter<Manufacture, BaseViewHolder> {
    public MFAdapter() {
        super(R.layout.search_result_filter2_item);
    }

    /**
     * The cast requires the row layout's root view to be the TextView itself, so the key is set on
     * itemView with no id lookup.
     */
    @Override
    protected void convert(BaseViewHolder helper, Manufacture item, List<Object> payloads) {
        ((TextView)helper.itemView).setText(item.getKey());
    }
}
