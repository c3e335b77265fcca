/*
 * A ConstraintLayout that decides interception event by event. dispatchTouchEvent sets
 * needIntercept from the pointer count and action, and onInterceptTouchEvent returns that flag
 * unless forbidden is set, in which case the ConstraintLayout default applies.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class JustForMoveView extends ConstraintLayout {
    private boolean needIntercept;
    private boolean forbidden;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        Integer pointerCount = ev != null ? ev.getPointerCount() : null;
        // An event with two or more pointers sets interception, taking multi-touch from the
        // children. Single-pointer actions other than the four below keep the previous value.
        if (pointerCount.intValue() > 1) {
            this.needIntercept = true;
        } else {
            Integer action = ev != null ? ev.getAction() : null;
            // DOWN and MOVE leave events to children, and UP and CANCEL intercept.
            if (action != null && action == MotionEvent.ACTION_DOWN) {
                this.needIntercept = false;
            } else if (action != null && action == MotionEvent.ACTION_MOVE) {
                this.needIntercept = false;
            } else if (action != null && action == MotionEvent.ACTION_UP) {
                this.needIntercept = true;
            } else if (action != null && action == MotionEvent.ACTION_CANCEL) {
                this.needIntercept = true;
            }
        }

        // The flag is set before this call because super.dispatchTouchEvent consults
        // onInterceptTouchEvent for this same event.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.forbidden ? super.onInterceptTouchEvent(ev) : this.needIntercept;
    }

    public final boolean getForbidden() {
        return this.forbidden;
    }

    public final void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public JustForMoveView(Context context, AttributeSet set) {
        super(context, set);
    }
}
