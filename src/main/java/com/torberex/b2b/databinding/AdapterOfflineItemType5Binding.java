/*
 * Declares the binding type for the adapter_offline_item_type_5 layout. It exposes no views and no
 * variables, only static ways to inflate or bind the layout. The short overloads supply the
 * default binding component and delegate to the deprecated overloads, which pass the layout id to
 * the data binding library.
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

public abstract class AdapterOfflineItemType5Binding extends ViewDataBinding {
    public AdapterOfflineItemType5Binding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Passes the local field count straight through, and the concrete subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterOfflineItemType5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOfflineItemType5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOfflineItemType5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOfflineItemType5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through the library, which returns the binding registered for this layout
        // id and attaches the view to root when attachToRoot is true.
        return ViewDataBinding.<AdapterOfflineItemType5Binding>inflateInternal(inflater, R.layout.adapter_offline_item_type_5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterOfflineItemType5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<AdapterOfflineItemType5Binding>inflateInternal(inflater, R.layout.adapter_offline_item_type_5, null, false, component);
    }

    @Deprecated
    public static AdapterOfflineItemType5Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOfflineItemType5Binding)bind(component, view, R.layout.adapter_offline_item_type_5);
    }
}
