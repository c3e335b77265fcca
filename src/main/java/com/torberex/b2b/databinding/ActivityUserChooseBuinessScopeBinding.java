/*
 * Holds direct references to the five id'd views of R.layout.activity_user_choose_buiness_scope,
 * resolved once so callers skip repeated lookups. Both inflate overloads create the layout
 * detached and pass its root to bind, which checks the ids in sequence and either returns a
 * binding through the private constructor or throws naming the first absent id. getRoot hands back
 * the same view bind received.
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

public final class ActivityUserChooseBuinessScopeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so every instance comes from bind after each view was found non-null.
     */
    private ActivityUserChooseBuinessScopeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull TextView confirmBtn,
            @NonNull RecyclerView recyclerView, @NonNull TextView title,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.confirmBtn = confirmBtn;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserChooseBuinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from the XML root element are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserChooseBuinessScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflate with attach true returns the parent instead
        // of the layout root, which bind needs.
        View root = inflater.inflate(R.layout.activity_user_choose_buiness_scope, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserChooseBuinessScopeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // The checks stop at the first miss, so when several views are absent only the earliest in
        // this order is named.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout; any other
            // root type fails here with ClassCastException.
            return new ActivityUserChooseBuinessScopeBinding((ConstraintLayout) rootView, btnBack,
                    confirmBtn, recyclerView, title, titleTv);
        }
        // The name has the form package:type/entry, for example com.torberex.b2b:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what allows every field to be marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
