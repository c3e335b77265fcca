/*
 * Shows a cart store's activity entries in two row kinds: type 1 rows show an activity label and
 * type 2 rows show tips. Each row view gets a data binding when it is created. convert then routes
 * each bean by getItemType to the matching setter, which sets the bean on the binding and applies
 * it at once. For type 1 rows the label text is built from the activity type, the subtype and the
 * message.
 */
package com.torberex.b2b.ui.main.newcart;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CartShopHdBean;
import com.torberex.b2b.databinding.ItemShopHdLayoutBinding;
import com.torberex.b2b.databinding.ItemShopHdTipsLayoutBinding;

/**
 * Item types come from CartShopHdBean.getItemType; the null passed to the parent means the list
 * starts empty.
 */
public final class ShopHdAdapter extends BaseMultiItemQuickAdapter<CartShopHdBean, BaseViewHolder> {
    public ShopHdAdapter() {
        super(null);
        addItemType(1, R.layout.item_shop_hd_layout);
        addItemType(2, R.layout.item_shop_hd_tips_layout);
    }

    /**
     * Tips rows rely on the layout's own binding expressions; only the bean is set here.
     */
    private final void setInfoTypeItem(BaseViewHolder holder, CartShopHdBean bean) {
        ItemShopHdTipsLayoutBinding binding = (ItemShopHdTipsLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(bean);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    private final void setTagTypeItem(BaseViewHolder holder, CartShopHdBean bean) {
        String activitySubType;
        ItemShopHdLayoutBinding binding = (ItemShopHdLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(bean);
        }
        if (binding != null) {
            // Bindings are applied before the label below, so the manual text is the last write to
            // onlyOneHdTv in this call.
            binding.executePendingBindings();
        }
        // Activity type "30" uses its subtype to pick a prefix, so subtype "2" with message "X"
        // shows 品牌券 X. Any other activity type falls through to the 满减 prefix at the end.
        if ("30".equals(bean == null ? null : bean.getActivityType())) {
            if (bean != null) {
                activitySubType = bean.getActivitySubType();
            } else {
                activitySubType = null;
            }
            if (activitySubType != null) {
                switch (activitySubType) {
                    case "1":
                        if (binding != null) {
                            TextView textView = binding.onlyOneHdTv;
                            if (textView == null) {
                                return;
                            }
                            textView.setText("店铺券 " + bean.getActivityMsg());
                            return;
                        }
                        return;
                    case "2":
                        if (binding != null) {
                            TextView textView = binding.onlyOneHdTv;
                            if (textView == null) {
                                return;
                            }
                            textView.setText("品牌券 " + bean.getActivityMsg());
                            return;
                        }
                        return;
                    case "3":
                        if (binding != null) {
                            TextView textView = binding.onlyOneHdTv;
                            if (textView == null) {
                                return;
                            }
                            textView.setText("平台券 " + bean.getActivityMsg());
                            return;
                        }
                        return;
                    case "4":
                        if (binding != null) {
                            TextView textView = binding.onlyOneHdTv;
                            if (textView == null) {
                                return;
                            }
                            textView.setText("跨店券 " + bean.getActivityMsg());
                            return;
                        }
                        return;
                    default:
                        break;
                }
            }
            // Reached for a type "30" bean whose subtype is null or not 1 to 4; the message is
            // shown with no prefix.
            if (binding != null) {
                TextView textView = binding.onlyOneHdTv;
                if (textView == null) {
                    return;
                }
                textView.setText(bean.getActivityMsg());
                return;
            }
            return;
        }
        if (binding != null) {
            TextView textView = binding.onlyOneHdTv;
            if (textView == null) {
                return;
            }
            textView.setText("满减 " + bean.getActivityMsg());
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Only view types 1 and 2 get a binding; any other type leaves getBinding null, so the
        // setters' null checks skip all of their work.
        if (viewType != 1) {
            if (viewType == 2) {
                DataBindingUtil.bind(viewHolder.itemView);
            }
        } else {
            DataBindingUtil.bind(viewHolder.itemView);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CartShopHdBean item) {
        // Every type other than 2 is treated as a label row, so an unknown type also goes to
        // setTagTypeItem.
        if (item.getItemType() == 2) {
            setInfoTypeItem(holder, item);
        } else {
            setTagTypeItem(holder, item);
        }
    }
}
