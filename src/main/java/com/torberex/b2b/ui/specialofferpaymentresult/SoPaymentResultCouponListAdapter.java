/*
 * Fills one coupon list row per Coupon: an amount styled by coupon type, the coupon name, a spend
 * condition, a date range chosen by member status, and a badge and action buttons that depend on
 * status. BaseQuickAdapter calls convert for each bound row. Taps on the rl_3 child are reported
 * through the adapter's item-child click listener and are not handled here.
 */
package com.torberex.b2b.ui.specialofferpaymentresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

import java.util.List;

public class SoPaymentResultCouponListAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    public SoPaymentResultCouponListAdapter(int layoutResId, List<Coupon> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item, List<Object> payloads) {
        String moneyFlag = mContext.getResources().getString(R.string.money_symbol);
        // Type 1 shows a currency amount and keeps only the text before the first '.', so '50.00'
        // becomes '50', with the symbol at size 12 and the digits at 25.
        if (item.getCouponType().intValue() == 1) { // 面额券
            String strPri = item.getCouponDenomination().substring(0,
                    item.getCouponDenomination().indexOf("."));
            CharSequence couponDenomination = new SpanUtils()
                    .append(moneyFlag)
                    .setFontSize(12, true)
                    .append(strPri)
                    .setFontSize(25, true)
                    .create();
            helper.setText(R.id.coupon_amount, couponDenomination);
        } else if (item.getCouponType().intValue() == 2) { // 折扣券
            CharSequence discountValue = new SpanUtils()
                    .append(item.getDiscountValueStr())
                    .setFontSize(25, true)
                    .append("折")
                    .setFontSize(12, true)
                    .create();
            helper.setText(R.id.coupon_amount, discountValue);
        }

        helper.setText(R.id.coupon_type_des, item.getShowCouponName());
        // An empty condition shows the no-threshold label in place of the sentence built around
        // the spend amount.
        helper.setText(R.id.coupon_condition, ObjectUtils.isNotEmpty(item.getCouponCondition()) ? "满" + item.getCouponCondition() + "元使用" : "无门槛");
        // status 0: not yet received, show the receive period; otherwise show the usage period
        helper.setText(R.id.coupon_use_date, item.getMemberCouponStatus().intValue() == 0 ?
                item.getTakeStartTimeStr() + " - " + item.getTakeEndTimeStr() : item.getUseStartTimeStr() + " - " + item.getUseEndTimeStr());

        ImageView useStatus = helper.getView(R.id.coupon_use_status);
        TextView tvUse = helper.getView(R.id.coupon_opt_use);
        TextView tvReceive = helper.getView(R.id.coupon_opt_receive);
        // Status 1 shows the badge and the use action, and status 0 shows the receive action. The
        // badge becomes INVISIBLE and keeps its space, while the buttons become GONE and free
        // theirs.
        useStatus.setImageResource(R.drawable.tsjy_ylq);
        useStatus.setVisibility(item.getMemberCouponStatus().intValue() == 1 ? View.VISIBLE : View.INVISIBLE);
        tvUse.setVisibility(item.getMemberCouponStatus().intValue() == 1 ? View.VISIBLE : View.GONE);
        tvReceive.setVisibility(item.getMemberCouponStatus().intValue() == 0 ? View.VISIBLE : View.GONE);

        helper.addOnClickListener(R.id.rl_3);
    }
}
