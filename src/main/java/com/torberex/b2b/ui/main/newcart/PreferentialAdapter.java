/*
 * Binds one row per store discount summary in the cart. Each row shows the store image and title,
 * a line giving the selected kinds and pieces, the discount total, discount lines built by hand,
 * and a nested list of activity details. Each bind redraws everything from the summary bean,
 * including the expand icon and the nested list visibility driven by isExpand. Clicking the total
 * runs ExpandToggleListener, which flips isExpand and calls notifyDataSetChanged, so convert runs
 * again for every row and applies the new state.
 */
package com.torberex.b2b.ui.main.newcart;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.ItemPreferentialLayoutBinding;
import com.torberex.b2b.databinding.ItemPreferentialViewBinding;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.DrawableTextView;

import java.text.NumberFormat;
import java.util.Iterator;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

/**
 * Every row uses the single layout item_preferential_view; the null passed to the parent is the
 * initial data, so the list starts empty until data is set.
 */
public final class PreferentialAdapter extends BaseQuickAdapter<NewCartBean.StoreDiscountSummaryVO, BaseViewHolder> {
    public PreferentialAdapter() {
        super(R.layout.item_preferential_view, null);
    }
    // Formats a numeric string without grouping separators; returns the input unchanged if it is not a number.
    private final String formatNumber(String number) {
        // The default-locale instance formats the parsed double; with grouping off, "1200.0"
        // becomes "1200" rather than "1,200", and "2.50" becomes "2.5".
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(false);
        try {
           return format.format(Double.parseDouble(number));
        } catch (Exception e) {
            return number;
        }
    }


    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding to each new row view once, so convert can fetch it with
        // getBinding; without it getBinding returns null and every step guarded by binding != null
        // is skipped.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, NewCartBean.StoreDiscountSummaryVO item) {
        ItemPreferentialViewBinding binding = (ItemPreferentialViewBinding) DataBindingUtil.getBinding(helper.itemView);
        // The drawable id passed with imageUrl depends on the URL: icon_store_default when it is
        // non-empty, ptq_default_icon when it is empty.
        GlideUtils.loadImg(getContext(), binding != null ? binding.header : null,
                ObjectUtils.isNotEmpty(item.imageUrl) ? R.drawable.icon_store_default : R.drawable.ptq_default_icon, item.imageUrl);
        if (binding != null) {
            TextView tvStoreName = binding.storeName;
            if (tvStoreName != null) {
                tvStoreName.setText(item.discountTitle);
            }
        }
        if (binding != null) {
            TextView tvDes = binding.desc;
            if (tvDes != null) {
                // Both counts go through formatNumber, so an itemCount of "3.0" and an
                // itemNumCount of "12" render as 已选3种，共12件.
                tvDes.setText("已选" + formatNumber(item.itemCount) + "种，共" + formatNumber(item.itemNumCount) + "件");
            }
        }
        if (binding != null) {
            TextView tvDiscountTotal = binding.discountTotal;
            if (tvDiscountTotal != null) {
                // discountAmount is shown as given, with only the -¥ prefix added and no
                // formatting.
                tvDiscountTotal.setText("-¥" + item.discountAmount);
            }
        }


