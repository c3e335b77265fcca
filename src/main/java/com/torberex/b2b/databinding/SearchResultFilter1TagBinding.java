/*
 * Holds the two children of the search_result_filter1_tag layout, a hook ImageView and a tag
 * TextView, under a LinearLayout root. Both inflate overloads lead into bind. bind can also be
 * called directly on a view inflated from this layout.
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

import com.torberex.b2b.R;

public final class SearchResultFilter1TagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hook;

    @NonNull
    public final TextView tag;

    private SearchResultFilter1TagBinding(@NonNull LinearLayout rootView, @NonNull ImageView hook,
            @NonNull TextView tag) {
        this.rootView = rootView;
        this.hook = hook;
        this.tag = tag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultFilter1TagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultFilter1TagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the root's layout params match parent,
        // while inflate still returns the root that bind needs.
        View root = inflater.inflate(R.layout.search_result_filter1_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultFilter1TagBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // hook is searched before tag, and a null for either breaks out with id holding that
        // view's id. ViewBindings.findChildViewById searches only the root's children and their
        // descendants, so both views must sit below the root rather than be the root.
        missingId: {
            id = R.id.hook;
            ImageView hook = ViewBindings.findChildViewById(rootView, id);
            if (hook == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            // Reaching here means both lookups succeeded; the cast still requires the root to be a
            // LinearLayout.
            return new SearchResultFilter1TagBinding((LinearLayout) rootView, hook, tag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
