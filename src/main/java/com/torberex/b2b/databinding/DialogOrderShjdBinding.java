/*
 * Binds the views of the dialog_order_shjd resource to final fields. Under a ConstraintLayout root
 * these are the text views cancel and confirm2, a ConstraintLayout clTips, an image view, a
 * MaxHeightRecyclerView and three more text views. Both inflate overloads produce a detached root,
 * attach it on request and pass it to bind. bind checks all eight children in a fixed order and
 * builds the binding only if every one is found. Otherwise it throws NullPointerException naming
 * the first absent id.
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
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;

public final class DialogOrderShjdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout clTips;

    @NonNull
    public final TextView confirm2;

    @NonNull
    public final ImageView ivXing1;

    @NonNull
    public final MaxHeightRecyclerView rv;

    @NonNull
    public final TextView tvChangeZz;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only through bind, which guarantees that every argument is non-null.
     */
    private DialogOrderShjdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull ConstraintLayout clTips, @NonNull TextView confirm2, @NonNull ImageView ivXing1,
            @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvChangeZz,
            @NonNull TextView tvTips1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.clTips = clTips;
        this.confirm2 = confirm2;
        this.ivXing1 = ivXing1;
        this.rv = rv;
        this.tvChangeZz = tvChangeZz;
        this.tvTips1 = tvTips1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderShjdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderShjdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than the parent because attachToRoot is
        // false. The root is then added manually, so attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.dialog_order_shjd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderShjdBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its resource name.
        int id;
        // A break leaves id at the lookup that failed. For example, if cancel and cl_tips are
        // found but confirm2 is missing, the exception names R.id.confirm2.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cl_tips;
            ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
            if (clTips == null) {
                break missingId;
            }

            id = R.id.confirm2;
            TextView confirm2 = ViewBindings.findChildViewById(rootView, id);
            if (confirm2 == null) {
                break missingId;
            }

            id = R.id.iv_xing1;
            ImageView ivXing1 = ViewBindings.findChildViewById(rootView, id);
            if (ivXing1 == null) {
                break missingId;
            }

            id = R.id.rv;
            // The found view is cast to MaxHeightRecyclerView on assignment. A view of another
            // type under R.id.rv throws ClassCastException instead of taking the missing-id path.
            MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_change_zz;
            TextView tvChangeZz = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeZz == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a ConstraintLayout.
            return new DialogOrderShjdBinding((ConstraintLayout) rootView, cancel, clTips, confirm2,
                    ivXing1, rv, tvChangeZz, tvTips1, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
