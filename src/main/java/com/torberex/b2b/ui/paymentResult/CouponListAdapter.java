/*
 * Fills each coupon row from one Coupon: amount, name, minimum-spend condition, date range and the
 * action offered. memberCouponStatus chooses the dates and controls. Status 0 shows the take
 * window and the receive option. Status 1 shows the use window, the use option and the status
 * image. Any other value shows the use window and hides both options.
 */
package com.torberex.b2b.ui.paymentResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    public CouponListAdapter(){
        super(R.layout.item_order_result_coupon);
    }
    @Override
    protected void convert(BaseViewHolder helper, Coupon item, List<Object> payloads) {
        String symbol = mContext.getResources().getString(R.string.money_symbol);
        // Type 1 puts the money symbol at size 12 before the denomination at size 25. Type 2 puts
        // the discount value at size 25 before a size-12 suffix. Other types don't set the amount
        // text.
        if (item.getCouponType() == 1) {//满减券type = 1
            helper.setText(R.id.coupon_amount,
                    new SpanUtils()
                            .append(symbol)
                            .setFontSize(12, true)
                            .append(item.getCouponDenomination())
                            .setFontSize(25, true)
                            .create());
        } else if (item.getCouponType() == 2) {//满折券type = 2
            // An empty discount value string falls back to the coupon rate.
            String valueStr = StringUtils.isEmpty(item.getDiscountValueStr()) ? item.getCouponRate() : item.getDiscountValueStr();
            helper.setText(R.id.coupon_amount,
                    new SpanUtils()
                            .append(valueStr)
                            .setFontSize(25, true)
                            .append("折")
                            .setFontSize(12, true)
                            .create());
        }
        helper.setText(R.id.coupon_type_des, item.getShowCouponName());
        // A missing or empty condition shows the no-threshold text; otherwise the value is wrapped
        // in the spend-at-least phrase.
        String condition = ObjectUtils.isNotEmpty(item.getCouponCondition()) ?
                "满" + item.getCouponCondition() + "元使用" : "无门槛";
        helper.setText(R.id.coupon_condition, condition);

        String startTime = item.getMemberCouponStatus() == 0 ?
                item.getTakeStartTimeStr() :
                item.getUseStartTimeStr();
        String endTime = item.getMemberCouponStatus() == 0 ?
                item.getTakeEndTimeStr() :
                item.getUseEndTimeStr();
        helper.setText(R.id.coupon_use_date, startTime + " - " + endTime);

        ImageView imageView = helper.getView(R.id.coupon_use_status);
        TextView couponOptUse = helper.getView(R.id.coupon_opt_use);
        TextView couponOptReceive = helper.getView(R.id.coupon_opt_receive);
        imageView.setImageResource(R.drawable.tsjy_ylq);
        imageView.setVisibility(item.getMemberCouponStatus() == 1 ? View.VISIBLE : View.INVISIBLE);
        couponOptUse.setVisibility(item.getMemberCouponStatus() == 1 ? View.VISIBLE : View.GONE);
        couponOptReceive.setVisibility(item.getMemberCouponStatus() == 0 ? View.VISIBLE : View.GONE);
        // Taps on rl_3 go to the adapter's child-click listener, not to the row click.
        helper.addOnClickListener(R.id.rl_3);
    }
}
