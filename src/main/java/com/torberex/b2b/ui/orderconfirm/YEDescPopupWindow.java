/*
 * Shows a popup that breaks the account balance into total, available and frozen amounts from a
 * YEPay. Each amount goes through AppUtils.formatPrice2 and then the price string resource. On the
 * first global layout of the content, the up arrow's left margin is shifted so the arrow points at
 * the horizontal center of the anchor view.
 */
package com.torberex.b2b.ui.orderconfirm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.vo.YEPay;

import razerdp.basepopup.BasePopupWindow;

public class YEDescPopupWindow extends BasePopupWindow {
    private View ancnerView;
    private YEPay yePay;

    /**
     * Both fields are assigned before the content view is built. findViewById is called only after
     * setContentView, because the text views come from that layout.
     */
    public YEDescPopupWindow(Context context, View ancnerView, YEPay yePay) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.ancnerView = ancnerView;
        this.yePay = yePay;
        setContentView(onCreateContentView());

        String priceFormat = context.getResources().getString(R.string.price);

        setPopupFadeEnable(true);
        setAlignBackground(false);
        setAutoMirrorEnable(false);

        TextView tvYe = (TextView) findViewById(R.id.tv_ye);
        TextView tvKyye = (TextView) findViewById(R.id.tv_kyye);
        TextView tvDjYe = (TextView) findViewById(R.id.tv_dj_ye);

        tvYe.setText("余额：" + String.format(priceFormat, AppUtils.formatPrice2(yePay.getYe())) + "元，其中，");
        tvKyye.setText("可用余额：" + String.format(priceFormat, AppUtils.formatPrice2(yePay.getKyye())) + "元");
        tvDjYe.setText("冻结余额：" + String.format(priceFormat, AppUtils.formatPrice2(yePay.getDjye())) + "元 (已下单未出库订单)");
    }


    public View onCreateContentView() {
        // 1.创建弹出来的视图

        final View contentView = createPopupById(R.layout.popup_ye_desc);

        // 2.监听全局 layout 事件以计算弹出来的视图应该加的左边距

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // With no anchor the method returns before removing the listener, so the
                        // arrow keeps its layout position and the check runs again on every layout
                        // pass.
                        if (ancnerView == null) {
                            return;
                        }

                        View ivUpArrow = contentView.findViewById(R.id.iv_up_arrow);

                        // 将锚点的中点的 x 坐标设置给弹出来的视图的箭头
                        int[] location = new int[2];
                        contentView.getLocationOnScreen(location);

                        int x = location[0];

                        ancnerView.getLocationOnScreen(location);

                        int ax = location[0];

                        // The margin moves the arrow's center onto the anchor's center, measured
                        // from the popup's left edge. For example, with the popup at x=40, the
                        // anchor at x=100, anchor width 60 and arrow width 20, the margin is 100 -
                        // 40 + 30 - 10 = 80.
                        int lm = ax - x + ancnerView.getWidth() / 2 - ivUpArrow.getWidth() / 2;

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivUpArrow.getLayoutParams();
                        layoutParams.leftMargin = lm;

                        // Removing the listener makes the adjustment run once; left in place, it
                        // would recompute on every later layout pass.
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );

        return contentView;
    }
}
