/*
 * Keeps its own list of items and lays them out four to a row through a private CellAdapter.
 * Display and taps are handed to the GridImageViewReasonAdapter passed to setAdapter. Until that
 * adapter is set the grid shows no cells; after that it shows one cell per item plus a trailing
 * add cell. setImageData and the delete mark change the list and then refresh every cell.
 * getImgDataList hands out the live list that the cells read, not a copy.
 */
package com.torberex.b2b.ui.suggest.gridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images, four to a row, with the add cell after them. A tap on an image, on its
 * delete mark or on the add cell goes to the GridImageViewReasonAdapter.
 */
public class GridImageViewReason<T> extends RecyclerView {

    private static final int SPAN_COUNT = 4;

    private final List<T> imgDataList = new ArrayList<>();
    private GridImageViewReasonAdapter<T> adapter;

    public GridImageViewReason(@NonNull Context context) {
        this(context, null);
    }

    public GridImageViewReason(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        // Installs the CellAdapter once. The public setAdapter below only stores the callbacks and
        // never replaces it.
        super.setAdapter(new CellAdapter());
    }

    public void setAdapter(GridImageViewReasonAdapter<T> adapter) {
        this.adapter = adapter;
        // getAdapter() returns the CellAdapter, so this refresh recounts the cells now that
        // callbacks exist.
        getAdapter().notifyDataSetChanged();
    }

    /** clear true replaces the shown images with list; false adds list after them. */
    public void setImageData(List<T> list, boolean clear) {
        if (clear) {
            imgDataList.clear();
        }
        if (list != null) {
            imgDataList.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
    }

    public List<T> getImgDataList() {
        return imgDataList;
    }

    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // The add cell is there at any count; for example, 3 items give 4 cells. With no
            // callbacks there are no cells at all, because every bound cell calls into them.
            return adapter == null ? 0 : imgDataList.size() + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A square cell: the image fills it, the delete mark sits in its top right corner.
            FrameLayout cell = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Passes the width spec as the height too, so each cell is as tall as its
                    // column is wide.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 4dp converted to pixels; for example, density 2 gives 8 px.
            int padding = (int) (4 * parent.getResources().getDisplayMetrics().density);
            cell.setPadding(padding, padding, padding, padding);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView delete = new ImageView(parent.getContext());
            delete.setImageResource(android.R.drawable.ic_delete);
            cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Child 0 is the image and child 1 is the delete mark, in the order onCreateViewHolder
            // added them.
            ImageView image = (ImageView) cell.getChildAt(0);
            ImageView delete = (ImageView) cell.getChildAt(1);
            Context context = getContext();
            // The position just past the last item is the add cell.
            if (position == imgDataList.size()) {
                // Cells are reused, so the add cell resets the scale type, picture and delete mark
                // that an image cell may have set, and image cells set them back below.
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_input_add);
                delete.setVisibility(View.GONE);
                image.setOnClickListener(v -> adapter.onAddClick(context, imgDataList));
                return;
            }
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            adapter.onDisplayImage(context, image, imgDataList.get(position));
            delete.setVisibility(View.VISIBLE);
            // The position is read when the image is tapped, not when the cell is bound.
            image.setOnClickListener(v -> adapter.onItemImageClick(context, holder.getAdapterPosition(), imgDataList));
            delete.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                // Removes the item from the live list before notifying, so onDelClick gets the old
                // index and a list without that item; for example, deleting the second of 3 passes
                // index 1 and a list of 2.
                imgDataList.remove(index);
                notifyDataSetChanged();
                adapter.onDelClick(context, index, imgDataList);
            });
        }
    }
}
