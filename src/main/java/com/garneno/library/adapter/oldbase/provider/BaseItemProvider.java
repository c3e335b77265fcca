/*
 * Abstract base for one item type in a multi-type list adapter: each subclass supplies a view-type
 * code and a layout, binds data in convert, and can react to clicks and long clicks. The context
 * and data list are public fields that the provider reads.
 */
package com.garneno.library.adapter.oldbase.provider;

import android.content.Context;

import com.garneno.library.adapter.oldbase.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    /**
     * ItemViewType
     */
    public abstract int viewType();

    /**
     * 布局 Layout
     */
    public abstract int layout();


    public Context mContext;

    public List<T> mData;

    /**
     * The payLoads list carries the partial-update payloads for this position.
     */
    public abstract void convert(V holder, T data, int position, List<Object> payLoads);


    /**
     * item 的点击事件
     */
    public void onClick(V helper, T data, int position) {
    }

    /**
     * item 的长按事件
     *
     * @return 是否消费长按事件
     */
    public boolean onLongClick(V helper, T data, int position) {
        return false;
    }
}
