/*
 * Binds each SoMerchandise of the special-offer list to one row: image, name, spec, price with a
 * smaller currency sign, an optional struck-through price, a tag row, stock text, retail price and
 * gross margin. Whether the notice, quantity stepper, stock line and buy-now text show depends on
 * isCanBuyNow, getIsSoldOut, getPurchaseNum and the isSo flag set through setSo. Controlled-sale
 * items then override those choices, hiding the price, unit, struck price, stepper and iv_useless
 * and showing the call button and the control-sale label. Because rows are recycled, each branch
 * sets visibility in both directions.
 */
package com.torberex.b2b.ui.specialoffer;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ConvertUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.TagView;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferAdapter extends BaseQuickAdapter<SoMerchandise, SpecialOfferAdapter.ViewHolder> {
    /**
     * When false, every row hides the stepper and shows iv_useless whatever the item's state.
     */
    private boolean isSo;
    private String activityStoreFormat = "活动库存 %s";
    private String priceFormat = "¥%s";
    private String storeFormat = "库存 %s";
    /**
     * The prefix before the number is six characters, five letters plus a space, which the bold
     * span in convert relies on.
     */
    private String retailPriceFormat = "统一零售价 ¥%s";
    /**
     * The prefix is three characters, two letters plus a space, which the bold span in convert
     * relies on.
     */
    private String grossMarginFormat = "毛利 %s";

    public void setSo(boolean isSo) {
        this.isSo = isSo;
        // Rebinds every row so that rows already on screen pick up the new flag.
        notifyDataSetChanged();
    }

    public SpecialOfferAdapter(int layoutResId, List<SoMerchandise> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ViewHolder helper, final SoMerchandise item, List<Object> payloads) {
        GlideUtils.loadMearchandiseImg_S(mContext, helper.merchandiseImg, item.getImg());
        helper.type.setText(item.getPrescriptionclasstext());
        helper.merchandiseName.setText(item.getProdname());
        helper.merchandiseSpec.setText(AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));
        // For a shown price of 12.5 formatted as "¥12.50", the span over index 0 to 1 shrinks only
        // the "¥" to 12sp.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format(priceFormat, AppUtils.formatPrice(item.getShowPrice())));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ConvertUtils.sp2px(12));
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.price.setText(spannableString);
        helper.unit.setText("/" + item.getPackageunit());

        // Items that can be bought now never show the notice; otherwise sold-out wins over
        // purchase history, and neither of them hides it.
        if (item.isCanBuyNow()) {
            helper.notice.setVisibility(View.GONE);
        } else {
            if (item.getIsSoldOut() == 1) {
                helper.notice.setText("已售罄");
                helper.notice.setVisibility(View.VISIBLE);
            } else if (item.getHistory() == 1) {
                helper.notice.setText("历史购买");
                helper.notice.setVisibility(View.VISIBLE);
            } else {
                helper.notice.setVisibility(View.GONE);
            }
        }

        /**
         * 划线价格
         */
        String delPrice = item.getDelPrice();
        if (!TextUtils.isEmpty(delPrice)) {
            helper.tvDelPrice.setVisibility(View.VISIBLE);
            helper.tvDelPrice.setText(String.format(priceFormat, AppUtils.formatPrice(delPrice)));
            // Adds the strike-through flag to the view's own paint while keeping the flags it
            // already has.
            helper.tvDelPrice.getPaint().setFlags(helper.tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        } else {
            helper.tvDelPrice.setVisibility(View.GONE);
        }
        /**
         * 标签
         */
        List<MerchandiseActivityType> activityList = item.getActivityList();
        // The starting-quantity text becomes the first tag unless the first tag already has the
        // same text. The insert goes into the item's own list when it has one, so on a rebind it is
        // found at index 0 and not added again; otherwise a fresh list is built on each bind.
        if (!StringUtils.isEmpty(item.getStartingQuantityStr())) {
            if (activityList == null) {
                activityList = new ArrayList<>();
            }
            MerchandiseActivityType startingQuantity = new MerchandiseActivityType();
            startingQuantity.setActivityType(item.getStartingQuantityStr());
            if (activityList.size() > 0) {
                MerchandiseActivityType activityType = activityList.get(0);
                // The starting-quantity tag is inserted only when its text differs from the
                // current first tag.
                if (startingQuantity.getActivityType() != null && !startingQuantity.getActivityType().equals(activityType.getActivityType())) {
                    activityList.add(0, startingQuantity);
                }
            } else {
                activityList.add(0, startingQuantity);
            }
        }
        // An empty result, even after the insert above was skipped, hides the whole tag row.
        if (activityList != null && activityList.size() > 0) {
            helper.llTags.setVisibility(View.VISIBLE);
            helper.policyLayout.setTags(activityList);
        } else {
            helper.llTags.setVisibility(View.GONE);
        }

        // With isSo set, the stepper is hidden only for items that cannot be bought now and are
        // sold out, and iv_useless takes its place.
        if (isSo) {
            if (item.isCanBuyNow()) {
                helper.numLayout.setVisibility(View.VISIBLE);
                helper.ivUseless.setVisibility(View.GONE);
            } else {
                if (item.getIsSoldOut() == 1) {
                    helper.numLayout.setVisibility(View.GONE);
                    helper.ivUseless.setVisibility(View.VISIBLE);
                } else {
                    helper.numLayout.setVisibility(View.VISIBLE);
                    helper.ivUseless.setVisibility(View.GONE);
                }
            }
        } else {
            helper.numLayout.setVisibility(View.GONE);
            helper.ivUseless.setVisibility(View.VISIBLE);
        }
        // The count and the minus button appear only when the item already has a positive purchase
        // count in the cart.
        if (item.getPurchaseNum() > 0) {
            helper.num.setText(AppUtils.normalizeMerchandiseNum(item.getPurchaseNum()));
            helper.num.setVisibility(View.VISIBLE);
            helper.minus.setVisibility(View.VISIBLE);
        } else {
            helper.num.setVisibility(View.GONE);
            helper.minus.setVisibility(View.GONE);
        }
        // Reads the minus button's visibility set just above, so this block must stay after it;
        // stock shows only for items with nothing in the cart, not buyable now, not sold out and
        // with non-empty tactics.
        if (helper.minus.getVisibility() == View.VISIBLE || item.isCanBuyNow() || item.getIsSoldOut() == 1) {
            helper.store.setVisibility(View.GONE);
        } else {
            String tactics = item.getShowTactics();
            if (!TextUtils.isEmpty(tactics)) {
                helper.store.setVisibility(View.VISIBLE);
                // Activity storage picks the "活动库存" format; anything else uses the plain stock
                // format.
                if (item.getIsActivityStorage() == 1) {
                    helper.store.setText(String.format(activityStoreFormat, tactics));
                } else {
                    helper.store.setText(String.format(storeFormat, tactics));
                }
            } else {
                helper.store.setVisibility(View.GONE);
            }
        }

        if (item.isCanBuyNow()) {
            helper.tvCanBuyNow.setVisibility(View.VISIBLE);
            helper.tvCanBuyNow.setText(item.getBuyNowDes());
        } else {
            helper.tvCanBuyNow.setVisibility(View.GONE);
        }

        String retailPrice = item.getRetailPrice();
        // Only the literal strings "0", "0.0" and "0.00" count as zero here; any other zero form
        // is shown as a price.
        if (StringUtils.isEmpty(retailPrice) || retailPrice.equals("0") || retailPrice.equals("0.0") || retailPrice.equals("0.00")) {
            helper.tvRetailPrice.setText(String.format("统一零售价 %s", "-"));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(String.format(retailPriceFormat, retailPrice));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //粗体
            // For "统一零售价 ¥25", bolding from index 6 to the end covers "¥25" and leaves the label
            // plain.
            builder.setSpan(styleSpan, 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.tvRetailPrice.setText(builder);
        }

        String grossMargin = item.getGrossMargin();
        // The empty check runs first, so substring never sees an empty string; "-3%" or "0%"
        // becomes "-".
        if (StringUtils.isEmpty(grossMargin) || grossMargin.equals("0%") || grossMargin.substring(0, 1).equals("-")) {
            grossMargin = "-";
        }
        // Controlled-sale items always show "-" as the margin, even when a value came from the
        // server.
        if (item.isControlSale()) {
            grossMargin = "-";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(grossMarginFormat, grossMargin));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //粗体
        // For "毛利 12%", bolding from index 3 covers just "12%".
        builder.setSpan(styleSpan, 3, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.tvGrossMargin.setText(builder);

        // Registers these child views with the base adapter so their clicks reach the screen's
        // item-child click handling; this is repeated on every bind.
        helper.addOnClickListener(R.id.minus).addOnClickListener(R.id.num).addOnClickListener(R.id.plus).addOnClickListener(R.id.tv_call).addOnClickListener(R.id.iv_useless);
        // The call button and control-sale label are reset on each bind, then shown again only for
        // controlled-sale items.
        helper.setGone(R.id.tv_call, false);
        helper.setGone(R.id.tv_is_control_sale, false);
        if (item.isControlSale()) {
            helper.setGone(R.id.tv_call, true);
            helper.setGone(R.id.tv_is_control_sale, true);
            // These calls override the stepper, struck-price and iv_useless visibility chosen
            // earlier, so this block must stay last in convert.
            helper.setGone(R.id.num_layout, false);
            helper.setGone(R.id.price, false);
            helper.setGone(R.id.unit, false);
            helper.setGone(R.id.tv_del_price, false);
            helper.setGone(R.id.iv_useless, false);
        } else {
            // Price and unit are restored here because a recycled row may come from a
            // controlled-sale item; the stepper, struck price and iv_useless are already reset by
            // the earlier blocks.
            helper.setGone(R.id.price, true);
            helper.setGone(R.id.unit, true);
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so convert can reach them without
     * searching again.
     */
    static class ViewHolder extends BaseViewHolder {
        ImageView merchandiseImg;
        TextView notice;
        TextView type;
        TextView tvCanBuyNow;
        TextView merchandiseName;
        TextView merchandiseSpec;
        TagView policyLayout;
        LinearLayout llTags;
        TextView tvRetailPrice;
        TextView tvGrossMargin;
        LinearLayout llProfit;
        TextView price;
        TextView unit;
        TextView tvDelPrice;
        TextView store;
        ImageView minus;
        TextView num;
        ImageView plus;
        LinearLayout numLayout;
        LinearLayout merchandiseItem;
        ImageView ivUseless;

        ViewHolder(View view) {
            super(view);
            merchandiseImg = (ImageView) view.findViewById(R.id.merchandise_img);
            notice = (TextView) view.findViewById(R.id.notice);
            type = (TextView) view.findViewById(R.id.type);
            tvCanBuyNow = (TextView) view.findViewById(R.id.tv_can_buy_now);
            merchandiseName = (TextView) view.findViewById(R.id.merchandise_name);
            merchandiseSpec = (TextView) view.findViewById(R.id.merchandise_spec);
            policyLayout = (TagView) view.findViewById(R.id.policy_layout);
            llTags = (LinearLayout) view.findViewById(R.id.ll_tags);
            tvRetailPrice = view.findViewById(R.id.tv_retailPrice);
            tvGrossMargin = view.findViewById(R.id.tv_grossMargin);
            llProfit = view.findViewById(R.id.ll_profit);
            price = (TextView) view.findViewById(R.id.price);
            unit = (TextView) view.findViewById(R.id.unit);
            tvDelPrice = view.findViewById(R.id.tv_del_price);
            store = (TextView) view.findViewById(R.id.store);
            minus = (ImageView) view.findViewById(R.id.minus);
            num = (TextView) view.findViewById(R.id.num);
            plus = (ImageView) view.findViewById(R.id.plus);
            numLayout = (LinearLayout) view.findViewById(R.id.num_layout);
            merchandiseItem = (LinearLayout) view.findViewById(R.id.merchandise_item);
            ivUseless = (ImageView) view.findViewById(R.id.iv_useless);
        }
    }
}
