/*
 * On layout, finds the first direct ListView child and registers itself as that list's scroll
 * listener. onScroll then calls onLoad once each time the end is reached. The loading flag, which
 * the caller clears with setLoading(false), guards against repeats, and no load starts while a
 * pull-to-refresh is running.
 */
package com.torberex.b2b.im.w;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a list view that also asks for the next page (OnLoadListener) when the
 * list is scrolled to its last row. No further page is asked for until setLoading(false).
 */
public class SwipeRefreshLoadLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    public interface OnLoadListener {
        void onLoad();
    }

    private ListView listView;
    private OnLoadListener onLoadListener;
    private boolean loading;

    public SwipeRefreshLoadLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only searched until found: a ListView added after the first layout is picked up on a
        // later pass, but a list swapped in later is never seen. setOnScrollListener replaces any
        // scroll listener the list already had.
        if (listView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ListView) {
                    listView = (ListView) child;
                    listView.setOnScrollListener(this);
                    break;
                }
            }
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount > 0 keeps an empty list from counting as the bottom; e.g. first 5 plus 10
        // visible reaches a total of 15 and counts.
        boolean atBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (atBottom && !loading && !isRefreshing() && onLoadListener != null) {
            // Set before onLoad so the many onScroll calls of one fling do not start a second
            // load.
            loading = true;
            onLoadListener.onLoad();
        }
    }
}
