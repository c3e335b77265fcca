/*
 * Keeps a view with its left, top, right and bottom edges plus a separate pair of layout top and
 * bottom values. The constructor and setBounds write both pairs from the same top and bottom,
 * while setTop and setBottom change only the edges. The layout pair therefore keeps whatever the
 * last constructor or setBounds call gave, even after the edges move.
 */
package app.layout;

import android.view.View;

/**
 * 保存了View的边界，以及布局时的top，bottom
 */
public class ViewBoundsHolder {
    public View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Written only by the constructor and setBounds.
     */
    public int layoutTop;
    public int layoutBottom;

    public ViewBoundsHolder(View view, int left, int top, int right, int bottom) {
        this.view = view;

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        this.layoutTop = top;
        this.layoutBottom = bottom;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        this.layoutTop = top;
        this.layoutBottom = bottom;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLayoutBottom() {
        return layoutBottom;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public View getView() {
        return view;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
