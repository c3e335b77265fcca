/*
 * Binds ImageItem entries to tiles that show an image with loading, retry, tag and delete
 * controls, or an add-image tile (type 727). ImagePickerStateView fills the list and sets the
 * limit, item size and listeners. appendItems inserts before the add tile, and getItemCount caps
 * the visible count at maxCount. When the images fill the limit, the trailing add tile falls past
 * that cap and is not shown. Clicks go through handlers that read the holder's current adapter
 * position, so a rebinding after removals does not pass stale positions.
 */
package com.torberex.b2b.widget.imagepicker.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.imagepicker.ImageLoader;

import java.util.ArrayList;
import java.util.List;



public class ImageStateAdapter extends RecyclerView.Adapter<ImageStateAdapter.ImageViewHolder> {
    public ImageLoader imageLoader;
    public int maxCount = 10;
    public View.OnClickListener addImageClickListener;
    public ImagePickerStateView.OnItemStateClickListener itemClickListener;
    public ImagePickerStateView.OnItemStateClickListener itemDelListener;
    public ImagePickerStateView.OnItemStateClickListener itemRetryListener;
    public int itemSize;
    public boolean showDelButton;
    public boolean hasAddItem = false;
    /**
     * Either 1 or 0, and counted as extra room in appendItems so the add tile does not use up the
     * image limit.
     */
    public int addItemCount=0;

