/*
 * Binds CouponResult rows of three view types to their own layouts: type 1 is a full coupon card,
 * type 2 a section title, and type 3 a selectable row with a check mark. For a card, the deduct
 * type picks the price and memo text, the time type picks the validity text, and the coupon type
 * picks the platform logo or a store logo loaded with Glide. The status enum then sets the
 * right-hand background, the action label, the badge, the status stamp and the text colors. The
 * adapter starts with no data and is filled through setNewData. Type 3 rows can be rebound with a
 * "status" payload that only redraws the check mark.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.im.w.GlideCircleTransform;
import com.torberex.b2b.utils.MathUtils;

import java.util.List;

/**
 * Rows whose view type is not 1, 2 or 3 match no case in convert, so nothing is bound to them.
 */
public class CouponCenterAdapter extends BaseMultiItemQuickAdapter<CouponResult, BaseViewHolder> {

    public CouponCenterAdapter(Context context) {
        // Passing null starts the adapter with no data, so no rows exist until data is set.
        super(null);
        // Each addItemType call maps a view type to the layout inflated for rows of that type.
        addItemType(1, R.layout.item_coupon_get);
        addItemType(2, R.layout.item_coupon_type_title);
        addItemType(3, R.layout.item_coupon_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponResult item, List<Object> payloads) {
        CouponResult couponCenter = item;
        helper.getLayoutPosition();
                getHeaderLayoutCount();
        switch (helper.getItemViewType()) {
            case 1:
                // Taps on the whole card area go to the adapter's item-child click listener rather
                // than to a plain item click.
                helper.addOnClickListener(R.id.cl_content);
                TextView tvMemo = helper.getView(R.id.tv_price_memo);
                // Deduct type 1 shows the first currency symbol and the fixed deductMoney; type 2
                // shows the second symbol and couponDeductRatio as the price.
                if (couponCenter.couponDeductType == 1) {//满减
                    helper.getView(R.id.tv_price_symbol1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_price_symbol2).setVisibility(View.GONE);
                    helper.setText(R.id.tv_price, couponCenter.deductMoney);
                    // For example, enoughMoneyLimit "100" and deductMoney "20" give the memo
                    // "满100减20".
                    tvMemo.setText("满" + couponCenter.enoughMoneyLimit + "减" + couponCenter.deductMoney);
                } else if (couponCenter.couponDeductType == 2) {//满折
                    helper.getView(R.id.tv_price_symbol1).setVisibility(View.GONE);
                    helper.getView(R.id.tv_price_symbol2).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_price, couponCenter.couponDeductRatio);
                    // For example, enoughMoneyLimit "200" and couponDeductRatio "8.5" give
                    // "满200元8.5折".
                    tvMemo.setText("满"+couponCenter.enoughMoneyLimit+"元"+(couponCenter.couponDeductRatio+"折"));
                }
                helper.setText(R.id.tv_range, couponCenter.activityName);
                // Time type 1 joins the start and end times with "-"; type 2 shows the day count;
                // any other value writes an empty string, so a recycled view does not keep the
                // previous row's validity text.
                if (couponCenter.couponUseTimeType == 1) { //固定时间段
                    helper.setText(R.id.tv_time, couponCenter.couponUseStartTime + "-" + couponCenter.couponUseEndTime);
                } else if (couponCenter.couponUseTimeType == 2) { //固定有效期天数
                    helper.setText(R.id.tv_time, "获取之日起" + couponCenter.couponDynamicUseTime + "天有效");
                } else {
                    helper.setText(R.id.tv_time, "");
                }
                // Str2Double parses the cap text, and only a cap above zero is appended; for
                // example, "30" gives the description followed by "-最高折扣30元", while "0" shows the
                // description alone.
                if (MathUtils.Str2Double(couponCenter.deductMaxMoney)>0){
                    helper.setText(R.id.tv_memo,couponCenter.couponUseItemDesc+"-最高折扣"+(couponCenter.deductMaxMoney)+"元");
                }else {
                    helper.setText(R.id.tv_memo,couponCenter.couponUseItemDesc);
                }
                ImageView ivHead = helper.getView(R.id.iv_head);
                // couponType 1 uses the bundled logo and a fixed name; every other type shows the
                // store's own logo and name.
                if (couponCenter.couponType == 1) {//平台券
                    ivHead.setImageResource(R.drawable.ic_coupon_logo);
                    helper.setText(R.id.tv_name, "平台券可跨店");
                } else {
                    // While loading, the placeholder is shown, and the same default image is shown
                    // if the load fails; the circle-transformed result is cached on disk, and the
                    // image fades in. Loading into ivHead also replaces any earlier Glide request
                    // on this recycled view.
                    Glide.with(mContext)
                            .load(couponCenter.storeLogo)
                            .error(R.drawable.icon_store_default)
                            .placeholder(R.drawable.icon_store_default)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transform(new GlideCircleTransform())
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(ivHead);
                    helper.setText(R.id.tv_name, couponCenter.storeName);
                }
                TextView tvGet = helper.getView(R.id.tv_coupon_get);
                TextView tvBadge = helper.getView(R.id.tv_badge);
                ImageView ivStatus = helper.getView(R.id.iv_enable_status);
                // The raw status is mapped to a CouponTypeBean constant. Type0 and Type1 keep the
                // action text visible. Type2 to Type5 hide the action text and the get icon, turn
                // the price texts white, and differ only in the stamp shown. The default case is
                // the same but hides the stamp.
                switch (CouponResult.CouponTypeBean.getByValue(couponCenter.status)) {
                    // The status that can still be claimed: bg2 background, the action unselected
                    // and reading "立即领取" in white, price texts in the theme color, and the
                    // remaining-count badge.
                    case Type0:
                        helper.getView(R.id.tv_price_symbol1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_price_symbol2).setVisibility(View.GONE);
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg2);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_coupon_get).setSelected(false);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.GONE);
                        tvGet.setText("立即领取");
                        // Remaining = userCountLimit - userTakeNum. For example, limit 5 and taken
                        // 2 show "3张". At one or fewer the badge is hidden.
                        if (couponCenter.userCountLimit - couponCenter.userTakeNum > 1) {
                            helper.getView(R.id.cl_badge).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_badge, (couponCenter.userCountLimit - couponCenter.userTakeNum) + "张");
                        } else {
                            helper.getView(R.id.cl_badge).setVisibility(View.GONE);
                        }
                        helper.setTextColor(R.id.tv_coupon_get, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.theme_color));
                        break;
                    // The claimed status: bg3 background, the get icon shown, and the action
                    // selected and reading "去使用" in the theme color; the badge is hidden.
                    case Type1:
                        helper.getView(R.id.tv_price_symbol1).setVisibility(View.GONE);
                        helper.getView(R.id.tv_price_symbol2).setVisibility(View.VISIBLE);
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg3);
                        helper.getView(R.id.iv_get).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.VISIBLE);
                        // The selected state separates this action from Type0's unselected one on
                        // the same view.
                        helper.getView(R.id.tv_coupon_get).setSelected(true);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.GONE);
                        tvGet.setText("去使用");
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);
                        helper.setTextColor(R.id.tv_coupon_get, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.theme_color));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.theme_color));
                        break;
                    // From here on, every case uses the bg4 background and white price texts;
                    // Type2, Type3, Type4 and Type5 each set a different stamp drawable on
                    // ivStatus.
                    case Type2:
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg4);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.GONE);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.icon_coupon_status_ysy);
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);

                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.color_ffffff));
                        break;
                    case Type3:
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg4);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.GONE);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.icon_coupon_status_ygq);
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);

                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.color_ffffff));
                        break;
                    case Type4:
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg4);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.GONE);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.icon_coupon_status_ydj);
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);

                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.color_ffffff));
                        break;
                    case Type5:
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg4);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.GONE);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.VISIBLE);
                        ivStatus.setImageResource(R.drawable.icon_coupon_status_yqg);
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);

                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.color_ffffff));
                        break;
                    // Any status without its own case looks like the inactive ones, but with no
                    // stamp at all.
                    default:
                        helper.getView(R.id.cl_right).setBackgroundResource(R.drawable.ic_yhq_bg4);
                        helper.getView(R.id.iv_get).setVisibility(View.GONE);
                        helper.getView(R.id.tv_coupon_get).setVisibility(View.GONE);
                        helper.getView(R.id.iv_enable_status).setVisibility(View.GONE);
                        helper.getView(R.id.cl_badge).setVisibility(View.GONE);

                        helper.setTextColor(R.id.tv_price_symbol1, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_symbol2, mContext.getResources().getColor(R.color.color_ffffff));
                        helper.setTextColor(R.id.tv_price_memo, mContext.getResources().getColor(R.color.color_ffffff));
                        break;
                }
                // Leaves the outer view-type switch; without it, control would fall into the title
                // branch.
                break;
            case 2:
                // Only a title at layout position 0 hides its top spacer, so the first header has
                // no gap above it; for example, titles at positions 0 and 5 get the spacer gone
                // and visible.
                if (helper.getLayoutPosition() == 0)
                    helper.getView(R.id.view_top).setVisibility(View.GONE);
                else helper.getView(R.id.view_top).setVisibility(View.VISIBLE);
                // The title text comes from couponTypeName on the same CouponResult type as the
                // cards.
                helper.setText(R.id.tv_title, couponCenter.couponTypeName);
                break;
            case 3:
                // a "status" payload only refreshes the check mark
                if (payloads != null && payloads.size() > 0 && payloads.get(0).toString().equals("status")) {
                    ((ImageView) helper.getView(R.id.coupon_choose_img)).setImageResource(couponCenter.isChecked ? R.drawable.yhq_gx : R.drawable.yhq_wgx);
                } else {
                    // Only the full bind registers the click; RecyclerView sends a payload only
                    // when it rebinds an item already bound to this holder, and that earlier bind
                    // registered it.
                    helper.addOnClickListener(R.id.cl_content_select);
                    ((ImageView) helper.getView(R.id.coupon_choose_img)).setImageResource(couponCenter.isChecked ? R.drawable.yhq_gx : R.drawable.yhq_wgx);
                }
                break;
        }
    }
}
