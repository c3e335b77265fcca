/*
 * Lists companies in data-bound rows. The last row gets a background with rounded bottom corners,
 * and every other row gets the plain background. Each bind sets a background in both branches, so
 * a recycled view never keeps the shape from its previous position.
 */
package com.torberex.b2b.ui.userCenter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.CompanyListByUserMobileBean;
import com.torberex.b2b.databinding.ItemSyncCompanyLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SyncCompanyAdapter extends BaseQuickAdapter<CompanyListByUserMobileBean, BaseViewHolder> {

    public SyncCompanyAdapter() {
        super(R.layout.item_sync_company_layout);
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void convert(BaseViewHolder holder, CompanyListByUserMobileBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSyncCompanyLayoutBinding mBinding = (ItemSyncCompanyLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (mBinding != null) {
            mBinding.setBean(item);
        }
        if (mBinding != null) {
            mBinding.executePendingBindings();
        }

        // The last item gets rounded bottom corners
        if (getItemPosition(item) == getData().size() - 1) {
            if (mBinding != null) {
                ViewGroup viewGroup = mBinding.contentLayout;
                if (viewGroup != null) {
                    viewGroup.setBackgroundResource(R.drawable.bg_bottom_conner_5_white);
                }
            }
        } else {
            // This reset is needed because a view that last showed the final row may now show a
            // middle one. After items are appended, the old last row keeps its rounded background
            // until it is rebound.
            if (mBinding != null) {
                ViewGroup viewGroup1 = mBinding.contentLayout;
                if (viewGroup1 != null) {
                    viewGroup1.setBackgroundResource(R.drawable.bg_corner_ffffff);
                }
            }
        }
    }
}
