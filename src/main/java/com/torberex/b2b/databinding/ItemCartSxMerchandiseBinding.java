/*
 * Binds the item_cart_sx_merchandise layout, a LinearLayout root containing a MerchandiseView, a
 * text view tv_sx and a ValidateResultLayout. The inflate overloads produce the root and pass it
 * to bind. bind looks the three children up in order, also stores the root as row, and throws
 * naming the first absent ID.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.merchandise.MerchandiseView;

public final class ItemCartSxMerchandiseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MerchandiseView merchandiseView;

    /**
     * Same object as the root returned by getRoot; bind assigns it without a lookup.
     */
    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView tvSx;

    @NonNull
    public final ValidateResultLayout vrl;

    private ItemCartSxMerchandiseBinding(@NonNull LinearLayout rootView,
            @NonNull MerchandiseView merchandiseView, @NonNull LinearLayout row,
            @NonNull TextView tvSx, @NonNull ValidateResultLayout vrl) {
        this.rootView = rootView;
        this.merchandiseView = merchandiseView;
        this.row = row;
        this.tvSx = tvSx;
        this.vrl = vrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartSxMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartSxMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cart_sx_merchandise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartSxMerchandiseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.merchandise_view;
            MerchandiseView merchandiseView = (MerchandiseView) rootView.findViewById(id);
            if (merchandiseView == null) {
                break missingId;
            }

            // This step cannot fail, so id still holds R.id.merchandise_view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout row = (LinearLayout) rootView;

            id = R.id.tv_sx;
            TextView tvSx = (TextView) rootView.findViewById(id);
            if (tvSx == null) {
                break missingId;
            }

            id = R.id.vrl;
            // vrl must be a ValidateResultLayout, just as the lookup above must find a
            // MerchandiseView. A view of the wrong type fails with ClassCastException, not with
            // the missing-ID message.
            ValidateResultLayout vrl = (ValidateResultLayout) rootView.findViewById(id);
            if (vrl == null) {
                break missingId;
            }

            return new ItemCartSxMerchandiseBinding((LinearLayout) rootView, merchandiseView, row,
                    tvSx, vrl);
        }
        // If, for example, merchandise_view is present but tv_sx is not, id was last set to
        // R.id.tv_sx, so the message names tv_sx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
