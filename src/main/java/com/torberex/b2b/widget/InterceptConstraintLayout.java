/*
 * A ConstraintLayout whose intercept flag, true by default, makes it take touch events from its
 * children. setIntercept(false) returns to the normal ConstraintLayout decision.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InterceptConstraintLayout extends ConstraintLayout {
    public InterceptConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public InterceptConstraintLayout(Context context) {
        super(context);
    }

    public final void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }




    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the flag is true, the ConstraintLayout check is skipped and children are cut off
        // from the touch stream.
        boolean result = this.intercept;
        if (!result) {
            result = super.onInterceptTouchEvent(ev);
        }


        return result;
    }

    private boolean intercept = true;
}
