/*
 * Typed binding for the view_mine_dxm_finance_0 layout, giving callers a background ImageView, a
 * main ImageView, two Guidelines and a LinearLayout text container, along with a bindable
 * DxmFinance held in mDxm. The static bind and inflate overloads wrap or inflate that layout
 * through ViewDataBinding and cast the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Data is meant to go
 * in through the abstract setDxm and is read back with getDxm.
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

import com.torberex.b2b.R;
import com.torberex.b2b.data.DxmFinance;

public abstract class ViewMineDxmFinance0Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the life of the binding.
     */
    @NonNull
    public final ImageView bg;
    /**
     * The two guidelines are exposed as typed fields, so callers can reach them without looking
     * them up by id.
     */
    @NonNull
    public final Guideline guide0;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout textContainer;
    /**
     * Null until a setDxm implementation assigns it; getDxm returns it unchanged.
     */
    @Bindable public DxmFinance mDxm;

    /**
     * Views are assigned by position in the order bg, guide0, guide1, image, textContainer, so a
     * subclass must pass them in exactly that order.
     */
    public ViewMineDxmFinance0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bg, Guideline guide0, Guideline guide1, ImageView image
        , LinearLayout textContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.guide0 = guide0;
        this.guide1 = guide1;
        this.image = image;
        this.textContainer = textContainer;
    }

    public static ViewMineDxmFinance0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMineDxmFinance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMineDxmFinance0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewMineDxmFinance0Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mine_dxm_finance_0);
    }

    @Deprecated
    @NonNull
    public static ViewMineDxmFinance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; with a null root it gets
        // no parent layout params.
        return (ViewMineDxmFinance0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_dxm_finance_0, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMineDxmFinance0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMineDxmFinance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        return (ViewMineDxmFinance0Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_dxm_finance_0, null, false, bindingComponent);
    }

    /**
     * An implementation must store the value in mDxm, because getDxm reads only that field.
     */
    public abstract void setDxm(@Nullable DxmFinance dxm);
    @Nullable
    public DxmFinance getDxm() {
        return mDxm;
    }

}
