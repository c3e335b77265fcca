/*
 * Abstract data-binding type for the item_cart_goods_empty_layout layout, exposing its two child
 * views as emptyIv and tvEmpty. The bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * give the layout id to ViewDataBinding, which builds the matching concrete binding, and cast it
 * to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemCartGoodsEmptyLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Concrete subclasses pass the two views they resolved, and the parent constructor receives
     * the root together with the count of observed fields.
     */
    public ItemCartGoodsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView emptyIv
        ,@NonNull TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.tvEmpty = tvEmpty;
    }

    public static ItemCartGoodsEmptyLayoutBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the later cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGoodsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding resolves the binding for item_cart_goods_empty_layout, and the cast
        // holds only when that binding is this type.
        return (ItemCartGoodsEmptyLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_goods_empty_layout);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // parameters; the binding is returned in both cases.
        return (ItemCartGoodsEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_empty_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCartGoodsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is returned detached and without parent layout
        // parameters.
        return (ItemCartGoodsEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_goods_empty_layout, null, false, bindingComponent);
    }
}
