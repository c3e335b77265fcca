/*
 * Maps the item_postage_policy_child row to final fields: a ConstraintLayout root holding the
 * nested ConstraintLayout cdLayout and the TextViews cdTv and nameTv. inflate always ends in bind,
 * which finds the three children by id in that order. bind throws a NullPointerException naming
 * the first missing child, so every field of a returned binding is non-null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemPostagePolicyChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout distinct from rootView, found by its own id.
     */
    @NonNull
    public final ConstraintLayout cdLayout;

    @NonNull
    public final TextView cdTv;

    @NonNull
    public final TextView nameTv;

    private ItemPostagePolicyChildBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout cdLayout, @NonNull TextView cdTv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.cdLayout = cdLayout;
        this.cdTv = cdTv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPostagePolicyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostagePolicyChildBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the branch below adds it to parent,
        // which then must not be null.
        View root = inflater.inflate(R.layout.item_postage_policy_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostagePolicyChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup sets id before searching, so a break always leaves id naming the view just
        // missed.
        missingId:
        {
            id = R.id.cdLayout;
            ConstraintLayout cdLayout = ViewBindings.findChildViewById(rootView, id);
            if (cdLayout == null) {
                break missingId;
            }

            id = R.id.cdTv;
            TextView cdTv = ViewBindings.findChildViewById(rootView, id);
            if (cdTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            return new ItemPostagePolicyChildBinding((ConstraintLayout) rootView, cdLayout, cdTv,
                    nameTv);
        }
        // If cdLayout and cdTv exist but nameTv does not, the message carries nameTv's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
