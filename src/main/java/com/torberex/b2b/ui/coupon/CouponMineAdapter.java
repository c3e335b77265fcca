/*
 * Binds each Coupon into a row of the member's own coupon list, filling amount text, condition,
 * name, date range and styling from the coupon's fields. The adapter-wide couponStatus chosen at
 * construction splits every row into one of two looks. A value of 1 gets the active background,
 * coloured kind badges and the use button. Any other value gets the disabled background, a grey
 * badge and a stamp picked from the coupon's own couponUseStatus. The money symbol is read from
 * resources once in the constructor and reused on every bind.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

import java.util.List;

public class CouponMineAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    private Context context;
    /**
     * Fixed for the adapter's lifetime, so one adapter instance styles every row the same way: 1
     * selects the active look and any other value the disabled look in convert.
     */
    private int couponStatus;
    private String moneySymbol;

    public CouponMineAdapter(Context context, int couponStatus, int layoutResId, List<Coupon> data) {
        super(layoutResId, data);
        this.context = context;
        this.couponStatus = couponStatus;
        // Resolved once here so convert does not look up the string resource for each row.
        this.moneySymbol = context.getResources().getString(R.string.money_symbol);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item, List<Object> payloads) {
        // Type 1 renders as symbol plus denomination and type 2 as rate plus 折. Any other type
        // leaves coupon_amount untouched, so a reused holder keeps the previous row's amount.
        if (item.getCouponType() == 1) { //金额券
            // The small size on the symbol and the large size on the figure make a denomination
            // such as 50 read as a small symbol followed by a large 50.
            helper.setText(R.id.coupon_amount, new SpanUtils()
                    .append(moneySymbol).setFontSize(12, true)
                    .append(item.getCouponDenomination()).setFontSize(25, true)
                    .create());
        } else if (item.getCouponType() == 2) { //折扣券
            // Here the order is reversed, with the rate first at the large size, so a rate of 8
            // reads as a large 8 followed by a small 折.
            helper.setText(R.id.coupon_amount, new SpanUtils()
                    .append(item.getCouponRate()).setFontSize(25, true)
                    .append("折").setFontSize(12, true)
                    .create());
        }

        //优惠券描述
        helper.setText(R.id.coupon_type_des, ObjectUtils.isNotEmpty(item.getCouponCondition()) ? ("满" + item.getCouponCondition() + "元可用") : "无门槛");
        //优惠券名称
        if (!TextUtils.isEmpty(item.getCouponName())) {
            // Only written when a name exists; with an empty name a reused holder keeps whatever
            // it showed before. The leading full-width spaces push the name to the right inside
            // coupon_condition.
            helper.setText(R.id.coupon_condition, "　　　 " + item.getCouponName());
        }
        //使用范围
        helper.setText(R.id.coupon_use_date, item.getUseStartTimeStr() + " - " + item.getUseEndTimeStr());

        // xb_zy1 is bound in both branches below, each choosing its own drawable and text colour
        // when useType is 1 and hiding the view otherwise.
        TextView textView = helper.getView(R.id.xb_zy1);
        if (couponStatus == 1) {

            //优惠券背景色
            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bg1);
            // In the active look both stamps are hidden, and the setGone flags are true for the
            // use button and false for the receive button.
            helper.setVisible(R.id.coupon_use_status, false);
            helper.setVisible(R.id.coupon_status, false);
            helper.setGone(R.id.coupon_opt_use, true)
                    .setGone(R.id.coupon_opt_receive, false);

            //优惠券类型
            if (item.getCouponKind() == 1) {
                // Kinds 1 and 2 get coloured badges here, while the disabled branch reuses the
                // same texts with one grey drawable. Any other kind leaves the badge as it was
                // last bound.
                TextView tv_kind = helper.getView(R.id.coupon_type);
                tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_pt);
                tv_kind.setText("平台券");
            } else if (item.getCouponKind() == 2) {
                TextView tv_kind = helper.getView(R.id.coupon_type);
                tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_pp);
                tv_kind.setText("品牌券");
            }

            if (item.getUseType() == 1) {
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundResource(R.drawable.xb_zy1);
                textView.setTextColor(0xff8C4601);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            // In the disabled look the same view switches to the xb_zy2 drawable with white text
            // instead of xb_zy1 with the brown colour.
            if (item.getUseType() == 1) {
                textView.setBackgroundResource(R.drawable.xb_zy2);
                textView.setTextColor(0xffffffff);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }

            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bkybg1);
            // This branch runs only when couponStatus is not 1, so the stamp's visibility flag is
            // true only for 2 or 5. All three setGone flags are false, so neither button is
            // offered.
            helper.setVisible(R.id.coupon_status, couponStatus == 1 || couponStatus == 2 || couponStatus == 5)
                    .setGone(R.id.coupon_opt_receive, false)
                    .setGone(R.id.coupon_use_status, false)
                    .setGone(R.id.coupon_opt_use, false);


            // The stamp image comes from the coupon's own couponUseStatus, not the adapter's: 1, 2
            // and 5 each map to a drawable, and any other value leaves the image last set on this
            // holder.
            int couponUseStatus = item.getCouponUseStatus();
            if (couponUseStatus == 1) {
                helper.setImageResource(R.id.coupon_status, R.drawable.yhq_ysy);
            } else if (couponUseStatus == 2) {
                helper.setImageResource(R.id.coupon_status, R.drawable.yhq_ygq);
            } else if (couponUseStatus == 5) {
                helper.setImageResource(R.id.coupon_status, R.drawable.ic_coupon_freeze);
            }

            if (item.getCouponKind() == 1) {
                TextView tv_kind = helper.getView(R.id.coupon_type);
                tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_disabled);
                tv_kind.setText("平台券");
            } else if (item.getCouponKind() == 2) {
                TextView tv_kind = helper.getView(R.id.coupon_type);
                tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_disabled);
                tv_kind.setText("品牌券");
            }
        }

        TextView mTextView = helper.getView(R.id.tv_online_pay);
        // Text colour is set only for couponStatus 1 and 2; with any other status the label keeps
        // its previous colour.
        if (item.isOnlinePay()) {
            mTextView.setVisibility(View.VISIBLE);
            if (couponStatus == 1) {
                mTextView.setTextColor(0xFFFCF87F);
            } else if (couponStatus == 2) {
                mTextView.setTextColor(0xffffffff);
            }
        } else {
            mTextView.setVisibility(View.GONE);
        }
        // Registered on every bind so that clicks on coupon_opt_use reach the adapter's click
        // callback, whichever branch ran above.
        helper.addOnClickListener(R.id.coupon_opt_use);
    }

}
