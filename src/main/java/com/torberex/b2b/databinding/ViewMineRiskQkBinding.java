/*
 * Holds the view fields and the bindable MineHeader for the layout view_mine_risk_qk, with static
 * entry points to create the binding. inflate builds the views from that layout, and bind wraps
 * views already inflated from it. Both go through ViewDataBinding with this layout's resource id,
 * and an implementing class provides setData and the code that fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMineRiskQkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fxkhIv;
    @NonNull
    public final TextView qhkTv;
    /**
     * The ConstraintLayout with id qk_layout, given its own field apart from the root.
     */
    @NonNull
    public final ConstraintLayout qkLayout;
    @NonNull
    public final TextView riskCustTips1;
    @NonNull
    public final TextView riskCustTips2;
    /**
     * Assigned by the implementing class's setData. A direct write skips the dirty flag and
     * rebind, so the views would not change.
     */
    @Bindable
    public com.torberex.b2b.ui.mineCenter.MineHeader mData;
    /**
     * Views come in already located by the implementing class. _localFieldCount counts the
     * observable fields it watches.
     */
    public ViewMineRiskQkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fxkhIv, TextView qhkTv, ConstraintLayout qkLayout, TextView riskCustTips1, TextView riskCustTips2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fxkhIv = fxkhIv;
        this.qhkTv = qhkTv;
        this.qkLayout = qkLayout;
        this.riskCustTips1 = riskCustTips1;
        this.riskCustTips2 = riskCustTips2;
    }
    /**
     * Abstract because marking the change and asking for a rebind belong to the implementing
     * class.
     */
    public abstract void setData(@Nullable com.torberex.b2b.ui.mineCenter.MineHeader data);
    @Nullable
    public com.torberex.b2b.ui.mineCenter.MineHeader getData() {
        // Returns the object last passed to setData, or null before any call.
        return mData;
    }
    @NonNull
    public static ViewMineRiskQkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMineRiskQkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMineRiskQkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMineRiskQkBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_risk_qk, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewMineRiskQkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ViewMineRiskQkBinding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_risk_qk, root, attachToRoot, component);
    }
    public static ViewMineRiskQkBinding bind(@NonNull View view) {
        // Wraps views already inflated from view_mine_risk_qk, such as an included layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMineRiskQkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for view_mine_risk_qk and casts it to this type.
        return (ViewMineRiskQkBinding)bind(component, view, com.torberex.b2b.R.layout.view_mine_risk_qk);
    }
}
