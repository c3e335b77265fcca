package com.torberex.b2b.base.fragment;

/**
 * Fragment基类
 */
public abstract class BaseEmptyFragment extends BaseFragment {
}
