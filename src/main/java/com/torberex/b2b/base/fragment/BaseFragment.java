package com.torberex.b2b.base.fragment;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类: a subclass names its layout and sets up the views of its root (BaseMvvmFragment
 * inflates the one and calls the other).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 设置布局
     */
    @LayoutRes
    protected abstract int getLayoutID();

    /**
     * 初始化控件
     */
    protected abstract void initView(View rootView);
}
