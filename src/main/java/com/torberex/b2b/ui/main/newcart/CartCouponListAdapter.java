/*
 * Renders the coupons a user can claim in the cart, one card per record. The coupon type picks the
 * header, the deduction type picks the value text, and the time type picks the validity line. The
 * claimable count and usable status pick the claim controls, status icon, background and value
 * colours. Every branch sets each view it touches, because a recycled card would otherwise keep
 * the previous coupon's visibility, image or colour.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.StoreCanTakeConpouResult;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MathUtils;

import java.text.NumberFormat;

public class CartCouponListAdapter extends BaseQuickAdapter<StoreCanTakeConpouResult.RecordsBean, BaseViewHolder> {
    private String storeImgUrl;
    private NumberFormat numberFormat;
    private int type;
    private String storeName;

    public CartCouponListAdapter() {
        super(R.layout.item_new_cart_coupon);
        // Registers the receive and to-use buttons as child-click views, so that taps on them
        // reach the adapter's child-click listener together with the position.
        addChildClickViewIds(R.id.receiveTv, R.id.tv_to_use);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoreCanTakeConpouResult.RecordsBean item) {
        ImageView imgIv = helper.getView(R.id.imgIv);
        TextView yuanTv = helper.getView(R.id.yuanTv);
        ImageView qgIcon = helper.getView(R.id.qg_icon);
        TextView numTv = helper.getView(R.id.numTv);
        TextView zkTv = helper.getView(R.id.zkTv);
        TextView receiveTv = helper.getView(R.id.receiveTv);
        ImageView quanIv = helper.getView(R.id.quanIv);

        // Coupon types "2" and "3" are store coupons: they show the image given to setImg and the
        // record's store name. Any other type shows the platform avatar.
        if (isStoreCoupon(item.getCouponType())) {
            // The placeholder drawable depends on whether a store image URL has been set.
            GlideUtils.loadImg(getContext(), imgIv, ObjectUtils.isNotEmpty(storeImgUrl)?R.drawable.icon_store_default:R.drawable.mine_icon_tx, storeImgUrl);
            helper.setText(R.id.nameTv, item.storeName);
            quanIv.setImageResource(R.drawable.coupon_dp_icon);
        } else {
            imgIv.setImageResource(R.drawable.mine_icon_tx);
            // A platform coupon whose isPlatformPayCost equals 0 gets the cross-store label. A
            // null or any other value gets the plain platform label.
            if (ObjectUtils.isNotEmpty(item.getIsPlatformPayCost()) && item.getIsPlatformPayCost() == 0) {
                helper.setText(R.id.nameTv, "跨店满减券");
            } else {
                helper.setText(R.id.nameTv, "平台券");
            }
            quanIv.setImageResource(R.drawable.coupon_pt_icon);
        }

        // Deduct type "1" is a fixed-amount coupon that shows the deducted money beside the yuan
        // marker. Any other value, null included, is shown as a discount ratio with the discount
        // marker instead.
        if (ObjectUtils.isNotEmpty(item.getCouponDeductType()) && item.getCouponDeductType().equals("1")) {
            helper.setText(R.id.pricetv, MathUtils.subZeroAndDot(item.getDeductMoney()));
            helper.setText(R.id.mjTv, "满" + MathUtils.numberFormat(item.getEnoughMoneyLimit()) + "元减" + MathUtils.subZeroAndDot(item.getDeductMoney()) + "元");
            zkTv.setVisibility(View.GONE);
            yuanTv.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.pricetv, MathUtils.subZeroAndDot(item.getCouponDeductRatio()));
            helper.setText(R.id.mjTv, "满" + MathUtils.numberFormat(item.getEnoughMoneyLimit()) + "元" + MathUtils.subZeroAndDot(item.getCouponDeductRatio()) + "折");
            zkTv.setVisibility(View.VISIBLE);
            yuanTv.setVisibility(View.GONE);
        }

        // Time type "1" prints a fixed start-to-end range. Otherwise the coupon is valid for a
        // number of days from claiming.
        if (ObjectUtils.isNotEmpty(item.getCouponUseTimeType()) && item.getCouponUseTimeType().equals("1")) {
            helper.setText(R.id.timeTv, item.getCouponUseStartTime() + " 至 " + item.getCouponUseEndTime());
        } else {
            helper.setText(R.id.timeTv, "获取之日起" + item.getCouponDynamicUseTime() + "天有效");
        }
        TextView tv_to_use = helper.getView(R.id.tv_to_use);
        // With a claimable count above 0, the card offers the receive button and the count.
        // Otherwise it hides both and shows the status icon and the to-use button.
        if (MathUtils.Str2Int(item.getUserCanTakeNum()) > 0) {
            qgIcon.setVisibility(View.GONE);
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(MathUtils.subZeroAndDot(item.getUserCanTakeNum()) + "张");
            receiveTv.setVisibility(View.VISIBLE);
            tv_to_use.setVisibility(View.GONE);
        } else {
            qgIcon.setVisibility(View.VISIBLE);
            numTv.setVisibility(View.GONE);
            numTv.setText("");
            receiveTv.setVisibility(View.GONE);
            tv_to_use.setVisibility(View.VISIBLE);
        }
        // Statuses "0" to "3" each pick a status badge. Any other value, or an empty status,
        // clears the icon with resource 0.
        if (ObjectUtils.isNotEmpty(item.getUsableStatus())) {
            if (item.getUsableStatus().equals("0")) {
                qgIcon.setImageResource(R.drawable.yilingqu_icon);
            } else if (item.getUsableStatus().equals("1")) {
                qgIcon.setImageResource(R.drawable.weishengxiao_icon);
            } else if (item.getUsableStatus().equals("2")) {
                qgIcon.setImageResource(R.drawable.jijiangguoqi_icon);
            } else if (item.getUsableStatus().equals("3")) {
                qgIcon.setImageResource(R.drawable.yiqiangguang_icon);
            } else {
                qgIcon.setImageResource(0);
            }
        } else {
            qgIcon.setImageResource(0);
        }
        // The header line joins the usable-item description and the activity name with a hyphen.
        helper.setText(R.id.infoCouponTv, item.getCouponUseItemDesc() + "-" + item.getActivityName());
        // The info line adds the maximum discount only when that amount parses above 0.
        if (MathUtils.Str2Double(item.getDeductMaxMoney()) > 0) {
            helper.setText(R.id.infoTv, item.getCouponUseItemDesc() + "-最高折扣" + MathUtils.subZeroAndDot(item.getDeductMaxMoney()) + "元");
        } else {
            helper.setText(R.id.infoTv, item.getCouponUseItemDesc());
        }

        // Status "3" overrides the claimable-count styling with its own background and white value
        // text. Other statuses restore the theme colour, so both branches set all four text
        // colours and both backgrounds.
        if ("3".equals(item.getUsableStatus())) {//已抢光
            helper.setBackgroundResource(R.id.root_view,R.drawable.yiqiangguang_bg);
            helper.setBackgroundResource(R.id.rightLayout,0);
            helper.setTextColor(R.id.yuanTv, getContext().getResources().getColor(R.color.color_ffffff));
            helper.setTextColor(R.id.pricetv, getContext().getResources().getColor(R.color.color_ffffff));
            helper.setTextColor(R.id.zkTv, getContext().getResources().getColor(R.color.color_ffffff));
            helper.setTextColor(R.id.mjTv, getContext().getResources().getColor(R.color.color_ffffff));
        } else {
            if (MathUtils.Str2Int(item.getUserCanTakeNum()) > 0) {
                helper.setBackgroundResource(R.id.root_view,0);
                helper.setBackgroundResource(R.id.rightLayout,R.drawable.coupon_right_bg);
            } else {
                helper.setBackgroundResource(R.id.root_view,R.drawable.daishiyong_bg);
                helper.setBackgroundResource(R.id.rightLayout,0);
            }
            helper.setTextColor(R.id.yuanTv, getContext().getResources().getColor(R.color.theme_color));
            helper.setTextColor(R.id.pricetv, getContext().getResources().getColor(R.color.theme_color));
            helper.setTextColor(R.id.zkTv, getContext().getResources().getColor(R.color.theme_color));
            helper.setTextColor(R.id.mjTv, getContext().getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Returns false for null as well, since each literal is the receiver of equals.
     */
    private boolean isStoreCoupon(@NonNull String type) {
        return "2".equals(type) || "3".equals(type);
    }

    /**
     * Store image URL read in convert for store coupons. A change shows only when cards are bound
     * again.
     */
    public void setImg(String imgurl) {
        this.storeImgUrl = imgurl;
    }

    public void setName(String name) {
        this.storeName = name;
    }

    public void setType(int type) {
        this.type = type;
    }

}
