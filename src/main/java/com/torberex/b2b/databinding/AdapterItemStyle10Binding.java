/*
 * Declares the binding type for the style-10 item layout and exposes its desc TextView. Every
 * inflate and bind helper resolves to ViewDataBinding.inflateInternal or bind with this layout id.
 * When the caller gives no component, DataBindingUtil.getDefaultComponent() is supplied.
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

public abstract class AdapterItemStyle10Binding extends ViewDataBinding {
    @NonNull
    public final TextView desc;

    /**
     * Subclasses pass the located desc view and their count of observed fields to the base
     * constructor.
     */
    public AdapterItemStyle10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
    }

    @NonNull
    public static AdapterItemStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static AdapterItemStyle10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemStyle10Binding>inflateInternal(inflater, R.layout.adapter_item_style_10, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterItemStyle10Binding>inflateInternal(inflater, R.layout.adapter_item_style_10, root, attachToRoot, component);
    }
    public static AdapterItemStyle10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemStyle10Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (AdapterItemStyle10Binding)bind(component, view, R.layout.adapter_item_style_10);
    }
}
