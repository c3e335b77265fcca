/*
 * Concrete BaseView that forwards all four View constructors unchanged, so it can be created
 * directly and inherits BaseView's wrap_content measuring; the four-argument form needs API level
 * 21 or later.
 */
package com.torberex.b2b.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 可直接实例化的 BaseView
 */
public class BaseEmptyView extends BaseView {

    public BaseEmptyView(Context context) {
        super(context);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
