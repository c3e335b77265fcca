/*
 * Binds each OrderList entry to one item_order_list row. convert has two paths. When the first
 * payload element is the string "payload", it refreshes only the pay countdown text. With no
 * payloads, it rebinds the whole row: time, state text and colour, up to three product images,
 * reward text, action buttons, the logistics block, the evaluation area and the group tag. Most
 * visibility choices compare the orderState string code and combine it with flags on the item. The
 * evaluation block reads visibilities that earlier steps set, so the order of steps matters.
 */
package com.torberex.b2b.ui.main.neworder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Single-layout adapter with no fields of its own, so each row is drawn only from its OrderList
 * and from the views the holder already has.
 */
public class NewOrdersAdapter extends BaseQuickAdapter<OrderList, BaseViewHolder> {

    /**
     * Passing the layout id makes every row inflate item_order_list; there is no per-type layout
     * switching.
     */
    public NewOrdersAdapter() {
        super(R.layout.item_order_list);
    }

    /**
     * Rows are recycled, so each branch below sets both the shown and the hidden case; otherwise a
     * row would keep views from a previous order.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderList item, List<Object> payloads) {
        // A non-empty payload list means a partial rebind. If its first element is anything other
        // than "payload", nothing is touched and the row keeps its earlier content.
        if (payloads != null && payloads.size() > 0) {
            if("payload".equals(payloads.get(0))){
                // Only the countdown text changes here, so a partial update does not reload images
                // or reset any visibility.
                helper.setText(R.id.tv_pay_countdown, AppUtils.normalizeTime(item.payLimitTime));
            }
        } else {
            // Every comparison below calls equals on a literal, so a null orderState matches no
            // code and takes every "not matched" branch.
            String state = item.orderState;
            // 时间
            helper.setText(R.id.tv_order_time, item.orderTimeStr);
            // 订单状态
            helper.setText(R.id.tv_order_state, item.orderStateStr);
            // States "6", "12", "17" and "8" get the fixed grey from plain resources. Any other
            // state gets order_status_txt_color through SkinCompatResources, so it follows the
            // active skin.
            helper.setTextColor(R.id.tv_order_state,
                    ("6".equals(state) || "12".equals(state) || "17".equals(state) || "8".equals(state)) ?
                            mContext.getResources().getColor(R.color.color_999999) :
                            SkinCompatResources.getColor(mContext, R.color.order_status_txt_color));
            // 商品图片
            // 显示3个商品
            GlideUtils.loadMearchandiseImg_S(
                    mContext,
                    (ImageView) helper.getView(R.id.iv_merchandise_1),
                    item.prodNum == 1 ? item.prodImg : item.prodImgList.size() > 0 ? item.prodImgList.get(0) : null
            );
            // 商品信息区
            helper.setGone(R.id.ll_merchandise_spec, item.prodNum == 1);
            // The first image is loaded just above. With prodNum 1 it uses prodImg; otherwise it
            // uses the first entry of prodImgList, or null when that list is empty. The spec row
            // appears only for one product. The second image shows when prodNum > 1 and the third
            // when prodNum > 2.
            helper.setGone(R.id.iv_merchandise_2, item.prodNum > 1);
            helper.setGone(R.id.iv_merchandise_3, item.prodNum > 2);
            // The index is guarded by both prodNum and the list size. For example, prodNum 3 with
            // two images yields null for the third slot instead of an index error.
            GlideUtils.loadMearchandiseImg_S(
                    mContext,
                    (ImageView) helper.getView(R.id.iv_merchandise_2),
                    item.prodNum > 1 && item.prodImgList.size() > 1 ? item.prodImgList.get(1) : null
            );
            GlideUtils.loadMearchandiseImg_S(
                    mContext,
                    (ImageView) helper.getView(R.id.iv_merchandise_3),
                    item.prodNum > 2 && item.prodImgList.size() > 2 ? item.prodImgList.get(2) : null
            );
            helper.setText(R.id.tv_merchandise_name, item.prodName);
            helper.setText(R.id.tv_merchandise_spec, item.prodSpec + " " + item.manufacture);
            // 共几件
            helper.setText(R.id.tv_num, "共" + item.prodNum + "件");
            // 实付
            helper.setText(R.id.tv_price, item.orderPriceStr);
            //悬赏金
            helper.setGone(R.id.tl_bounty, item.haveRewardTip);
            // The received/estimated text shows if either amount is positive; the icon depends on
            // the estimated amount alone.
            helper.setGone(R.id.tv_bounty_get, (item.yjTotalReward > 0.00 || item.getReward > 0.00));
            helper.setGone(R.id.iv_bounty, item.yjTotalReward > 0.00);
            helper.setGone(R.id.tv_bounty_unget, item.canGetReward > 0.00);
            // Checked in order: both amounts, only received, only estimated, else empty. Example:
            // yjTotalReward 5.0 and getReward 2.0 give "约返奖励金5.0元，已领2.0元。", since double
            // concatenation prints "5.0".
            String bountyGetStr = "";
            if (item.getReward > 0.00 && item.yjTotalReward > 0.00) {
                bountyGetStr = "约返奖励金" + item.yjTotalReward + "元，已领" + item.getReward + "元。";
            } else if (item.getReward > 0.00) {
                bountyGetStr = "已领奖励金" + item.getReward + "元";
            } else if (item.yjTotalReward > 0.00) {
                bountyGetStr = "约返奖励金" + item.yjTotalReward + "元";
            }
            helper.setText(R.id.tv_bounty_get, bountyGetStr);
            String bountyUngetStr = "";
            if (item.canGetReward > 0.00) {
                bountyUngetStr = "待领奖励金" + item.canGetReward + "元";
                //约返奖励金显示，右侧的边距自适应
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                // With no received/estimated text beside it, the unclaimed text sits flush left.
                // Otherwise it gets a 9dp gap. A fresh params object replaces the view's previous
                // params on every bind.
                if (TextUtils.isEmpty(bountyGetStr)) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = SmartUtil.dp2px(9);
                }
                helper.getView(R.id.tv_bounty_unget).setLayoutParams(layoutParams);
            } else {
                bountyUngetStr = "";
            }
            // Set even when empty, so a recycled row never shows another order's amount.
            helper.setText(R.id.tv_bounty_unget, bountyUngetStr);
            // 按钮区
            helper.setGone(R.id.tv_opt_confirm, "5".equals(state));
            // When isNewLimis is false, the logistics button follows state codes 0, 4, 5 and 6.
            // When it is true, the item's isShowLimisBtn flag alone decides.
            if (!item.isNewLimis) {
                helper.setGone(R.id.tv_opt_logistics, "0".equals(state) || "4".equals(state) || "5".equals(state) || "6".equals(state));
            } else {
                helper.setGone(R.id.tv_opt_logistics, item.isShowLimisBtn);
            }

            // Re-buy shows for every state except "11", including a null state.
            helper.setGone(R.id.tv_opt_rebuy, !"11".equals(state));

            // Needs one of states 4, 5 or 6 and a positive canGetReward.
            helper.setGone(R.id.tv_opt_bounty, ("4".equals(state) || "5".equals(state) || "6".equals(state)) && item.canGetReward > 0.00);

            // Countdown and pay button both require state "11" with supportPay. The other-pay
            // button also requires isSharePay.
            helper.setGone(R.id.tv_pay_countdown, "11".equals(state) && item.supportPay);
            helper.setGone(R.id.tv_opt_pay, "11".equals(state) && item.supportPay);
            helper.setGone(R.id.tv_opt_other_pay, "11".equals(state) && item.supportPay && item.isSharePay);
            // Same formatting as the payload path, so a full bind and a countdown-only update show
            // identical text.
            helper.setText(R.id.tv_pay_countdown, AppUtils.normalizeTime(item.payLimitTime));


            helper.setGone(R.id.iv_logisticsinfo_btn, item.isCanToLimisPage);
            helper.setText(R.id.tv_logisticsinfo, item.limisText);
            helper.setText(R.id.tv_logistics_time, item.limisTime);
            // TextUtils.isEmpty treats null as empty, so the block hides when there is no text,
            // whatever isCanToLimisPage says.
            if (TextUtils.isEmpty(item.limisText)) {
                helper.setGone(R.id.cl_logistics, false);
            } else {
                helper.setGone(R.id.cl_logistics, true);
            }

            // If the confirm, logistics, re-buy and bounty buttons are all visible, the logistics
            // button is hidden and the more icon and spacer take its place. Otherwise the
            // evaluation entry is shown.
            if(item.showOrderRateBtn){
                if (helper.getView(R.id.tv_opt_confirm).getVisibility() == View.VISIBLE && helper.getView(R.id.tv_opt_logistics).getVisibility() == View.VISIBLE
                        && helper.getView(R.id.tv_opt_rebuy).getVisibility() == View.VISIBLE && helper.getView(R.id.tv_opt_bounty).getVisibility() == View.VISIBLE) {
                    helper.getView(R.id.ll_evaluation).setVisibility(View.GONE);
                    helper.getView(R.id.tv_opt_logistics).setVisibility(View.GONE);
                    helper.getView(R.id.iv_more).setVisibility(View.VISIBLE);
                    helper.getView(R.id.space).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_more).setVisibility(View.GONE);
                    helper.getView(R.id.space).setVisibility(View.GONE);
                    helper.getView(R.id.ll_evaluation).setVisibility(View.VISIBLE);
                    // A reward count of 0 or less shows "去评价"; a count of 3 shows "评价+3". The coin
                    // icon appears only when the count is positive.
                    helper.setText(R.id.tv_evaluation, item.orderRateRewardNum <= 0 ? "去评价" : "评价+" + item.orderRateRewardNum);
                    helper.setGone(R.id.iv_evaluation_jb, item.orderRateRewardNum > 0);
                }
            } else {
                // All three are reset here because a recycled row may carry them visible from an
                // earlier order.
                helper.getView(R.id.iv_more).setVisibility(View.GONE);
                helper.getView(R.id.space).setVisibility(View.GONE);
                helper.getView(R.id.ll_evaluation).setVisibility(View.GONE);
            }

            //团购单标签显示
            if("1".equals(item.joinGroupOrder) && item.prodNum == 1){
                // The group tag needs joinGroupOrder "1" and a single product; multi-product rows
                // never show it.
                helper.setGone(R.id.tv_tg_tag, true);
            } else {
                helper.setGone(R.id.tv_tg_tag, false);
            }

            // Listeners are registered only in a full bind; the payload path leaves the ones
            // already set untouched.
            helper.addOnClickListener(R.id.cl_logistics);
            helper.addOnClickListener(R.id.rl_order_top);
            helper.addOnClickListener(R.id.rl_order);

            helper.addOnClickListener(R.id.tl_bounty);
            helper.addOnClickListener(R.id.tv_bounty_get);
            helper.addOnClickListener(R.id.iv_bounty);
            helper.addOnClickListener(R.id.tv_bounty_unget);

            // Buttons are registered even when hidden; a GONE view gets no touch events, so these
            // registrations only take effect when the button is shown.
            helper.addOnClickListener(R.id.tv_opt_confirm);
            helper.addOnClickListener(R.id.tv_opt_logistics);
            helper.addOnClickListener(R.id.tv_opt_rebuy);
            helper.addOnClickListener(R.id.tv_opt_bounty);
            helper.addOnClickListener(R.id.tv_opt_pay);
            helper.addOnClickListener(R.id.tv_opt_other_pay);
            helper.addOnClickListener(R.id.iv_more);
            helper.addOnClickListener(R.id.ll_evaluation);
        }
    }
}
