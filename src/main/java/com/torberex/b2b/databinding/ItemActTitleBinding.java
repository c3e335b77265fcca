/*
 * Abstract data-binding type for the item_act_title layout that exposes its image view and title
 * text view as final fields. The static helpers come in pairs: the short forms fetch
 * DataBindingUtil's default component and pass it on, and the component-taking forms ask
 * ViewDataBinding to inflate or bind the view tree by layout id and cast the result to this type.
 * A subclass constructor supplies the two views, which are found by ID in the layout.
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

public abstract class ItemActTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the two views; _bindingComponent, _root and _localFieldCount go unchanged to
     * ViewDataBinding, which keeps the binding state.
     */
    public ItemActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil at call time, so changing the default later
        // does not affect bindings already made.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActTitleBinding bind(@NonNull View view) {
        // The view must be the root of an item_act_title layout, because the layout id passed
        // further down fixes which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here inflateInternal itself attaches to root when attachToRoot is true, unlike the view
        // bindings in this package, which add the view themselves.
        return ViewDataBinding.<ItemActTitleBinding>inflateInternal(inflater, R.layout.item_act_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemActTitleBinding>inflateInternal(inflater, R.layout.item_act_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemActTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for R.layout.item_act_title.
        return (ItemActTitleBinding)bind(component, view, R.layout.item_act_title);
    }
}
