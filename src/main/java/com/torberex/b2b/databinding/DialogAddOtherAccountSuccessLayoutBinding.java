/*
 * Exposes the views of the dialog_add_other_account_success_layout layout as typed fields and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. That
 * overload calls the ViewDataBinding helper with R.layout.dialog_add_other_account_success_layout.
 * The five view fields are final and set once in the constructor, so a concrete subclass must hand
 * over all of them when it is built.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class DialogAddOtherAccountSuccessLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Passes the binding component, root and local field count up to ViewDataBinding, then keeps
     * the views the subclass has already found and cast.
     */
    public DialogAddOtherAccountSuccessLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivClose,
            ImageView ivSuccess,
            TextView tvCompanyName,
            TextView tvConfirm,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSuccess = ivSuccess;
        this.tvCompanyName = tvCompanyName;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddOtherAccountSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddOtherAccountSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater derive layout params from the parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddOtherAccountSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no view group
        // until the caller adds it somewhere, such as a dialog.
        return ViewDataBinding.<DialogAddOtherAccountSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_other_account_success_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddOtherAccountSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddOtherAccountSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_other_account_success_layout, root, attachToRoot, component);
    }

    public static DialogAddOtherAccountSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddOtherAccountSuccessLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The helper is keyed on the layout id, so view should be the root of
        // dialog_add_other_account_success_layout.
        return (DialogAddOtherAccountSuccessLayoutBinding)bind(component, view, R.layout.dialog_add_other_account_success_layout);
    }
}
