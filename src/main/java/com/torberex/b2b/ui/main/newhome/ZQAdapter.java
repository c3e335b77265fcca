/*
 * Shows up to four image configs as tiles in a RecyclerView. Each tile loads pictureUrl through
 * Glide, shows title and AppUtils.findNums applied to describe, and on tap hands the whole config
 * to HomeUtils.navigation. The list lives only in imgs: the constructor or setNewInstance sets it,
 * getItemCount caps how many rows exist, and onBindViewHolder reads from it by position.
 */
package com.torberex.b2b.ui.main.newhome;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.databinding.ItemZqItemBinding;
import com.torberex.b2b.ui.main.home.HomeUtils;
import com.torberex.b2b.ui.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZQAdapter extends RecyclerView.Adapter<ZQAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind; may be null, which getItemCount treats as empty.
     */
    private List<? extends ImageConfig> imgs;

    public ZQAdapter(List<? extends ImageConfig> imgs) {
        this.imgs = imgs;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setNewInstance(List<? extends ImageConfig> imgs) {
        this.imgs = imgs;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<? extends ImageConfig> list = this.imgs;
        // getItemCount returns 0 when imgs is null, so no row is bound and this check does not
        // throw in normal use.
        Intrinsics.checkNotNull(list);
        final ImageConfig imageConfig = list.get(position);
        Glide.with(holder.itemView.getContext()).load(imageConfig.pictureUrl).into(holder.getBinding().ivImg);
        holder.getBinding().tvTitle.setText(imageConfig.title);
        holder.getBinding().tvAct.setText(AppUtils.findNums(imageConfig.describe));
        // The listener captures this position's config, so a recycled holder gets a fresh listener
        // on each bind rather than keeping an old item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                HomeUtils.navigation(imageConfig);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemZqItemBinding inflate = ItemZqItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List<? extends ImageConfig> list = this.imgs;
        // Example: 6 configs give 4 rows, 2 give 2, and null gives 0; because of the cap,
        // positions above 3 are never bound.
        if (list != null) {
            Intrinsics.checkNotNull(list);
            // at most four items are shown
            return (int) Math.min(4.0d, list.size());
        }
        return 0;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemZqItemBinding binding;

        public ViewHolder(ItemZqItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemZqItemBinding getBinding() {
            return this.binding;
        }
    }
}
