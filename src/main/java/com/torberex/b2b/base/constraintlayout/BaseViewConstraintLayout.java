/*
 * Abstract ConstraintLayout base that forwards the three standard constructors unchanged and adds
 * no state or behavior; the empty and MVVM constraint layouts extend it.
 */
package com.torberex.b2b.base.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseViewConstraintLayout extends ConstraintLayout {


    public BaseViewConstraintLayout(Context context) {
        super(context);
    }

    public BaseViewConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
