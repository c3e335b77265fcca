/*
 * Supplies the layout and the loading, load-failed and load-end view IDs that the LoadMoreView
 * base uses to draw the list's load-more footer.
 */
package com.torberex.b2b.ui.activity;

import com.garneno.library.adapter.oldbase.loadmore.LoadMoreView;
import com.torberex.b2b.R;

public class LQTJLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.lqtj_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
