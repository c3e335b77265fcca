/*
 * Wraps the share-coupon item layout, whose root is a single ImageView, in a ViewBinding. inflate
 * loads the layout and hands the root to bind, which casts it and keeps it as the only view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class AdapterItemShareCouponBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private AdapterItemShareCouponBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemShareCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemShareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_item_share_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemShareCouponBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation does not stop a null at runtime. A root
        // that is not an ImageView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterItemShareCouponBinding((ImageView) rootView);
    }
}
