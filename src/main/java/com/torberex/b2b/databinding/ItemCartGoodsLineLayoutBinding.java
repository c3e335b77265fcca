/*
 * Abstract data-binding type for item_cart_goods_line_layout that exposes no child views, only the
 * root held by ViewDataBinding. Its bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass the layout id to ViewDataBinding and cast the binding it returns to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemCartGoodsLineLayoutBinding extends ViewDataBinding {

    public static ItemCartGoodsLineLayoutBinding bind(@NonNull View view) {
        // The view must be the root of item_cart_goods_line_layout, or the cast in the
        // two-argument bind fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGoodsLineLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding ViewDataBinding builds, and the cast holds only when
        // that binding is this type.
        return (ItemCartGoodsLineLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_goods_line_layout);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root, while false uses root only for layout
        // parameters; the binding is returned either way.
        return (ItemCartGoodsLineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_line_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsLineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is returned detached and without parent layout
        // parameters.
        return (ItemCartGoodsLineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_line_layout, null, false, bindingComponent);
    }

    /**
     * Takes no child views, only the root and the count of observed fields that the concrete
     * binding reports.
     */
    public ItemCartGoodsLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
