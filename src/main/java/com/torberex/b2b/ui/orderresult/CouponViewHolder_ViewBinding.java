/*
 * Connects a CouponViewHolder to its row view. The constructor looks up each view by ID and casts
 * it into the holder's fields, wires the rl3 view's click to navUseCoupon, and loads the money
 * symbol string. unbind reverses this once, clearing the fields and the click listener, and a
 * second call throws.
 */
package com.torberex.b2b.ui.orderresult;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torberex.b2b.R;

public class CouponViewHolder_ViewBinding implements Unbinder {
    private CouponViewHolder target;

    /**
     * Held so unbind can remove the click listener after the holder's rl3 field has been cleared.
     */
    private View rl3View;

    @UiThread
    public CouponViewHolder_ViewBinding(final CouponViewHolder target, View source) {
        this.target = target;

        // Each quoted description names the field in the error raised when a required view is
        // missing or has the wrong type.
        target.couponAmount = Utils.findRequiredViewAsType(source, R.id.coupon_amount, "field 'couponAmount'", TextView.class);
        target.couponTypeDes = Utils.findRequiredViewAsType(source, R.id.coupon_type_des, "field 'couponTypeDes'", TextView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", LinearLayout.class);
        target.couponCondition = Utils.findRequiredViewAsType(source, R.id.coupon_condition, "field 'couponCondition'", TextView.class);
        target.couponUseDate = Utils.findRequiredViewAsType(source, R.id.coupon_use_date, "field 'couponUseDate'", TextView.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", LinearLayout.class);
        target.couponOptUse = Utils.findRequiredViewAsType(source, R.id.coupon_opt_use, "field 'couponOptUse'", TextView.class);
        target.couponOptReceive = Utils.findRequiredViewAsType(source, R.id.coupon_opt_receive, "field 'couponOptReceive'", TextView.class);
        target.couponUseStatus = Utils.findRequiredViewAsType(source, R.id.coupon_use_status, "field 'couponUseStatus'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'navUseCoupon'");
        target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        rl3View = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it already passed
        // on, so a fast double tap does not navigate twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navUseCoupon();
            }
        });
    
        Context context = source.getContext();
        target.moneySymbol = context.getResources().getString(R.string.money_symbol);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponViewHolder target = this.target;
        // Clearing target first makes unbind one-shot: a repeated call finds null and throws
        // instead of touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponAmount = null;
        target.couponTypeDes = null;
        target.rl1 = null;
        target.couponCondition = null;
        target.couponUseDate = null;
        target.rl2 = null;
        target.couponOptUse = null;
        target.couponOptReceive = null;
        target.couponUseStatus = null;
        target.rl3 = null;

        // Removing the listener drops the anonymous listener's reference to the holder.
        rl3View.setOnClickListener(null);
        rl3View = null;
    
    }
}
