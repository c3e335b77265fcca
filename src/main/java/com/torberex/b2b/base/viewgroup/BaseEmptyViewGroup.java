/*
 * Abstract layer between BaseViewGroup and BaseMvvmViewGroup that adds no behaviour: each of its
 * four constructors passes its arguments unchanged to the matching super constructor, and onLayout
 * stays abstract for concrete subclasses.
 */
package com.torberex.b2b.base.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public abstract class BaseEmptyViewGroup extends BaseViewGroup {
    public BaseEmptyViewGroup(Context context) {
        super(context);
    }

    public BaseEmptyViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEmptyViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
