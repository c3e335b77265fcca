/*
 * Declares the binding type for item_register_license_photo_consign. It has fourteen child views:
 * image views, text views, a plain background view, a nested ConstraintLayout and a Barrier. The
 * overloads without a component supply the library default and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout resource. The library builds the concrete
 * subclass, and the result is cast to this type. That subclass passes every view through the
 * constructor, so its arguments have to match the parameter order.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ItemRegisterLicensePhotoConsignBinding extends ViewDataBinding {
    @NonNull
    public final View bg;

    @NonNull
    public final ImageView btnIcon;

    @NonNull
    public final TextView btnWrite;

    @NonNull
    public final TextView btnWrite2;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView emptyTips;

    @NonNull
    public final ImageView ivTitleTipsRight;

    @NonNull
    public final ConstraintLayout layoutTitleTipsRight;

    /**
     * Typed as a ConstraintLayout Barrier, a helper that other views in a ConstraintLayout can be
     * constrained against; the subclass casts its slot to this class, so a view of another class
     * under this id fails there.
     */
    @NonNull
    public final Barrier line;

    @NonNull
    public final TextView logoutTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleTips;

    @NonNull
    public final TextView tvTitleTipsRight;

    @NonNull
    public final TextView typeTv;

    /**
     * Parameters arrive in alphabetical order of field name, and each is stored unchanged as a
     * final field; _localFieldCount goes to the base class, and the subclass in this package sets
     * it to 0.
     */
    public ItemRegisterLicensePhotoConsignBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bg, ImageView btnIcon, TextView btnWrite, TextView btnWrite2,
            ImageView deleteIv, TextView emptyTips, ImageView ivTitleTipsRight,
            ConstraintLayout layoutTitleTipsRight, Barrier line, TextView logoutTips,
            TextView tvTitle, TextView tvTitleTips, TextView tvTitleTipsRight, TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnIcon = btnIcon;
        this.btnWrite = btnWrite;
        this.btnWrite2 = btnWrite2;
        this.deleteIv = deleteIv;
        this.emptyTips = emptyTips;
        this.ivTitleTipsRight = ivTitleTipsRight;
        this.layoutTitleTipsRight = layoutTitleTipsRight;
        this.line = line;
        this.logoutTips = logoutTips;
        this.tvTitle = tvTitle;
        this.tvTitleTips = tvTitleTips;
        this.tvTitleTipsRight = tvTitleTipsRight;
        this.typeTv = typeTv;
    }

    @NonNull
    public static ItemRegisterLicensePhotoConsignBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component-taking overload, which inflates with a null parent and
        // attach false, so the new view starts without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegisterLicensePhotoConsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegisterLicensePhotoConsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the library mapping this layout resource to a subclass of this type;
        // any other mapping fails with ClassCastException.
        return (ItemRegisterLicensePhotoConsignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_license_photo_consign, _root, attachToRoot, _bindingComponent);
    }

    public static ItemRegisterLicensePhotoConsignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterLicensePhotoConsignBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return (ItemRegisterLicensePhotoConsignBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_register_license_photo_consign);
    }

    @Deprecated
    @NonNull
    public static ItemRegisterLicensePhotoConsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ItemRegisterLicensePhotoConsignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_license_photo_consign, null, false, _bindingComponent);
    }
}
