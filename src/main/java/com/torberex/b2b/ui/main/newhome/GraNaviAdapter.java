/*
 * Lays out the home page's image-and-text navigation icons, five to a screen width. Each bind
 * sizes the cell, sets the title and loads the icon from the item's image config with Glide tied
 * to the fragment. A tap on a cell does three things in order: it navigates through HomeUtils,
 * saves the link as the fragment's latest visited link, and reports a tracking event carrying the
 * link name, position and app path.
 */
package com.torberex.b2b.ui.main.newhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.ImageConfig;
import com.torberex.b2b.data.ImageTextNavItem;
import com.torberex.b2b.databinding.ItemGraNavBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.main.home.ActFragment;
import com.torberex.b2b.ui.main.home.HomeUtils;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.utils.Utils;

import java.util.List;

public final class GraNaviAdapter extends RecyclerView.Adapter<GraNaviAdapter.ViewHolder> {
    private final ActFragment fragment;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<ImageTextNavItem> items;

    public GraNaviAdapter(ActFragment fragment, List<ImageTextNavItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * Replaces the whole list and redraws every row, with no item-level diffing.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<ImageTextNavItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GraNaviAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // five items per row across the screen width less 20dp
        int itemWidth = (ScreenUtils.getScreenWidth(context) - Utils.dpToPx(context, 20.0F)) / 5;
        // Example: on a 1080 px wide screen at 3x density, 20dp is 60 px, so each cell is (1080 -
        // 60) / 5 = 204 px wide.
        ViewGroup.LayoutParams layoutParams;
        (layoutParams = holder.itemView.getLayoutParams()).width = itemWidth;
        holder.itemView.setLayoutParams(layoutParams);
        List<ImageTextNavItem> items = this.items;
        ImageTextNavItem item = items.get(position);
        (holder.getBinding()).tvTx.setText(item.getTitle());
        RequestManager manager = Glide.with(this.fragment);
        ImageConfig imageConfig = item.getImageConfig();
        // When the item has no image config, null is passed to Glide as the model for the icon.
        manager.load(imageConfig != null ? imageConfig.pictureUrl : null).into((holder.getBinding()).iv);
        // The listener captures this bind's item and position, so a click reports the values from
        // the last bind of this holder.
        holder.itemView.setOnClickListener(view -> {
            HomeUtils.navigation(item.getImageConfig());
            // The visited link is saved only when an image config exists, and it records that
            // config's app path together with the item's module config id.
            if (item.getImageConfig() != null) {
                ImageConfig linkConfig = item.getImageConfig();
                this.fragment.saveLatestVisitedLink(linkConfig != null ? linkConfig.appPathUrl : null,
                        item.getModuleConfigId());
            }
            // Tracking runs inside try/catch, so a failure while building or sending the event is
            // reported through trackException and never breaks the click.
            try {
                if (ObjectUtils.isNotEmpty(item.getImageConfig())) {
                    MaiDianFunction instance = MaiDianFunction.getInstance();
                    ImageConfig nameConfig = item.getImageConfig();
                    String linkName = nameConfig != null ? nameConfig.linkName : null;
                    // The position is sent as its decimal string, e.g. "3" for the fourth cell.
                    String index = "" + position;
                    ImageConfig pathConfig = item.getImageConfig();
                    instance.graphicNavigation(linkName, index, pathConfig != null ? pathConfig.appPathUrl : null);
                }
            } catch (Exception e) {
                MaiDianFunction.getInstance().trackException(e);
            }
        });
    }

    @Override
    public GraNaviAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGraNavBinding binding = ItemGraNavBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GraNaviAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<ImageTextNavItem> items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the title text and the icon image
     * without lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemGraNavBinding binding;

        public ViewHolder(ItemGraNavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemGraNavBinding getBinding() {
            return this.binding;
        }
    }
}
