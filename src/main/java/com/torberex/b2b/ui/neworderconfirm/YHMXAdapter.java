/*
 * Binds each DiscountInfoDetailsBean row of the discount breakdown list. Data binding fills the
 * row, the title comes from the discount type code, Glide loads the store image, and a nested
 * five-column grid lists the row's goods. The expand flag decides both the arrow icon and whether
 * the grid shows all goods or only the first five. A throttled click on expandTv runs
 * ExpandToggle, which flips the flag and calls notifyItemChanged, so convert runs again for that
 * row.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.databinding.ItemYhmxLayoutBinding;
import com.torberex.b2b.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

import com.garneno.b2b.platform.kit.util.ViewClickKt;

public final class YHMXAdapter extends BaseQuickAdapter<DiscountInfoDetailsBean, BaseViewHolder> {
    public YHMXAdapter() {
        super(R.layout.item_yhmx_layout);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding once for each new row view, so convert can fetch it with
        // DataBindingUtil.getBinding on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscountInfoDetailsBean item) {
        // Null when the row layout has no binding, which is why every view access below is
        // guarded.
        ItemYhmxLayoutBinding binding = (ItemYhmxLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
        }
        if (binding != null) {
            // Applies the new item immediately instead of at the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings();
        }
        // Type codes map to titles: "1" store coupon, "2" platform coupon, "4" cross-store
        // threshold discount, "5" store threshold discount. Any other code, and null, fall back to
        // the generic 优惠.
        String discountType = item.getDiscountType();
        if (discountType != null) {
            switch (discountType) {
                case "1":
                    if (binding != null) {
                        TextView textView = binding.yhNameTv;
                        if(textView != null) {
                            textView.setText("店铺优惠券");
                        }
                    }
                    break;
                case "2":
                    if (binding != null) {
                        TextView textView = binding.yhNameTv;
                        if(textView != null) {
                            textView.setText("平台优惠券");
                        }
                    }
                    break;
                case "4":
                    if (binding != null) {
                        TextView textView = binding.yhNameTv;
                        if(textView != null) {
                            textView.setText("跨店满减");
                        }
                    }
                    break;
                case "5":
                    if (binding != null) {
                        TextView textView = binding.yhNameTv;
                        if(textView != null) {
                            textView.setText("店铺满减");
                        }
                    }
                    break;
                default:
                    if (binding != null) {
                        TextView textView = binding.yhNameTv;
                        if(textView != null) {
                            textView.setText("优惠");
                        }
                    }
                    break;
            }
        } else {
            if (binding != null) {
                TextView textView = binding.yhNameTv;
                if(textView != null) {
                    textView.setText("优惠");
                }
            }
        }
        // The header image is found by id rather than through the binding, and a placeholder shows
        // while Glide loads the store image.
        ImageView headerIv = holder.getView(R.id.header);
        if (headerIv != null) {
            Glide.with(getContext()).load(item.getStoreImge()).placeholder(R.drawable.a12).into(headerIv);
        }
        if (item.isExpand()) {
            if (binding != null) {
                DrawableTextView textView = binding.expandTv;
                if(textView != null) {
                    textView.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_shouqi));
                }
            }
        } else {
            if (binding != null) {
                DrawableTextView textView = binding.expandTv;
                if(textView != null) {
                    textView.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_zhankai));
                }
            }
        }
        if (binding != null) {
            RecyclerView recyclerView = binding.activityRv;
            if(recyclerView != null) {
                // A new layout manager and a new goods adapter are set on every bind, so a
                // recycled row never keeps the previous item's goods. Nested scrolling is turned
                // off so the grid does not scroll on its own inside the outer list.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            }
        }
        if (binding != null) {
            RecyclerView recyclerView = binding.activityRv;
            if(recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        }
        BaseQuickAdapter<DiscountInfoDetailsBean.ItemInfo, BaseViewHolder> itemInfoAdapter = new OrderConfirmYhGoodsAdapter();
        if (binding != null) {
            RecyclerView recyclerView = binding.activityRv;
            if(recyclerView != null) {
                recyclerView.setAdapter(itemInfoAdapter);
            }
        }
        if (item.isExpand()) {
            itemInfoAdapter.setList(item.getItemInfoList());
        } else {
            // collapsed: only the first five goods are shown
            List<DiscountInfoDetailsBean.ItemInfo> itemInfos = null;
            // A null goods list stays null. Otherwise the loop walks the whole list but keeps only
            // the first five entries, so 8 goods give 5 and 3 goods give all 3.
            if(item.getItemInfoList() != null) {
                itemInfos  = new ArrayList<>();
                int index = 0;
                for (DiscountInfoDetailsBean.ItemInfo itemInfo : item.getItemInfoList()) {
                    index ++;
                    if(index <= 5) {
                        itemInfos.add(itemInfo);
                    }
                }
            }
            itemInfoAdapter.setList(itemInfos);
        }
        if(binding != null) {
            DrawableTextView textView = binding.expandTv;
            if(textView != null) {
                // ViewClickKt.click is given 500 as its throttle interval. A new ExpandToggle is
                // bound to this row's item on each bind, so the toggle always targets the item
                // currently shown.
                ViewClickKt.click(textView, 500L, new ExpandToggle(item, this));
            }
        }
    }
}
