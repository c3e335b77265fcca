/*
 * Binds InvitationBean rows through data binding, with load-more support, and styles each row by
 * its position in the data. Positions 0, 1 and 2 show the top1, top2 or top3 drawable in rankIv
 * and hide rankNumTv. Every other row removes the image and shows the number text.
 */
package com.torberex.b2b.ui.valvilix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InvitationBean;
import com.torberex.b2b.databinding.ItemInvitationRankingLayoutBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InvitationRankingAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> implements LoadMoreModule {

    public InvitationRankingAdapter() {
        // Starts with null data; items are added later.
        super(R.layout.item_invitation_ranking_layout, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder so that convert can look it up.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, InvitationBean item) {
        ItemInvitationRankingLayoutBinding binding = (ItemInvitationRankingLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setData(item);
            // Applied immediately, so the bound values are in place before the visibility changes
            // below.
            binding.executePendingBindings();
        }
        // With no binding there are no views to style, so the rank handling is skipped.
        if (binding == null) {
            return;
        }
        // the first three ranks show a medal image instead of the number
        int itemPosition = getItemPosition(item);
        if (itemPosition == 0) {
            ImageView rankIcon = binding.rankIv;
            if (rankIcon != null) {
                rankIcon.setImageResource(R.drawable.top1_iv);
            }
            ImageView rankIv = binding.rankIv;
            if (rankIv != null) {
                rankIv.setVisibility(View.VISIBLE);
            }
            TextView rankNumTv = binding.rankNumTv;
            if (rankNumTv != null) {
                // INVISIBLE rather than GONE keeps the number's space, so the row layout stays
                // aligned while the medal is shown.
                rankNumTv.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        if (itemPosition == 1) {
            ImageView rankIcon = binding.rankIv;
            if (rankIcon != null) {
                rankIcon.setImageResource(R.drawable.top2_iv);
            }
            ImageView rankIv = binding.rankIv;
            if (rankIv != null) {
                rankIv.setVisibility(View.VISIBLE);
            }
            TextView rankNumTv = binding.rankNumTv;
            if (rankNumTv != null) {
                rankNumTv.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        // Any position other than 0, 1 or 2 (for example 3 or -1) lands here. The reset is needed
        // because a recycled holder may still show a medal from a top row.
        if (itemPosition != 2) {
            ImageView rankIv = binding.rankIv;
            if (rankIv != null) {
                rankIv.setVisibility(View.GONE);
            }
            TextView rankNumTv = binding.rankNumTv;
            if (rankNumTv != null) {
                rankNumTv.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Position 2 uses the third drawable, with the same visibility handling as the first two
        // ranks.
        ImageView rankIcon = binding.rankIv;
        if (rankIcon != null) {
            rankIcon.setImageResource(R.drawable.top3_iv);
        }
        ImageView rankIv = binding.rankIv;
        if (rankIv != null) {
            rankIv.setVisibility(View.VISIBLE);
        }
        TextView rankNumTv = binding.rankNumTv;
        if (rankNumTv != null) {
            rankNumTv.setVisibility(View.INVISIBLE);
        }
    }
}
