/*
 * Declares the data-bound form of a discount detail item: eleven named child views, including a
 * RecyclerView and an expandable DrawableTextView, plus one bindable DiscountInfoDetailsBean. The
 * constructor only stores the views passed to it by a subclass, which also supplies setData. The
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * forward to inflateInternal or the library bind with this layout's resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class ItemYhmxLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activityRv;

    @NonNull
    public final TextView desc;

    @NonNull
    public final DrawableTextView expandTv;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView spNumTv;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final TextView yhNameTv;

    @NonNull
    public final TextView yhNumTv;

    @Bindable
    public DiscountInfoDetailsBean mData;

    public ItemYhmxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView activityRv, TextView desc, DrawableTextView expandTv, ImageView header, TextView nameTv
        , TextView spNumTv, TextView storeName, TextView titleTv, ImageView typeIv, TextView yhNameTv
        , TextView yhNumTv
    ) {
        // The local field count is given to the library first; the view fields are then assigned
        // in constructor argument order, so callers must pass views in that same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRv = activityRv;
        this.desc = desc;
        this.expandTv = expandTv;
        this.header = header;
        this.nameTv = nameTv;
        this.spNumTv = spNumTv;
        this.storeName = storeName;
        this.titleTv = titleTv;
        this.typeIv = typeIv;
        this.yhNameTv = yhNameTv;
        this.yhNumTv = yhNumTv;
    }

    public abstract void setData(@Nullable DiscountInfoDetailsBean Data);

    @Nullable
    public DiscountInfoDetailsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used, with no parent and no attaching, by way of the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_yhmx_layout and returns its binding typed as this class;
        // root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ItemYhmxLayoutBinding>inflateInternal(inflater, R.layout.item_yhmx_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemYhmxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemYhmxLayoutBinding>inflateInternal(inflater, R.layout.item_yhmx_layout, null, false, component);
    }

    public static ItemYhmxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYhmxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for the layout is cast to this type, which holds only for
        // views inflated from item_yhmx_layout.
        return (ItemYhmxLayoutBinding)bind(component, view, R.layout.item_yhmx_layout);
    }
}
