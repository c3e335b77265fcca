/*
 * Binds the views of the dialog_order_pay_layout resource, a ConstraintLayout root with an image
 * view, a RecyclerView and six text views, to final fields so callers need no lookups of their
 * own. Either inflate overload inflates the layout detached, adds it to the parent if asked, and
 * hands the root to bind. bind finds every required child by id and only then calls the private
 * constructor. bind therefore either returns a binding whose fields are all non-null or throws,
 * and the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogOrderPayLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView hebingPayTv;

    @NonNull
    public final TextView hejiTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTv2;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private DialogOrderPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
            @NonNull TextView hebingPayTv, @NonNull TextView hejiTv, @NonNull TextView numTv,
            @NonNull TextView payTv, @NonNull RecyclerView rv, @NonNull TextView titleTv,
            @NonNull TextView titleTv2) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.hebingPayTv = hebingPayTv;
        this.hejiTv = hejiTv;
        this.numTv = numTv;
        this.payTv = payTv;
        this.rv = rv;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes of the root element get no parent to apply
        // to, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns the root View itself,
        // which is then added by hand. A given parent only supplies layout params. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_order_pay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderPayLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the labeled block straight to the exception, with id
        // still holding the id being searched. For example, if closeIv is found but hebingPayTv is
        // not, id equals R.id.hebingPayTv and that name goes into the message.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.hebingPayTv;
            TextView hebingPayTv = ViewBindings.findChildViewById(rootView, id);
            if (hebingPayTv == null) {
                break missingId;
            }

            id = R.id.hejiTv;
            TextView hejiTv = ViewBindings.findChildViewById(rootView, id);
            if (hejiTv == null) {
                break missingId;
            }

            id = R.id.numTv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.payTv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.titleTv2;
            TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv2 == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all eight lookups have succeeded.
            return new DialogOrderPayLayoutBinding((ConstraintLayout) rootView, closeIv,
                    hebingPayTv, hejiTv, numTv, payTv, rv, titleTv, titleTv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
