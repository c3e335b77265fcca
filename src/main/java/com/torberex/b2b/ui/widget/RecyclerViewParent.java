/*
 * Coordinates vertical nested scrolling between an outer RecyclerView, taken as the first
 * RecyclerView child after inflation, and an inner one supplied through setChildRecyclerView. On
 * each pre-scroll it looks for the visible outer item whose id is recycler_view_last_item and
 * measures that item's top less offsetTop. Once that item reaches the top, further scrolling goes
 * to the inner list, and a scroll that would overshoot is split between the two lists. Until the
 * inner list is set and that item is on screen, scrolls pass through unchanged.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

/**
 * Describe: 嵌套滚动父布局，监听滚动
 */

public class RecyclerViewParent extends FrameLayout implements NestedScrollingParent2 {
    private NestedScrollingParentHelper mNestedScrollingParentHelper;
    private RecyclerView mParentRecyclerView;
    private RecyclerView mChildRecyclerView;
    private View mLastItemView;
    private int offsetTop;

    public RecyclerViewParent(Context context) {
        this(context, null);
    }

    public RecyclerViewParent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNestedScrollingParentHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Accepts only vertical nested scrolls, from any descendant.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        mNestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);

    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Scans the attached children from last to first, so the search stops at the bottom-most
        // match. The field is cleared first so that a view that has scrolled away is not reused.
        int childCount = mParentRecyclerView.getChildCount();
        mLastItemView = null;
        for (int i = childCount - 1; i >= 0; i--) {

            View childAt = mParentRecyclerView.getChildAt(i);
            if (childAt.getId() == R.id.recycler_view_last_item) {
                mLastItemView = childAt;
                break;
            }
        }
        if (mLastItemView == null || mChildRecyclerView == null) {
            return;
        }

        // offsetTop moves the stick point: with offsetTop 100, the handoff happens when the item's
        // top is 100 px below the outer list's top.
        int lastItemTop = mLastItemView.getTop() - offsetTop;
        // Only scrolls started by the outer list are redistributed; scrolls from the inner list
        // are left to it.
        if (target == mParentRecyclerView) {
            handleParentRecyclerViewScroll(lastItemTop, dy, consumed);

        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        mNestedScrollingParentHelper.onStopNestedScroll(target, type);

    }

    /**
     * Returning false leaves flings entirely to the lists themselves.
     */
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return mNestedScrollingParentHelper.getNestedScrollAxes();

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mParentRecyclerView = getRecyclerView(this);
    }

    /**
     * Examples: lastItemTop 30, dy 50 → the outer list scrolls 30, the inner list scrolls 20, and
     * all 50 are consumed. lastItemTop 30, dy 20 → nothing is consumed and the outer list scrolls
     * normally. lastItemTop 0, dy −15 → the inner list takes it if it can still move up; otherwise
     * the outer list does. Setting consumed[1] stops the outer list from also applying that
     * distance.
     */
    private void handleParentRecyclerViewScroll(int lastItemTop, int dy, int[] consumed) {

        if (lastItemTop == 0) {//最后一个itemview 与 parentRV顶部重合，不滚动 parentRV
            if (dy > 0) {// 子粘黏，执行子滑动
                mChildRecyclerView.scrollBy(0, dy);
                consumed[1] = dy;
            } else { //dy<=0 时，子RV 还能向下滑动则由子RV 滚动并消耗 dy
                if (mChildRecyclerView.canScrollVertically(-1)) {
                    mChildRecyclerView.scrollBy(0, dy);
                    consumed[1] = dy;
                }
            }
        } else {
            if (dy > 0 && lastItemTop <= dy) {// 如果距离顶部totalHeight距离< dy 那么 lastItemView 就越界不用在滚动了，这时候又父消耗一部分滚动事件，并让其真正滚动，剩余部分交给child滚动。
                consumed[1] = dy;
                mParentRecyclerView.scrollBy(0, lastItemTop);
                mChildRecyclerView.scrollBy(0, dy - lastItemTop);
            }
        }
    }

    public void setChildRecyclerView(RecyclerView childRecyclerView) {
        mChildRecyclerView = childRecyclerView;
    }


    /**
     * Called with this from onFinishInflate, so it returns the first direct RecyclerView child, or
     * null if there is none.
     */
    private RecyclerView getRecyclerView(ViewGroup parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = this.getChildAt(i);
            if (childView instanceof RecyclerView && mParentRecyclerView == null) {
                return (RecyclerView) childView;
            }
        }
        return null;
    }

    public void setOffsetTop(int offsetTop) {
        this.offsetTop = offsetTop;
    }

}
