/*
 * Backs the picker grid with one list of picked images plus an optional trailing add-image
 * placeholder. addItems inserts before the placeholder and trims input to the free slots,
 * getItemCount caps visible rows at maxCount, and delete clicks remove rows by live adapter
 * position before the listener is told. ImagePickerView sets its flags and listeners, adds or
 * drops the placeholder, and supplies the cell size after layout.
 */
package com.torberex.b2b.widget.imagepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;



public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

  public final List<ImageItem> items = new ArrayList<>(10);
  public int maxCount = 10;
  public boolean showAddItem = false, showDelButton;
  public ImagePickerView.OnItemClickListener onItemClickListener, onItemDelListener;
  public View.OnClickListener onAddImageClickListener;
  public ImageLoader imageLoader;
  /**
   * addItemCount is 1 after addAddItem and 0 after removeAddItem; addItems uses it both for the
   * free-slot count and for the insert index.
   */
  public int addItemCount = 0,imageLength;

  public ImageAdapter(final ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  public void addAddItem(ImageItem item) {
    showAddItem = true;
    addItemCount = 1;
    // indexOf relies on ImageItem equality, so an equal placeholder already present is not added
    // twice; a new one is appended at the end.
    if (items.indexOf(item) == -1) {
      items.add(item);
    }
    notifyDataSetChanged();
  }

  public void clear() {
    items.clear();
    notifyDataSetChanged();
  }

  public void addItems(List<ImageItem> itemList) {
    // Example: maxCount 10, placeholder shown, 3 images plus placeholder, 9 URIs offered: 10 + 1 -
    // 4 = 7, so 7 are inserted and the list reaches 11.
    int canSelectCount=maxCount+addItemCount-items.size();
    canSelectCount=Math.min(canSelectCount,itemList.size());
    canSelectCount=Math.max(canSelectCount,0);
    // Inserts before the placeholder when it is shown, so it stays at the end; otherwise appends.
    // An empty list inserts at 0.
    items.addAll(items.isEmpty() ? 0 : items.size() - addItemCount, itemList.subList(0, canSelectCount));
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // With maxCount images plus the placeholder, e.g. 11 items and maxCount 10, only 10 show, so
    // the placeholder vanishes once the grid is full.
    if (items.size() <= maxCount) {
      return items.size();
    } else {
      return maxCount;
    }
  }

  /**
   * Removes at the holder's current adapter position, and listeners receive that same position.
   */
  private void onDelClick(ImageViewHolder holder, int inversePosition, ImageItem item, View v) {
    // The bind-time position goes stale after remove, since notifyItemRemoved does not rebind
    // later rows; NO_POSITION means the holder has no current position, so the click is ignored.
    int adapterPosition = holder.getAdapterPosition();
    if (adapterPosition == RecyclerView.NO_POSITION) {
      return;
    }
    remove(adapterPosition);
    if (onItemDelListener != null) {
      onItemDelListener.onItemClick(adapterPosition, holder.deleteButton,item.uri);
    }
  }

  private void onItemClick(ImageViewHolder holder, ImageItem item, View v) {
    if (onItemClickListener != null) {
      onItemClickListener.onItemClick(holder.getAdapterPosition(), v,item.uri);
    }
  }

  public void removeAddItem() {
    showAddItem = false;
    addItemCount = 0;
    if (!items.isEmpty()) {
      // Only the first placeholder found is removed, and the grid is refreshed only if one was
      // found.
      for (int i = 0; i < items.size(); i++) {
        ImageItem item = items.get(i);
        // 727 marks the add-image placeholder item
        if (item.type== 727) {
          items.remove(i);
          notifyDataSetChanged();
          break;
        }
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final ImageViewHolder holder, final int position) {
    final ImageItem item = getItem(position);
    // Scale type and size are reset on every bind because holders are reused; imageLength 0 keeps
    // the size from the item layout.
    holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    if (imageLength > 0) {
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      layoutParams.width = imageLength;
      layoutParams.height = imageLength;
    }
    if (item.type== 727) {
      holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER);
      holder.image.setActualImageResource(item.resId);
      holder.deleteButton.setVisibility(View.GONE);
      holder.image.setOnClickListener(onAddImageClickListener);
    } else {
      imageLoader.loadImage(holder.image, item.uri,imageLength);
      if (showDelButton) {
        holder.deleteButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setOnClickListener(v -> onDelClick(holder, position, item, v));
      } else {
        holder.deleteButton.setVisibility(View.GONE);
      }
      holder.image.setOnClickListener(v -> onItemClick(holder, item, v));
    }
  }

  @NonNull
  @Override
  public ImageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new ImageViewHolder(inflater.inflate(R.layout.item_image, parent, false));
  }

  public void setMaxCount(final int count) {
    maxCount = count;
    notifyDataSetChanged();
  }

  public void setShowDelButton(final boolean showDelButton) {
    this.showDelButton = showDelButton;
    notifyDataSetChanged();
  }

  public void remove(int position){
    items.remove(position);
    notifyItemRemoved(position);
  }

  public List<ImageItem> getItems() {
    // Returns the live list, not a copy; changes made through it bypass adapter notifications.
    return items;
  }

  public void setImageLength(int imageLength) {
    this.imageLength = imageLength;
  }

  public ImageItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemViewType(int position) {
    // The item type doubles as the view type, so placeholder and image rows are recycled
    // separately.
    return getItem(position).type;
  }

  public void setImageLoader(final ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  public void setOnAddImageClickListener(final View.OnClickListener onAddImageClickListener) {
    this.onAddImageClickListener = onAddImageClickListener;
  }

  public void setOnItemClickListener(final ImagePickerView.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setOnItemDelListener(final ImagePickerView.OnItemClickListener onItemDelListener) {
    this.onItemDelListener = onItemDelListener;
  }
  public class ImageViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView image;
    public View deleteButton;

    public ImageViewHolder(final View itemView) {
      super(itemView);
      image = itemView.findViewById(R.id.image);
      deleteButton = itemView.findViewById(R.id.delButton);
    }
  }
}
