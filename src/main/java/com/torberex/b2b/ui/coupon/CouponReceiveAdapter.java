/*
 * Binds a mixed list of Coupon rows for claiming coupons; each row's view type selects one of four
 * layouts registered in the constructor: coupon card, section title, empty placeholder or spacer.
 * Coupon cards fill their amount and then fall into the shared block, which sets the condition,
 * name and kind badge. That block also picks the date range from memberCouponStatus, using the
 * take window for 0 and the use window otherwise. memberCouponStatus 2 gives a disabled card with
 * no click listeners. Other values show receive or use controls, which pageType 1 or 2 derives
 * from unClaimedNum and custTakeNum. Title rows only set their text, and empty and spacer rows
 * bind nothing.
 */
package com.torberex.b2b.ui.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Coupon;

import java.util.List;

public class CouponReceiveAdapter extends BaseMultiItemQuickAdapter<Coupon, BaseViewHolder> {

    /**
     * These values are the view types handed to addItemType, and they are also the switch labels
     * in convert. helper.getItemViewType must return one of them for the matching layout and case
     * to be used.
     */
    public static final int COUPON = 1;
    public static final int TITLE = 2;
    public static final int EMPTY = 3;
    public static final int SPACE = 4;
    private Context context;
    /**
     * Set once; values 1 and 2 turn on the claim-count logic in convert, and any other value uses
     * the simpler controls driven only by memberCouponStatus.
     */
    private int pageType;
    private String moneySymbol;

