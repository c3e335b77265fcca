/*
 * Binds the item_cart_sx layout, a RelativeLayout root holding one required text view with ID
 * tv_sx_clear. inflate creates the layout and passes it to bind; bind also accepts a root inflated
 * elsewhere and throws when tv_sx_clear is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class ItemCartSxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvSxClear;

    private ItemCartSxBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSxClear) {
        this.rootView = rootView;
        this.tvSxClear = tvSxClear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartSxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartSxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done with addView and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart_sx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartSxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_sx_clear;
            TextView tvSxClear = (TextView) rootView.findViewById(id);
            if (tvSxClear == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after the lookup succeeds, so a missing
            // tv_sx_clear is reported before a root of the wrong type could fail the cast.
            return new ItemCartSxBinding((RelativeLayout) rootView, tvSxClear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
