/*
 * Lays out a StateView dot row with a text label centered under each dot, plus an optional label
 * above one bar. setData rebuilds all children from the item list. onMeasure stacks the upper
 * label, the dot row inset by 40dp on each side, and the label row. onLayout then places the
 * labels using the dot centers and bar midpoints that the StateView wrote into the items while it
 * was measured. Those reads therefore depend on the usual order of measuring before layout.
 */
package com.torberex.b2b.ui.orderdetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torberex.b2b.R;

import java.util.ArrayList;
import java.util.List;

public class StateViewLayout extends ViewGroup {
    private StateView mStateView;
    private TextView mUpStateText;
    /**
     * One label per item, in the same order as mData, so index i pairs with item i.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    private List<StateItem> mData;
    /**
     * Horizontal inset of the dot row inside this layout. It is also added when dot positions are
     * turned into label positions.
     */
    private int mStateViewLeft;
    private int mStateViewRight;
    private int textStateTopMargin;

    /**
     * Index into mData of the item whose incoming bar the upper label sits over.
     */
    private int upTextIdx;

    public StateViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StateViewLayout(Context context) {
        this(context, null);
    }

    public StateViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.mStateViewLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        this.mStateViewRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        this.textStateTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, metrics);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Adds only the child's margins to the used space; callers include this layout's padding
        // in widthUsed and heightUsed themselves.
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, widthUsed + lp.leftMargin + lp.rightMargin, lp.width);
        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, heightUsed + lp.topMargin + lp.bottomMargin, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureHeight = getPaddingTop() + getPaddingBottom();
        int childWidthUsed = getPaddingLeft() + getPaddingRight();

        if (this.mUpStateText != null) {
            measureChildWithMargins(this.mUpStateText, widthMeasureSpec, childWidthUsed, heightMeasureSpec, measureHeight);
            measureHeight += this.mUpStateText.getMeasuredHeight();
        }

        // 1: 圆圈
        if (this.mStateView != null) {
            // The dot row is offered the width minus both 40dp insets. With its MATCH_PARENT width
            // this becomes an exact spec, so StateView stretches its bars to fill the width and
            // records the item positions.
            measureChildWithMargins(this.mStateView, widthMeasureSpec, childWidthUsed + mStateViewLeft + mStateViewRight, heightMeasureSpec, measureHeight);
            measureHeight += this.mStateView.getMeasuredHeight();
        }

        // 依次测量text
        int maxItemHeight = 0;
        // Labels share one row, so only the tallest one, counting its top margin, adds to the
        // height.
        for (int i = 0; i < this.mTextViews.size(); i++) {
            TextView textView = this.mTextViews.get(i);
            measureChildWithMargins(textView, widthMeasureSpec, childWidthUsed, heightMeasureSpec, measureHeight);
            MarginLayoutParams lp = (MarginLayoutParams) textView.getLayoutParams();
            final int currentItemHeight = textView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxItemHeight = Math.max(currentItemHeight, maxItemHeight);
        }

        measureHeight += maxItemHeight;
        // Height is the stacked total, resolved against the parent's height spec by resolveSize.
        setMeasuredDimension(widthMeasureSpec, resolveSize(measureHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childTop = getPaddingTop();
        int childLeft = getPaddingLeft();

        if (this.mUpStateText != null) {
            final int width = this.mUpStateText.getMeasuredWidth();
            final int height = this.mUpStateText.getMeasuredHeight();
            if (this.mUpStateText != null) {
                // Centers the upper label over the midpoint of the bar leading into item
                // upTextIdx. Lcx is measured inside the StateView, so this layout's padding and
                // the dot row's left inset are added to it.
                final int start = getPaddingLeft() + mData.get(upTextIdx).getLcx() + mStateViewLeft - width / 2;
                this.mUpStateText.layout(start, childTop, start + width, childTop + height);
            }

            childTop += height;
        }

        if (this.mStateView != null) {
            final int width = this.mStateView.getMeasuredWidth();
            final int height = this.mStateView.getMeasuredHeight();
            // The dot row starts after the left inset and is placed at its measured width.
            childLeft += this.mStateViewLeft;
            this.mStateView.layout(childLeft, childTop, childLeft + width, childTop + height);
            childTop += height;
        }

        for (int i = 0; i < this.mTextViews.size(); i++) {
            final TextView text = this.mTextViews.get(i);
            final int textWidth = text.getMeasuredWidth();
            final int textHeight = text.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) text.getLayoutParams();
            // Each label is centered under its dot, and the top margin sets the gap below the
            // dots. Example: padding 0, inset 120px, cx 150, text 60px wide: left edge 120 + 150 -
            // 30 = 240.
            final int clx = getPaddingLeft() + mData.get(i).getCx() + mStateViewLeft - textWidth / 2;
            final int cTop = childTop + lp.topMargin;
            text.layout(clx, cTop, clx + textWidth, cTop + textHeight);
        }
    }

    /**
     * Removes and rebuilds every child, and a null list leaves the layout empty. The list goes to
     * the StateView as it is, so its items receive the measured positions. The upper label is only
     * added when upItem is given and upIdx is below the list size. It is added last, so it draws
     * over the others.
     */
    public void setData(List<StateItem> data, StateItem upItem, int upIdx) {
        this.mData = data;
        mTextViews.clear();
        mUpStateText = null;
        mStateView = null;
        removeAllViews();

        if (this.mData == null) return;

        // StateView
        StateView stateView = new StateView(getContext());
        MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        stateView.setLayoutParams(lp);
        stateView.setData(this.mData);
        addView(stateView);
        this.mStateView = stateView;

        // Text
        for (int i = 0; i < this.mData.size(); i++) {
            StateItem item = this.mData.get(i);
            String name = item.getName();
            int color = item.getColor();
            TextView textView = new TextView(getContext());
            MarginLayoutParams textLp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Every label gets the same top margin, which counts toward the row height and offsets
            // the label below the dots.
            textLp.setMargins(0, this.textStateTopMargin, 0, 0);
            textView.setLayoutParams(textLp);
            textView.setText(name);
            textView.setTextColor(color);
            addView(textView);
            this.mTextViews.add(textView);
        }

        // 添加upState Text
        if (upItem != null && upIdx < this.mData.size()) {
            // Text
            mUpStateText = new TextView(getContext());
            MarginLayoutParams textLp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mUpStateText.setLayoutParams(textLp);
            mUpStateText.setText(upItem.getName());
            mUpStateText.setTextColor(upItem.getColor());
            mUpStateText.setBackgroundResource(R.drawable.ic_cart_group_title_tx_bg);
            this.upTextIdx = upIdx;
            addView(mUpStateText);

        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which the casts in measuring and layout
     * rely on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
