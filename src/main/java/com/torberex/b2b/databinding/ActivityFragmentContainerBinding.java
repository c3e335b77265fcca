/*
 * Abstract data binding for activity_fragment_container. It exposes an included toolbar as a
 * nested CommonToolBarBinding and a FrameLayout used as the container. Its static bind and inflate
 * overloads all reach ViewDataBinding's bind or inflateInternal with that layout.
 * DataBindingUtil's default component is used when the caller gives none.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolBarBinding actionBar;

    @NonNull
    public final FrameLayout container;

    public ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonToolBarBinding actionBar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionBar is a binding object rather than a view, so the toolbar's own views are reached
        // through its fields.
        this.actionBar = actionBar;
        this.container = container;
    }

    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_fragment_container for the cast to this type to
        // succeed.
        return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so the view is added to root only when it is true.
        return (ActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // view tree itself.
        return (ActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
    }
}
