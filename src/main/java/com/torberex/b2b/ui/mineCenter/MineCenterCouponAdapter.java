/*
 * Lists coupons for the mine center. Each row shows the discount or deduction amount, the
 * threshold text, a scope label, and a right-hand image chosen from one adapter-wide state. The
 * adapter registers itself as its own item click listener. A click first passes
 * MainCheckViewModel's freeze check and then posts a MineUseCouponEvent with the tapped coupon on
 * the RxBus. convertItem, getUserTypeName and translate are static and take everything as
 * arguments, so they read no adapter state.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.event.MineUseCouponEvent;
import com.torberex.b2b.ui.main.MainCheckViewModel;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.FitFontSizeTextView;

public class MineCenterCouponAdapter extends BaseQuickAdapter<CouponResult, BaseViewHolder> implements OnItemClickListener {

    /**
     * One value for every row. setState does not rebind rows, so a change shows only on the next
     * bind.
     */
    private int state;

    public MineCenterCouponAdapter() {
        super(R.layout.mine_center_coupon_item);
    setOnItemClickListener(this);
    }

    public static void convertItem(FitFontSizeTextView moneyTextview, TextView tv_name, TextView tv_type, CouponResult item) {
        //couponDeductType为2时显示折扣，否则显示抵扣金额
        if (item.couponDeductType == 2) {
            String money = PriceFormatUtils.formatNumStr(item.couponDeductRatio);
            moneyTextview.setText("折", money, money + "折", 10);
        } else {
            String money = PriceFormatUtils.formatNumStr(item.deductMoney);
            moneyTextview.setText("¥", money, "¥" + money, 2);
        }
        tv_name.setText(item.enoughMoneyLimitStr);
        // The scope label comes from activitySubType, so an unknown subtype leaves the type text
        // empty.
        tv_type.setText(getUserTypeName(item.activitySubType));
    }

    @Override
    public void convert(BaseViewHolder helper, CouponResult item) {
        FitFontSizeTextView moneyTextview = (FitFontSizeTextView) helper.getView(R.id.money);
        TextView tv_name = (TextView) helper.getView(R.id.name);
        TextView tv_type = (TextView) helper.getView(R.id.type);
        convertItem(moneyTextview, tv_name, tv_type, item);
        helper.setImageResource(R.id.iv_right, translate(state));

    }

    public static String getUserTypeName(int type) {
        // For example, 3 returns the platform coupon label and 4 the cross-store label. Any other
        // value returns an empty string.
        switch (type) {
            case 1:
                return "店铺券";
            case 2:
                return "品牌券";
            case 3:
                return "平台券";
            case 4:
              return "跨店券";
            default:
                return "";
        }
    }


    public static int translate(int couponStatus) {
        // Only 1 maps to coupon_lq. Every other value, including the field's default 0, maps to
        // coupon_sy.
        switch (couponStatus) {
            case 1:
                return R.drawable.coupon_lq;
            default:
                return R.drawable.coupon_sy;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The coupon is looked up by position only inside the callback, so nothing is read or
        // posted unless the freeze check lets the action go ahead.
        MainCheckViewModel.Companion.checkFreezeState("优惠券", () -> {
            CouponResult couponResult = getItem(i);
            RxBusManager.getInstance().post(new MineUseCouponEvent(couponResult));
            return null;
        });
    }

    public void setState(int state) {
        this.state = state;
    }
}
