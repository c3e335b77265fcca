/*
 * Holds the view fields and the bindable dxm for the layout view_mine_dxm_finance_2, including the
 * two text views syed and yyed, a tappable btn and the layout containers. It offers static inflate
 * and bind entry points. inflate creates the views from the layout, and bind wraps views already
 * inflated from it. Both pass this layout's resource id to ViewDataBinding, and an implementing
 * class provides setDxm and fills the views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMineDxmFinance2Binding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView btn;
    @NonNull
    public final LinearLayout container0;
    @NonNull
    public final LinearLayout container1;
    @NonNull
    public final Guideline guide0;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView syed;
    @NonNull
    public final TextView yyed;
    /**
     * Public so the implementing class can assign it in setDxm. Writing it from elsewhere sets no
     * dirty flag, so the texts would keep their old values.
     */
    @Bindable
    public com.torberex.b2b.data.DxmFinance mDxm;
    /**
     * Views arrive already located. _localFieldCount is the number of observable fields the
     * implementation watches.
     */
    public ViewMineDxmFinance2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bg, ImageView btn, LinearLayout container0, LinearLayout container1, Guideline guide0, Guideline guide1, ImageView image, TextView syed, TextView yyed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btn = btn;
        this.container0 = container0;
        this.container1 = container1;
        this.guide0 = guide0;
        this.guide1 = guide1;
        this.image = image;
        this.syed = syed;
        this.yyed = yyed;
    }
    /**
     * Abstract so that marking the dirty flag and scheduling a rebind stay in the implementing
     * class.
     */
    public abstract void setDxm(@Nullable com.torberex.b2b.data.DxmFinance Dxm);
    @Nullable
    public com.torberex.b2b.data.DxmFinance getDxm() {
        // Returns the last object stored by setDxm, or null before any call.
        return mDxm;
    }
    @NonNull
    public static ViewMineDxmFinance2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMineDxmFinance2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMineDxmFinance2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewMineDxmFinance2Binding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_dxm_finance_2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewMineDxmFinance2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is the parent only when attachToRoot is true.
        return ViewDataBinding.<ViewMineDxmFinance2Binding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_dxm_finance_2, root, attachToRoot, component);
    }
    public static ViewMineDxmFinance2Binding bind(@NonNull View view) {
        // Wraps views already inflated from view_mine_dxm_finance_2 instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMineDxmFinance2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id and casts the result to this type.
        return (ViewMineDxmFinance2Binding)bind(component, view, com.torberex.b2b.R.layout.view_mine_dxm_finance_2);
    }
}
