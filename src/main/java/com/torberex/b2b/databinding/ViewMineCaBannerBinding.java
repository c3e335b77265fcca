/*
 * Typed binding for the view_mine_ca_banner layout, exposing a LicenseTipsBanner and the
 * ConstraintLayout zzgxLayout together with a bindable MineHeader in mData. The static bind and
 * inflate overloads load or wrap that layout through ViewDataBinding and cast the result; the
 * forms without a component fill in DataBindingUtil.getDefaultComponent(). In
 * ViewMineCaBannerBindingImpl, setData registers the header for change callbacks and schedules a
 * rebind, and getData returns the last value set.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.mineCenter.MineHeader;
import com.torberex.b2b.ui.widget.LicenseTipsBanner;

public abstract class ViewMineCaBannerBinding extends ViewDataBinding {

    /**
     * Kept for callers to reach directly; ViewMineCaBannerBindingImpl binds no data to it.
     */
    @NonNull
    public final LicenseTipsBanner licenseTipsBanner;
    /**
     * In ViewMineCaBannerBindingImpl this is the layout root (slot 0) and the view the banner data
     * is bound into.
     */
    @NonNull
    public final ConstraintLayout zzgxLayout;
    /**
     * Null until setData; in ViewMineCaBannerBindingImpl, setting a new header also moves its
     * change observation to the new object.
     */
    @Bindable public MineHeader mData;

    /**
     * ViewMineCaBannerBindingImpl passes 1 as the local field count, because it observes the
     * header object.
     */
    public ViewMineCaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LicenseTipsBanner licenseTipsBanner, ConstraintLayout zzgxLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseTipsBanner = licenseTipsBanner;
        this.zzgxLayout = zzgxLayout;
    }

    public static ViewMineCaBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMineCaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMineCaBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewMineCaBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mine_ca_banner);
    }

    @Deprecated
    @NonNull
    public static ViewMineCaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a null root leaves it without
        // container layout params.
        return (ViewMineCaBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_ca_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMineCaBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMineCaBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewMineCaBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_ca_banner, null, false, bindingComponent);
    }

    /**
     * An implementation must store the value in mData, since getData reads only that field;
     * passing null makes the next pass hand null values to the banner adapter.
     */
    public abstract void setData(@Nullable MineHeader data);
    @Nullable
    public MineHeader getData() {
        return mData;
    }

}
