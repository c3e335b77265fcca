/*
 * Shows one coupon-campaign section header in the cart. bindItem stores the ItemMezqSection and
 * puts its policy text into tvPolicy. A tap on the row opens an activity page for that campaign
 * through JztArouterB2b and then records an analytics event. ButterKnife.bind fills the views in
 * the constructor, and bindItem must run before any tap, because navCd reads the stored item.
 */
package com.torberex.b2b.ui.main.cart.mezqsection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartGroupMezq;
import com.torberex.b2b.ui.main.cart.UmViewHolder;

public class MezqSectionViewHolder extends UmViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dash_line)
    ImageView dashLine;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.row)
    RelativeLayout row;

    private ItemMezqSection item;

    public MezqSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(ItemMezqSection item) {
        this.item = item;

        CartGroupMezq mezq = item.getMezq();
        tvPolicy.setText(mezq.getPolicy());
    }

    @OnClick(R.id.row)
    void navCd() {

        CartGroupMezq mezq = item.getMezq();
        Integer activityType = mezq.getActivityType();
        Long activityId = mezq.getActivityId();
        String policy = mezq.getPolicy();

        // Both values are unboxed into withInt and withLong, so a null would throw. Without them
        // there is nothing to open, and no event is recorded.
        if (activityType == null || activityId == null) {
            return;
        }

        // A fixed Chinese label, passed as policyContentTips, that the opened page receives
        // alongside the policy text.
        String policyContentTips = "以下商品参加赠券活动: ";
        JztArouterB2b.getInstance().build("/activity/activityMedicine")
                .withInt("promoType", activityType)
                .withLong("promoId", activityId)
                .withBoolean("isGather", true)
                .withString("policyContentTips", policyContentTips)
                .withString("policyContent", policy)
                .navigation(row.getContext());

        UmMakeUpABill(UmMobclickConstant.ActivityTypeCoupons, policy);
    }
}
