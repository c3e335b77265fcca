/*
 * Passes each of the three standard constructors straight to BaseViewConstraintLayout and adds
 * nothing else, serving as the layer BaseMvvmConstraintLayout builds on.
 */
package com.torberex.b2b.base.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public abstract class BaseEmptyConstraintLayout extends BaseViewConstraintLayout {


    public BaseEmptyConstraintLayout(Context context) {
        super(context);
    }

    public BaseEmptyConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