    /**
     * A no-op used as a click target, so a view can take taps without reacting to them.
     */
    public static void ignoreClick(View view) {
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView image;
        public View deleteButton;
        public View tagView;
        public View retryButton;
        public View loadingView;
        public ViewAnimator animator;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.delButton);
            tagView = itemView.findViewById(R.id.tag_show);
            retryButton = itemView.findViewById(R.id.retry);
            loadingView = itemView.findViewById(R.id.loading);
            animator = itemView.findViewById(R.id.animator);
        }
    }


    /**
     * The starting capacity uses maxCount's initial 10, since that field is set first; it does not
     * limit the size.
     */
    public final List<ImageItem> items = new ArrayList<>(maxCount);

    public ImageStateAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void appendItems(List<ImageItem> newItems) {
        // Room is maxCount plus the add-tile slot, less the current size, clamped to zero and to
        // the batch size. With maxCount 10, an add tile and 8 entries (7 images and the tile), a
        // batch of 5 gives 10 + 1 - 8 = 3 items.
        int addition = Math.max(0, Math.min(Math.min(maxCount + addItemCount - items.size(), newItems.size()), newItems.size()));
        // 插入到添加图片项之前
        int insertPos = items.isEmpty() ? 0 : items.size() - addItemCount;
        // In the example this inserts 3 images at index 7, before the tile, leaving 10 images and
        // the tile at index 10.
        items.addAll(insertPos, newItems.subList(0, addition));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // In that example size 11 exceeds maxCount 10, so only 10 entries show and the add tile at
        // index 10 is hidden.
        return items.size() <= maxCount ? items.size() : maxCount;
    }

    public void removeAddItem(){
        hasAddItem = false;
        // The flags are cleared even when no add tile is found, and only the first type-727 entry
        // is removed.
        addItemCount=0;
        if (items.isEmpty())
            return;
        for (int i = 0; i < items.size(); i++) {
            final ImageItem item = items.get(i);
            // 727 为添加图片项的类型
            if (item.type == 727) {
                items.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        final ImageItem item = getItem(position);
        // Scale type, tag visibility and the other controls are set on every bind because holders
        // are reused between add and image entries.
        holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // A size of 0, meaning show() has not run its layout step yet, keeps the layout's own
        // size. Setting the params before the tile is laid out lets the new size apply.
        if (itemSize > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
        }
        holder.tagView.setVisibility(View.GONE);
        if (item.type == 727) {
            holder.image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            holder.image.setActualImageResource(item.imageRes);
            holder.deleteButton.setVisibility(View.GONE);
            holder.image.setOnClickListener(addImageClickListener);
            holder.animator.setVisibility(View.GONE);
        } else {
            imageLoader.loadImage(holder.image, item.imageBean.uri, itemSize);
            // state 为 1 时表示正在上传
            if (showDelButton && item.imageBean.state != 1) {
                holder.deleteButton.setVisibility(View.VISIBLE);
                // Removal and the delete listener both use the holder's current position.
                holder.deleteButton.setOnClickListener(v -> onDeleteButtonClick(holder, position, item, v));
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }
            holder.image.getHierarchy().setPlaceholderImage(R.drawable.ic_md_placeholder, ScalingUtils.ScaleType.CENTER_CROP);
            //是否需要开启重试按钮
            if (item.imageBean.state > 0) {
                holder.animator.setVisibility(View.VISIBLE);
                holder.animator.setDisplayedChild(item.imageBean.state == 1 ? 0 : 1);
            } else {
                holder.animator.setVisibility(View.GONE);
            }
            holder.tagView.setVisibility(item.imageBean.hasTag ? View.VISIBLE : View.GONE);

            holder.retryButton.setOnClickListener(v -> onRetryButtonClick(holder, item, v));
            // The no-op listener lets the loading view take taps, so they do not reach the image
            // below it.
            holder.loadingView.setOnClickListener(ImageStateAdapter::ignoreClick);
            holder.image.setOnClickListener(v -> onImageClick(holder, item, v));
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_state_image, parent, false);
        return new ImageViewHolder(view);
    }

    public void remove(int position) {
        // Negative positions, such as the NO_POSITION of a holder no longer bound, are ignored;
        // higher indexes are not checked.
        if (position < 0)
            return;
        items.remove(position);
        // A single-item notification keeps the removal animation and the positions of the other
        // tiles.
        notifyItemRemoved(position);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
        notifyDataSetChanged();
    }

    public void addAddItem(ImageItem imageItem) {
        hasAddItem = true;
        addItemCount=1;
        // The tile is appended at the end unless the list already holds an entry equal to it by
        // ImageItem.equals.
        if (items.indexOf(imageItem) == -1)
            items.add(imageItem);
        notifyDataSetChanged();
    }

    private void onDeleteButtonClick(ImageViewHolder holder, int position, ImageItem item, View v) {
        // The captured bind-time position is not used. The holder's position is read at click
        // time, and the listener gets that index after the entry has already been removed.
        int currentPos = holder.getAdapterPosition();
        if (currentPos < 0)
            return;
        remove(currentPos);
        if (itemDelListener != null)
            itemDelListener.onItemClick(currentPos, holder.deleteButton, item.imageBean);
    }

    private void onImageClick(ImageViewHolder holder, ImageItem item, View v) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(holder.getAdapterPosition(), v, item.imageBean);
    }

    private void onRetryButtonClick(ImageViewHolder holder, ImageItem item, View view) {
        if (itemRetryListener != null)
            itemRetryListener.onItemClick(holder.getAdapterPosition(), view, item.imageBean);
    }


    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so add tiles and image tiles use separate
        // recycling pools even though both inflate the same layout.
        return getItem(position).type;
    }

    public List<ImageItem> getItems() {
        // Returns the backing list itself, so callers see later changes and any change they make
        // skips the adapter's notifications.
        return items;
    }

    public ImageItem getItem(int position) {
        return items.get(position);
    }

    public void setItemSize(int itemSize) {
        // No rebind happens here; ImagePickerStateView posts notifyDataSetChanged after calling
        // this.
        this.itemSize = itemSize;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        // Tiles already bound keep their images until they are bound again.
        this.imageLoader = imageLoader;
    }

    public void setOnAddImageClickListener(View.OnClickListener addImageClickListener) {
        this.addImageClickListener = addImageClickListener;
    }

    public void setOnItemClickListener(ImagePickerStateView.OnItemStateClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemDelListener(ImagePickerStateView.OnItemStateClickListener itemDelListener) {
        this.itemDelListener = itemDelListener;
    }

    public void setOnItemRetryListener(ImagePickerStateView.OnItemStateClickListener itemRetryListener) {
        this.itemRetryListener = itemRetryListener;
    }


}
