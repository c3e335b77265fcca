/*
 * Feeds a RecyclerView grid from dataList, with an optional trailing add tile managed by
 * showAddItem and hideAddItem. Each content entry wraps an ImageBean whose uri is loaded through
 * the ImageLoader and whose state and hasTag fields drive the animator and the tag_show view.
 * onBindViewHolder resets the recycled holder's scale type, tag and animator on each bind. It then
 * wires taps on the image, retry view and delete button to listeners that receive the ImageBean
 * and the current adapter position. max bounds insertion, with one extra slot while the tile is
 * counted, and the count reported to the RecyclerView.
 */
package com.torberex.b2b.widget.imagepicker.state;

import android.annotation.SuppressLint;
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

class ImagePickerStateAdapter extends RecyclerView.Adapter<ImagePickerStateAdapter.InnerViewHolder> {

    private boolean showDelButton;
    /**
     * Side length for square items; 0 or less keeps the layout size. The setter does not notify,
     * so only later binds use a new value.
     */
    private int imageLength;

    class InnerViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        View delButton;
        View tag_show;
        View retry;
        View loading;
        ViewAnimator animator;

        public InnerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            delButton = itemView.findViewById(R.id.delButton);
            tag_show = itemView.findViewById(R.id.tag_show);
            retry = itemView.findViewById(R.id.retry);
            loading = itemView.findViewById(R.id.loading);
            animator = itemView.findViewById(R.id.animator);
        }
    }

    /**
     * Insertion allows max plus the tile slot, but getItemCount caps the reported count at max.
     */
    private int max = 10;
    private boolean showAddItem = false;
    private int actionItemCount = 0;

    /**
     * getDataList returns this same list, so outside changes reach the RecyclerView only if the
     * caller notifies.
     */
    final List<ImagePickerStateBean> dataList = new ArrayList<>(max);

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
     * Equality compares only type, so indexOf finds any add tile already present; the tile is
     * appended only when none exists.
     */
    public void showAddItem(ImagePickerStateBean adapter) {
        showAddItem = true;
        actionItemCount = 1;
        if (dataList.indexOf(adapter) == -1) {
            dataList.add(adapter);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first add-type entry only, and notifies only when one was found.
     */
    public void hideAddItem() {
        showAddItem = false;
        actionItemCount = 0;
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                final int type = dataList.get(i).type;
                if (type == ImagePickerStateBean.TYPE_ACTION_ADD) {
                    dataList.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }

    }


    private ImageLoader imageLoader;

    public ImagePickerStateAdapter(@NonNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public InnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_state_image, parent, false);
        return new InnerViewHolder(view);
    }

    /**
     * Both types inflate item_state_image; the type keeps them in separate recycled-view pools.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    public ImagePickerStateBean getItem(int position) {
        return dataList.get(position);
    }

    public List<ImagePickerStateBean> getDataList() {
        return dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ImagePickerStateBean stateBean = getItem(position);
        // Scale type, tag and animator are all reset each bind because a recycled holder keeps
        // whatever the previous item set.
        holder.imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        if (imageLength > 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = layoutParams.width = imageLength;
        }

        // 标识
        holder.tag_show.setVisibility(View.GONE);


        if (stateBean.type == ImagePickerStateBean.TYPE_ACTION_ADD) {
            // The add tile stretches its resource to fill the cell and never shows a delete
            // button, tag or animator.
            holder.imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            holder.imageView.setActualImageResource(stateBean.resId);
            holder.delButton.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(onAddImageClickListener);

            holder.animator.setVisibility(View.GONE);
        } else {


            imageLoader.loadImage(holder.imageView, stateBean.imageBean.uri, imageLength);

            // state 1: uploading, cannot be deleted
            if (showDelButton && stateBean.imageBean.state != 1) {
                holder.delButton.setVisibility(View.VISIBLE);
                holder.delButton.setOnClickListener((view -> {
                    // Position is read at click time since remove notifies only the removed item.
                    // A detached holder gives -1 and is skipped before both remove and the
                    // listener.
                    final int currentPosition = holder.getAdapterPosition();
                    if (currentPosition < 0) {
                        return;
                    }
                    remove(currentPosition);
                    if (mOnItemDelListener != null) {
                        mOnItemDelListener.onItemClick(currentPosition, holder.delButton, stateBean.imageBean);
                    }
                }));
            } else {
                holder.delButton.setVisibility(View.GONE);
            }

            holder.imageView.getHierarchy().setPlaceholderImage(R.drawable.ic_md_placeholder, ScalingUtils.ScaleType.CENTER_CROP);

            // State 0 or below hides the animator; state 1 shows child 0 and any higher state
            // shows child 1, e.g. state 2 shows child 1.
            if (stateBean.imageBean.state > 0) {
                holder.animator.setVisibility(View.VISIBLE);
                holder.animator.setDisplayedChild(stateBean.imageBean.state == 1 ? 0 : 1);
            } else {
                holder.animator.setVisibility(View.GONE);
            }
            holder.tag_show.setVisibility(stateBean.imageBean.hasTag ? View.VISIBLE : View.GONE);

            // Wired on every content bind, even when the animator is hidden; the listener gets the
            // current adapter position and the ImageBean.
            holder.retry.setOnClickListener((view) -> {
                if (mOnItemRetryListener != null) {
                    mOnItemRetryListener.onItemClick(holder.getAdapterPosition(), view, stateBean.imageBean);
                }

            });

            // An empty listener still makes the loading view clickable, so taps on it are taken
            // there and call no listener.
            holder.loading.setOnClickListener(view -> {

            });
            holder.imageView.setOnClickListener((view) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), view, stateBean.imageBean);
                }
            });
        }
    }

    /**
     * Appends at the end; e.g. max 10 with the tile counted stops at 11 entries.
     */
    public void add(ImagePickerStateBean file) {
        if (dataList.size() >= max + actionItemCount) {
            return;
        }
        dataList.add(file);
        notifyDataSetChanged();
    }

    public void add(List<ImagePickerStateBean> file) {
        // Room left before the limit; e.g. max 10, tile counted, 8 entries gives 10 + 1 - 8 = 3,
        // so 3 of 5 items go in, at index 8 - 1 = 7.
        int maxSize = max + actionItemCount - dataList.size();
        // Clamped at 0 so a list already over the limit takes nothing instead of asking subList
        // for a negative end.
        int subSize = Math.max(0, Math.min(maxSize, file.size()));
        subSize = Math.min(subSize, file.size());
        // New entries go in before the add tile when it is shown, so it stays at the end; otherwise
        // they are appended. An empty list takes them at 0.
        dataList.addAll(dataList.isEmpty() ? 0 : dataList.size() - actionItemCount, file.subList(0, subSize));
        notifyDataSetChanged();
    }

    /**
     * Negative positions are ignored; only the removed slot is notified.
     */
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

    /**
     * All three item listeners receive the ImageBean; the delete one is called after the item is
     * gone from dataList.
     */
    private ImagePickerStateView.OnItemStateClickListener onItemClickListener;
    private View.OnClickListener onAddImageClickListener;
    private ImagePickerStateView.OnItemStateClickListener mOnItemDelListener;
    private ImagePickerStateView.OnItemStateClickListener mOnItemRetryListener;

    public void setOnItemClickListener(ImagePickerStateView.OnItemStateClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public void setOnItemDelListener(ImagePickerStateView.OnItemStateClickListener listener) {
        this.mOnItemDelListener = listener;
    }

    public void setOnItemRetryListener(ImagePickerStateView.OnItemStateClickListener listener) {
        this.mOnItemRetryListener = listener;
    }


}
