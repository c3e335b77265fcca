/*
 * Abstract data binding for activity_freq: a toolbar holding back, title and cart icon views with
 * a cart-count text, plus a FrameLayout container. It also carries a bindable ObservableInt cart
 * count. The subclass implements setCartNum, which stores the count in mCartNum and schedules a
 * rebind; getCartNum only returns that field. The static bind and inflate overloads all reach
 * ViewDataBinding's helpers with the activity_freq layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActivityFreqBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Assigned through setCartNum and may be null; code should read it through getCartNum rather
     * than write it directly.
     */
    @Bindable
    public ObservableInt mCartNum;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvCartNum;

    public ActivityFreqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivCart, ImageView navBack, TextView title,
            ConstraintLayout toolBar, TextView tvCartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCart = ivCart;
        this.navBack = navBack;
        this.title = title;
        this.toolBar = toolBar;
        this.tvCartNum = tvCartNum;
    }

    /**
     * Implementations must store the value, register it for change events and request a rebind.
     */
    public abstract void setCartNum(@Nullable ObservableInt cartNum);

    @Nullable
    public ObservableInt getCartNum() {
        // Returns null until setCartNum has been called with a value.
        return mCartNum;
    }

    public static ActivityFreqBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_freq for the cast to succeed.
        return (ActivityFreqBinding)bind(component, view, R.layout.activity_freq);
    }

    @Deprecated
    @NonNull
    public static ActivityFreqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFreqBinding)inflateInternal(inflater, R.layout.activity_freq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root to a view tree.
        return (ActivityFreqBinding)inflateInternal(inflater, R.layout.activity_freq, null, false, component);
    }
}
