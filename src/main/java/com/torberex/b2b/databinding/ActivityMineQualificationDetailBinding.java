/*
 * Generated view binding for the qualification detail screen. inflate builds the view tree and
 * hands it to bind, which finds each required child by ID and packs the views into an immutable
 * holder whose getRoot returns the top ConstraintLayout. Any missing child stops bind with a
 * NullPointerException naming that ID, so a constructed binding never holds a null view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityMineQualificationDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComActionBar actionBar;

    /**
     * Not looked up by ID: it is the root view itself, so it and getRoot refer to the same object.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTips;

    @NonNull
    public final StatusBarView sbv;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tipsBtn;

    private ActivityMineQualificationDetailBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ComActionBar actionBar, @NonNull ConstraintLayout clContent,
                                                   @NonNull TextView confirmBtn, @NonNull RecyclerView recyclerView,
                                                   @NonNull RelativeLayout rlTips, @NonNull StatusBarView sbv, @NonNull TextView tips,
                                                   @NonNull TextView tipsBtn) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clContent = clContent;
        this.confirmBtn = confirmBtn;
        this.recyclerView = recyclerView;
        this.rlTips = rlTips;
        this.sbv = sbv;
        this.tips = tips;
        this.tipsBtn = tipsBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the inflated root
        // rather than the parent. Attaching is done by hand below, and parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_qualification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineQualificationDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labelled block
        // leaves the ID of the first missing view for the error message. Views are checked in
        // order, and later ones are not searched.
        missingId:
        {
            id = R.id.actionBar;
            ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            // Cast rather than found: rootView must itself be a ConstraintLayout or this throws
            // ClassCastException.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_tips;
            RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.sbv;
            StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
            if (sbv == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tips_btn;
            TextView tipsBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipsBtn == null) {
                break missingId;
            }

            return new ActivityMineQualificationDetailBinding((ConstraintLayout) rootView, actionBar,
                    clContent, confirmBtn, recyclerView, rlTips, sbv, tips, tipsBtn);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
