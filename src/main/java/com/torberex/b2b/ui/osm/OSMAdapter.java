/*
 * Renders each SoMerchandise row of the registered-goods list. A row shows an edit-mode checkbox,
 * the image, and quantity controls that depend on whether the item is off shelf, sold out or
 * normal. It also shows a registered/arrived badge, coloured spans for the registered quantity and
 * the unit price, and a special-sale or prompt variant. Every branch sets views both visible and
 * gone, because recycled rows keep their old state. Child clicks are registered per row for the
 * list owner to handle. setEditMode switches the checkbox column for all rows at once.
 */
package com.torberex.b2b.ui.osm;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * OSM 登记商品
 */
public class OSMAdapter extends BaseQuickAdapter<SoMerchandise, BaseViewHolder> {

    /**
     * Shared by every row; it only changes through setEditMode, which redraws the whole list.
     */
    private boolean editMode;

    public OSMAdapter() {
        // Starts with no data and uses item_osb_merchandise for every row.
        super(R.layout.item_osb_merchandise, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise item, List<Object> payloads) {

        // 编辑模式
        helper.setGone(R.id.fl_checkbox, editMode);
        // The spacer and the checkbox are never shown together: true means visible and false means
        // gone for setGone.
        helper.setGone(R.id.space, !editMode);
        // The selected state mirrors item.isCheck, so the checkbox drawable follows the item's own
        // flag rather than the view.
        helper.getView(R.id.fl_checkbox).setSelected(item.isCheck());
        // 商品基本信息
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_merchandise), item.getImg());
        helper.setText(R.id.tv_time, item.getDjTime());
        helper.setText(R.id.tv_store_notice, item.getStoreNotice());

        // 数量
        View numLayout = helper.getView(R.id.num_layout);
        TextView tvArriveNotice = helper.getView(R.id.tv_arrive_notice);
        View minus = helper.getView(R.id.ib_minus);
        View plus = helper.getView(R.id.ib_plus);
        TextView num = helper.getView(R.id.tv_num);
        // The off-shelf test comes before the sold-out test, so an item that is both gets this
        // branch: only a disabled plus button, with no minus and no number.
        if (item.getIsOffShelf() == 1) {
            // 下架药品 不可以修改数量
            numLayout.setVisibility(View.VISIBLE);
            tvArriveNotice.setVisibility(View.GONE);
            plus.setEnabled(false);
            minus.setVisibility(View.GONE);
            num.setVisibility(View.GONE);
        } else if (item.getIsSoldOut() == 1) {
            // 缺货 到货通知
            numLayout.setVisibility(View.GONE);
            tvArriveNotice.setVisibility(View.VISIBLE);
        } else {
            // 普通商品
            numLayout.setVisibility(View.VISIBLE);
            tvArriveNotice.setVisibility(View.GONE);
            // Re-enabled here because a recycled row may still carry the disabled state from an
            // off-shelf item.
            plus.setEnabled(true);
            float purchaseNum = item.getPurchaseNum();
            // For example, purchaseNum 0 leaves only the plus button, while 2.5 shows the
            // normalized number together with both buttons.
            if (purchaseNum > 0) {
                // 有数量 正常显示
                num.setText(AppUtils.normalizeMerchandiseNum(purchaseNum));
                num.setVisibility(View.VISIBLE);
                minus.setVisibility(View.VISIBLE);
            } else {
                // 无数量 减号消失
                num.setVisibility(View.GONE);
                minus.setVisibility(View.GONE);
            }
        }

