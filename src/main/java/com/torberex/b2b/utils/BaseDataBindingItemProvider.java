package com.torberex.b2b.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * An item provider of a multi-type adapter whose rows are data-binding layouts: each row gets a
 * {@link BaseDataBindingHolder} holding the binding of its layout.
 */
public abstract class BaseDataBindingItemProvider<T, B extends ViewDataBinding> extends BaseItemProvider<T> {

    public abstract void convert(BaseDataBindingHolder<B> helper, T item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new BaseDataBindingHolder<B>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(BaseViewHolder helper, T item) {
        convert((BaseDataBindingHolder<B>) helper, item);
    }
}
