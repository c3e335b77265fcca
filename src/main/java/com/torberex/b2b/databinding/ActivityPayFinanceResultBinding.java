/*
 * Holds typed references to the views of the pay finance result screen, under a LinearLayout root.
 * Both inflate overloads inflate R.layout.activity_pay_finance_result without attaching it, add it
 * to a parent if asked, and then pass the root to bind. bind looks up ten child ids in a fixed
 * order. It either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The fields are final, so callers show getRoot() and read the public fields
 * directly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityPayFinanceResultBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot(), which returns it typed as a LinearLayout
     * rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComActionBar actionBar;

    @NonNull
    public final TextView btnNavHome;

    @NonNull
    public final TextView btnNavOrderDetail;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ProgressLayout pl;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayInfo;

    @NonNull
    public final TextView tvPayState;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final View vShadow;

    /**
     * Private, so bind is the only caller, and bind has already checked every argument for null.
     * The constructor only stores the arguments.
     */
    private ActivityPayFinanceResultBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
            @NonNull TextView btnNavHome, @NonNull TextView btnNavOrderDetail, @NonNull ImageView ivImg,
            @NonNull ProgressLayout pl, @NonNull TextView tvMoney, @NonNull TextView tvPayInfo,
            @NonNull TextView tvPayState, @NonNull TextView tvPayType, @NonNull View vShadow) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnNavHome = btnNavHome;
        this.btnNavOrderDetail = btnNavOrderDetail;
        this.ivImg = ivImg;
        this.pl = pl;
        this.tvMoney = tvMoney;
        this.tvPayInfo = tvPayInfo;
        this.tvPayState = tvPayState;
        this.tvPayType = tvPayType;
        this.vShadow = vShadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayFinanceResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayFinanceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater give the root the
        // parent's layout params while leaving the adding to the next step, so the view is added
        // at most once.
        View root = inflater.inflate(R.layout.activity_pay_finance_result, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayFinanceResultBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookups run in constructor-argument order. If tv_money and v_shadow were both
        // absent, the block exits at tv_money and the message names only that id.
        missingId: {
            id = R.id.actionBar;
            ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.btn_nav_home;
            TextView btnNavHome = ViewBindings.findChildViewById(rootView, id);
            if (btnNavHome == null) {
                break missingId;
            }

            id = R.id.btn_nav_order_detail;
            TextView btnNavOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnNavOrderDetail == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.pl;
            ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
            if (pl == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_info;
            TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPayInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_state;
            TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
            if (tvPayState == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.v_shadow;
            View vShadow = ViewBindings.findChildViewById(rootView, id);
            if (vShadow == null) {
                break missingId;
            }

            // The cast expects a LinearLayout, which inflate always supplies. Any other view
            // passed to bind throws ClassCastException here, even after every child was found.
            return new ActivityPayFinanceResultBinding((LinearLayout) rootView, actionBar, btnNavHome,
                    btnNavOrderDetail, ivImg, pl, tvMoney, tvPayInfo, tvPayState, tvPayType, vShadow);
        }
        // Reached only through a break, so id still holds the id that failed. getResourceName
        // turns it into the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
