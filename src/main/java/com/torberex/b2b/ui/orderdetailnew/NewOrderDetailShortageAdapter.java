/*
 * Binds one row of the shortage list: image, name, member price, spec with maker, quantity and an
 * optional struck-through original price. The shortage dialog supplies the data with setNewData
 * from the order detail's error list.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.graphics.Paint;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class NewOrderDetailShortageAdapter  extends BaseQuickAdapter<NewOrderProdError, BaseViewHolder> {

    public NewOrderDetailShortageAdapter() {
        super(R.layout.new_order_detail_shortage_m_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderProdError item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, helper.getView(R.id.iv_image), item.getMerchandiseImagePath());
        helper.setText(R.id.tv_name, item.getProdName());
        // Unlike the struck price below, the member price is shown without the currency sign.
        helper.setText(R.id.tv_price, MoneyUtils.moneyFormat(item.getMemberPrice()));
        helper.setText(R.id.tv_factory, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufactureabbreviation()));

        // The count is shown as received, with no normalising or empty check; a null count renders
        // as xnull.
        helper.setText(R.id.tv_number, "x" + item.getMerchandiseNumber());

        if (ObjectUtils.isEmpty(item.getOriginalPrice())) {
            helper.setGone(R.id.tv_del_price, false);
        } else {
            // Paint flags are replaced, not added to, giving strike-through with anti-aliasing.
            helper.setGone(R.id.tv_del_price, true);
            helper.setText(R.id.tv_del_price, "¥" + MoneyUtils.moneyFormat(item.getOriginalPrice()));
            TextView del = helper.getView(R.id.tv_del_price);
            del.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }
}
