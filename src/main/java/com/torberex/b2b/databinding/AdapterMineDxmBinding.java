/*
 * Wraps the adapter_mine_dxm layout, whose root is a FrameLayout, as a view binding. inflate
 * builds the view tree and hands it to bind, which exposes that same root both through getRoot()
 * and as content.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class AdapterMineDxmBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final FrameLayout content;

    private AdapterMineDxmBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMineDxmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMineDxmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent is passed but attaching is left to addView below, so the view is added at
        // most once. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.adapter_mine_dxm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMineDxmBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout content = (FrameLayout) rootView;

        return new AdapterMineDxmBinding((FrameLayout) rootView, content);
    }
}
