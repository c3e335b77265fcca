/*
 * Declares the binding for one ranking row of invitation results: a bindable InvitationBean plus
 * eight view references fixed at construction. A subclass supplies the views in constructor order
 * and implements setData. The static inflate and bind methods resolve
 * R.layout.item_invitation_ranking_layout through ViewDataBinding and fall back to
 * DataBindingUtil's default component.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.InvitationBean;

/**
 * The public view fields are final and marked non-null, so callers can read them directly once the
 * binding exists.
 */
public abstract class ItemInvitationRankingLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public InvitationBean mData;
    // binding mapped views
    @NonNull
    public final TextView NameTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final ImageView rankIv;
    @NonNull
    public final TextView rankNumTv;
    @NonNull
    public final TextView renTv;
    @NonNull
    public final TextView wsbNumTv;
    @NonNull
    public final TextView yqrsTv;
    // binding mapped views end

    public ItemInvitationRankingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView NameTv, ImageView iconIv, TextView phoneTv, ImageView rankIv, TextView rankNumTv, TextView renTv, TextView wsbNumTv, TextView yqrsTv) {
        // Views are assigned once here. Parameter order is the contract the subclass must follow,
        // and swapping two TextView arguments would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.NameTv = NameTv;
        this.iconIv = iconIv;
        this.phoneTv = phoneTv;
        this.rankIv = rankIv;
        this.rankNumTv = rankNumTv;
        this.renTv = renTv;
        this.wsbNumTv = wsbNumTv;
        this.yqrsTv = yqrsTv;
    }

    /**
     * Implemented in the subclass to store the bean and schedule a rebind.
     */
    public abstract void setData(@Nullable InvitationBean Data);

    /**
     * Returns the last bean set, or null before any setData.
     */
    @Nullable
    public InvitationBean getData() {
        return mData;
    }

    /**
     * Inflates a new row rather than binding an existing view.
     */
    @NonNull
    public static ItemInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ItemInvitationRankingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, which may be null.
        return ViewDataBinding.<ItemInvitationRankingLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_ranking_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInvitationRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationRankingLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_ranking_layout, null, false, component);
    }

    @Deprecated
    public static ItemInvitationRankingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (ItemInvitationRankingLayoutBinding)bind(component, view, R.layout.item_invitation_ranking_layout);
    }
}
