/*
 * Base type for the binding of activity_find_psw_select_account_layout. It holds seven views and a
 * FindPswSelectAccountViewModel variable, and a subclass implements setVm. Every static inflate
 * and bind overload ends in one ViewDataBinding call with this layout id. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.userCenter.FindPswSelectAccountViewModel;

public abstract class ActivityFindPswSelectAccountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @Bindable
    public FindPswSelectAccountViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
     * subclass uses.
     */
    public ActivityFindPswSelectAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView confirmBtn, ImageView iv1, RecyclerView recyclerView, TextView title, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.confirmBtn = confirmBtn;
        this.iv1 = iv1;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Left to the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable FindPswSelectAccountViewModel vm);

    @Nullable
    public FindPswSelectAccountViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFindPswSelectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindPswSelectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding, cast here to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityFindPswSelectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityFindPswSelectAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_psw_select_account_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFindPswSelectAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes null root and false, so the view is not attached to any parent.
        return (ActivityFindPswSelectAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_psw_select_account_layout, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityFindPswSelectAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindPswSelectAccountLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for view with this layout id, then casts the result.
        return (ActivityFindPswSelectAccountLayoutBinding)bind(_bindingComponent, view, R.layout.activity_find_psw_select_account_layout);
    }
}
