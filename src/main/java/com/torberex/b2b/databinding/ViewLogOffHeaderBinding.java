/*
 * Provides typed entry points for the view_log_off_header layout. The static bind and inflate
 * overloads call ViewDataBinding.bind or inflateInternal with that layout id and cast the result
 * to this type. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * The class holds no views or variables of its own; ViewLogOffHeaderBindingImpl tracks the root
 * and keeps the dirty state.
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

public abstract class ViewLogOffHeaderBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed local fields straight to
     * ViewDataBinding; ViewLogOffHeaderBindingImpl passes 0 here.
     */
    public ViewLogOffHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewLogOffHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLogOffHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLogOffHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that came from view_log_off_header, because
        // ViewDataBinding.bind looks the binding up by this layout id.
        return (ViewLogOffHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_log_off_header);
    }

    @Deprecated
    @NonNull
    public static ViewLogOffHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLogOffHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_log_off_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLogOffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLogOffHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a container and stays detached.
        return (ViewLogOffHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_log_off_header, null, false, bindingComponent);
    }
}
