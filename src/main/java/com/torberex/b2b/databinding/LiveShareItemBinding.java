/*
 * Declares the typed holder for the live_share_item layout. It has six view references set once in
 * the constructor and two bindable variables, a Boolean banner flag and a LiveBanner data object,
 * of the same types as in LiveBannerItemBinding. Every static inflate and bind overload resolves
 * to a ViewDataBinding helper for R.layout.live_share_item and returns the binding, and
 * LiveShareItemBindingImpl supplies the setters.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class LiveShareItemBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView qrcode;
    @NonNull
    public final DrawableTextView time;
    @NonNull
    public final TextView tips;
    /**
     * Holds whatever setBanner last stored, and null is allowed.
     */
    @Bindable
    public Boolean mBanner;
    /**
     * The LiveBanner whose image URL, topic and notice time the subclass copies into image, name
     * and time.
     */
    @Bindable
    public LiveShareDialogFragment.LiveBanner mData;

    public LiveShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bg, ImageView image, TextView name, ImageView qrcode, DrawableTextView time,
            TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.image = image;
        this.name = name;
        this.qrcode = qrcode;
        this.time = time;
        this.tips = tips;
    }

    @NonNull
    public static LiveShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component, so this is the same as the deprecated overload
        // called with that default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates detached from any parent, so the root receives no layout params from a
        // container.
        return ViewDataBinding.<LiveShareItemBinding>inflateInternal(inflater, R.layout.live_share_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LiveShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and the returned binding
        // still refers to the layout's own root.
        return ViewDataBinding.<LiveShareItemBinding>inflateInternal(inflater, R.layout.live_share_item, root, attachToRoot, _bindingComponent);
    }

    public static LiveShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShareItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from live_share_item, since the lookup
        // is keyed by that layout id.
        return (LiveShareItemBinding)bind(_bindingComponent, view, R.layout.live_share_item);
    }

    @Nullable
    public Boolean getBanner() {
        return mBanner;
    }

    public abstract void setBanner(@Nullable Boolean banner);

    @Nullable
    public LiveShareDialogFragment.LiveBanner getData() {
        return mData;
    }

    /**
     * Abstract so that the subclass decides how a new data value is recorded and rebound.
     */
    public abstract void setData(@Nullable LiveShareDialogFragment.LiveBanner data);
}
