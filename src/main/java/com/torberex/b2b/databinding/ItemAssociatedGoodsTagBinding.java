package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

import java.util.Objects;

/**
 * The Binding class for the item_associated_goods_tag.xml
 */
public final class ItemAssociatedGoodsTagBinding implements ViewBinding {

    /**
     * The layout root is itself the TextView, so rootView and tag are always the same object.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tag;

    private ItemAssociatedGoodsTagBinding(@NonNull TextView rootView, @NonNull TextView tag) {
        this.rootView = rootView;
        this.tag = tag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout based on {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return Views inflated from the layout.
     */
    @NonNull
    public static ItemAssociatedGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params until the caller
        // adds the view somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout based on {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent of this new layout.
     * @param attachToParent If true, this will be added to the parent.
     * @return Views inflated from the layout.
     */
    @NonNull
    public static ItemAssociatedGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand makes bind always get the layout root; inflating
        // with true would return the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_associated_goods_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link View} in a specific layout.
     *
     * @param rootView the root {@link View} the children are contained and managed by.
     * @return Views found in the layout.
     */
    @NonNull
    public static ItemAssociatedGoodsTagBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is ever anything other than a TextView.
        TextView tag = (TextView) rootView;

        return new ItemAssociatedGoodsTagBinding((TextView) rootView, tag);
    }
}
