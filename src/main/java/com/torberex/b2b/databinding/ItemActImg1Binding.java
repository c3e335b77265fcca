/*
 * Wraps item_act_img1, whose whole layout is one RoundImageView, in a binding that exposes only
 * that root; there are no child fields, and bind does no lookups.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.RoundImageView;

public final class ItemActImg1Binding implements ViewBinding {
    @NonNull
    private final RoundImageView rootView;

    private ItemActImg1Binding(@NonNull RoundImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RoundImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActImg1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_act_img1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActImg1Binding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
        // argument into a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root view that is not a RoundImageView fails this cast with a ClassCastException.
        return new ItemActImg1Binding((RoundImageView) rootView);
    }
}
