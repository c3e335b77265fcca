/*
 * Holds typed references to the six views of the pre-store detail screen, under a ConstraintLayout
 * root. Both inflate overloads inflate R.layout.activity_pre_store_detail, add it to a parent only
 * when asked, and pass the root to bind. bind looks up each child id in order. It either
 * constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityPreStoreDetailBinding implements ViewBinding {
    /**
     * Unlike the other two bindings, the root here is a ConstraintLayout, and getRoot() returns
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final ImageButton navBack;

    /**
     * Uses the project's ScrollChildSwipeRefreshLayout type, so the view under refresh_layout must
     * be that class, or assigning it throws ClassCastException.
     */
    @NonNull
    public final ScrollChildSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvPreStoreDetail;

    @NonNull
    public final RelativeLayout toolbar;

    private ActivityPreStoreDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentContainer, @NonNull ImageView ivUp, @NonNull ImageButton navBack,
            @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvPreStoreDetail,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ivUp = ivUp;
        this.navBack = navBack;
        this.refreshLayout = refreshLayout;
        this.rvPreStoreDetail = rvPreStoreDetail;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params, and attaching is left to the flag check below. A
        // true flag needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_pre_store_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreStoreDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookups follow constructor order. If iv_up and toolbar were both missing, only iv_up
        // is reported, because the block exits at the first null.
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
            if (ivUp == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_pre_store_detail;
            RecyclerView rvPreStoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvPreStoreDetail == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if bind is given
            // another view type, even when all six children were found.
            return new ActivityPreStoreDetailBinding((ConstraintLayout) rootView, contentContainer, ivUp, navBack,
                    refreshLayout, rvPreStoreDetail, toolbar);
        }
        // Reached only after a break, so id is the one that failed. getResourceName expands it
        // into the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
