/*
 * Binds HomeMerchandise items to product cards, filling in image, name, spec, prices, an activity
 * tag and controlled-sale state. The actType given to the constructor picks member-style icons
 * when it is 102. Clicks on add_to_cart and tv_call are registered with the adapter's child-click
 * listener for the host to handle. Every visibility branch sets both states, because recycled
 * views keep the previous item's state.
 */
package com.torberex.b2b.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public class ActivityMedicineAdapter extends BaseQuickAdapter<HomeMerchandise, BaseViewHolder> {
    private Activity activity;
    private int actType;

    public ActivityMedicineAdapter(Activity activity, int actType) {
        super(R.layout.item_activity_merchandise);
        this.activity = activity;
        this.actType = actType;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMerchandise item, List<Object> payloads) {
        // Loads through the activity's Glide scope and shows the placeholder until the image
        // arrives.
        Glide.with(activity)
                .load(item.getImg())
                .placeholder(R.drawable.ic_md_placeholder_s)
                .into((ImageView) helper.getView(R.id.merchandise_img));
        // An item is unavailable if any of the off-shelf, sold-out or activity-out flags equals 1.
        // A null flag counts as available. Unavailable items show the sold-out mark and a disabled
        // grey cart icon.
        if ((item.getIsOffShelf() != null && item.getIsOffShelf() == 1) || (item.getIsSoldOut() != null && item.getIsSoldOut() == 1)
                || (ObjectUtils.isNotEmpty(item.getIsActivityOut()) && item.getIsActivityOut() == 1)) {
            helper.setGone(R.id.sold_out, true);
            helper.setImageResource(R.id.add_to_cart, R.drawable.ic_home_add_to_cart_not);
            helper.getView(R.id.add_to_cart).setEnabled(false);
        } else {
            helper.setGone(R.id.sold_out, false);
            // actType 102 uses member icons for both the cart button and tv_call.
            if (actType == 102) {
                helper.setImageResource(R.id.add_to_cart, R.drawable.ic_member_add_cart);
                helper.setImageResource(R.id.tv_call, R.drawable.ic_member_home_call);
            } else {
                helper.setImageResource(R.id.add_to_cart, R.drawable.ic_home_add_to_cart);
            }
            helper.getView(R.id.add_to_cart).setEnabled(true);
            helper.addOnClickListener(R.id.add_to_cart);
        }

        helper.setText(R.id.merchandise_name, item.getProdname());
        helper.setText(R.id.merchandise_spec, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));

        // For VIP items, a league item shows showPrice as the highlighted member price and
        // delPrice as the grey price. A non-league item swaps them, so delPrice is highlighted.
        // The separate strike-through view stays hidden in this branch.
        if (item.isVipProd()) {
            String formatShowPrice;
            String formatDelPrice;
            String showPrice;
            String delPrice;
            if (item.isLeague()) {
                showPrice = item.getShowPrice();
                delPrice = item.getDelPrice();
            } else {
                showPrice = item.getDelPrice();
                delPrice = item.getShowPrice();
            }
            helper.setGone(R.id.ll_member_price, true);
            helper.setGone(R.id.tv_del_price, false);
            formatShowPrice = AppUtils.formatPrice(showPrice);
            formatDelPrice = AppUtils.formatPrice(delPrice);
            helper.setText(R.id.tv_member_price, AppUtils.normalizePrice(formatShowPrice, 0xffcc8a00, 10, 14, true, false));
            helper.setText(R.id.tv_price, AppUtils.normalizePrice(formatDelPrice, 0xff999999, 9, 12, false, false));

        } else {
            String price = AppUtils.formatPrice(item.getShowPrice());
            helper.setGone(R.id.ll_member_price, false);
            helper.setText(R.id.tv_price, AppUtils.normalizePrice(price, ContextCompat.getColor(mContext, R.color.price), 9, 14, true, false));

            // When the filtered strike price is empty, tv_del_price is hidden.
            String del = AppUtils.filterDelPrice(item.getDelPrice());
            if (!TextUtils.isEmpty(del)) {
                helper.setGone(R.id.tv_del_price, true);
                helper.setText(R.id.tv_del_price, AppUtils.normalizePrice(del, 0xff999999, 9, 12, false, true));
            } else {
                helper.setGone(R.id.tv_del_price, false);
            }
        }

        Integer activityType = item.getActivityType();
        // Type 18 shows "有效期至：" plus policy on the lq background, or hides the tag when policy is
        // empty. Type 8 always shows "特价", whatever the policy. Any other or null type shows the
        // policy text when it is non-empty.
        if (activityType != null && activityType == 18) {
            String policy = item.getPolicy();
            if (!TextUtils.isEmpty(policy)) {
                helper.setVisible(R.id.act_layout, true);
                helper.setBackgroundRes(R.id.act_layout, R.drawable.bg_activity_lq_tag);
                helper.setTextColor(R.id.act_tx, ContextCompat.getColor(mContext, R.color.color_lqtj_text));
                helper.setText(R.id.act_tx, "有效期至："+policy);
            } else {
                helper.setGone(R.id.act_layout, false);
            }
        } else if (activityType != null && activityType == 8) {
            helper.setVisible(R.id.act_layout, true);
            helper.setBackgroundRes(R.id.act_layout, R.drawable.act_bg_new);
            helper.setTextColor(R.id.act_tx, ContextCompat.getColor(mContext, R.color.color_ffffff));
            helper.setText(R.id.act_tx, "特价");
        } else {
            String policy = item.getPolicy();
            if (!TextUtils.isEmpty(policy)) {
                helper.setVisible(R.id.act_layout, true);
                helper.setBackgroundRes(R.id.act_layout, R.drawable.act_bg_new);
                helper.setTextColor(R.id.act_tx, ContextCompat.getColor(mContext, R.color.color_ffffff));
                helper.setText(R.id.act_tx, policy);
            } else {
                helper.setGone(R.id.act_layout, false);
            }
        }

        // A controlled-sale item shows the control label and tv_call, and hides the price block
        // and the cart button. That hides the cart state set above without changing it.
        if (item.isControlSale()) {
            helper.setGone(R.id.tv_is_control_sale, true);
            helper.setGone(R.id.tv_call, true);
            helper.setGone(R.id.ll_all_price, false);
            helper.setGone(R.id.add_to_cart, false);
        } else {
            helper.setGone(R.id.tv_is_control_sale, false);
            helper.setGone(R.id.tv_call, false);
            helper.setGone(R.id.ll_all_price, true);
            helper.setGone(R.id.add_to_cart, true);
        }

        // Both ids are registered for every item, whatever its availability or sale state.
        helper.addOnClickListener(R.id.add_to_cart);
        helper.addOnClickListener(R.id.tv_call);
    }
}
