/*
 * Binds the views of the item_cart_mj layout, a RelativeLayout root, to typed public fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which is also the entry point
 * for a root inflated elsewhere. bind looks up six children by ID and either returns a fully
 * populated instance or throws when one of them is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemCartMjBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dashLine;

    @NonNull
    public final ImageView ivMjArrow;

    @NonNull
    public final TextView notice1;

    @NonNull
    public final TextView notice2;

    @NonNull
    public final RelativeLayout rlMjTitle;

    @NonNull
    public final TextView tvMjTitle;

    private ItemCartMjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dashLine,
            @NonNull ImageView ivMjArrow, @NonNull TextView notice1, @NonNull TextView notice2,
            @NonNull RelativeLayout rlMjTitle, @NonNull TextView tvMjTitle) {
        this.rootView = rootView;
        this.dashLine = dashLine;
        this.ivMjArrow = ivMjArrow;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.rlMjTitle = rlMjTitle;
        this.tvMjTitle = tvMjTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartMjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartMjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. parent only supplies layout params
        // here, and attaching is done with addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart_mj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartMjBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a null result breaks out of the labelled block, id
        // still names the view that was missing.
        int id;
        missingId: {
            id = R.id.dash_line;
            ImageView dashLine = (ImageView) rootView.findViewById(id);
            if (dashLine == null) {
                break missingId;
            }

            id = R.id.iv_mj_arrow;
            ImageView ivMjArrow = (ImageView) rootView.findViewById(id);
            if (ivMjArrow == null) {
                break missingId;
            }

            id = R.id.notice1;
            TextView notice1 = (TextView) rootView.findViewById(id);
            if (notice1 == null) {
                break missingId;
            }

            id = R.id.notice2;
            TextView notice2 = (TextView) rootView.findViewById(id);
            if (notice2 == null) {
                break missingId;
            }

            id = R.id.rl_mj_title;
            RelativeLayout rlMjTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlMjTitle == null) {
                break missingId;
            }

            id = R.id.tv_mj_title;
            TextView tvMjTitle = (TextView) rootView.findViewById(id);
            if (tvMjTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups succeed, so a missing
            // child is reported before a root of another type could fail this cast.
            return new ItemCartMjBinding((RelativeLayout) rootView, dashLine, ivMjArrow, notice1,
                    notice2, rlMjTitle, tvMjTitle);
        }
        // Reached only through break. getResourceName turns the integer ID into its resource name,
        // so if notice1 and notice2 were both absent, the message would name notice1, whose lookup
        // comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
