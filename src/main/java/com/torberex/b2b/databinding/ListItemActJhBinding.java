/*
 * Declares the views of the list_item_act_jh layout as public fields and offers static ways to
 * inflate that layout or attach to an already inflated view. Both routes resolve to a concrete
 * binding through ViewDataBinding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ListItemActJhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvStoreNum;

    /**
     * The six views arrive already located, and the local field count is passed straight on to the
     * base class.
     */
    public ListItemActJhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProdImg
        , TextView tvName
        , TextView tvPrice
        , TextView tvSpec
        , TextView tvStart
        , TextView tvStoreNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProdImg = ivProdImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvStart = tvStart;
        this.tvStoreNum = tvStoreNum;
    }

    public static ListItemActJhBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemActJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemActJhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemActJhBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_act_jh);
    }
    @Deprecated
    @NonNull
    public static ListItemActJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return (ListItemActJhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_act_jh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemActJhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemActJhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (ListItemActJhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_act_jh, null, false, bindingComponent);
    }
}
