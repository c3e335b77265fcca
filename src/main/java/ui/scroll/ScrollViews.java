/*
 * Decides by type alone whether a view scrolls its own content.
 */
package ui.scroll;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

/**
 * Tells which views scroll their own content.
 */
public class ScrollViews {
    /**
     * True if the view matches any one of the listed classes or nested-scrolling interfaces,
     * whether or not it can scroll right now.
     */
    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild
                || view instanceof NestedScrollingParent;
    }
}
