/*
 * Shows one section header of the cart list and opens its activity page when tapped. bindItem
 * stores the ItemMjSection and shows its group's first and last policy lines, hiding each empty
 * one. onClick reads the stored item, so bindItem must have run before the row is tapped; it
 * navigates through JztArouterB2b with the group's activity data and then calls UmMakeUpABill.
 */
package com.torberex.b2b.ui.main.cart.mjsection;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartGroupMj;
import com.torberex.b2b.ui.main.cart.UmViewHolder;

/**
 * 购物车页面，活动模块（组）, 满减
 */
public class MjSectionViewHolder extends UmViewHolder implements View.OnClickListener {

    private final View mRow;
    private TextView mNotice1, mNotice2;

    private ItemMjSection item;

    public MjSectionViewHolder(View itemView) {
        super(itemView);
        mRow = itemView;

        mNotice1 = itemView.findViewById(R.id.notice1);
        mNotice2 = itemView.findViewById(R.id.notice2);

        // The whole row is the click target, so a tap anywhere on the section reaches onClick.
        itemView.setOnClickListener(this);
    }

    public void bindItem(ItemMjSection item) {
        this.item = item;

        CartGroupMj group = item.getMjGroup();
        String firstPolicy = group.getFirstPolicy();
        String lastPolicy = group.getLastPolicy();

        if (!TextUtils.isEmpty(firstPolicy)) {
            mNotice1.setVisibility(View.VISIBLE);
            mNotice1.setText(firstPolicy);
        } else {
            // GONE rather than INVISIBLE, so an empty or null policy leaves no blank line;
            // TextUtils.isEmpty treats null and "" alike.
            mNotice1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(lastPolicy)) {
            mNotice2.setVisibility(View.VISIBLE);
            mNotice2.setText(lastPolicy);
        } else {
            mNotice2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        CartGroupMj group = item.getMjGroup();

        // Activity type and id arrive as strings and are parsed here; a null or non-numeric value
        // throws NumberFormatException out of the click handler.
        int type = Integer.parseInt(group.getActivityType());
        long id = Long.parseLong(group.getActivityId());
        String firstPolicy = group.getFirstPolicy();
        // A null policy becomes "", so the route extra and the analytics call both get a string.
        if (TextUtils.isEmpty(firstPolicy)) {
            firstPolicy = "";
        }

        JztArouterB2b.getInstance().build("/activity/activityMedicine")
                .withInt("promoType", type)
                .withLong("promoId", id)
                .withBoolean("isGather", true)
                .withString("policyContentTips","以下商品参加满减活动: ")
                .withString("policyContent", firstPolicy)
                .navigation(mRow.getContext());

        UmMakeUpABill(UmMobclickConstant.ActivityTypeFullReduction, firstPolicy);
    }
}
