/*
 * Feeds the second-level category column under one chosen first-level category. Each ItemCategory2
 * row gets a layered background built at bind time, a bold label and check marker when checked,
 * and a click handler unless it is the shared DUMMY sentinel. The parent category is stored
 * separately through setpCategory. It is passed to CategoryFragment.onClickCategory2 together with
 * the whole item list and the tapped position.
 */
package com.torberex.b2b.ui.main.category;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.databinding.ItemCategory2Binding;
import com.torberex.b2b.track.MaiDianFunction;

import java.util.List;

public class Category2Adapter extends RecyclerView.Adapter<Category2Adapter.ViewHolder> {
    private List<ItemCategory2> items;
    private CategoryFragment fragment;
    /**
     * Parent first-level category used for tracking and for the fragment callback; it stays null
     * until setpCategory receives a non-empty value.
     */
    private Categories.Category pCategory;

    public Category2Adapter(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<ItemCategory2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 一级分类
     * @param pCategory
     */
    public void setpCategory(Categories.Category pCategory) {
        // An empty argument is ignored, so the previously set parent is kept rather than cleared.
        if (ObjectUtils.isEmpty(pCategory)) return;
        this.pCategory = pCategory;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final ItemCategory2 category = items.get(i);
        final Categories.Category category1 = category.category;

        // The bottom layer is opaque white; it shows wherever the top layer is transparent or cut
        // away by its rounded corners.
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setShape(GradientDrawable.RECTANGLE);
        drawable1.setColor(0xFFFFFFFF);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setShape(GradientDrawable.RECTANGLE);
        if (category.checked) {
            drawable2.setColor(0x00000000);
            holder.binding.vCheckbox.setVisibility(View.VISIBLE);
            holder.binding.tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            drawable2.setColor(0xFFF2F2F2);
            holder.binding.vCheckbox.setVisibility(View.GONE);
            holder.binding.tvCategory.setTypeface(Typeface.DEFAULT);
        }

        // Radii go top-left, top-right, bottom-right, bottom-left, with x and y for each corner,
        // so only the right corners round. With topRight 12 and bottomRight 0, an unchecked row's
        // gray top-right corner curves away and reveals white beneath.
        drawable2.setCornerRadii(new float[] {0, 0, category.topRight, category.topRight, category.bottomRight, category.bottomRight, 0, 0});
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {
                drawable1, drawable2
        });

        holder.itemView.setBackground(layerDrawable);

        if (category1 != null) {
            holder.binding.tvCategory.setVisibility(View.VISIBLE);
            holder.binding.tvCategory.setText(category1.categoryName);
        } else {
            // INVISIBLE rather than GONE keeps the label's layout space for a row without a
            // category.
            holder.binding.tvCategory.setVisibility(View.INVISIBLE);
        }

        // This is an identity comparison against the sentinel; clearing the listener matters
        // because a recycled holder would otherwise keep the previous row's handler.
        if (category == ItemCategory2.DUMMY) {
            holder.itemView.setOnClickListener(null);
        } else {
            // The parent name falls back to an empty string when no parent is set, so the tracking
            // call still gets both arguments.
            holder.itemView.setOnClickListener(v -> {
                // 一级分类名称，二级分类名称
                MaiDianFunction.yjj_classify_pg_navigatlefticon_ck(ObjectUtils.isNotEmpty(pCategory) ? pCategory.categoryName : ""
                , category1.categoryName);
                fragment.onClickCategory2(items, i,pCategory);
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCategory2Binding binder = ItemCategory2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binder);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCategory2Binding binding;

        public ViewHolder(ItemCategory2Binding binder) {
            super(binder.getRoot());
            this.binding = binder;
        }
    }

    public List<ItemCategory2> getItems() {
        return items;
    }
}
