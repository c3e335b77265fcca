/*
 * Declares the binding type for the adapter_offline_item_type_4 row layout. It exposes the row's
 * LinearLayout and title TextView, holds an OfflineRechargeVo bean as a bindable property, and
 * offers static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to the data binding library, which returns the concrete binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.papay.OfflineRechargeVo;

public abstract class AdapterOfflineItemType4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout paPayDesc;
    @NonNull
    public final TextView title;
    /**
     * Written by the concrete subclass's setBean. getBean returns it directly, so it is null until
     * a bean has been set.
     */
    @Bindable
    public OfflineRechargeVo mBean;

    public AdapterOfflineItemType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout paPayDesc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paPayDesc = paPayDesc;
        this.title = title;
    }

    /**
     * Left abstract so the concrete binding decides how a new bean is stored.
     */
    public abstract void setBean(@Nullable OfflineRechargeVo bean);

    @Nullable
    public OfflineRechargeVo getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterOfflineItemType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterOfflineItemType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterOfflineItemType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOfflineItemType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through, so with true the inflated view is added to
        // root.
        return ViewDataBinding.<AdapterOfflineItemType4Binding>inflateInternal(inflater, R.layout.adapter_offline_item_type_4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterOfflineItemType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterOfflineItemType4Binding>inflateInternal(inflater, R.layout.adapter_offline_item_type_4, null, false, component);
    }

    @Deprecated
    public static AdapterOfflineItemType4Binding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by this layout id, and the result is cast to this type.
        return (AdapterOfflineItemType4Binding)bind(component, view, R.layout.adapter_offline_item_type_4);
    }
}
