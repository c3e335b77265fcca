/*
 * Builds the right-hand category panel as a list of sections, one for each second-level category,
 * each holding its own three-column grid of third-level categories. Category3Adapter binds the
 * section title and creates a fresh NestedCategoryAdapter for the section's child list on every
 * bind. It passes along the first- and second-level categories that ItemCategory3 carries. A tap
 * on a grid cell reports a tracking event with all three names and opens search results filtered
 * by the three category codes.
 */
package com.torberex.b2b.ui.main.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.databinding.ItemCategory3Binding;
import com.torberex.b2b.databinding.ItemNestedCategoryBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.search.ResultOfSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class Category3Adapter extends RecyclerView.Adapter<Category3Adapter.ViewHolder> {
    private List<ItemCategory3> items;
    private CategoryFragment fragment;

    public Category3Adapter(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<ItemCategory3> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
        ItemCategory3 category = items.get(i);
        Categories.Category category2 = category.category2;

        // category2 is dereferenced without a check, so each ItemCategory3 is expected to carry a
        // non-null second-level category.
        holder.binding.tvCategory2.setText(category2.categoryName);

        final List<Categories.Category> category3 = category2.childList;

        // A new nested adapter is built on every bind instead of updating an existing one, so the
        // grid always shows the current item's children.
        NestedCategoryAdapter adapter = new NestedCategoryAdapter(fragment, category.category1, category.category2, category3);
        holder.binding.rvCategory3.setAdapter(adapter);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCategory3Binding binder = ItemCategory3Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ViewHolder holder = new ViewHolder(binder);
        // The grid is configured here rather than in onBindViewHolder, so each holder's inner grid
        // is set to three columns once and keeps that setting across reuse.
        holder.binding.rvCategory3.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        return holder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCategory3Binding binding;

        public ViewHolder(ItemCategory3Binding binder) {
            super(binder.getRoot());
            this.binding = binder;
        }
    }

    public static class NestedCategoryViewHolder extends RecyclerView.ViewHolder {

        public ItemNestedCategoryBinding binding;

        public NestedCategoryViewHolder(ItemNestedCategoryBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
        }
    }

    /**
     * Adapter for one section's grid; it holds the first- and second-level categories only so that
     * a tap can report and search by the full three-level path.
     */
    public static class NestedCategoryAdapter extends RecyclerView.Adapter<NestedCategoryViewHolder> {

        private Categories.Category category1;
        private Categories.Category category2;
        private List<Categories.Category> category3List;
        private Fragment fragment;

        public NestedCategoryAdapter(Fragment fragment, Categories.Category category1, Categories.Category category2, List<Categories.Category> category3List) {
            this.fragment = fragment;
            this.category1 = category1;
            this.category2 = category2;
            this.category3List = category3List;
        }

        @Override
        public void onBindViewHolder(@NonNull NestedCategoryViewHolder holder, int i) {
            final Categories.Category category = category3List.get(i);

            // Glide.with(fragment) ties the load to the fragment's lifecycle, and a failed load
            // shows the placeholder drawable instead of the icon.
            Glide.with(fragment)
                    .load(category.iconUrl)
                    .error(R.drawable.ic_md_placeholder_s)
                    .into(holder.binding.ivCategory);

            holder.binding.tvCategory.setText(category.categoryName);

            holder.itemView.setOnClickListener(v -> {
                // 一级分类，二级分类，三级分类
                MaiDianFunction.yjj_classify_pg_lefticonitem_ck(category1.categoryName, category2.categoryName, category.categoryName);

                // Codes are added in level order (first, second, then third), and this list is
                // what ResultOfSearchActivity.enterFromCategory receives.
                ArrayList<String> categoryCodes = new ArrayList<>();
                categoryCodes.add(category1.categoryCode);
                categoryCodes.add(category2.categoryCode);
                categoryCodes.add(category.categoryCode);
                ResultOfSearchActivity.enterFromCategory(categoryCodes);
            });
        }

        @NonNull
        @Override
        public NestedCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemNestedCategoryBinding binder = ItemNestedCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new NestedCategoryViewHolder(binder);
        }

        @Override
        public int getItemCount() {
            // A null child list yields an empty grid rather than an exception.
            return category3List != null ? category3List.size() : 0;
        }
    }
}
