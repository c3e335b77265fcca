/*
 * Binds the dialog_out_of_stock_layout resource, a ConstraintLayout root with three text views, to
 * final fields. The inflate overloads create the root detached, optionally add it to a parent and
 * delegate to bind. bind looks up closeIv, contentTv and titelTv in that order and builds the
 * binding only when all three exist. Otherwise it throws NullPointerException naming the first
 * absent id.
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

public final class DialogOutOfStockLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView closeIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView titelTv;

    /**
     * Private; instances come only from bind, after all three lookups have succeeded.
     */
    private DialogOutOfStockLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView closeIv, @NonNull TextView contentTv, @NonNull TextView titelTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.contentTv = contentTv;
        this.titelTv = titelTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOutOfStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOutOfStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root View is returned rather than the parent.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_out_of_stock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOutOfStockLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its resource name.
        int id;
        // A break leaves id at the failed lookup. For example, a missing contentTv puts the
        // resource name of R.id.contentTv in the message.
        missingId: {
            id = R.id.closeIv;
            TextView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.titelTv;
            TextView titelTv = ViewBindings.findChildViewById(rootView, id);
            if (titelTv == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; otherwise it throws
            // ClassCastException after the lookups.
            return new DialogOutOfStockLayoutBinding((ConstraintLayout) rootView, closeIv,
                    contentTv, titelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