        TextView msCheckStateText = helper.getView(R.id.tv_state);
        // checkState 1 shows "registered" and 2 shows "arrived"; any other value hides the badge.
        int checkState = item.getCheckState();
        if (checkState == 1) {
            msCheckStateText.setVisibility(View.VISIBLE);
            msCheckStateText.setBackgroundResource(R.drawable.ic_ydj);
            msCheckStateText.setText("已登记");
        } else if (checkState == 2) {
            // 缺货或下架时使用已登记背景，其他使用已到货背景

            if (item.getIsSoldOut() == 1 || item.getIsOffShelf() == 1) {
                msCheckStateText.setBackgroundResource(R.drawable.ic_ydj);
            } else {
                msCheckStateText.setBackgroundResource(R.drawable.ic_ydh);
            }
            msCheckStateText.setText("已到货");
            msCheckStateText.setVisibility(View.VISIBLE);
        } else {
            msCheckStateText.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_prod_name, item.getProdname());
        helper.setText(R.id.tv_spec, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));
        // checkNum and unit must be non-null, because their lengths are read to place the spans.
        String checkNum = item.getCheckNum();
        //单位
        String unit = item.getPackageunit();

        // 5 is the character count of the "登记数量：" prefix. With checkNum "12" and unit "盒", the
        // ends are 5, 7 and 8: [0,5) gray, [5,7) orange, [7,8) gray.
        int firstEndIndex = 5;
        int secondEndIndex = firstEndIndex + checkNum.length();
        int thirdEndIndex = secondEndIndex + unit.length();
        SpannableString string = new SpannableString("登记数量：" + checkNum + unit);
        // 登记数量：
        string.setSpan(new ForegroundColorSpan(0xFF999999), 0, firstEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(0xFFF2A40D), firstEndIndex, secondEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // firstEndIndex + checkNum.length() is the same value as secondEndIndex, so the three
        // spans touch without overlapping.
        string.setSpan(new ForegroundColorSpan(0xFF999999), firstEndIndex + checkNum.length(), thirdEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_dj_num, string);
        String moneySymbol = mContext.getResources().getString(R.string.money_symbol);
        String numberPrice = AppUtils.formatPrice(item.getShowPrice());
        String size = "/" + item.getPackageunit();
        // 货币
        int firstIndex = 0;
        // 价格
        int secondIndex = moneySymbol.length();
        // 单位
        int thirdIndex = secondIndex + numberPrice.length();
        // With a one-character symbol, price "9.50" and unit "盒" ("/盒"), the boundaries are 0, 1,
        // 5 and 7.
        int fourthIndex = thirdIndex + size.length();

        SpannableString innerSpannableString = new SpannableString(moneySymbol + numberPrice + size);
        innerSpannableString.setSpan(new ForegroundColorSpan(0xFFFF2E00), firstIndex, secondIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes the size 12 dip, not pixels. The symbol and the unit are 12 and the
        // number is 16, so the price number stands out.
        innerSpannableString.setSpan(new AbsoluteSizeSpan(12, true), firstIndex, secondIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new StyleSpan(Typeface.BOLD), firstIndex, secondIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new ForegroundColorSpan(0xFFFF2E00), secondIndex, thirdIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new AbsoluteSizeSpan(16, true), secondIndex, thirdIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new StyleSpan(Typeface.BOLD), secondIndex, thirdIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new ForegroundColorSpan(0xFF666666), thirdIndex, fourthIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        innerSpannableString.setSpan(new AbsoluteSizeSpan(12, true), thirdIndex, fourthIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_price, innerSpannableString);

        TextView storeTextView = helper.getView(R.id.tv_store);
        // Sold-out rows hide the tactics text; other rows show getShowTactics.
        if (item.getIsSoldOut() == 1) {
            // 缺货
            storeTextView.setVisibility(View.GONE);
        } else {
            storeTextView.setVisibility(View.VISIBLE);
            storeTextView.setText(item.getShowTactics());
        }
        // 减按钮
        helper.addOnClickListener(R.id.ib_minus);
        // 加按钮
        helper.addOnClickListener(R.id.ib_plus);
        // 数量
        helper.addOnClickListener(R.id.tv_num);
        // 到货通知
        helper.addOnClickListener(R.id.tv_arrive_notice);
        // 选择框
        helper.addOnClickListener(R.id.fl_checkbox);
        //电话
        helper.addOnClickListener(R.id.tv_call);
        // 隐藏特殊销售和电话购买
        helper.setGone(R.id.tv_call, false);
        // The call button and the control-sale label are reset to gone first, so that only
        // control-sale rows show them.
        helper.setGone(R.id.tv_is_control_sale, false);

        // This runs after the quantity branch and overrides it: a control-sale row hides the
        // quantity, arrival notice, price and prompt, and shows the call action instead.
        if (item.isControlSale()) {
            numLayout.setVisibility(View.GONE);
            // 特殊销售
            helper.setGone(R.id.tv_call, true);
            helper.setGone(R.id.tv_is_control_sale, true);
            helper.setGone(R.id.tv_price, false);
            helper.setGone(R.id.vrl, false);
            tvArriveNotice.setVisibility(View.GONE);

        } else {
            // A non-empty special-drug prompt is shown in the ValidateResultLayout as a one-item
            // list, and the button frame is hidden.
            if (!TextUtils.isEmpty(item.getSpecialDrugPrompy())) {
                List<String> list = new ArrayList<>();
                list.add(item.getSpecialDrugPrompy());
                helper.setGone(R.id.tv_price, true);
                ValidateResultLayout vrl = helper.getView(R.id.vrl);
                vrl.setData(list, false);
                vrl.setVisibility(View.VISIBLE);

                helper.setGone(R.id.fl_btn, false);

            } else {
                // With no prompt, the price and button frame are shown and the prompt layout is
                // hidden.
                helper.setGone(R.id.tv_price, true);
                helper.setGone(R.id.vrl, false);
                helper.setGone(R.id.fl_btn, true);
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the checkbox and spacer visibility in convert
     * picks up the new mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

}
