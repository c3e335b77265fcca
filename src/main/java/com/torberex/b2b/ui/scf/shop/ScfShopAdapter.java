/*
 * Shows a list of ShopInfo.Shop records, one item_scf_shop row each, by copying the shop's name,
 * address, danwBh and lceNo values into text views under a numbered heading.
 */
package com.torberex.b2b.ui.scf.shop;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ShopInfo;

import java.util.List;

public class ScfShopAdapter extends BaseQuickAdapter<ShopInfo.Shop, BaseViewHolder> {
    public ScfShopAdapter(){
        super(R.layout.item_scf_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo.Shop item, List<Object> payloads) {
        // Headings count from one: getAdapterPosition() is 0 for the first row, so that row shows
        // the fixed prefix followed by 1.
        helper.setText(R.id.tv_title,"企业信息"+(helper.getAdapterPosition()+1));
        helper.setText(R.id.tv_name,item.custName);
        helper.setText(R.id.tv_addr,item.custAddress);
        helper.setText(R.id.tv_no,item.danwBh);
        helper.setText(R.id.tv_license,item.lceNo);
    }
}
