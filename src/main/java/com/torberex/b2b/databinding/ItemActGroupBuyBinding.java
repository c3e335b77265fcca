/*
 * Binds item_act_group_buy, a ConstraintLayout holding two image views and a Banner, to a holder
 * with one final field per child. Callers either inflate through one of the overloads or wrap an
 * existing view with bind. Both paths end in bind, which looks up the three children in a fixed
 * order and fails on the first one that is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.torberex.b2b.R;

public final class ItemActGroupBuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGroupBuyMore;

    @NonNull
    public final ImageView ivTitle;

    /**
     * Typed as the banner library's Banner widget, so callers get its API directly without a cast.
     */
    @NonNull
    public final Banner rvMerchandise;

    private ItemActGroupBuyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGroupBuyMore, @NonNull ImageView ivTitle,
            @NonNull Banner rvMerchandise) {
        this.rootView = rootView;
        this.ivGroupBuyMore = ivGroupBuyMore;
        this.ivTitle = ivTitle;
        this.rvMerchandise = rvMerchandise;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and gets no parent-derived layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_act_group_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root even when it was just added to parent, so getRoot never
        // returns the parent.
        return bind(root);
    }

    @NonNull
    public static ItemActGroupBuyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            ImageView ivGroupBuyMore = ViewBindings.findChildViewById(rootView, R.id.iv_group_buy_more);
            if (ivGroupBuyMore == null) {
                id = R.id.iv_group_buy_more;
                break missingId;
            }
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.iv_title);
            if (ivTitle == null) {
                id = R.id.iv_title;
                break missingId;
            }
            Banner rvMerchandise = ViewBindings.findChildViewById(rootView, R.id.rv_merchandise);
            if (rvMerchandise == null) {
                id = R.id.rv_merchandise;
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
            // another type fails with ClassCastException rather than the missing-view message.
            return new ItemActGroupBuyBinding((ConstraintLayout) rootView, ivGroupBuyMore, ivTitle,
                    rvMerchandise);
        }
        // getResourceName gives the id in package:id/entry form, so an absent title image yields a
        // name ending in id/iv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
