/*
 * Binds one ordered product to each list row. It loads a small image and writes the name, the
 * member price after a yuan sign, the spec with maker, and the quantity. It then shows or hides a
 * struck-through original price, rebate text, badges for group, special price and no-return, a
 * delivery-days label, and a line built from batchNo and flushingRedStr. Every optional view is
 * set in both branches because rows are recycled and would otherwise keep the previous product's
 * text or visibility.
 */
package com.torberex.b2b.ui.orderdetailnew;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class NewOrderDetailAdapter  extends BaseQuickAdapter<NewOrderProd, BaseViewHolder> {

    public NewOrderDetailAdapter() {
        super(R.layout.new_order_detail_m_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOrderProd item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, helper.getView(R.id.iv_image), item.getMerchandiseImagePath());
        helper.setText(R.id.tv_name, item.getProdName());
        helper.setText(R.id.tv_price, "¥" + MoneyUtils.moneyFormat(item.getMemberPrice()));
        helper.setText(R.id.tv_factory, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufactureabbreviation()));
        if (!TextUtils.isEmpty(item.getMerchandiseNumber())) {
            helper.setText(R.id.tv_number, "x" + AppUtils.normalizeMerchandiseNum(item.getMerchandiseNumber()));
        } else {
            helper.setText(R.id.tv_number, "");
        }


        // An empty or null original price collapses the view. Otherwise setFlags replaces all
        // paint flags with strike-through plus anti-aliasing, so the old price is drawn crossed
        // out.
        if (TextUtils.isEmpty(item.getOriginalPrice())) {
            helper.setGone(R.id.tv_del_price, false);
        } else {
            helper.setGone(R.id.tv_del_price, true);
            helper.setText(R.id.tv_del_price, "¥" + MoneyUtils.moneyFormat(item.getOriginalPrice()));
            TextView del = helper.getView(R.id.tv_del_price);
            del.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (TextUtils.isEmpty(item.getCashStr())) {
            helper.setGone(R.id.tv_bonus, false);
        } else {
            helper.setGone(R.id.tv_bonus, true);
            helper.setText(R.id.tv_bonus, item.getCashStr());
        }
        // Badge flags go straight to setGone, matching the branches above, where true means the
        // view is shown.
        helper.setGone(R.id.tv_group, item.isJoinGroupItem());
        helper.setGone(R.id.tv_on_schedule, item.isSpePriceFlag());
        // A sendTime of 0 or less hides the label; a value of 3 shows 3 followed by the days
        // suffix.
        if (item.getSendTime() <= 0) {
            helper.setGone(R.id.tv_service, false);
        } else {
            helper.setGone(R.id.tv_service, true);
            helper.setText(R.id.tv_service, item.getSendTime() + "日送达");
        }
        helper.setGone(R.id.tv_non_exchangeable, item.isForbidReturnFlag());

        TextView orderPH = helper.getView(R.id.tv_od_ph);

        // INVISIBLE rather than GONE keeps the space this line occupies in the layout.
        if (!TextUtils.isEmpty(item.getBatchNo()) || !TextUtils.isEmpty(item.getFlushingRedStr())) {
            orderPH.setVisibility(View.VISIBLE);
            orderPH.setText(normalizeBatchNumber(item.getBatchNo(), item.getFlushingRedStr()));
        } else {
            orderPH.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Joins the batch and flushingRedStr. Batch A1 with X gives the batch label, A1, a full-width
     * comma and X. Only X gives X alone, batch only gives the labelled batch, and neither gives an
     * empty string.
     */
    private String normalizeBatchNumber(String batchNumber, String redFlush) {
        String text = "";
        if (!TextUtils.isEmpty(batchNumber)) {
            text = "批号：" + batchNumber;
        }
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(redFlush)) {
            text = text + "，" + redFlush;
        } else if (!TextUtils.isEmpty(redFlush)) {
            text += redFlush;
        }
        return text;
    }
}
