/*
 * Abstract View that keeps super.onMeasure's size except where the layout params say WRAP_CONTENT:
 * a wrapped width takes the full size from the width spec and a wrapped height takes the parent's
 * minimum height. When measuring, the parent must be a ViewGroup and layout params must be set.
 */
package com.torberex.b2b.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * 对自定义控件的 WRAP_CONTENT 进行测量处理
 */
public abstract class BaseView extends View {




    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽-测量规则的模式和大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        //获取高-测量规则的模式和大小
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //WRAP_CONTENT 时的默认宽高：父布局给出的可用宽度和父布局的最小高度
        int widthDefault = widthSize;
        // Used only for a wrapped height; a parent with no minimum height set gives 0.
        int heightDefault = ((ViewGroup) getParent()).getMinimumHeight();


        //当自定义view的宽高都设置为wrap_content 要对wrap_content进行特殊处理
        if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthDefault, heightDefault);
        } else if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {//宽设置为了wrap_content,宽要特殊处理
            setMeasuredDimension(widthDefault, heightSize);
        } else if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {//高设置为了wrap_content,高要特殊处理
            setMeasuredDimension(widthSize, heightDefault);
        }
    }
}
