/*
 * Declares the typed views of the activity_add_or_edit_addr data-binding layout: a ComActionBar
 * toolbar, a RecyclerView, and a submit TextView inside a FrameLayout. Every inflate and bind
 * overload resolves to the library's inflateInternal or bind with
 * R.layout.activity_add_or_edit_addr. The default binding component is passed when none is given.
 * No binding variables exist, so the class only exposes views for the caller to configure.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public abstract class ActivityAddOrEditAddrBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flSubmit;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ComActionBar toolbar;

    @NonNull
    public final TextView tvSubmit;

    public ActivityAddOrEditAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flSubmit, RecyclerView rv, ComActionBar toolbar, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSubmit = flSubmit;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static ActivityAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        // With attachToParent true, root is the parent the new view is added to; with false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAddOrEditAddrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_addr, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrEditAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return (ActivityAddOrEditAddrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_addr, root, attachToParent, component);
    }

    public static ActivityAddOrEditAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrEditAddrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the library looks up the binding by that
        // layout id and the result is cast to this type.
        return (ActivityAddOrEditAddrBinding)bind(component, view, R.layout.activity_add_or_edit_addr);
    }
}
