/*
 * Holds the load-more footer's status, and convert shows the matching state view: loading, failure
 * or end, or none of them for the default status. It switches the others to GONE through the
 * holder. Subclasses supply the layout and the three view ids. An end id of 0 means the layout has
 * no end view, so that view is never toggled and isLoadEndMoreGone reports true.
 */
package com.garneno.library.adapter.oldbase.loadmore;

import com.garneno.library.adapter.oldbase.BaseViewHolder;

/** The footer that shows loading, failure or end of a paged list; each state is a view of its layout. */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    /**
     * Any value outside 1 to 4 is drawn like STATUS_DEFAULT, through convert's default branch.
     */
    private int mLoadMoreStatus = STATUS_DEFAULT;
    /**
     * Only consulted when the layout has an end view.
     */
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        // Every branch sets all three views, so a recycled footer left in an earlier state is
        // fully reset.
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                visibleLoading(holder, true);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_FAIL:
                visibleLoading(holder, false);
                visibleLoadFail(holder, true);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_END:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, true);
                break;
            case STATUS_DEFAULT:
            default:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
        }
    }

    private void visibleLoading(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadingViewId(), visible);
    }

    private void visibleLoadFail(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadFailViewId(), visible);
    }

    private void visibleLoadEnd(BaseViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        // Skipped for 0, because getView would find no such view and setGone would then fail.
        if (loadEndViewId != 0) {
            holder.setGone(loadEndViewId, visible);
        }
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        // For example, if getLoadEndViewId returns 0, this returns true even after
        // setLoadMoreEndGone(false).
        if (getLoadEndViewId() == 0) {
            return true;
        }
        return mLoadMoreEndGone;
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    /** 0 when the layout has no end view (then the footer goes away at the end). */
    protected abstract int getLoadEndViewId();
}
