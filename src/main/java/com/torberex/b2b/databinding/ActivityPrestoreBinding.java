/*
 * Binds the activity_prestore layout to typed fields. The inflate methods build the view tree from
 * the layout resource and pass it to bind. bind looks up each required view by id and hands all of
 * them to the private constructor. Callers can either inflate a new tree or bind one that is
 * already inflated. Either way they get an object whose fields hold the view instances found in
 * that tree, and getRoot returns the top LinearLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;

public final class ActivityPrestoreBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot; it is the very view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageButton ibChargeDesc;

    @NonNull
    public final LinearLayout llRechargeContent;

    @NonNull
    public final LinearLayout llRechargeProtocol;

    @NonNull
    public final ImageButton navBack;

    @NonNull
    public final PaymentListView paytTypeList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvChargeProtocol;

    @NonNull
    public final TextView tvGoCharge;

    @NonNull
    public final TextView tvTotal;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field of a
     * built binding is null.
     */
    private ActivityPrestoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentContainer,
            @NonNull ImageButton ibChargeDesc, @NonNull LinearLayout llRechargeContent,
            @NonNull LinearLayout llRechargeProtocol, @NonNull ImageButton navBack,
            @NonNull PaymentListView paytTypeList, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvChargeProtocol, @NonNull TextView tvGoCharge, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ibChargeDesc = ibChargeDesc;
        this.llRechargeContent = llRechargeContent;
        this.llRechargeProtocol = llRechargeProtocol;
        this.navBack = navBack;
        this.paytTypeList = paytTypeList;
        this.recyclerView = recyclerView;
        this.tvChargeProtocol = tvChargeProtocol;
        this.tvGoCharge = tvGoCharge;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrestoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here even when attachToParent is true lets the inflater use parent to
        // build the root's layout params without adding it. The step below then attaches it, so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.activity_prestore, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent, because the view is added to it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrestoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so only one id is ever
        // reported. For example, if content_container is found but ib_charge_desc is not, id still
        // holds R.id.ib_charge_desc when the block exits, and no later view is searched.
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.ib_charge_desc;
            ImageButton ibChargeDesc = ViewBindings.findChildViewById(rootView, id);
            if (ibChargeDesc == null) {
                break missingId;
            }

            id = R.id.ll_recharge_content;
            LinearLayout llRechargeContent = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeContent == null) {
                break missingId;
            }

            id = R.id.ll_recharge_protocol;
            LinearLayout llRechargeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeProtocol == null) {
                break missingId;
            }

            id = R.id.nav_back;
            ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.payt_type_list;
            PaymentListView paytTypeList = ViewBindings.findChildViewById(rootView, id);
            if (paytTypeList == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_charge_protocol;
            TextView tvChargeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeProtocol == null) {
                break missingId;
            }

            id = R.id.tv_go_charge;
            TextView tvGoCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCharge == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
            // view given to bind is not a LinearLayout.
            return new ActivityPrestoreBinding((LinearLayout) rootView, contentContainer, ibChargeDesc,
                    llRechargeContent, llRechargeProtocol, navBack, paytTypeList, recyclerView, tvChargeProtocol,
                    tvGoCharge, tvTotal);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails the whole bind instead of yielding a binding with some fields
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
