/*
 * Shows categories as RecyclerView rows, each with a name and an icon loaded through Glide.
 * Tapping a row logs a tracking event with the category name and tells the owning CategoryFragment
 * to switch to that row's index and scroll. setItems replaces the whole list, and until it is
 * called the list shows no rows.
 */
package com.torberex.b2b.ui.main.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.databinding.ItemExpandedCategoryBinding;
import com.torberex.b2b.track.MaiDianFunction;

import java.util.List;

public class ExpandedCategoryAdapter extends RecyclerView.Adapter<ExpandedCategoryAdapter.ViewHolder> {
  public List<Categories.Category> items;
  public CategoryFragment fragment;

  public ExpandedCategoryAdapter(CategoryFragment fragment) {
    this.fragment = fragment;
  }

  public void setItems(List<Categories.Category> items) {
    this.items = items;
    // No diff is computed, so every visible row is rebound, which also refreshes the positions
    // captured by the click listeners.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ExpandedCategoryAdapter.ViewHolder holder, int position) {
    Categories.Category item = items.get(position);
    holder.binding.tvCategory.setText(item.categoryName);

    // Binding the load to the fragment ties the request to the fragment's lifecycle, and the
    // placeholder stays visible while the icon loads or if it fails.
    Glide.with(fragment)
        .load(AppUrls.wrapperUrl(item.iconUrl))
        .placeholder(R.drawable.ic_cat_placeholder)
        .into(holder.binding.ivCategory);

    holder.itemView.setOnClickListener(v -> {
      MaiDianFunction.yjj_classify_pg_navigat_ck(item.categoryName);
      // Passes the index captured when the row was bound; it stays current because any list change
      // through setItems rebinds all rows.
      fragment.setCategoriesAndScroll(position);
    });
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemExpandedCategoryBinding binding = ItemExpandedCategoryBinding.inflate(inflater, parent, false);
    return new ExpandedCategoryAdapter.ViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    // A null list, before setItems is first called, counts as zero rows instead of throwing.
    return items != null ? items.size() : 0;
  }


  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ItemExpandedCategoryBinding binding;
    public ViewHolder(ItemExpandedCategoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
