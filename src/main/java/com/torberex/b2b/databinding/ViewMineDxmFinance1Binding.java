/*
 * Holds the view fields and the bindable dxm for the layout view_mine_dxm_finance_1, and offers
 * static ways to create the binding: inflate builds new views from the layout, and bind attaches
 * to views already inflated from it. Both go through ViewDataBinding with this layout's resource
 * id, and a subclass supplies setDxm and the code that pushes values into the views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMineDxmFinance1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView btn;
    @NonNull
    public final Guideline guide0;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout textContainer;
    /**
     * Written by the subclass's setDxm and read by getDxm. Assigning it directly skips the dirty
     * flag and the rebind, so the views would not update.
     */
    @Bindable
    public com.torberex.b2b.data.DxmFinance mDxm;
    /**
     * Receives views the subclass has already located in the layout. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public ViewMineDxmFinance1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, ImageView btn, Guideline guide0, Guideline guide1, Guideline guide2, ImageView image, LinearLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btn = btn;
        this.guide0 = guide0;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.image = image;
        this.textContainer = textContainer;
    }
    /**
     * Abstract because the dirty flags and the rebind request live in the implementing class.
     */
    public abstract void setDxm(@Nullable com.torberex.b2b.data.DxmFinance Dxm);
    @Nullable
    public com.torberex.b2b.data.DxmFinance getDxm() {
        return mDxm;
    }
    @NonNull
    public static ViewMineDxmFinance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMineDxmFinance1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMineDxmFinance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated because the caller supplies the component explicitly instead of relying on
        // the default one.
        return ViewDataBinding.<ViewMineDxmFinance1Binding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_dxm_finance_1, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewMineDxmFinance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout
        // parameters, and the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ViewMineDxmFinance1Binding>inflateInternal(inflater, com.torberex.b2b.R.layout.view_mine_dxm_finance_1, root, attachToRoot, component);
    }
    public static ViewMineDxmFinance1Binding bind(@NonNull View view) {
        // For views already inflated from view_mine_dxm_finance_1, for example by a parent layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMineDxmFinance1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ViewMineDxmFinance1Binding)bind(component, view, com.torberex.b2b.R.layout.view_mine_dxm_finance_1);
    }
}
