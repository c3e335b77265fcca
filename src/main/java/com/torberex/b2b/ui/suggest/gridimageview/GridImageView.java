package com.torberex.b2b.ui.suggest.gridimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Grid of the images picked for a suggestion (img_picker_view of activity_suggest_content): the
 * same cells as GridImageViewReason, images with their delete marks and the add cell after them,
 * driven by a GridImageViewReasonAdapter.
 */
public class GridImageView<T> extends GridImageViewReason<T> {

    public GridImageView(@NonNull Context context) {
        this(context, null);
    }

    public GridImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
