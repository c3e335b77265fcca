/*
 * Flows tag TextViews from left to right, wrapping to a new row when the next tag would pass the
 * measured width. setData rebuilds the children from strings, and clicking a tag opens a search
 * result route with that tag as the keyword. onMeasure computes each child's bounds into the
 * shared children list and onLayout applies them by index, so layout depends on the measure pass
 * that ran before it.
 */
package com.torberex.b2b.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;

public class AssociatedGoodsTagView extends ViewGroup {
    /**
     * Holds {left, top, right, bottom} for each placed child, in child order, and is rebuilt on
     * every measure.
     */
    private List<int[]> children;
    private LayoutInflater mInflater;

    public AssociatedGoodsTagView(Context context) {
        this(context, null);
    }

    public AssociatedGoodsTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssociatedGoodsTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        children = new ArrayList<>();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Index i lines up because children that did not fit are removed while measuring and
            // never get an entry.
            int[] location = children.get(i);
                child.layout(location[0], location[1], location[2], location[3]);
        }
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a measured width, which the wrap checks below compare against before
        // the final size is set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        final int count = getChildCount();
        children.clear();

        int lineWidth = 0;
        // 初始 top
        int top = 0;
        // 自身宽高 来源于 测量值
        int width = 0;
        int height = 0;

        List<View> removeViews = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LinearLayout.LayoutParams cParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            if(i==0){
                // Height starts as one row, using the first child's height plus its margins. Each
                // wrap then adds one more row, based on the child that wrapped.
                height = cParams.topMargin + child.getMeasuredHeight() + cParams.bottomMargin;
            }

            // A tag wider than the whole view, margins included, cannot fit on any row, so it is
            // queued for removal.
            if((cParams.leftMargin + child.getMeasuredWidth() + cParams.rightMargin) > getMeasuredWidth()){
                removeViews.add(child);
            }else {
                //　+ child.getMeasuredWidth() 后是否大于 最大 width
                if (lineWidth + cParams.leftMargin + child.getMeasuredWidth() + cParams.rightMargin > getMeasuredWidth()) {
                    top += cParams.topMargin + child.getMeasuredHeight() + cParams.bottomMargin;
                    height += cParams.topMargin + child.getMeasuredHeight() + cParams.bottomMargin;
                    lineWidth = 0;
                }

                int left = lineWidth + cParams.leftMargin;
                int right = left + child.getMeasuredWidth();
                int bottom = top + cParams.topMargin + child.getMeasuredHeight();

                children.add(new int[]{left, top + cParams.topMargin, right, bottom});
                lineWidth += cParams.leftMargin + child.getMeasuredWidth() + cParams.rightMargin;
                if (lineWidth > width) {
                    width = lineWidth;
                }
            }
        }

        // Views are removed after the loop, so getChildAt indexes stay stable while iterating.
        for (View view : removeViews) {
            removeView(view);
        }

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 宽高：在父级不精确尺寸的情况下，取测量值
        int realWith = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width;
        int realHeight = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height;

        setMeasuredDimension(realWith, realHeight);
    }


    public void setData(List<String>tags){
        // Clears the previous tags first, so each call replaces the set instead of appending to
        // it.
        this.removeAllViews();
        for (String tag : tags) {
            TextView colorView = (TextView) mInflater.inflate(R.layout.item_associated_goods_tag,null);
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only right and bottom margins of 5 are set, through dp2px, which leaves gaps between
            // tags and rows but none at the left edge.
            lp.setMargins(0, 0, SizeUtils.dp2px(5f),SizeUtils.dp2px(5f));

            colorView.setLayoutParams(lp);
            colorView.setText(tag);
            colorView.setOnClickListener(v -> {
                JztArouterB2b.getInstance().build("/search/searchResult")
                        .withCharSequence("keyword", tag)
                        .navigation();
            });
            this.addView(colorView);
        }
        this.postInvalidate();
    }
}
