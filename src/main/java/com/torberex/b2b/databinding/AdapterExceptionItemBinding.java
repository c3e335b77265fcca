/*
 * Declares the typed view holder for the exception-item layout: it exposes the layout's error
 * TextView and a bindable ExceptionLog, while the concrete subclass supplies setData and the
 * binding logic. Every static bind and inflate overload goes through ViewDataBinding's bind or
 * inflateInternal with the adapter_exception_item layout, uses DataBindingUtil's default component
 * when none is given, and casts the result to this type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.TestViewModel;

public abstract class AdapterExceptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView error;

    @Bindable
    public TestViewModel.ExceptionLog mData;

    /**
     * Passes the binding component, the root and the observable-slot count to ViewDataBinding;
     * subclasses pass in the TextView they found in the inflated layout.
     */
    public AdapterExceptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView error) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
    }

    /**
     * Implemented by the subclass; getData only returns whatever mData holds, which is null until
     * a log is set.
     */
    public abstract void setData(@Nullable TestViewModel.ExceptionLog data);

    @Nullable
    public TestViewModel.ExceptionLog getData() {
        return mData;
    }

    public static AdapterExceptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExceptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterExceptionItemBinding)bind(component, view, R.layout.adapter_exception_item);
    }

    @NonNull
    public static AdapterExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterExceptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterExceptionItemBinding)inflateInternal(inflater, R.layout.adapter_exception_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterExceptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the root is inflated without parent layout params and is left
        // unattached.
        return (AdapterExceptionItemBinding)inflateInternal(inflater, R.layout.adapter_exception_item, null, false, component);
    }
}
