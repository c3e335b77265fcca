/*
 * Declares the binding for the invitation-detail item layout, which holds one bindable
 * InvitationDetailBean and leaves setData to a subclass that updates the views. The static inflate
 * and bind methods route to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_invitation_detail_layout. They use DataBindingUtil's default component when none
 * is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.InvitationDetailBean;

/**
 * Exposes no public view fields; the subclass in this package keeps its views private and reaches
 * them only through setData.
 */
public abstract class ItemInvitationDetailLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public InvitationDetailBean mData;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
     * this package passes 0.
     */
    public ItemInvitationDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the bean in mData, marks it dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable InvitationDetailBean Data);

    @Nullable
    public InvitationDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both happen in inflateInternal; root and attachToRoot are passed
        // through unchanged.
        return ViewDataBinding.<ItemInvitationDetailLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_detail_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInvitationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationDetailLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_detail_layout, null, false, component);
    }

    @Deprecated
    public static ItemInvitationDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, using the layout id given to bind to match the view.
        return (ItemInvitationDetailLayoutBinding)bind(component, view, R.layout.item_invitation_detail_layout);
    }
}
