/*
 * Lists SoMerchandise items, one item_osf row each, showing the product name and specification.
 */
package com.torberex.b2b.ui.cart;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SoMerchandise;

import java.util.List;

public class OsfAdapter extends BaseQuickAdapter<SoMerchandise, BaseViewHolder> {
    public OsfAdapter(List<SoMerchandise> data) {
        super(R.layout.item_osf, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise item, List<Object> payloads) {
        // Joins name and specification with two spaces. A null part is printed as the text null by
        // string concatenation.
        helper.setText(R.id.tv_name_spec, item.getProdname() + "  " + item.getProdspecification());
    }
}
