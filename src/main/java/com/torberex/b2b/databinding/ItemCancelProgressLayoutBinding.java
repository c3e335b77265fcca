package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * The Binding class for the item_cancel_progress_layout.xml
 */
public final class ItemCancelProgressLayoutBinding implements ViewBinding {

    /**
     * Every child view is required; bind fails as soon as one id is not found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView timeTv;

    private ItemCancelProgressLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView contentTv, @NonNull ImageView iconIv, @NonNull View line1,
            @NonNull View line2, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.iconIv = iconIv;
        this.line1 = line1;
        this.line2 = line2;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout based on {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return Views inflated from the layout.
     */
    @NonNull
    public static ItemCancelProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout based on {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent of this new layout.
     * @param attachToParent If true, this will be added to the parent.
     * @return Views inflated from the layout.
     */
    @NonNull
    public static ItemCancelProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cancel_progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link View} in a specific layout.
     *
     * @param rootView the root {@link View} the children are contained and managed by.
     * @return Views found in the layout.
     */
    @NonNull
    public static ItemCancelProgressLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names the view that was missing.
        int id;
        missingId: {
            // Views are checked in this order, so when several are absent only the first missing
            // one is reported.
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // line1 and line2 are typed View, so a view of any type with these ids passes.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new ItemCancelProgressLayoutBinding((ConstraintLayout) rootView, contentTv,
                    iconIv, line1, line2, timeTv);
        }
        // Turns the numeric id into a readable name, e.g. "com.torberex.b2b:id/timeTv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
