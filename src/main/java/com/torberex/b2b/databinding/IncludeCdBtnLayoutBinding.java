/*
 * Binds the include_cd_btn_layout resource, whose root must be a ConstraintLayout, to a holder
 * that exposes its single text child cdTv. Both inflate overloads build the view tree and then
 * hand it to bind, which does the child lookup. Other bindings that include this layout, such as
 * IncludeItemNewGoodsBinding for its cdLayout, also call bind directly.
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

public final class IncludeCdBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cdTv;

    private IncludeCdBtnLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdTv) {
        this.rootView = rootView;
        this.cdTv = cdTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCdBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCdBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while the branch below does the attaching; parent must be non-null whenever
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.include_cd_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCdBtnLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            TextView cdTv = ViewBindings.findChildViewById(rootView, R.id.cdTv);
            if (cdTv == null) {
                id = R.id.cdTv;
                break missingId;
            }
            return new IncludeCdBtnLayoutBinding((ConstraintLayout) rootView, cdTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
