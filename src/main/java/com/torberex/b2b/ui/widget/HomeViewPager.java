/*
 * Ignores the height the parent offers and forces an exact height taken from the app-wide content
 * and status-bar heights, minus a 44.5 dp bar and, while sticky, a further 56 dp. setSticky
 * switches between the two heights and requests a new layout.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.App;

public class HomeViewPager extends ViewPager {

    private boolean sticky = true;

    public HomeViewPager(@NonNull Context context) {
        super(context);
    }

    public HomeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float $44dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.5f, getContext().getResources().getDisplayMetrics());
        int height  ;
        if(sticky ){
            float $56dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, getContext().getResources().getDisplayMetrics());
            // For example, content 2000 px, status bar 80 px and density 2 give 2000 − 80 − 89 −
            // 112 = 1719 px. A negative result is clamped to 0 below.
            height  = (int) (App.getInstance().contentHeight - App.getInstance().statusBarHeight - $44dp -$56dp);
        }else {
            height  = (int) (App.getInstance().contentHeight - App.getInstance().statusBarHeight - $44dp);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height),MeasureSpec.EXACTLY));
    }



    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        requestLayout();
    }

}
