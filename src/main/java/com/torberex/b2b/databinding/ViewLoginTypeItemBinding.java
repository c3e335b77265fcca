/*
 * Provides typed entry points for the view_login_type_item layout. The static bind and inflate
 * overloads call ViewDataBinding.bind or inflateInternal with that layout id and cast the result.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it. No views or variables are exposed here;
 * ViewLoginTypeItemBindingImpl tracks the root and its dirty state.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ViewLoginTypeItemBinding extends ViewDataBinding {

    /**
     * Hands the component, root and observed-field count to ViewDataBinding;
     * ViewLoginTypeItemBindingImpl passes 0.
     */
    public ViewLoginTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewLoginTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoginTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from view_login_type_item, since the
        // lookup is keyed by that layout id.
        return (ViewLoginTypeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_login_type_item);
    }

    @Deprecated
    @NonNull
    public static ViewLoginTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLoginTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoginTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoginTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached and has no
        // container layout params.
        return (ViewLoginTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_type_item, null, false, bindingComponent);
    }
}
