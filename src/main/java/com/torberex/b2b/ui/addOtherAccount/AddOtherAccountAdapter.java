/*
 * Shows company rows in a list as one rounded white card, with an add button on each row. Each
 * row's bean is bound into a data-binding layout. The row's position then picks the background
 * drawable, whether the top spacer shows, and whether the bottom divider shows. Taps on the add
 * button reach the base adapter's child-click listener, and paging uses the library's default
 * load-more module.
 */
package com.torberex.b2b.ui.addOtherAccount;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.OtherCompanyBean;
import com.torberex.b2b.databinding.ItemAddOtherAccountLayoutBinding;

public final class AddOtherAccountAdapter extends BaseQuickAdapter<OtherCompanyBean, BaseViewHolder>
        implements LoadMoreModule {

    public AddOtherAccountAdapter() {
        // No list is passed here; rows come from data set on the adapter later.
        super(R.layout.item_add_other_account_layout, null);
        // Registering addTv sends taps on that view to the child-click listener instead of the
        // item click.
        addChildClickViewIds(R.id.addTv);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onItemViewHolderCreated(baseViewHolder, i);
        // The binding is attached once when the holder is created. Without this, getBinding in
        // convert would return null and the row would never show its bean.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, OtherCompanyBean bean) {
        ItemAddOtherAccountLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(bean);
        }
        if (binding != null) {
            // Applying the binding now means a recycled row shows the new bean at once instead of
            // on the next frame.
            binding.executePendingBindings();
        }
        // Worked example with three items: row 0 gets the top-rounded background and a visible
        // spacer, row 1 the plain one, and row 2 the bottom-rounded one. With a single item, row 0
        // gets the fully rounded shape.
        int position = getItemPosition(bean);
        int itemCount = getData() != null ? getData().size() : 0;
        //处理UI
        if (position > 0) {
            if (position == itemCount - 1) {
                if (binding != null && binding.bg != null) {
                    binding.bg.setBackgroundResource(R.drawable.bg_corner_bottom10_ffffff);
                }
            } else {
                if (binding != null && binding.bg != null) {
                    binding.bg.setBackgroundResource(R.drawable.bg_corner_ffffff);
                }
            }
            if (binding != null && binding.topView != null) {
                binding.topView.setVisibility(View.GONE);
            }
        } else {
            if (binding != null && binding.topView != null) {
                binding.topView.setVisibility(View.VISIBLE);
            }
            if (itemCount > 1) {
                if (binding != null && binding.bg != null) {
                    binding.bg.setBackgroundResource(R.drawable.bg_corner_top10_ffffff);
                }
            } else {
                if (binding != null && binding.bg != null) {
                    binding.bg.setBackgroundResource(R.drawable.shape_10dp_corner_ffffff);
                }
            }
        }
        // Only the last row hides its divider, so the card ends without a line under it.
        if (position != itemCount - 1) {
            if (binding != null && binding.bottomLine != null) {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding != null && binding.bottomLine != null) {
                binding.bottomLine.setVisibility(View.GONE);
            }
        }
    }

    //使用默认的加载更多模块
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
