package com.garneno.library.adapter.oldbase.loadmore;

import com.torberex.b2b.R;

/** The default load-more footer: a spinner, a "tap to retry" line and an end line. */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.oldbase_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.oldbase_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.oldbase_load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.oldbase_load_more_load_end_view;
    }
}
