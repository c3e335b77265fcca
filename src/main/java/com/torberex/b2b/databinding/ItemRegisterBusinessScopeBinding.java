/*
 * Declares the binding type for item_register_business_scope, holding one image view and four text
 * views. Each inflate and bind overload without a component fills in the library's default
 * component and delegates to ViewDataBinding with this layout resource. The library then creates
 * the concrete subclass for the layout, and the result is cast back to this type. That subclass
 * hands the views in through the constructor in a fixed parameter order.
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

public abstract class ItemRegisterBusinessScopeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scopeSettingIv;

    @NonNull
    public final TextView scopeTv;

    @NonNull
    public final TextView tipsTv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleTips;

    /**
     * Parameters arrive in alphabetical order of field name and are stored unchanged;
     * _localFieldCount goes straight to the base class, and the subclass in this package passes 0.
     */
    public ItemRegisterBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView scopeSettingIv, TextView scopeTv, TextView tipsTv, TextView tvTitle,
            TextView tvTitleTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scopeSettingIv = scopeSettingIv;
        this.scopeTv = scopeTv;
        this.tipsTv = tipsTv;
        this.tvTitle = tvTitle;
        this.tvTitleTips = tvTitleTips;
    }

    @NonNull
    public static ItemRegisterBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short inflate overloads end in inflateInternal with the default component, so
        // bindings made through any overload are built alike.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegisterBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegisterBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast succeeds only if the library maps this layout resource to a subclass of this
        // type; otherwise it throws ClassCastException.
        return (ItemRegisterBusinessScopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_business_scope, _root, attachToRoot, _bindingComponent);
    }

    public static ItemRegisterBusinessScopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterBusinessScopeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new tree.
        return (ItemRegisterBusinessScopeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_register_business_scope);
    }

    @Deprecated
    @NonNull
    public static ItemRegisterBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemRegisterBusinessScopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_business_scope, null, false, _bindingComponent);
    }
}
