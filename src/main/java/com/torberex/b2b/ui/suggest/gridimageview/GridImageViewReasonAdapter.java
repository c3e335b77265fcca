package com.torberex.b2b.ui.suggest.gridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * What the cells of a GridImageViewReason show and what its taps do. data is the view's own list,
 * already without the removed image in onDelClick.
 */
public abstract class GridImageViewReasonAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected void onAddClick(Context context, List<T> imgPathList) {
    }

    protected void onDelClick(Context context, int position, List<T> data) {
    }

    protected void onItemImageClick(Context context, int position, List<T> data) {
    }

    /** 0: the images, each with a delete mark, then the add cell. */
    protected int getShowStyle() {
        return 0;
    }
}
