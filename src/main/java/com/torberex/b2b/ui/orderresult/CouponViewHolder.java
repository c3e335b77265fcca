/*
 * Renders one coupon row and opens the coupon's product list when the rl3 area is tapped. bindItem
 * fills the amount, name, condition, date range and action views from the item's Coupon and keeps
 * the item for navUseCoupon, which builds a policy text from it and routes away. Every view field
 * and moneySymbol come from the ButterKnife binding in the constructor, so that binding must
 * precede bindItem.
 */
package com.torberex.b2b.ui.orderresult;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.coupon_amount)
    TextView couponAmount;
    @BindView(R.id.coupon_type_des)
    TextView couponTypeDes;
    @BindView(R.id.rl_1)
    LinearLayout rl1;
    @BindView(R.id.coupon_condition)
    TextView couponCondition;
    @BindView(R.id.coupon_use_date)
    TextView couponUseDate;
    @BindView(R.id.rl_2)
    LinearLayout rl2;
    @BindView(R.id.coupon_opt_use)
    TextView couponOptUse;
    @BindView(R.id.coupon_opt_receive)
    TextView couponOptReceive;
    @BindView(R.id.coupon_use_status)
    ImageView couponUseStatus;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;

    @BindString(R.string.money_symbol)
    String moneySymbol;

    private ItemCoupon item;

    public CouponViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(ItemCoupon item) {
        this.item = item;
        Coupon coupon = item.getCoupon();
        // Type 1 draws the money symbol at size 12 before the denomination at size 25; type 2
        // draws the discount value at size 25 before a small 折. Any other type sets no text here,
        // leaving whatever couponAmount already showed.
        if (coupon.getCouponType() == 1) {
            // 代金券
            CharSequence spannableString = new SpanUtils()
                    .append(moneySymbol)
                    .setFontSize(12, true)
                    .append(coupon.getCouponDenomination())
                    .setFontSize(25, true)
                    .create();
            couponAmount.setText(spannableString);
        } else if (coupon.getCouponType() == 2) {
            // 折扣券
            CharSequence spannableString = new SpanUtils()
                    .append(coupon.getDiscountValueStr())
                    .setFontSize(25, true)
                    .append("折")
                    .setFontSize(12, true)
                    .create();
            couponAmount.setText(spannableString);
        }
        couponTypeDes.setText(coupon.getShowCouponName());
        // For condition 100 this shows 满100元使用; when ObjectUtils reports the condition empty it
        // shows 无门槛.
        String conditionStr = ObjectUtils.isNotEmpty(coupon.getCouponCondition())
                ? "满" + coupon.getCouponCondition() + "元使用"
                : "无门槛";
        couponCondition.setText(conditionStr);
        // Status 0 shows the take window and any other status shows the use window, each written
        // as start - end.
        String dateRange =coupon.getMemberCouponStatus() == 0
                ? coupon.getTakeStartTimeStr() + " - " + coupon.getTakeEndTimeStr()
                : coupon.getUseStartTimeStr() + " - " + coupon.getUseEndTimeStr();
        couponUseDate.setText(dateRange);

        couponUseStatus.setImageResource(R.drawable.tsjy_ylq);
        // The stamp appears only for status 1 and uses INVISIBLE to keep its space; the use and
        // receive buttons use GONE and show only for status 1 and 0 respectively, so any other
        // status hides both.
        couponUseStatus.setVisibility(coupon.getMemberCouponStatus() == 1 ? View.VISIBLE : View.INVISIBLE);
        couponOptUse.setVisibility(coupon.getMemberCouponStatus() == 1 ? View.VISIBLE : View.GONE);
        couponOptReceive.setVisibility(coupon.getMemberCouponStatus() == 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.rl_3)
    public void navUseCoupon() {
        Coupon coupon = item.getCoupon();
        String policyContent = "";
        // Type 1 with condition 100 and denomination 20 gives 满100减20; type 2 gives 满100打8折 for
        // discount 8, or 立享8折 without a condition; other types send an empty text.
        if (coupon.getCouponType() == 1) {
            // 代金券
            policyContent= "满" + coupon.getCouponCondition() + "减" + coupon.getCouponDenomination();
        } else if (coupon.getCouponType() == 2) {
            // 折扣券
            policyContent +=  ObjectUtils.isNotEmpty(coupon.getCouponCondition())
                    ? "满" + coupon.getCouponCondition() + "打" +  coupon.getDiscountValueStr() +"折"
                    : "立享" +  coupon.getDiscountValueStr() +"折";
        }
        Context navContext = rl3.getContext();
        JztArouterB2b.getInstance()
                .build("/activity/activityMedicine")
                .withInt("promoType", 101) //优惠券
                .withLong("promoId", coupon.getCouponId()) // 优惠券ID
                .withBoolean("isGather", false)
                .withString("policyContent", policyContent)
                .withString("policyContentTips", "以下商品参加优惠券活动:")
                .navigation(navContext);
        // When the view's context is an Activity it is finished after navigation starts, so Back
        // does not return to this page.
        if (navContext instanceof Activity) {
            Activity activity = (Activity) navContext;
            activity.finish();
        }
    }
}
