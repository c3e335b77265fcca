/*
 * Binds the adapter_mine_gadget layout, a ConstraintLayout holding an icon and three text views,
 * to typed fields. inflate creates the view tree without attaching it, optionally adds it to a
 * parent, and then passes it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when all four are found; otherwise it throws with the missing view's
 * name.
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

public final class AdapterMineGadgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGadgetIcon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView tvGadgetDot;

    @NonNull
    public final TextView tvGadgetName;

    private AdapterMineGadgetBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivGadgetIcon, @NonNull TextView subTitle, @NonNull TextView tvGadgetDot,
                                     @NonNull TextView tvGadgetName) {
        this.rootView = rootView;
        this.ivGadgetIcon = ivGadgetIcon;
        this.subTitle = subTitle;
        this.tvGadgetDot = tvGadgetDot;
        this.tvGadgetName = tvGadgetName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMineGadgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMineGadgetBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still lets the inflater give the root fitting layout params, while attaching
        // is done by addView. A null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.adapter_mine_gadget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMineGadgetBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID that failed. For
        // example, if iv_gadget_icon is found but sub_title is not, the loop breaks with id equal
        // to R.id.sub_title, and the later views are never searched.
        missingId: {
            id = R.id.iv_gadget_icon;
            ImageView ivGadgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGadgetIcon == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_gadget_dot;
            TextView tvGadgetDot = ViewBindings.findChildViewById(rootView, id);
            if (tvGadgetDot == null) {
                break missingId;
            }

            id = R.id.tv_gadget_name;
            TextView tvGadgetName = ViewBindings.findChildViewById(rootView, id);
            if (tvGadgetName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views. The root cast assumes
            // the layout's root is a ConstraintLayout.
            return new AdapterMineGadgetBinding((ConstraintLayout) rootView, ivGadgetIcon,
                    subTitle, tvGadgetDot, tvGadgetName);
        }
        // getResourceName turns the numeric ID into its package:type/name text, so the message
        // shows a readable view name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
