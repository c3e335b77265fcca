/*
 * Abstract data-binding type for the item_cart_goods_activity_top_type_layout layout, exposing its
 * one child view as view1. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass the layout id to ViewDataBinding, which produces the concrete binding for that layout, and
 * cast the result to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemCartGoodsActivityTopTypeLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View view1;

    /**
     * Subclasses pass the view they resolved for view1; _localFieldCount is the number of
     * observable fields the concrete binding watches.
     */
    public ItemCartGoodsActivityTopTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
    }

    public static ItemCartGoodsActivityTopTypeLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, otherwise the cast in the two-argument bind
        // fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsActivityTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsActivityTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGoodsActivityTopTypeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding builds, and the cast holds only when
        // that binding is this type.
        return (ItemCartGoodsActivityTopTypeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_goods_activity_top_type_layout);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsActivityTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The binding is returned either way.
        return (ItemCartGoodsActivityTopTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_activity_top_type_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsActivityTopTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return (ItemCartGoodsActivityTopTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_activity_top_type_layout, null, false, bindingComponent);
    }
}
