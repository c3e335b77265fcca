/*
 * Binds logistics items into banner pages that fill the banner. Each page shows the product image,
 * status name and logistics info. Tapping a page routes to the logistics detail screen with the
 * item's order code.
 */
package com.torberex.b2b.ui.mineCenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.youth.banner.adapter.BannerAdapter;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.databinding.ItemLogisticsBannerBinding;

import java.util.List;

public class LogisticsBannerAdapter extends BannerAdapter<MineLogistics.LogisticsItem, LogisticsBannerAdapter.LogisticsBannerViewHolder> {
    public LogisticsBannerAdapter(List<MineLogistics.LogisticsItem> list) {
        super(list);
    }

    @Override
    public void onBindView(LogisticsBannerViewHolder holder, MineLogistics.LogisticsItem data, int position, int size) {
        ItemLogisticsBannerBinding binding = holder.binding;

        // The same placeholder is shown while the image loads and when loading fails, so a failed
        // image looks like a pending one.
        Glide.with(holder.itemView.getContext())
            .load(data.prodImg)
            .placeholder(R.drawable.ic_md_placeholder_s)
            .error(R.drawable.ic_md_placeholder_s)
            .into(binding.ivProdImg);
        TextView tv = binding.tvLogisticsStatus;

        tv.setText(data.statusName);
        binding.tvLogisticsInfo.setText(data.logisticsInfo);

        // The listener is replaced on every bind, so it captures the orderCode of the item now
        // shown rather than of an earlier one.
        binding.getRoot().setOnClickListener(v -> {
            JztArouterB2b.getInstance()
                .build("/orderdetail/YJJLogistics")
                .withString("orderCode",data.orderCode)
                .navigation();

        });
    }

    @Override
    public LogisticsBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemLogisticsBannerBinding binding = ItemLogisticsBannerBinding.inflate(LayoutInflater.from(parent.getContext()));
        // Inflated without a parent, so MATCH_PARENT params are set here to make each page fill
        // the banner.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new LogisticsBannerViewHolder(binding);
    }

    public static class LogisticsBannerViewHolder extends RecyclerView.ViewHolder {
        private final ItemLogisticsBannerBinding binding;

        public LogisticsBannerViewHolder(ItemLogisticsBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
