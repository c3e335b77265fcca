/*
 * Base for custom view groups that inflate a data-binding layout into themselves, create a view
 * model during construction and arrange their children in rows. Every constructor calls bind right
 * after super, so getLayoutID and the view-model lookup run before any subclass constructor body
 * or subclass field initializer. onMeasure sizes the children with the parent's specs, and
 * onLayout then places them left to right from those measured sizes.
 */
package com.torberex.b2b.base.viewgroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.base.BaseViewModel;
import com.torberex.b2b.base.ClassUtils;

public abstract class BaseMvvmViewGroup<T extends ViewDataBinding,M extends BaseViewModel> extends BaseEmptyViewGroup {

    /**
     * Set by bind to the binding of the layout from getLayoutID, already attached to this group.
     */
    public T mBinding;
    /**
     * Created by bind through the no-arg constructor of the class ClassUtils.getGeneric returns;
     * stays null when that lookup yields null or instantiation throws.
     */
    public M mViewmodel;


    /**
     * Called from the constructors, so implementations must not depend on subclass fields, which
     * are not yet initialized.
     */
    public abstract int getLayoutID();

    /**
     * Trace with a width of 300 and children 200, 200 and 100 wide: the first goes at 0–200, the
     * second starts at 200, still below 300, and spans 200–400, and the third sees a left edge of
     * 400, so it wraps to left 0 and moves down by the first row's tallest height. A child wraps
     * only once the left edge has reached the width, so one that starts inside the row stays on it
     * even if it extends past.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int viewLeft = 0;
        int viewTop = 0;
        int viewRight = 0;
        int viewBottom = 0;
        // Tallest child in the current row; it is added to viewTop on a wrap to give the next
        // row's top.
        int height=0;
        //得到当前布局下的子view的个数
        int childCount = getChildCount();
        //遍历子view
        for (int index = 0; index < childCount; index++) {
            //得到子view
            View childAt = getChildAt(index);
            //得到子view的宽度
            int childWidth = childAt.getMeasuredWidth();
            //得到子view的高度
            int childHeight = childAt.getMeasuredHeight();
            //判断，当前view的左边不能超出父view的宽度
            if (viewLeft < getWidth()) {
                viewRight = viewLeft + childWidth;//如果view的左边小于父view的宽度，那么在一行再画这个view
                viewBottom = viewTop + childHeight;
            } else {
                viewLeft = 0;//如果当前一行的宽度大约父view的宽度，要换行，viewleft从0开始
                viewTop = viewTop + height;//换行之后的top是view的顶部+上一行最高的view的高度
                viewRight = viewLeft + childWidth;
                viewBottom = viewTop + childHeight;
                height = 0;//重新生成了一行，要把之前的height清空，否则算的高度就不对了
            }
            //下一个子view的起始点是当前view的left+view的宽度
            viewLeft = viewLeft + childWidth;
            //更新height为最新行里的高度最高的view的高度
            if (childHeight > height) {
                height = childHeight;
            }
            //给当前子view定位
            childAt.layout(viewLeft - childWidth, viewTop, viewRight, viewBottom);
        }
    }

    /**
     * getDefaultSize takes the spec size for EXACTLY and AT_MOST, so wrap_content fills the
     * available space; row heights are never summed into the measured height.
     */
    @SuppressLint("NewApi")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量每个子view
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //因为父viewGroup要看成一个view，所以要测量自己的大小
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void bind(Context context){
        mBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), getLayoutID(), this, true);
        viewModelClass = (Class<M>) ClassUtils.getGeneric(1, getClass());
        if (viewModelClass != null) {
            try {
                mViewmodel = viewModelClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    public BaseMvvmViewGroup(Context context) {
        super(context);
        bind(context);
    }

    public BaseMvvmViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bind(context);
    }

    public BaseMvvmViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind(context);
    }

    public BaseMvvmViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bind(context);
    }

    private Class<M> viewModelClass;
}
