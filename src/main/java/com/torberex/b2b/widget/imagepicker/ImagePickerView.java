/*
 * Displays picked image URIs in a grid and measures to its full content height instead of
 * scrolling. Settings such as maxCount, the placeholder flag, the delete flag and the listeners
 * are kept in fields and copied into the adapter only by show(), so they must be set before show()
 * is called; the adapter is attached there too. After the next layout, the measured cell size is
 * handed to the adapter and a full rebind is posted.
 */
package com.torberex.b2b.widget.imagepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;



public class ImagePickerView extends RecyclerView {

  public ImageAdapter adapter;
  private int maxCount = 10;
  private boolean showAddItem, showDelButton;
  private ImageLoader imageLoader = new DefaultImageLoader();
  private int imageLength,itemWidth,itemHeight;
  private OnItemClickListener mOnItemClickListener, mOnItemDelListener;
  private View.OnClickListener mOnClickListener;
  private final int lineCount;

  public ImagePickerView(final Context context) {
    this(context, null);
  }

  public ImagePickerView(final Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImagePickerView(final Context context, @Nullable final AttributeSet attrs,
                         final int defStyle) {
    super(context, attrs, defStyle);
    setFocusable(false);
    setFocusableInTouchMode(false);
    final TypedArray typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView);
    // The styleable values are read by index: index 1 supplies maxCount (default 10) and index 0
    // the column count (default 5).
    maxCount = typedArray.getInt(1, maxCount);
    lineCount = typedArray.getInt(0, 5);
    typedArray.recycle();
    setLayoutManager(new GridLayoutManager(getContext(), lineCount));
    // The adapter starts with the default loader; setImageLoader later replaces it on the adapter
    // directly.
    adapter = new ImageAdapter(imageLoader);
  }

  public void add(Collection<Uri> uriList){
    Iterator<Uri> iterator = uriList.iterator();
    List<ImageItem> list = new ArrayList<>();
    while (iterator.hasNext()){
      list.add(new ImageItem(iterator.next()));
    }
    // Items go through addItems, so URIs beyond the free slots are dropped silently.
    adapter.addItems(list);
  }

  public void clear() {
    if(adapter!=null){
      adapter.clear();
    }
  }

  public ArrayList<Uri> getImageUri(){
    List<ImageItem> list=adapter.getItems();
    ArrayList<Uri> uriList=new ArrayList<>();
    for (ImageItem item:list){
      // 727 marks the add-image placeholder item
      if(item.type!=727){
        uriList.add(item.uri);
      }
    }
    return uriList;
  }

  /**
   * Leaves out the add-image placeholder.
   */
  public int getItemCount() {
    return getImageUri().size();
  }

  public int getMaxCount() {
    return maxCount;
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    // An AT_MOST height of Integer.MAX_VALUE >> 2, the largest size a MeasureSpec can hold, lets
    // the grid lay out every row, so it grows to fit instead of scrolling inside a parent.
    super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    // Each cell is the width divided by the column count, e.g. 1000px over five columns gives
    // 200px. This overwrites any setImagelength value on every measure.
    itemHeight=itemWidth=imageLength=getMeasuredWidth()/lineCount;
  }

  public void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // The touch still reaches RecyclerView, but returning false reports it as unconsumed.
    super.onTouchEvent(event);
    return false;
  }

  public void remove(int position){
    // position is the adapter index, which counts the placeholder when it is shown.
    adapter.remove(position);
  }

  public void reset() {
    reset(true);
  }

  public void reset(boolean showAddItem) {
    adapter.clear();
    // show() re-applies the stored settings and rebuilds the placeholder only when the showAddItem
    // field is set.
    if(showAddItem){
      show();
    }
  }

  public void setImageLoader(ImageLoader imageLoader) {
    adapter.setImageLoader(imageLoader);
  }

  public void setImagelength(int  imageLength){
    this.imageLength=imageLength;
  }

  public void setMaxCount(final int count) {
    // Takes effect at the next show(), which passes it to the adapter.
    maxCount = count;
  }

  public void setOnAddImageClickListener(final View.OnClickListener listener) {
    mOnClickListener = listener;
  }

  public void setOnItemClickListener(final OnItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  public void setOnItemDelListener(final OnItemClickListener listener) {
    mOnItemDelListener = listener;
  }

  public void setShowAddItem(final boolean showAddItem) {
    this.showAddItem = showAddItem;
  }

  public void setShowDelButton(final boolean showDelButton) {
    this.showDelButton = showDelButton;
  }

  public void show() {
    adapter.setMaxCount(maxCount);
    if (showAddItem) {
      adapter.addAddItem(new ImageItem(R.drawable.ic_camera));
    }else {
      adapter.removeAddItem();
    }
    adapter.setShowDelButton(showDelButton);
    adapter.setOnItemClickListener(mOnItemClickListener);
    adapter.setOnAddImageClickListener(mOnClickListener);
    adapter.setOnItemDelListener(mOnItemDelListener);
    setNestedScrollingEnabled(false);
    setAdapter(adapter);
    // The listener fires once, after the next layout, when onMeasure has set imageLength; it
    // passes the size to the adapter, unregisters itself, and posts the rebind so it runs after
    // the current layout pass rather than inside it.
    addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(final View v, final int left, final int top, final int right,
                                 final int bottom, final int oldLeft, final int oldTop,
                                 final int oldRight, final int oldBottom) {
        adapter.setImageLength(imageLength);
        removeOnLayoutChangeListener(this);
        new Handler().post(this::b);
      }

      private void b() {
        adapter.notifyDataSetChanged();
      }
    });
  }

  public interface OnItemClickListener {

    void onItemClick(int position, View view,Uri item);
  }
}
