/*
 * Typed binding for the view_login_more layout, exposing its TextView tv and a bindable LoginWayVO
 * held in mData. The static bind and inflate overloads cast the result of ViewDataBinding.bind or
 * inflateInternal for that layout, and the component-less forms supply
 * DataBindingUtil.getDefaultComponent(). Callers pass data in through the abstract setData, which
 * the subclass implements to schedule a rebind, and read it back with getData.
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
import com.torberex.b2b.vo.LoginWayVO;

public abstract class ViewLoginMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;
    /**
     * Written through setData in the subclass; getData returns it as is, and it is null until set.
     */
    @Bindable public LoginWayVO mData;

    /**
     * tv comes from the subclass's mapped views (slot 2) and stays fixed for the life of the
     * binding.
     */
    public ViewLoginMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static ViewLoginMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoginMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLoginMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_login_more);
    }

    @Deprecated
    @NonNull
    public static ViewLoginMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with a null root it gets
        // no parent layout params.
        return (ViewLoginMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoginMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLoginMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLoginMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_more, null, false, bindingComponent);
    }

    /**
     * An implementation must store the value in mData, since getData reads only that field, and
     * request a rebind so the views pick it up.
     */
    public abstract void setData(@Nullable LoginWayVO data);
    @Nullable
    public LoginWayVO getData() {
        return mData;
    }

}
