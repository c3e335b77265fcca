/*
 * Holds typed references to the root ConstraintLayout of activity_forget_trade_pwd and to its six
 * child views. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when asked, then calls bind. bind looks up each child by ID in a fixed order, and the
 * first one not found ends the lookup with a NullPointerException that names that ID.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityForgetTradePwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final Button next;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private ActivityForgetTradePwdBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull ImageView btnBack, @NonNull ImageView iv, @NonNull Button next,
            @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnBack = btnBack;
        this.iv = iv;
        this.next = next;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetTradePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetTradePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root and not the parent;
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_forget_trade_pwd, parent, false);
        // The parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetTradePwdBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the error after the block names the one that failed.
        int id;
        // A failed lookup breaks out of this block to the error path; reaching the return means
        // all six views were found.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, the layout's root type, or this cast throws
            // ClassCastException.
            return new ActivityForgetTradePwdBinding((ConstraintLayout) rootView, bg, btnBack, iv,
                    next, recyclerView, title);
        }
        // Example: if btn_back is absent, id still holds R.id.btn_back, and the message ends with
        // that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
