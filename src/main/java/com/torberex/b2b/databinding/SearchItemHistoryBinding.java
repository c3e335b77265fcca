/*
 * Gives typed access to the views of the search_item_history layout: inflate builds the view tree
 * and passes it to bind, which finds each required child by id and wraps them in one holder. Both
 * inflate overloads end in bind, so a holder exists only when all five children were found.
 * Callers then reach the children through the public final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.HisFlowLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and its fields are set
 * once there.
 */
public final class SearchItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView delAll;

    @NonNull
    public final HisFlowLayout hfl;

    @NonNull
    public final ImageView ibClearHis;

    @NonNull
    public final LinearLayout modeContainer;

    private SearchItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
            @NonNull TextView delAll, @NonNull HisFlowLayout hfl, @NonNull ImageView ibClearHis,
            @NonNull LinearLayout modeContainer) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.delAll = delAll;
        this.hfl = hfl;
        this.ibClearHis = ibClearHis;
        this.modeContainer = modeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout params suit that parent's type. False keeps
        // inflate returning the layout's own root instead of parent, which bind needs. Attaching
        // happens only if asked, just below.
        View root = inflater.inflate(R.layout.search_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemHistoryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The labelled block runs the lookups in a fixed order. The first null jumps past the
        // return to the throw below, with id still holding that view's id, so later lookups are
        // skipped. For example, if confirm is found but del_all is not, the error names del_all
        // and hfl is never searched.
        missingId: {
            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.del_all;
            TextView delAll = ViewBindings.findChildViewById(rootView, id);
            if (delAll == null) {
                break missingId;
            }

            id = R.id.hfl;
            HisFlowLayout hfl = ViewBindings.findChildViewById(rootView, id);
            if (hfl == null) {
                break missingId;
            }

            id = R.id.ib_clear_his;
            ImageView ibClearHis = ViewBindings.findChildViewById(rootView, id);
            if (ibClearHis == null) {
                break missingId;
            }

            id = R.id.mode_container;
            LinearLayout modeContainer = ViewBindings.findChildViewById(rootView, id);
            if (modeContainer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root class fails here
            // with a ClassCastException.
            return new SearchItemHistoryBinding((LinearLayout) rootView, confirm, delAll, hfl,
                    ibClearHis, modeContainer);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
