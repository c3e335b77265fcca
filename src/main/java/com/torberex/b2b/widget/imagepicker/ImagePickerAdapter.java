/*
 * Feeds a RecyclerView grid of picked images from dataList. Each bean's type decides whether
 * onBindViewHolder draws a content image loaded through the ImageLoader, or an add tile that
 * forwards taps to the add listener. showAddItem and hideAddItem insert and drop that tile and
 * keep actionItemCount in step. max bounds both insertion, with one extra slot while the tile is
 * counted, and the count reported to the RecyclerView.
 */
package com.torberex.b2b.widget.imagepicker;

import android.annotation.SuppressLint;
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

class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.InnerViewHolder> {

    private boolean showDelButton;
    /**
     * Side length for square items; 0 or less keeps the layout's own size. Its setter does not
     * notify, so a new value shows only on items bound afterwards.
     */
    private int imageLength;

    class InnerViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        View delButton;

        public InnerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            delButton = itemView.findViewById(R.id.delButton);
        }
    }

    /**
     * getItemCount never reports more than max, so with the tile last after 10 images only the
     * images are shown.
     */
    private int max = 10;
    private boolean showAddItem = false;
    private int actionItemCount = 0;

    /**
     * Sized from the initial max of 10 only. getDataList returns this same list, so changes made
     * through it reach the RecyclerView only if the caller notifies.
     */
    final List<ImagePickerBean> dataList = new ArrayList<>(max);

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
        notifyDataSetChanged();
    }

    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    public void setImageLength(int imageLength) {
        this.imageLength = imageLength;
    }

    public boolean isShowAddItem() {
        return showAddItem;
    }

    /**
     * Bean equality compares only type, so indexOf finds any add tile already present and repeated
     * calls keep a single tile at the end.
     */
    public void showAddItem(ImagePickerBean addItem) {
        showAddItem = true;
        actionItemCount = 1;
        if (dataList.indexOf(addItem) == -1) {
            dataList.add(addItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first add-type entry, and notifies nothing when none is found; the flags
     * are cleared either way.
     */
    public void hideAddItem() {
        showAddItem = false;
        actionItemCount = 0;
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                final int type = dataList.get(i).type;
                if (type == ImagePickerBean.TYPE_ACTION_ADD) {
                    dataList.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }

    }


    private ImageLoader imageLoader;

    public ImagePickerAdapter(@NonNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_image, parent, false);
        return new InnerViewHolder(view);
    }

    /**
     * The view type keeps add tiles and content items in separate recycled-view pools; both
     * inflate the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    public ImagePickerBean getItem(int position) {
        return dataList.get(position);
    }

    public List<ImagePickerBean> getDataList() {
        return dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ImagePickerBean fileBean = getItem(position);
        // Reset on every bind because holders are recycled; the add tile then switches to CENTER.
        holder.imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        if (imageLength > 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = layoutParams.width = imageLength;
        }
        if (fileBean.type == ImagePickerBean.TYPE_ACTION_ADD) {
            holder.imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER);
            holder.imageView.setActualImageResource(fileBean.resId);
            holder.delButton.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(onAddImageClickListener);
        } else {
            imageLoader.loadImage(holder.imageView, fileBean.imageUri, imageLength);
            if (showDelButton) {
                holder.delButton.setVisibility(View.VISIBLE);
                holder.delButton.setOnClickListener((view -> {
                    // The position is read at click time because remove notifies only the removed
                    // item, which leaves other holders with their old bind positions. remove
                    // ignores the -1 of a detached holder.
                    remove(holder.getAdapterPosition());
                    if (mOnItemDelListener != null) {
                        mOnItemDelListener.onItemClick(position, holder.delButton, fileBean.imageUri);
                    }
                }));
            } else {
                holder.delButton.setVisibility(View.GONE);
            }
            holder.imageView.setOnClickListener((view) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), view, fileBean.imageUri);
                }
            });
        }
    }

    /**
     * Appends at the end; e.g. max 10 with the tile counted stops at 11 entries.
     */
    public void add(ImagePickerBean file) {
        if (dataList.size() >= max + actionItemCount) {
            return;
        }
        dataList.add(file);
        notifyDataSetChanged();
    }

    /**
     * Fills only the free room and inserts at size minus 1, before the current last entry, or at 0
     * when empty. E.g. max 10, tile counted, 8 entries: room is 10 + 1 - 8 = 3, so 3 of 5 items go
     * in at index 7.
     */
    public void add(List<ImagePickerBean> file) {
        int maxSize = max + actionItemCount - dataList.size();
        int subSize = Math.min(maxSize, file.size());
        subSize = Math.min(subSize, file.size());
        dataList.addAll(dataList.isEmpty() ? 0 : dataList.size() - 1, file.subList(0, subSize));
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position < 0) {
            return;
        }
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList.size() <= max ? dataList.size() : max;
    }

    private ImagePickerView.OnItemClickListener onItemClickListener;
    private View.OnClickListener onAddImageClickListener;
    /**
     * Called after the item is already gone from dataList, with the position it was bound at.
     */
    private ImagePickerView.OnItemClickListener mOnItemDelListener;

    public void setOnItemClickListener(ImagePickerView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public void setOnItemDelListener(ImagePickerView.OnItemClickListener listener) {
        this.mOnItemDelListener = listener;
    }


}
