/*
 * Shows a popup near an anchor view with two lines of accumulated-amount text. Both amounts are
 * formatted by AppUtils.formatPrice2. Type 1 uses pre-deposit wording and every other type uses
 * recharge wording. The three-argument constructor passes type 0, so it always gets the recharge
 * wording.
 */
package com.torberex.b2b.ui.recharge;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;

import razerdp.basepopup.BasePopupWindow;

public class RechargeDescPopupWindow extends BasePopupWindow {
    public RechargeDescPopupWindow(Context context, int rechargeType, String yhAmount, String jzjbAmount) {
        // WRAP_CONTENT, so the popup is sized to its content.
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content view must be set before the findViewById calls below, or those lookups would
        // not find the layout's text views.
        setContentView(onCreateContentView());
        setPopupFadeEnable(true);
        setAlignBackground(false);
        setAutoMirrorEnable(false);
        // The popup is placed against the anchor's top and left side, and the offsets below shift
        // it from there.
        setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP | Gravity.LEFT);
        // Dip values are converted to pixels for the current density and then truncated to int. At
        // density 2.0, 33dp gives 66px and 6dp gives 12px.
        int offsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33, getContext().getResources().getDisplayMetrics());
        int offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getContext().getResources().getDisplayMetrics());
        setOffsetX(offsetX);
        setOffsetY(offsetY);

        TextView tvCharge = this.findViewById(R.id.tv_charge_sum);
        TextView tvChargeJlj = this.findViewById(R.id.tv_charge_jlj_sum);
        // Only the value 1 selects the pre-deposit wording. Any other value, including the 0
        // passed by the shorter constructor, falls to the else branch.
        if(rechargeType == 1){
            tvCharge.setText("已累计预存"+ AppUtils.formatPrice2(yhAmount)+"元");
            tvChargeJlj.setText("累计预存"+ AppUtils.formatPrice2(jzjbAmount)+"元后不返奖励金");
        }else{
            tvCharge.setText("已累计充值"+ AppUtils.formatPrice2(yhAmount)+"元");
            tvChargeJlj.setText("累计充值"+ AppUtils.formatPrice2(jzjbAmount)+"元后不返奖励金");
        }
    }

    public RechargeDescPopupWindow(Context context,String yhAmount,String jzjbAmount) {
       this(context,0,yhAmount,jzjbAmount);
    }

    /**
     * Inflates the popup layout by resource id, and the first constructor sets the result as the
     * content.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_charge_desc);
    }

}
