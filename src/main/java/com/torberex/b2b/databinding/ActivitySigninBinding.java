/*
 * Gives direct references to the views of the activity_signin layout, whose root is a
 * LinearLayout. inflate inflates the layout without attaching it, adds it to the parent only on
 * request, and then calls bind. bind looks up eight children, among them a ComActionBar, a
 * RecyclerView and a SignInView, and constructs the binding only if all of them are present. None
 * of the methods carry null annotations, but because of that check no field ever holds null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.signin.SignInView;

/**
 * Class for accessing views in the corresponding layout resource without
 * the need for {@code findViewById(int)} calls.
 */

public final class ActivitySigninBinding implements ViewBinding {

    /**
     * Root of the inflated tree, exposed only through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Each of these is assigned from a lookup that bind has already checked against null.
     */
    public final ComActionBar actionBar;
    public final Button butSignIn;
    public final ImageView ivJzb;
    public final RecyclerView rvSignInRecord;
    public final SignInView signInView;
    public final TextView tvAdditionalSend;
    public final TextView tvEveryDayToSend;
    public final TextView tvSignInJzbNum;

    /**
     * Reached only from bind, after every child view was found.
     */
    private ActivitySigninBinding(LinearLayout rootView, ComActionBar actionBar, Button butSignIn, ImageView ivJzb, RecyclerView rvSignInRecord, SignInView signInView, TextView tvAdditionalSend, TextView tvEveryDayToSend, TextView tvSignInJzbNum) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.butSignIn = butSignIn;
        this.ivJzb = ivJzb;
        this.rvSignInRecord = rvSignInRecord;
        this.signInView = signInView;
        this.tvAdditionalSend = tvAdditionalSend;
        this.tvEveryDayToSend = tvEveryDayToSend;
        this.tvSignInJzbNum = tvSignInJzbNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySigninBinding inflate(LayoutInflater inflater) {
        // A null parent with false yields a detached root that has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivitySigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the LinearLayout root and not
        // the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_signin, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySigninBinding bind(View rootView) {
        // Look up each required child view; on the first one missing, report its id.
        int id;
        // A failed lookup breaks out of this block with id still naming the missing view. For
        // example, if rv_sign_in_record is absent, the first three lookups succeed, and the
        // exception then reports that id.
        missingId: {
            id = R.id.actionBar;
            ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.but_sign_in;
            Button butSignIn = ViewBindings.findChildViewById(rootView, id);
            if (butSignIn == null) {
                break missingId;
            }

            id = R.id.iv_jzb;
            ImageView ivJzb = ViewBindings.findChildViewById(rootView, id);
            if (ivJzb == null) {
                break missingId;
            }

            id = R.id.rv_sign_in_record;
            RecyclerView rvSignInRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvSignInRecord == null) {
                break missingId;
            }

            id = R.id.sign_in_view;
            SignInView signInView = ViewBindings.findChildViewById(rootView, id);
            if (signInView == null) {
                break missingId;
            }

            id = R.id.tv_additional_send;
            TextView tvAdditionalSend = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalSend == null) {
                break missingId;
            }

            id = R.id.tv_every_day_to_send;
            TextView tvEveryDayToSend = ViewBindings.findChildViewById(rootView, id);
            if (tvEveryDayToSend == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_jzb_num;
            TextView tvSignInJzbNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInJzbNum == null) {
                break missingId;
            }

            // The cast to LinearLayout happens last; a root of any other type throws
            // ClassCastException even though all eight children exist.
            return new ActivitySigninBinding((LinearLayout) rootView, actionBar, butSignIn, ivJzb,
                    rvSignInRecord, signInView, tvAdditionalSend, tvEveryDayToSend, tvSignInJzbNum);
        }
        // Turns the numeric id into its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
