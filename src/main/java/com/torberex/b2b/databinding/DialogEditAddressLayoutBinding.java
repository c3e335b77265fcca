/*
 * Declares the binding for the edit-address dialog layout. It holds final references to fifteen of
 * its views and two bindable variables: vm for the address request and baseOb for shared observer
 * state. Subclasses must implement setVm and setBaseOb, and the static inflate and bind methods
 * create an instance for R.layout.dialog_edit_address_layout or attach one to an existing view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.AddrInfoModifyReq;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;

public abstract class DialogEditAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumTv;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final NoEnterAndSpaceEditText nameTv;
    @NonNull
    public final NoEnterAndSpaceEditText phoneTv;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final LinearLayout tips;
    @NonNull
    public final TextView title1Tv;
    @NonNull
    public final TextView title2Tv;
    @NonNull
    public final TextView title3Tv;
    @NonNull
    public final TextView titleTv;
    /**
     * Set only through setBaseOb in a subclass. getBaseOb returns whatever was last stored, which
     * is null until then.
     */
    @Bindable
    public BaseObserverBean mBaseOb;
    /**
     * Set only through setVm in a subclass; null until the first call.
     */
    @Bindable
    public AddrInfoModifyReq mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
     * subclass may register. The views arrive already found and are stored as given, in parameter
     * order.
     */
    public DialogEditAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView albumTv
        , ConstraintLayout bottomLayout
        , TextView cancelTv
        , ImageView closeIv
        , ImageView ivLoading
        , NoEnterAndSpaceEditText nameTv
        , NoEnterAndSpaceEditText phoneTv
        , RadioButton rb1
        , RadioButton rb2
        , RadioGroup rg
        , LinearLayout tips
        , TextView title1Tv
        , TextView title2Tv
        , TextView title3Tv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumTv = albumTv;
        this.bottomLayout = bottomLayout;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.ivLoading = ivLoading;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
        this.tips = tips;
        this.title1Tv = title1Tv;
        this.title2Tv = title2Tv;
        this.title3Tv = title3Tv;
        this.titleTv = titleTv;
    }

    /**
     * The implementation stores the bean, watches it for changes and schedules a rebind. A null
     * bean is accepted, and the loading value then falls back to false.
     */
    public abstract void setBaseOb(@Nullable BaseObserverBean BaseOb);

    @Nullable
    public BaseObserverBean getBaseOb() {
        return mBaseOb;
    }

    public abstract void setVm(@Nullable AddrInfoModifyReq Vm);

    @Nullable
    public AddrInfoModifyReq getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent. The overload that takes an explicit
     * component is deprecated.
     */
    @NonNull
    public static DialogEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditAddressLayoutBinding)ViewDataBinding.<DialogEditAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_address_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container.
     */
    @NonNull
    public static DialogEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEditAddressLayoutBinding)ViewDataBinding.<DialogEditAddressLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_address_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, again with the default component.
     */
    public static DialogEditAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditAddressLayoutBinding)bind(component, view, R.layout.dialog_edit_address_layout);
    }
}
