/*
 * A SmartRefreshLayout, inflatable only from XML, whose computeScroll logs any Exception thrown by
 * the parent implementation through LogUtils instead of letting it propagate.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomSmartRefreshLayout extends SmartRefreshLayout {

    public CustomSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void computeScroll() {

        try {
            super.computeScroll();
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }
}
