/*
 * Declares the typed view holder for the dialog_item_shop_hd_layout layout. It keeps final
 * references to thirty views of that layout and one bindable CartShopActivityCDBean variable, and
 * offers static factories that inflate or bind the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base bind call, each with
 * R.layout.dialog_item_shop_hd_layout, so the layout id passed there decides which binding object
 * comes back. The variable is read through getVm, while writing it is left to the subclass's
 * setVm, which also schedules the views to be refreshed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartShopActivityCDBean;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Abstract so that a subclass supplies setVm; the public view fields are final and are set once in
 * the constructor, so callers can hold them for the binding's lifetime.
 */
public abstract class DialogItemShopHdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View djTipsBg;
    @NonNull
    public final Group djTipsGroup;
    @NonNull
    public final TextView djTipsTv;
    @NonNull
    public final DrawableTextView expandTv;
    @NonNull
    public final ConstraintLayout goodsLayout;
    @NonNull
    public final ImageView imgIv;
    @NonNull
    public final TextView infoCouponTv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final TextView mjTipsTv;
    @NonNull
    public final TextView mjTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView onlyOneHdTv;
    @NonNull
    public final TextView otherCDTv;
    @NonNull
    public final ConstraintLayout otherTypeLayout;
    @NonNull
    public final TextView pricetv;
    @NonNull
    public final ImageView qgIcon;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView stateIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final ConstraintLayout tipsLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView yhqCDTv;
    @NonNull
    public final ConstraintLayout yhqLayout;
    @NonNull
    public final TextView yhqTipsTv;
    @NonNull
    public final TextView yuanTv;
    @NonNull
    public final TextView zkTv;
    /**
     * Holds the bean last passed to setVm; it may be null, and getVm returns it as it is.
     */
    @Bindable
    public CartShopActivityCDBean mVm;

    /**
     * Stores each view handed in by the subclass in its matching field; _bindingComponent, _root
     * and _localFieldCount go to ViewDataBinding, where _localFieldCount sizes the slots for
     * observed objects.
     */
    public DialogItemShopHdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View djTipsBg, Group djTipsGroup, TextView djTipsTv, DrawableTextView expandTv,
                                            ConstraintLayout goodsLayout, ImageView imgIv, TextView infoCouponTv, TextView infoTv,
                                            ImageView iv, ConstraintLayout leftLayout, TextView mjTipsTv, TextView mjTv, TextView nameTv,
                                            TextView numTv, TextView onlyOneHdTv, TextView otherCDTv, ConstraintLayout otherTypeLayout,
                                            TextView pricetv, ImageView qgIcon, ConstraintLayout rightLayout, ConstraintLayout rootView,
                                            ImageView stateIv, TextView timeTv, ConstraintLayout tipsLayout, ConstraintLayout topLayout,
                                            TextView yhqCDTv, ConstraintLayout yhqLayout, TextView yhqTipsTv, TextView yuanTv,
                                            TextView zkTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.djTipsBg = djTipsBg;
        this.djTipsGroup = djTipsGroup;
        this.djTipsTv = djTipsTv;
        this.expandTv = expandTv;
        this.goodsLayout = goodsLayout;
        this.imgIv = imgIv;
        this.infoCouponTv = infoCouponTv;
        this.infoTv = infoTv;
        this.iv = iv;
        this.leftLayout = leftLayout;
        this.mjTipsTv = mjTipsTv;
        this.mjTv = mjTv;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.onlyOneHdTv = onlyOneHdTv;
        this.otherCDTv = otherCDTv;
        this.otherTypeLayout = otherTypeLayout;
        this.pricetv = pricetv;
        this.qgIcon = qgIcon;
        this.rightLayout = rightLayout;
        this.rootView = rootView;
        this.stateIv = stateIv;
        this.timeTv = timeTv;
        this.tipsLayout = tipsLayout;
        this.topLayout = topLayout;
        this.yhqCDTv = yhqCDTv;
        this.yhqLayout = yhqLayout;
        this.yhqTipsTv = yhqTipsTv;
        this.yuanTv = yuanTv;
        this.zkTv = zkTv;
    }

    /**
     * The subclass must store vm and request a rebind so that the bound views pick up the new
     * bean; null is allowed.
     */
    public abstract void setVm(@Nullable CartShopActivityCDBean vm);

    @Nullable
    public CartShopActivityCDBean getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil; with attachToRoot
     * false, root only supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static DialogItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static DialogItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes no component passes through one of the two deprecated
     * ones, which hand this layout id and the given component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogItemShopHdLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_shop_hd_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogItemShopHdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogItemShopHdLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_shop_hd_layout, null, false, component);
    }

    /**
     * The view must be the root of dialog_item_shop_hd_layout, because the base bind call is asked
     * for that layout id and its result is cast to this type.
     */
    public static DialogItemShopHdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemShopHdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogItemShopHdLayoutBinding)bind(component, view, R.layout.dialog_item_shop_hd_layout);
    }
}
