/*
 * Abstract binding for the store filter row layout, exposing its single TextView and static bind
 * and inflate entry points that all reach the data binding library with layout
 * R.layout.list_item_store_filter. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those overloads make
 * the library call and cast its result to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

/**
 * This class holds all view attributes, including layout information
 *
 */
public abstract class ListItemStoreFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    /**
     * Subclasses pass the name view already found in the layout; _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public ListItemStoreFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public static ListItemStoreFilterBinding bind(@NonNull View view) {
        // The default component supplies any custom binding adapters that this row's bindings use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemStoreFilterBinding)bind(component, view, R.layout.list_item_store_filter);
    }

    @NonNull
    public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // With a null parent and attach false, the row comes back detached, and the inflater takes
        // its root's layout params from no parent.
        return (ListItemStoreFilterBinding)inflateInternal(inflater, R.layout.list_item_store_filter, null, false, component);
    }

    @NonNull
    public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemStoreFilterBinding)inflateInternal(inflater, R.layout.list_item_store_filter, root, attachToRoot, component);
    }
}
