/*
 * Fills one row per Merchandise of the in-store detail list. Each of the four price slots gets a ¥
 * prefix and falls back to 0.00 when ObjectUtils.isNotEmpty rejects the value. The bonus tag
 * appears as 返, the value and % only when the value is non-empty. The quantity goes through
 * AppUtils.normalizeMerchandiseNum.
 */
package com.torberex.b2b.ui.orderdetail;

import android.text.TextUtils;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class OrderInStoreAdapter extends BaseQuickAdapter<Merchandise, BaseViewHolder> {

    public OrderInStoreAdapter() {
        super(R.layout.item_instore_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, Merchandise item, List<Object> payloads) {
        helper.setText(R.id.tv_name, item.getProdname());
        // Spec and manufacturer are joined with a single space, without the empty fallback the
        // price slots use.
        helper.setText(R.id.tv_spec_manufacture, item.getProdspecification() + " " + item.getManufacture());
        helper.setText(R.id.tv_price1, "¥" + (ObjectUtils.isNotEmpty(item.getOriginalPrice()) ? item.getOriginalPrice() : "0.00"));
        helper.setText(R.id.tv_price2, "¥" + (ObjectUtils.isNotEmpty(item.getSpecialUnitPrice()) ? item.getSpecialUnitPrice() : "0.00"));
        helper.setText(R.id.tv_price3, "¥" + (ObjectUtils.isNotEmpty(item.getRewardTotalPrice()) ? item.getRewardTotalPrice() : "0.00"));
        helper.setText(R.id.tv_price4, "¥" + (ObjectUtils.isNotEmpty(item.getSettlementprice()) ? item.getSettlementprice() : "0.00"));

        if (TextUtils.isEmpty(item.getBonusSale())) {
            helper.setGone(R.id.tv_fjlj, false);
        } else {
            helper.setGone(R.id.tv_fjlj, true);
            helper.setText(R.id.tv_fjlj, "返" + item.getBonusSale() + "%");
        }

        helper.setText(R.id.tv_num, "x" + AppUtils.normalizeMerchandiseNum(item.getMerchandiseTotalNumber()));
    }
}
