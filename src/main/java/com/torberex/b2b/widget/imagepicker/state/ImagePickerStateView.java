/*
 * Shows picked images as a grid of square tiles, each with an upload state, plus an optional
 * add-image tile at the end. Each ImageBean is wrapped in an ImageItem and kept by an
 * ImageStateAdapter. The limit, the add-tile flag, the delete-button flag and the listeners are
 * stored on this view and reach the adapter only in show(), which also attaches the adapter. Call
 * show() after the setters, and again after any later change. onMeasure derives the tile side from
 * the width, and a one-shot layout listener set in show() passes that side to the adapter.
 */
package com.torberex.b2b.widget.imagepicker.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.ImageBean;
import com.torberex.b2b.widget.imagepicker.DefaultImageLoader;
import com.torberex.b2b.widget.imagepicker.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;



public class ImagePickerStateView extends RecyclerView {
    /**
     * Image limit, sent to the adapter only by show(); the adapter then hides any entry past this
     * count.
     */
    private int maxCount = 10;
    public ImageStateAdapter adapter;
    private ImageLoader imageLoader = new DefaultImageLoader();
    private boolean showDelButton;
    private OnItemStateClickListener mOnItemStateClickListener;
    private OnItemStateClickListener mOnItemDelListener;
    private OnItemStateClickListener mOnItemRetryListener;

    private OnClickListener mOnClickListener;
    /**
     * Grid column count, used both as the span count and as the divisor for the tile side in
     * onMeasure.
     */
    private int lineCount;

    private boolean showAddItem;

    private int itemHeight;
    private int itemWidth;
    /**
     * Tile side in pixels; onMeasure sets it again on every pass, so a value from setImagelength
     * lasts only until the next measure.
     */
    private int imageLength;

    public interface OnItemStateClickListener {
        void onItemClick(int position, View view, ImageBean imageBean);
    }

    public ImagePickerStateView(@NonNull Context context) {
        this(context,null);
    }

    public ImagePickerStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImagePickerStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
        // Attributes are read by index from R.styleable.ImagePickerView: index 1 gives the image
        // limit and index 0 the column count, with 3 columns when the attribute is absent.
        maxCount = a.getInt(1, maxCount);
        lineCount = a.getInt(0, 3);
        a.recycle();

        // The span count is set here; a later setLineCount updates it along with the tile size
        // computed in onMeasure.
        setLayoutManager(new GridLayoutManager(getContext(), lineCount));

        // The adapter is made here but attached only in show(), so nothing is drawn until show()
        // runs.
        adapter = new ImageStateAdapter(imageLoader);

    }

    /**
     * 添加图片到adapter
     */
    public void add(Collection<ImageBean> data){
        // Each bean gets its own ImageItem; appendItems may keep only the first few when the limit
        // leaves less room.
        Iterator<ImageBean> iterator = data.iterator();
        ArrayList<ImageItem> items = new ArrayList<>();
        while (iterator.hasNext()) {
            ImageBean next = iterator.next();
            ImageItem item = new ImageItem(next);
            items.add(item);
        }
        adapter.appendItems(items);
    }

    /**
     * 清空adapter item
     */
    public void clear() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    /**
     * 获取adapter item
     * @return
     */
    public ArrayList<ImageBean> getItems() {
        // Skips add-image entries and copies the beans into a new list, so changing the result
        // does not touch the adapter.
        List<ImageItem> items = adapter.getItems();
        ArrayList<ImageBean> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ImageItem item = items.get(i);
            // 727 为添加图片项的类型
            if (item.type != 727) {
                data.add(item.imageBean);
            }
        }
        return data;
    }

    /**
     * 获取adapter item Uri
     * @return
     */

    public ArrayList<Uri> getUris() {
        // Uses the same filter as getItems, reading each bean's uri instead of the bean.
        List<ImageItem> items = adapter.getItems();
        ArrayList<Uri> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ImageItem item = items.get(i);
            if (item.type != 727) {
                data.add(item.imageBean.uri);
            }
        }
        return data;
    }



    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Replaces the height spec with a very large AT_MOST bound, so the grid takes the full
        // height of its rows instead of scrolling inside a fixed height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Tiles are square and fill the width; for example a measured width of 1080 with 3 columns
        // gives 360 for width, height and imageLength.
        itemHeight = itemWidth = imageLength = getMeasuredWidth() / lineCount;
    }

    /**
     * 重置数据
     *
     * @param removeCacheData 清空后是否重新显示
     */
    public void reset(boolean removeCacheData) {
        // Clearing also drops the add-image tile, and only the show() call below puts it back.
        adapter.clear();
        if (removeCacheData){
            show();
        }
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void reset() {
        reset(true);
    }

    public void show() {
        // Pushes every setting and listener stored on this view to the adapter; a setter called
        // later has no effect until show() runs again.
        adapter.setMaxCount(maxCount);

        if (showAddItem) {
            adapter.addAddItem(new ImageItem(R.drawable.ic_sczp2));
        }else{
            adapter.removeAddItem();
        }
        adapter.setShowDelButton(showDelButton);
        adapter.setOnItemClickListener(mOnItemStateClickListener);
        adapter.setOnAddImageClickListener(mOnClickListener);
        adapter.setOnItemDelListener(mOnItemDelListener);
        adapter.setOnItemRetryListener(mOnItemRetryListener);
        // With nested scrolling off and the full-height measure, an enclosing scroll view scrolls
        // the whole grid.
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        // The tile side is known only after layout, so this listener hands it to the adapter once
        // and then removes itself. Each show() call registers a new one.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                adapter.setItemSize(imageLength);
                removeOnLayoutChangeListener(this);
                // Posting runs the rebind after the current layout pass rather than inside it.
                new Handler().post(this::notifyAdapter);
            }

            private void notifyAdapter() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    public int getItemCount() {
        // Counts the images held, without the add-image tile.
        return getItems().size();
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void remove(int position) {
        adapter.remove(position);
    }

    /**
     * Only the adapter gets the new loader; the view's own imageLoader field keeps the default.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        adapter.setImageLoader(imageLoader);
    }

    public void setImagelength(int imageLength){
        this.imageLength = imageLength;
    }

    /**
     * The column count used for the tile side changes only at the next onMeasure, while the span
     * count changes at once.
     */
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
        if (getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) getLayoutManager()).setSpanCount(lineCount);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Stored only; show() forwards it to the adapter.
     */
    public void setOnAddImageClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnItemClickListener(OnItemStateClickListener onItemClickListener) {
        this.mOnItemStateClickListener = onItemClickListener;
    }

    public void setOnItemDelListener(OnItemStateClickListener onItemClickListener) {
        this.mOnItemDelListener = onItemClickListener;
    }

    public void setOnItemRetryListener(OnItemStateClickListener onItemClickListener) {
        this.mOnItemRetryListener = onItemClickListener;
    }

    public void setShowAddItem(boolean showAddItem) {
        this.showAddItem = showAddItem;
    }

    public void setShowDelButton(boolean showDelButton) {
        this.showDelButton = showDelButton;
    }

}
