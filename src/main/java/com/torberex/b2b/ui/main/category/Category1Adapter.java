/*
 * Feeds the first-level category column: each ItemCategory1 becomes a row whose name is drawn
 * bold, with a visible underline image, when its checked flag is set. The list is replaced as a
 * whole through setItems. A row tap first reports a tracking event with the category name, then
 * hands the row position to the owning CategoryFragment through setCategories.
 */
package com.torberex.b2b.ui.main.category;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.databinding.ItemCategory1Binding;
import com.torberex.b2b.track.MaiDianFunction;

import java.util.List;

public class Category1Adapter extends RecyclerView.Adapter<Category1Adapter.ViewHolder> {
    private List<ItemCategory1> items;
    private CategoryFragment fragment;
    private int menuTag = 0;

    public Category1Adapter(CategoryFragment fragment) {
        this.fragment = fragment;

    }

    public void setItems(List<ItemCategory1> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        final ItemCategory1 category = items.get(i);
        final Categories.Category category1 = category.category;


        if (menuTag == 1) {
            holder.binding.ivUline.setImageResource(R.drawable.ic_red_category_uline);
        }

        // Both branches set visibility and typeface because holders are reused; without the else
        // branch a recycled row would keep the bold style and underline of an earlier checked row.
        if (category.checked) {
            holder.binding.ivUline.setVisibility(View.VISIBLE);
            holder.binding.tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.binding.ivUline.setVisibility(View.GONE);
            holder.binding.tvCategory.setTypeface(Typeface.DEFAULT);
        }

        holder.binding.tvCategory.setText(category1.categoryName);
        // The listener captures the position i from bind time instead of reading the holder's
        // position at click time, so it relies on rows being rebound whenever the list changes, as
        // setItems does through notifyDataSetChanged.
        holder.itemView.setOnClickListener(v -> {
            MaiDianFunction.yjj_classify_pg_navigat_ck(category1.categoryName);
            fragment.setCategories(i);
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCategory1Binding binder = ItemCategory1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binder);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCategory1Binding binding;

        public ViewHolder(ItemCategory1Binding binder) {
            super(binder.getRoot());
            this.binding = binder;
        }
    }
}
