/*
 * Declares the typed holder for the live_banner_item layout. It has fourteen view references fixed
 * at construction and two bindable variables: a Boolean banner flag and a LiveBanner data object.
 * Every static inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.live_banner_item, which inflates or looks up the layout and returns a binding for it.
 * Callers then use setBanner and setData, whose implementations in LiveBannerItemBindingImpl
 * record the change and request a rebind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.LiveShareDialogFragment;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class LiveBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final View bg2;
    @NonNull
    public final TextView copy;
    @NonNull
    public final Guideline guide0;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final Guideline guide3;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final FrameLayout line;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView qrcode;
    @NonNull
    public final DrawableTextView time;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView yq;
    /**
     * Set through setBanner or setVariable and read by the subclass when it rebinds, where a null
     * value counts as false.
     */
    @Bindable
    public Boolean mBanner;
    /**
     * Source of the image URL, topic, notice time and invite count shown in the item. It may be
     * null, in which case the next rebind clears those views.
     */
    @Bindable
    public LiveShareDialogFragment.LiveBanner mData;

    public LiveBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bg, View bg2, TextView copy, Guideline guide0, Guideline guide1, Guideline guide2,
            Guideline guide3, ShapeableImageView image, FrameLayout line, TextView name,
            ImageView qrcode, DrawableTextView time, TextView tips, TextView yq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bg2 = bg2;
        this.copy = copy;
        this.guide0 = guide0;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.image = image;
        this.line = line;
        this.name = name;
        this.qrcode = qrcode;
        this.time = time;
        this.tips = tips;
        this.yq = yq;
    }

    @NonNull
    public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the app-wide default binding component, so this overload behaves like the
        // deprecated one given that default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<LiveBannerItemBinding>inflateInternal(inflater, R.layout.live_banner_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and the binding for the
        // layout itself is still what comes back.
        return ViewDataBinding.<LiveBannerItemBinding>inflateInternal(inflater, R.layout.live_banner_item, root, attachToRoot, _bindingComponent);
    }

    public static LiveBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveBannerItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from live_banner_item, since bind looks
        // the binding up by that layout id.
        return (LiveBannerItemBinding)bind(_bindingComponent, view, R.layout.live_banner_item);
    }

    @Nullable
    public Boolean getBanner() {
        return mBanner;
    }

    /**
     * Abstract so that the subclass can mark the banner flag dirty and schedule a rebind on each
     * call.
     */
    public abstract void setBanner(@Nullable Boolean banner);

    @Nullable
    public LiveShareDialogFragment.LiveBanner getData() {
        return mData;
    }

    public abstract void setData(@Nullable LiveShareDialogFragment.LiveBanner data);
}
