/*
 * Declares the abstract data-binding class for the item_merchandise_btn layout, exposing ten child
 * views as final fields and offering static inflate and bind entry points. Each entry point ends
 * in ViewDataBinding code called with R.layout.item_merchandise_btn, which the library maps to a
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemMerchandiseBtnBinding extends ViewDataBinding {
    @NonNull
    public final Group groupEdit;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ConstraintLayout numLayout;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vMinus;

    @NonNull
    public final View vPlus;

    @NonNull
    public final View vTopLine;

    /**
     * Called by a subclass with views it has already located. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public ItemMerchandiseBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupEdit, ImageView ivMinus, ImageView ivPlus, ConstraintLayout numLayout,
            TextView tvBtn, TextView tvNum, View vBottomLine, View vMinus, View vPlus,
            View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEdit = groupEdit;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.numLayout = numLayout;
        this.tvBtn = tvBtn;
        this.tvNum = tvNum;
        this.vBottomLine = vBottomLine;
        this.vMinus = vMinus;
        this.vPlus = vPlus;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static ItemMerchandiseBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so any
        // application-wide DataBindingComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchandiseBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_merchandise_btn. The layout id passed further down is what
     * the library uses to choose the binding class.
     */
    public static ItemMerchandiseBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchandiseBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the result in one step.
        return ViewDataBinding.<ItemMerchandiseBtnBinding>inflateInternal(inflater, R.layout.item_merchandise_btn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMerchandiseBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMerchandiseBtnBinding>inflateInternal(inflater, R.layout.item_merchandise_btn, null, false, component);
    }

    @Deprecated
    public static ItemMerchandiseBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to an ItemMerchandiseBtnBinding
        // subclass.
        return (ItemMerchandiseBtnBinding)bind(component, view, R.layout.item_merchandise_btn);
    }
}