    public CouponReceiveAdapter(Context context, int pageType) {
        // The adapter starts with no data; rows are supplied later through the base adapter.
        super(null);
        this.context = context;
        this.pageType = pageType;
        this.moneySymbol = context.getResources().getString(R.string.money_symbol);

        // Each view type maps to its own layout, and the switch in convert must use the same
        // constants.
        addItemType(COUPON, R.layout.item_coupon_receive);
        addItemType(TITLE, R.layout.item_coupon_receive_title);
        addItemType(EMPTY, R.layout.item_coupon_receive_empty);
        addItemType(SPACE, R.layout.recycler_top_bottom10);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item, List<Object> payloads) {
        // The COUPON case has no break, so coupon cards run the amount code and then the default
        // block. TITLE, EMPTY and SPACE end with break and never reach that block.
        switch (helper.getItemViewType()) {
            case COUPON:
                if (item.getCouponType() == 1) { //金额券
                    helper.setText(R.id.coupon_amount, new SpanUtils()
                            .append(moneySymbol).setFontSize(12, true)
                            .append(item.getCouponDenomination()).setFontSize(25, true)
                            .create());
                } else if (item.getCouponType() == 2) { //折扣券
                    // This uses the same two-size span as the amount coupon, with the rate large
                    // and 折 small. Other coupon types leave coupon_amount unset.
                    helper.setText(R.id.coupon_amount, new SpanUtils()
                            .append(item.getCouponRate()).setFontSize(25, true)
                            .append("折").setFontSize(12, true)
                            .create());
                }
                // the rest of the coupon binding is shared with any other view type
            default:

                //优惠券描述
                helper.setText(R.id.coupon_type_des, ObjectUtils.isNotEmpty(item.getCouponCondition()) ? ("满" + item.getCouponCondition() + "元可用") : "无门槛");
                //优惠券名称
                if (!TextUtils.isEmpty(item.getCouponName())) {
                    // Written only when the name is non-empty, prefixed with full-width spaces to
                    // indent it.
                    helper.setText(R.id.coupon_condition, "　　　 " + item.getCouponName());
                }

                //优惠券类型
                if (item.getCouponKind() == 1) {
                    // Kind badges are bound before the status check so that the status-2 branch
                    // can replace only the background with the disabled drawable while keeping
                    // this text.
                    TextView tv_kind = helper.getView(R.id.coupon_type);
                    tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_pt);
                    tv_kind.setText("平台券");
                } else if (item.getCouponKind() == 2) {
                    TextView tv_kind = helper.getView(R.id.coupon_type);
                    tv_kind.setBackgroundResource(R.drawable.bg_coupon_type_pp);
                    tv_kind.setText("品牌券");
                }
                //使用范围
                helper.setText(R.id.coupon_use_date, item.getMemberCouponStatus() == 0 ? (item.getTakeStartTimeStr() + " - " + item.getTakeEndTimeStr()) : (item.getUseStartTimeStr() + " - " + item.getUseEndTimeStr()));

                TextView textView = helper.getView(R.id.xb_zy1);
                // Status 2 renders a greyed card with the coupon_loot stamp. The setGone flags for
                // both buttons and for info are false. No click listeners are added on this path,
                // because they are registered only in the else branch.
                if (item.getMemberCouponStatus() == 2) {
                    if (item.getUseType() == 1) {
                        textView.setBackgroundResource(R.drawable.xb_zy2);
                        textView.setTextColor(0xffffffff);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    helper.setVisible(R.id.coupon_use_status, false);
                    helper.setVisible(R.id.coupon_status, true);
                    helper.setImageResource(R.id.coupon_status, R.drawable.coupon_loot);

                    helper.setGone(R.id.coupon_opt_use, false)
                            .setGone(R.id.coupon_opt_receive, false);
                    helper.setGone(R.id.info, false);

                    helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bkybg1);

                    //优惠券类型
                    TextView coupon_type = helper.getView(R.id.coupon_type);
                    // Overrides the kind background set above, so platform and brand coupons both
                    // look disabled here.
                    coupon_type.setBackgroundResource(R.drawable.bg_coupon_type_disabled);
                } else {
                    if (pageType == 1 || pageType == 2) {
                        // The flags collect the decisions of both if chains below and are applied
                        // together afterwards. showUse and showReceive start as opposites and only
                        // the sold-out case swaps them, so they always stay opposite.
                        Boolean showRlBtn = false;
                        Boolean showUse = false;
                        Boolean showReceive = true;
                        Boolean showInfo = false;

                        // Stays empty unless unClaimedNum is positive, so info then receives an
                        // empty string.
                        String count = "";
                        // unClaimedNum 1 with custTakeNum 0 takes the 领券 branch, like any
                        // larger count.
                        if (item.getUnClaimedNum() == 0) {// 已领完
                            // With nothing left to claim, the use control is chosen instead of
                            // receive. showUse being true then sends the next chain straight to
                            // its final else.
                            showUse = true;
                            showReceive = false;
                        } else if (item.getUnClaimedNum() > 0 && item.getCustTakeNum() == 0) {
                            //显示剩余张数
                            showInfo = true;
                            helper.setText(R.id.coupon_opt_receive, "　领券　");
                            count = "可领" + item.getUnClaimedNum() + "张";
                        } else if (item.getUnClaimedNum() > 0 && item.getCustTakeNum() > 0) { //领取过优惠券，未领完
                            //显示剩余张数
                            showInfo = true;
                            // For example, unClaimedNum 3 with custTakeNum 2 gives the button text
                            // 继续领取 and info 还可领3张, and the next chain's first branch adds the 已领取
                            // stamp. A negative unClaimedNum matches none of these three branches,
                            // leaving showInfo false and count empty.
                            helper.setText(R.id.coupon_opt_receive, "继续领取");
                            count = "还可领" + item.getUnClaimedNum() + "张";
                        }

                        // Reached only with showUse false, that is unClaimedNum not 0. Any earlier
                        // claim puts the tsjy_ylq image on coupon_use_status and keeps the rl_btn
                        // flag true.
                        if (item.getCustTakeNum() > 0 && !showUse ) {//已领取
                            helper.setImageResource(R.id.coupon_use_status, R.drawable.tsjy_ylq);
                            helper.setGone(R.id.coupon_use_status, true);
                            helper.setGone(R.id.coupon_status, false);
                            showRlBtn =  true;
                            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bg1);
                        } else if (item.getCustTakeNum() > 0 && item.getUnClaimedNum() == 0 && item.getMemberCouponStatus() == 1  && !showUse) {//已领完
                            helper.setImageResource(R.id.coupon_status, R.drawable.coupon_over);
                            helper.setGone(R.id.coupon_status, true);
                            helper.setGone(R.id.coupon_use_status, false);
                            showRlBtn = false;
                            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bg1);
                        } else if (item.getCustTakeNum() == 0 && item.getUnClaimedNum() == 0 && item.getMemberCouponStatus() == 0 && !showUse) {
                            helper.setImageResource(R.id.coupon_status, R.drawable.coupon_loot);
                            helper.setGone(R.id.coupon_status, true);
                            helper.setGone(R.id.coupon_use_status, false);
                            showRlBtn = false;
                            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bkybg1);
                        } else {
                            // This else covers sold-out coupons and coupons not yet claimed: both
                            // stamp flags are false, the rl_btn flag is true and the active
                            // background is used.
                            helper.setGone(R.id.coupon_use_status, false);
                            helper.setGone(R.id.coupon_status, false);

                            showRlBtn = true;
                            helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bg1);
                        }
                        // The flags are applied only after both chains have run, so every path
                        // writes rl_btn, both buttons and info on each bind.
                        helper.setGone(R.id.rl_btn, showRlBtn);
                        helper.setGone(R.id.coupon_opt_use, showUse)
                                .setGone(R.id.coupon_opt_receive, showReceive);
                        helper.setGone(R.id.info, showInfo);
                        helper.setText(R.id.info, count);

                    } else {
                        // Outside pageType 1 and 2, only memberCouponStatus drives the controls.
                        // Status 1 turns on the use_status stamp and the use button flag, and
                        // status 0 turns on the receive button flag. The image is set every time,
                        // whatever the visibility.
                        helper.setVisible(R.id.coupon_use_status, item.getMemberCouponStatus() == 1);
                        helper.setImageResource(R.id.coupon_use_status, R.drawable.tsjy_ylq);
                        helper.setGone(R.id.coupon_opt_use, item.getMemberCouponStatus() == 1)
                                .setGone(R.id.coupon_opt_receive, item.getMemberCouponStatus() == 0);

                        helper.setBackgroundRes(R.id.rl_1, R.drawable.yhq_bg1);
                    }

                    //领券，用券
                    helper.addOnClickListener(R.id.coupon_opt_use).addOnClickListener(R.id.coupon_opt_receive);

                    //使用范围
                    if (item.getUseType() == 1) {
                        // This is the active variant of the xb_zy1 label; the status-2 branch
                        // above uses xb_zy2 with white text instead.
                        textView.setVisibility(View.VISIBLE);
                        textView.setBackgroundResource(R.drawable.xb_zy1);
                        textView.setTextColor(0xff8C4601);
                    } else {
                        textView.setVisibility(View.GONE);
                    }

                }

                TextView mTextView = helper.getView(R.id.tv_online_pay);
                // Applied after both status branches, so every coupon card sets this label's
                // visibility on each bind.
                mTextView.setVisibility(item.isOnlinePay() ? View.VISIBLE : View.GONE);
                break;
            case TITLE:
                // Title rows read only getTitle; none of the coupon fields are used.
                helper.setText(R.id.title, item.getTitle());
                break;
            case EMPTY:
                break;
            case SPACE:
                break;
        }

    }

}
