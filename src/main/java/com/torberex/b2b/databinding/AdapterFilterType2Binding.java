/*
 * Declares the typed binding for the adapter_filter_type_2 price-range row: two EditTexts, a
 * divider view and a label, plus a bindable FilterBean. The concrete subclass implements setBean
 * and keeps the edit fields and the bean in sync. The static bind and inflate overloads route to
 * ViewDataBinding with the adapter_filter_type_2 layout, use DataBindingUtil's default component
 * unless one is passed, and cast the result.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.FilterBean;

public abstract class AdapterFilterType2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tv;

    /**
     * Set only through setBean; getBean returns it unchanged and may return null.
     */
    @Bindable
    public FilterBean mBean;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views arrive already found in the inflated layout.
     */
    public AdapterFilterType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMax, EditText etMin, View line, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMax = etMax;
        this.etMin = etMin;
        this.line = line;
        this.tv = tv;
    }

    public abstract void setBean(@Nullable FilterBean bean);

    @Nullable
    public FilterBean getBean() {
        return mBean;
    }

    public static AdapterFilterType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFilterType2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFilterType2Binding)bind(component, view, R.layout.adapter_filter_type_2);
    }

    @NonNull
    public static AdapterFilterType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the root is added to the given parent; when it is false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFilterType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFilterType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterFilterType2Binding)inflateInternal(inflater, R.layout.adapter_filter_type_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterFilterType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterFilterType2Binding)inflateInternal(inflater, R.layout.adapter_filter_type_2, null, false, component);
    }
}
