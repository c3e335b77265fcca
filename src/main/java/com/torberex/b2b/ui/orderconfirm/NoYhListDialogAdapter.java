/*
 * Binds each NotPayProdInfo.Merchandise to an item_no_yh_merchandise row that shows the name with
 * its specification, the unit price and the quantity. NoYhDialog supplies the product list.
 */
package com.torberex.b2b.ui.orderconfirm;

import androidx.annotation.Nullable;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.NotPayProdInfo;

import java.util.List;

public class NoYhListDialogAdapter extends BaseQuickAdapter<NotPayProdInfo.Merchandise, BaseViewHolder> {
    public NoYhListDialogAdapter(@Nullable List<NotPayProdInfo.Merchandise> data) {
        super(R.layout.item_no_yh_merchandise, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotPayProdInfo.Merchandise item, List<Object> payloads) {
        // Name and specification are joined with no separator between them.
        helper.setText(R.id.tv_name_manu, item.getProdName() + item.getProdspecification());
        helper.setText(R.id.price, "¥" + AppUtils.formatPrice2(item.getPrice()));
        // The quantity goes through AppUtils.normalizeMerchandiseNum before the x prefix is added.
        helper.setText(R.id.num, "x" + AppUtils.normalizeMerchandiseNum(item.getNum()));
    }
}
