/*
 * Small tip popup that shows the text of a CerTips and an icon picked by its status. It sits at
 * the anchor's right-top side, shifted by 45 dp horizontally and 20 dp vertically. All setup
 * happens in the constructor, so callers only build it with the tips and call showTips with the
 * anchor view.
 */
package com.torberex.b2b.ui.mineCenter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CerTips;

import razerdp.basepopup.BasePopupWindow;

public class PopupTips2 extends BasePopupWindow {

    public PopupTips2(Context context, CerTips tips) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content view must be set before the findViewById calls below can find the text and
        // icon views.
        setContentView(onCreateContentView());
        setPopupFadeEnable(true);
        setAlignBackground(false);
        setAutoMirrorEnable(false);
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.RIGHT | Gravity.TOP);
        // Converts dp to pixels for the screen density, truncating. For example, at a density of
        // 2.0, 45 dp becomes 90 px and 20 dp becomes 40 px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                getContext().getResources().getDisplayMetrics());
        int dp2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getContext().getResources().getDisplayMetrics());
        setOffsetX(dp);
        setOffsetY(dp2);
        TextView tvTips = findViewById(R.id.tv_tips);
        ImageView ivStatus = findViewById(R.id.iv_status);

        tvTips.setText(tips.tips);
        // Outside taps do not dismiss the popup, but outside touches stay enabled.
        setOutSideDismiss(false);
        setOutSideTouchable(true);

        // Status "1" and "2" each pick an icon; any other status keeps the layout's default image.
        if("1".equals(tips.getStatus())){
            ivStatus.setImageResource(R.drawable.icon_kl);
        }else if("2".equals(tips.getStatus())){
            ivStatus.setImageResource(R.drawable.icon_xl);
        }

    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips2);
    }


    public void showTips(View anchor) {
        super.showPopupWindow(anchor);
    }
}
