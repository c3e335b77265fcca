/*
 * Builds a wrap-content popup placed to the top-right of an anchor, offering refund and evaluation
 * actions for one order item. The constructor must create and set the content view before calling
 * setItem, because setItem finds its views inside that content. The click listeners are attached
 * once and read the item field at click time. Because of this, a later setItem call repoints both
 * actions at another order. setItem also updates which entries and which divider are visible.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.neworder.OrderList;

import razerdp.basepopup.BasePopupWindow;

/**
 * 订单列表item弹窗
 */
public class OrderPopupWindow extends BasePopupWindow {
    public OrderPopupWindow(Context context, OrderList item) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(onCreateContentView());
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR, GravityMode.ALIGN_TO_ANCHOR_SIDE);
        setPopupGravity(Gravity.RIGHT | Gravity.TOP);

        // 30dp and 10dp are converted to pixels, so the shift is the same on screens of any
        // density.
        setOffsetX(SizeUtils.dp2px(30));
        setOffsetY(SizeUtils.dp2px(10));

        setItem(item);
    }

    OrderList item;
    public void setItem(OrderList item){
        this.item = item;

        View contentView = getContentView();
        TextView tvRefund = contentView.findViewById(R.id.tv_refund);
        // The refund entry is shown only when both isShowReturn and collapseReturn are true.
        if(item.isShowReturn && item.collapseReturn){
            tvRefund.setVisibility(View.VISIBLE);
        }else{
            tvRefund.setVisibility(View.GONE);
        }

        View llEvaluation = contentView.findViewById(R.id.ll_evaluation);
        if(item.showOrderRateBtn && item.collapseEvaluation){
            llEvaluation.setVisibility(View.VISIBLE);

            // These two views are looked up through the popup's findViewById, not through
            // contentView as the other views are.
            TextView tvEvaluation = findViewById(R.id.tv_evaluation);
            ImageView ivEvaluationJb = findViewById(R.id.iv_evaluation_jb);

            // A reward of 5 gives "评价+5" and shows the iv_evaluation_jb image; a reward of 0 or
            // less gives "去评价" and hides the image.
            tvEvaluation.setText(item.orderRateRewardNum > 0 ? ("评价+"+item.orderRateRewardNum):"去评价");
            ivEvaluationJb.setVisibility(item.orderRateRewardNum > 0 ? View.VISIBLE : View.GONE);
        }else{
            llEvaluation.setVisibility(View.GONE);
        }

        View view = contentView.findViewById(R.id.line);
        // The divider is shown only when both entries are visible, so it never sits alone at an
        // edge.
        if (llEvaluation.getVisibility() == View.VISIBLE && tvRefund.getVisibility() == View.VISIBLE){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    public View onCreateContentView() {

        View contentView = createPopupById(R.layout.popup_order);

        TextView tvRefund = contentView.findViewById(R.id.tv_refund);
        // The listener reads item.orderCode when clicked, not when it is created.
        tvRefund.setOnClickListener(v -> {
            JztArouterB2b.getInstance().build("/refund/Refund")
                    .withString("searchKeywd",item.orderCode).navigation();
        });

        LinearLayout llEvaluation = contentView.findViewById(R.id.ll_evaluation);
        llEvaluation.setOnClickListener(v -> {

            // Unlike the refund listener, this one checks whether item is null before building the
            // route.
            if(item != null) {
                JztArouterB2b.getInstance().build("/order/orderEvaluation")
                    .withString("orderCode", item.orderCode)
                    .withString("orderTime", item.orderTimeStr)
                    .withString("orderState", item.orderState)
                    .withInt("orderRateRewardNum", item.orderRateRewardNum)
                    .navigation();
            }
        });

        return contentView;
    }
}
