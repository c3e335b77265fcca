/*
 * Abstract data binding for activity_force_update that exposes its two images and two text views
 * as public fields. Every static bind and inflate overload ends in the ViewDataBinding helpers
 * bind or inflateInternal with that layout resource. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibUpdate;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ibUpdate, ImageView ivImg, TextView tvTips, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibUpdate = ibUpdate;
        this.ivImg = ivImg;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public static ActivityForceUpdateBinding bind(@NonNull View view) {
        // The public one-argument forms pass the default component to the deprecated overloads
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_force_update, since the result is cast to this
        // type.
        return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
    }

    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to the inflater, which adds the new view to root only
        // when it is true.
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
    }
}
