/*
 * Renders tag beans as small labels with an optional coupon-type icon. On each bind it sets the
 * icon's visibility from the type and couponType, the icon image from activitySubType, the text
 * from the name, a grey or orange style from the type, and strike-through for type -3. Holders are
 * recycled, so each property is set in both directions (visible or gone, flag set or cleared) and
 * nothing carries over from a previous row. convert never sets a bean on the binding; it only
 * flushes pending bindings and then writes the views directly.
 */
package com.torberex.b2b.ui.main.newcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.TagBean;
import com.torberex.b2b.databinding.ItemGoodsNewTagLayoutBinding;

public final class GoodsNewTagAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    public GoodsNewTagAdapter() {
        super(R.layout.item_goods_new_tag_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding so that DataBindingUtil.getBinding in convert can find it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, TagBean item) {
        ItemGoodsNewTagLayoutBinding itemGoodsNewTagLayoutBinding = (ItemGoodsNewTagLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (itemGoodsNewTagLayoutBinding != null) {
            itemGoodsNewTagLayoutBinding.executePendingBindings();
        }
        ImageView imageView;
        // The icon shows only when the type is 30 and couponType is "3" or "1". For example, type
        // 30 with couponType "2" hides it, and any other type hides it whatever the couponType is.
        if (30 != item.getType() || (!"3".equals(item.couponType) && !"1".equals(item.couponType))) {
            if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
                imageView.setVisibility(View.GONE);
            }
        } else if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        String activitySubType = item.activitySubType;
        // Subtypes "2", "3" and "4" each map to their own icon. Any other non-null value, and
        // null, fall to the store icon. The image is set even while the icon is hidden.
        if (activitySubType != null) {
            switch (activitySubType) {
                case "2":
                    if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
                        imageView.setImageResource(R.drawable.ic_coupon_type_pp);
                        break;
                    }
                    break;
                case "3":
                    if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
                        imageView.setImageResource(R.drawable.ic_coupon_type_platform);
                        break;
                    }
                    break;
                case "4":
                    if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
                        imageView.setImageResource(R.drawable.ic_coupon_type_kd);
                        break;
                    }
                    break;
                default:
                    if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
                        imageView.setImageResource(R.drawable.ic_coupon_type_store);
                        break;
                    }
                    break;
            }
        } else if (itemGoodsNewTagLayoutBinding != null && (imageView = itemGoodsNewTagLayoutBinding.ivCouponType) != null) {
            imageView.setImageResource(R.drawable.ic_coupon_type_store);
        }
        TextView textView = itemGoodsNewTagLayoutBinding != null ? itemGoodsNewTagLayoutBinding.text : null;
        if (textView != null) {
            textView.setText(item.getName());
        }
        TextView colorTextView;
        // Types -2 and -3 get the grey background with 999999 text. Every other type gets the
        // orange background with FA2E00 text.
        if (-2 != item.getType() && -3 != item.getType()) {
            textView = itemGoodsNewTagLayoutBinding != null ? itemGoodsNewTagLayoutBinding.text : null;
            if (textView != null) {
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tag_bg_ffc6a7_1));
            }
            if (itemGoodsNewTagLayoutBinding != null && (colorTextView = itemGoodsNewTagLayoutBinding.text) != null) {
                colorTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FA2E00));
            }
        } else {
            textView = itemGoodsNewTagLayoutBinding != null ? itemGoodsNewTagLayoutBinding.text : null;
            if (textView != null) {
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_tag_bg_c7c7c7_1));
            }
            if (itemGoodsNewTagLayoutBinding != null && (colorTextView = itemGoodsNewTagLayoutBinding.text) != null) {
                colorTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            }
        }
        TextView flagTextView;
        if (-3 == item.getType()) {
            // strike through the text
            textView = itemGoodsNewTagLayoutBinding != null ? itemGoodsNewTagLayoutBinding.text : null;
            if (textView != null) {
                int paintFlags = itemGoodsNewTagLayoutBinding != null && (flagTextView = itemGoodsNewTagLayoutBinding.text) != null ? flagTextView.getPaintFlags() : 0;
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG. OR-ing it in keeps the flags already set. The
                // return after this skips the clearing step below.
                textView.setPaintFlags(16 | paintFlags);
            }
            return;
        }
        textView = itemGoodsNewTagLayoutBinding != null ? itemGoodsNewTagLayoutBinding.text : null;
        if (textView != null) {
            int paintFlags = itemGoodsNewTagLayoutBinding != null && (flagTextView = itemGoodsNewTagLayoutBinding.text) != null ? flagTextView.getPaintFlags() : 0;
            // -17 equals ~16, so the AND clears only the strike-through bit. Without this, a
            // recycled label that once showed a -3 tag would keep the line.
            textView.setPaintFlags((-17) & paintFlags);
        }
    }
}