        // Rows are recycled, so both branches set the icon and the list visibility; reading
        // isExpand here makes a toggle persist after notifyDataSetChanged.
        if (item.isExpand) {
            if (binding != null) {
                DrawableTextView tvDiscountTotal = binding.discountTotal;
                if (tvDiscountTotal != null) {
                    tvDiscountTotal.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_shouqi));
                }
            }
            if (binding != null) {
                RecyclerView rvActivity = binding.activityRv;
                if (rvActivity != null) {
                    rvActivity.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (binding != null) {
                DrawableTextView tvDiscountTotal = binding.discountTotal;
                if (tvDiscountTotal != null) {
                    tvDiscountTotal.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_zhankai));
                }
            }
            if (binding != null) {
                RecyclerView rvActivity = binding.activityRv;
                if (rvActivity != null) {
                    rvActivity.setVisibility(View.GONE);
                }
            }
        }
        if (binding != null) {
            LinearLayout container = binding.container;
            if (container != null) {
                // Clears the lines added by an earlier bind of this recycled view; without it,
                // discount lines from other stores would pile up.
                container.removeAllViews();
            }
        }
        if (ObjectUtils.isNotEmpty(item.getDiscounts())) {
            Iterator<NewCartBean.DiscountDetailBean> iterator = item.getDiscounts().iterator();
            while (iterator.hasNext()) {
                NewCartBean.DiscountDetailBean discountsBean = iterator.next();
                // A fresh row is inflated for each discount with no parent and is added to the
                // container below.
                ItemPreferentialLayoutBinding itemLayoutBinding = ItemPreferentialLayoutBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) null, false);
                // Only a line whose typeName is exactly 商品总额 gets the dark #111111 amount colour;
                // every other type is shown in red #FF0000.
                if ("商品总额".equals(discountsBean.typeName)) {
                    if (itemLayoutBinding != null) {
                        TextView tvYhNum = itemLayoutBinding.yhNumTv;
                        if (tvYhNum != null) {
                            tvYhNum.setTextColor(Color.parseColor("#111111"));
                        }
                    }
                } else {
                    if (itemLayoutBinding != null) {
                        TextView tvYhNum = itemLayoutBinding.yhNumTv;
                        if (tvYhNum != null) {
                            tvYhNum.setTextColor(Color.parseColor("#FF0000"));
                        }
                    }
                }
                if (itemLayoutBinding != null) {
                    TextView tvName = itemLayoutBinding.nameTv;
                    if (tvName != null) {
                        tvName.setText(discountsBean.typeName);
                    }
                }
                if (itemLayoutBinding != null) {
                    TextView tvYhNum = itemLayoutBinding.yhNumTv;
                    if (tvYhNum != null) {
                        tvYhNum.setText(discountsBean.getDiscountAmount());
                    }
                }
                LinearLayout container = null;
                if (binding != null) {
                    container = binding.container;
                }
                if (container != null) {
                    container.addView(itemLayoutBinding.getRoot());
                }
            }
            LinearLayout container = null;
            if (binding != null) {
                container = binding.container;
            }
            // The container is shown only when there is at least one discount; an empty or missing
            // list hides it.
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout container = null;
            if (binding != null) {
                container = binding.container;
            }
            if (container != null) {
                container.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            // Applies pending binding updates at once, so the row is complete before the click
            // listener and nested list are set up.
            binding.executePendingBindings();
        }

        if (binding != null) {
            DrawableTextView discountTotal = binding.discountTotal;
            if (discountTotal != null) {
                // mask 1: the click interval keeps its default value
                ViewClickKt.clickWithTrigger(discountTotal, 500L, new ExpandToggleListener(item, binding, this));
            }
        }

        RecyclerView rvActivity = null;
        if (binding != null) {
            rvActivity = binding.activityRv;
        }
        if (rvActivity != null) {
            // Each bind gives the nested list a new vertical LinearLayoutManager and, below, a new
            // DiscountInfoAdapter; nested scrolling is turned off so the inner list does not
            // scroll on its own inside the cart list.
            rvActivity.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        rvActivity = null;
        if (binding != null) {
            rvActivity = binding.activityRv;
        }
        if (rvActivity != null) {
            rvActivity.setNestedScrollingEnabled(false);
        }

        DiscountInfoAdapter discountinfoAdapter = new DiscountInfoAdapter();
        rvActivity = null;
        if (binding != null) {
            rvActivity = binding.activityRv;
        }
        if (rvActivity != null) {
            rvActivity.setAdapter(discountinfoAdapter);
        }
        // The list is filled after the adapter is attached, using this item's discountInfoDetails;
        // its visibility was already set from isExpand above.
        discountinfoAdapter.setList(item.discountInfoDetails);
    }
}
