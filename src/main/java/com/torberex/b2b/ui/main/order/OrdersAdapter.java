/*
 * Binds an order list built from three row types: a group header with the order or invoice number
 * and the time, a sub-order row with price, state, image, bonus and payment or rebuy controls, and
 * a spacer with no data to bind. The row type decides how convert casts each OrdersItem. Header
 * rows are made to span the full width. An update with payloads refreshes only the payment
 * countdown on a sub-order row and leaves the rest unchanged.
 */
package com.torberex.b2b.ui.main.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderData;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.List;

public class OrdersAdapter extends BaseMultiItemQuickAdapter<OrdersItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * The list starts with no data; the type numbers 1, 2 and 3 must match what the OrdersItem
     * rows report and the cases in convert.
     */
    public OrdersAdapter(){
        super(null);
        addItemType(1, R.layout.item_ol_order_group);
        addItemType(2, R.layout.item_ol);
        addItemType(3, R.layout.item_ol_space);
        // Click ids are registered for every row, whether or not the view is currently visible.
        addChildClickViewIds(R.id.tv_fjlj, R.id.ll_order_info, R.id.tv_pay, R.id.tv_rebuy, R.id.tv_fjlj_des, R.id.tv_fjlj_des2);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdersItem item) {
        // Binding without payloads passes an empty list, which takes the full-bind path in
        // convertSubOrder.
        convert(helper, item, java.util.Collections.emptyList());
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdersItem item, List<?> payloads) {
        switch (helper.getItemViewType()){
            case 1:
                // Type 1 rows are cast to ItemOrder and type 2 rows to ItemSubOrder; type 3 spacer
                // rows match no case and bind nothing.
                OrdersItem.ItemOrder itemOrder = (OrdersItem.ItemOrder) item;
                String orderNum = "订单号：";
                if(itemOrder.isOfflineOrder()){
                    orderNum = "开票单号：";
                }
                String commitId = itemOrder.getCommitId();
                // Drops one trailing comma from a joined id list: "A1,B2," becomes "A1,B2", which
                // gives "订单号：A1,B2" for an online order. Because the string ends with a comma,
                // lastIndexOf returns its final index.
                if(commitId.endsWith(",")){
                    commitId = commitId.substring(0, commitId.lastIndexOf(","));
                }
                orderNum += commitId;
                helper.setText(R.id.tv_order_num, orderNum);
                helper.setText(R.id.tv_order_time, itemOrder.getCreateTime());
                break;
            case 2:
                convertSubOrder(helper, (OrdersItem.ItemSubOrder) item, payloads);
                break;
        }
    }

    private void convertSubOrder(BaseViewHolder helper, OrdersItem.ItemSubOrder item, List<?> payloads){
        // Any non-empty payload list ends the bind here; the countdown is refreshed only when the
        // first payload is the string "payload", so other payloads leave the row as it was.
        if(payloads != null && payloads.size() > 0){
            if("payload".equals(payloads.get(0))){
                helper.setText(R.id.tv_time_left, AppUtils.normalizeTimeLeft(item.getOnlinePayLastTime()));
            }
            return;
        }
        String priceText = getContext().getResources().getString(R.string.price);
        OrderData orderItem = item.getOrderData();
        //是否有订单Id;
        boolean hasId=!TextUtils.isEmpty(orderItem.getOrder_code()) && !"已取消".equals(orderItem.getOrder_state());
        helper.setText(R.id.tv_order_amount, String.format(priceText,orderItem.getTotal_price()));
        // The block with the package count and ERP number appears only for orders that have an
        // order code and are not in the "已取消" state.
        if(hasId){
            helper.setGone(R.id.ll_bg, false);
            helper.setText(R.id.tv_order_bg,orderItem.getPackageSum());
            helper.setText(R.id.tv_order_erpnum,orderItem.getOrder_code());
        }else{
            helper.setGone(R.id.ll_bg, true);
        }
        // For example, a merchandise count of 5 gives "共5种".
        helper.setText(R.id.tv_order_sum, String.format("共%d种", orderItem.getMerchandiseCount()));
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        //订单状态
        int gray = 0xff666666;
        int color = 0xfff86e50;
        String orderState = orderItem.getOrder_state();
        // The "提交失败" and "已取消" states use the gray color; every other state uses the accent color.
        if(orderState.equals("提交失败") || orderState.equals("已取消")){
            tvOrderState.setTextColor(gray);
        }else{
            tvOrderState.setTextColor(color);
        }
        tvOrderState.setText(orderState);

        TextView tvPayState = helper.getView(R.id.tv_pay_state);
        String payState = orderItem.getPayState();
        if (TextUtils.isEmpty(payState)) {
            tvPayState.setVisibility(View.GONE);
        } else {
            tvPayState.setVisibility(View.VISIBLE);
            tvPayState.setText(payState);
        }

        ImageView ivOrderImg = helper.getView(R.id.iv_order_img);
        Glide.with(getContext())
                .load(orderItem.getImagePath())
                .placeholder(R.drawable.home_placeholder)
                .into(ivOrderImg);

        TextView tvCanBuyNow = helper.getView(R.id.tv_can_buy_now);
        if(orderItem.isCanBuyNow()){
            tvCanBuyNow.setVisibility(View.VISIBLE);
            tvCanBuyNow.setText(orderItem.getBuyNowDes());
        }else{
            tvCanBuyNow.setVisibility(View.GONE);
        }

        //是否显示奖励金
        // 1:待领取奖励金 3:已领取奖励金
        helper.setGone(R.id.tv_fdg_fjlj_des,true);
        // The bonus note was hidden just above, so a recycled row never keeps another order's
        // note. It shows again only for status 1 or 3, with a bonus that is neither null nor
        // exactly the text "0.00".
        if (item.getOrderData().getGiftBonus()!=null&&!item.getOrderData().getGiftBonus().equals("0.00")){
            switch (item.getOrderData().getGiftBonusStatus()) {
                case 1:
                    helper.setGone(R.id.tv_fdg_fjlj_des,false);
                    helper.setTextColor(R.id.tv_fdg_fjlj_des,getContext().getResources().getColor(R.color.fjlj_price));
                    helper.setText(R.id.tv_fdg_fjlj_des, String.format("待领取奖励金%s元", item.getOrderData().getGiftBonus()));
                    break;
                case 3:
                    helper.setGone(R.id.tv_fdg_fjlj_des,false);
                    helper.setTextColor(R.id.tv_fdg_fjlj_des, Color.parseColor("#999999"));
                    helper.setText(R.id.tv_fdg_fjlj_des, String.format("已领取奖励金%s元", item.getOrderData().getGiftBonus()));
                    break;
            }
        }
        TextView tvGroupBuyLabel = helper.getView(R.id.tv_group_buy_label);
        // The group-buy label needs the flag to equal 1 and a non-null group map, because its text
        // comes from that map.
        if(item.getIsGroupBook() == 1 && item.getGroupBookMap() != null){
            tvGroupBuyLabel.setVisibility(View.VISIBLE);
            tvGroupBuyLabel.setText(item.getGroupBookMap().getPeople_number_str());
        }else{
            tvGroupBuyLabel.setVisibility(View.GONE);
        }

        LinearLayout llBottom = helper.getView(R.id.ll_bottom);
        RelativeLayout rlPayment = helper.getView(R.id.rl_payment);
        LinearLayout llRebuy = helper.getView(R.id.ll_rebuy);
        TextView tvTimeLeft = helper.getView(R.id.tv_time_left);
        TextView tvPayNow = helper.getView(R.id.tv_pay);
        TextView tvTips = helper.getView(R.id.tv_tips);

        TextView tvFjljDes = helper.getView(R.id.tv_fjlj_des);
        TextView tvFjljDes2 = helper.getView(R.id.tv_fjlj_des2);
        TextView tvFjlj = helper.getView(R.id.tv_fjlj);
        TextView tvYlJljDes = helper.getView(R.id.tv_yl_jlj_des);

        // The bottom bar with payment or rebuy controls is drawn only on the last row of an order
        // group.
        if(item.isGroupLast()){
            llBottom.setVisibility(View.VISIBLE);
            if(item.isSupportOnlinePayment()){
                rlPayment.setVisibility(View.VISIBLE);
                llRebuy.setVisibility(View.GONE);

                // A positive remaining pay time shows the countdown and the pay button; a value of
                // zero or less swaps them for the tips text.
                if(item.getOnlinePayLastTime() > 0){
                    tvTimeLeft.setVisibility(View.VISIBLE);
                    tvPayNow.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.GONE);
                    tvTimeLeft.setText(AppUtils.normalizeTimeLeft(item.getOnlinePayLastTime()));
                }else{
                    tvTimeLeft.setVisibility(View.GONE);
                    tvPayNow.setVisibility(View.GONE);
                    tvTips.setVisibility(View.VISIBLE);
                }

                // The estimate line needs a non-zero bonus status and an estimate other than null
                // or "0.00"; for example, "3.20" reads "收货后约返奖励金3.20元".
                if(item.getGiftBonusStatus() != 0 && item.getEstimateBonus() != null && !item.getEstimateBonus().equals("0.00")){
                    tvFjljDes2.setVisibility(View.VISIBLE);
                    tvFjljDes2.setText(String.format("收货后约返奖励金%s元", item.getEstimateBonus()));
                }else{
                    tvFjljDes2.setVisibility(View.GONE);
                }
            }else{
                rlPayment.setVisibility(View.GONE);
                llRebuy.setVisibility(View.VISIBLE);
                // Both bonus lines are hidden first and shown again below only when the data
                // allows, so recycled rows don't keep stale text.
                tvFjljDes.setVisibility(View.GONE);

                tvYlJljDes.setVisibility(View.GONE);

                //可领取时显示领取按钮
                helper.setGone(R.id.tv_fjlj, !item.isReceive());
                if (item.getGiftBonusStatus()!=0 && item.getEstimateBonus()!=null&& !item.getEstimateBonus().equals("0.00")){
                    tvFjljDes.setVisibility(View.VISIBLE);
                    tvFjljDes.setText(String.format("收货后约返奖励金%s元", item.getEstimateBonus()));
                    // The received-amount line sits inside the estimate check, so it never shows
                    // without an estimate.
                    if (!TextUtils.isEmpty(item.getReceiveBonus()) && !item.getReceiveBonus().equals("0.00")) {
                        tvYlJljDes.setVisibility(View.VISIBLE);
                        tvYlJljDes.setText(String.format("已领%s元", item.getReceiveBonus()));
                    }
                }
            }
        }else{
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Tells the helper that type 1 header rows span the full width of the layout.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // Applies the same full-span rule to each view as it is attached.
        FullSpanUtil.onViewAttachedToWindow(viewHolder, this, 1);
    }
}
