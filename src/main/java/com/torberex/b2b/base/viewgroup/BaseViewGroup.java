/*
 * Abstract ViewGroup whose four constructors pass their arguments straight to ViewGroup; it
 * implements nothing else, so onLayout, abstract in ViewGroup, must be supplied by a concrete
 * subclass such as BaseMvvmViewGroup.
 */
package com.torberex.b2b.base.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public abstract class BaseViewGroup extends ViewGroup {
    public BaseViewGroup(Context context) {
        super(context);
    }

    public BaseViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
