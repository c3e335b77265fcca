/*
 * Declares the binding type for the adapter_order_filter_header layout. It exposes a LinearLayout
 * container, an image view and six text views, and keeps a HeaderF object as the bindable data
 * property. A concrete subclass implements setData, and getData returns the stored mData. The
 * inflate and bind overloads without a component supply the default one and delegate to the
 * deprecated overloads. Those pass the layout id to the data binding library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.neworder.HeaderF;

public abstract class AdapterOrderFilterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivXing1;
    @NonNull
    public final TextView tv60;
    @NonNull
    public final TextView tvBn;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setData stores a value. getData returns this reference as is.
     */
    @Bindable
    public HeaderF mData;

    public AdapterOrderFilterHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout container, ImageView ivXing1, TextView tv60,
            TextView tvBn, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTips1,
            TextView tvTitle) {
        // Stores the views that the concrete subclass passes in from its mapped bindings array.
        // The fields are final, so the same view objects are kept for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivXing1 = ivXing1;
        this.tv60 = tv60;
        this.tvBn = tvBn;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTips1 = tvTips1;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the concrete binding controls how a new HeaderF is stored and reaches the
     * views.
     */
    public abstract void setData(@Nullable HeaderF data);

    @Nullable
    public HeaderF getData() {
        return mData;
    }

    @NonNull
    public static AdapterOrderFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, and the component is
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOrderFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOrderFilterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderFilterHeaderBinding>inflateInternal(inflater, R.layout.adapter_order_filter_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterOrderFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderFilterHeaderBinding>inflateInternal(inflater, R.layout.adapter_order_filter_header, null, false, component);
    }

    @Deprecated
    public static AdapterOrderFilterHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (AdapterOrderFilterHeaderBinding)bind(component, view, R.layout.adapter_order_filter_header);
    }
}
