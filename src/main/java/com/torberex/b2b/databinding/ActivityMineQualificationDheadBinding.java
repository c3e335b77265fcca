/*
 * Generated view binding for a qualification header layout holding two images and three text
 * views. inflate builds the tree and calls bind, which resolves each child by ID into a fixed
 * holder and throws if any child is absent.
 */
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

public final class ActivityMineQualificationDheadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStateText;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so the only way in is bind, which guarantees every argument is non-null.
     */
    private ActivityMineQualificationDheadBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvReason,
                                                  @NonNull TextView tvStateText, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvReason = tvReason;
        this.tvStateText = tvStateText;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineQualificationDheadBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, equivalent to passing null and false to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineQualificationDheadBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the layout's own top view. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mine_qualification_dhead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineQualificationDheadBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order. id is set before each one, so breaking out leaves the first
        // missing ID, and the views after it are never searched.
        missingId:
        {
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_state_text;
            TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvStateText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast; only the children are checked
            // above.
            return new ActivityMineQualificationDheadBinding((ConstraintLayout) rootView, ivLeft,
                    ivRight, tvReason, tvStateText, tvTime);
        }
        // Only reached by a break; the resource name makes the exception say which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
