/*
 * Renders one business scope as a data-bound text chip and colors it from two flags on the bean:
 * whether the scope may be selected and whether it is selected. The binding is attached once, when
 * a holder is created, and fetched again on every bind, so convert depends on
 * onItemViewHolderCreated having run first. The selected flag is changed by
 * ScopeItemClickListener, which then asks this adapter to rebind the tapped cell.
 */
package com.torberex.b2b.ui.userCenter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.LicenseBusinessScopeBean;
import com.torberex.b2b.databinding.ItemScopeItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeItemAdapter extends BaseQuickAdapter<LicenseBusinessScopeBean, BaseViewHolder> {

    public ScopeItemAdapter() {
        super(R.layout.item_scope_item_layout);

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert retrieve it with getBinding. Without this step
        // getBinding returns null, and convert would skip all of its styling.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, LicenseBusinessScopeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is looked up again rather than cached on the holder, so a row that was never
        // bound stays unstyled instead of failing.
        ItemScopeItemLayoutBinding mBinding = (ItemScopeItemLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (mBinding != null) {
            mBinding.setBean(item);
        }
        if (mBinding != null) {
            // Applying the new bean immediately keeps a recycled chip from showing the previous
            // item's text until the next frame.
            mBinding.executePendingBindings();
        }
        // Three looks: selectable and selected gets the highlighted stroke background with accent
        // text; selectable but not selected gets the grey background with dark text; not
        // selectable gets the grey background with faded text, whatever its selected flag.
        if (item.getEnableSelect()) {
            // Comparing against TRUE counts a null selected flag as unselected.
            if (Intrinsics.areEqual(Boolean.TRUE, item.getSelected())) {
                if (mBinding != null) {
                    TextView textView = mBinding.tv;
                    if (textView != null) {
                        textView.setBackgroundResource(R.drawable.shape_35_stroke_fa2e00_ffe8e8);
                    }
                }
                if (mBinding != null) {
                    TextView textView1 = mBinding.tv;
                    if (textView1 != null) {
                        textView1.setTextColor(Color.parseColor("#FA2E00"));
                    }
                }
            } else {
                if (mBinding != null) {
                    TextView textView2 = mBinding.tv;
                    if (textView2 != null) {
                        textView2.setBackgroundResource(R.drawable.shape_35dp_f2f2f2);
                    }
                }
                if (mBinding != null) {
                    TextView textView3 = mBinding.tv;
                    if (textView3 != null) {
                        textView3.setTextColor(Color.parseColor("#111111"));
                    }
                }
            }
        } else {
            if (mBinding != null) {
                TextView textView3 = mBinding.tv;
                if (textView3 != null) {
                    textView3.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
            if (mBinding != null) {
                TextView textView4 = mBinding.tv;
                if (textView4 != null) {
                    textView4.setBackgroundResource(R.drawable.shape_35dp_f2f2f2);
                }
            }
        }
    }
}
