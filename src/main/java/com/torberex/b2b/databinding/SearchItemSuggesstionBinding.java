/*
 * Binds the search_item_suggesstion layout, whose root is a ConstraintLayout, to a holder exposing
 * a SpecsView and two TextViews. inflate produces the view tree and passes it to bind, which
 * resolves the three children in turn. It builds the holder only when none is null, and otherwise
 * throws naming the first absent id.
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
import com.torberex.b2b.widget.SpecsView;

public final class SearchItemSuggesstionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SpecsView container;

    @NonNull
    public final TextView suggest;

    @NonNull
    public final TextView tvTag;

    private SearchItemSuggesstionBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpecsView container, @NonNull TextView suggest, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.container = container;
        this.suggest = suggest;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemSuggesstionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemSuggesstionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only so the root's layout params suit it; with false, inflate returns
        // the layout root, which bind requires.
        View root = inflater.inflate(R.layout.search_item_suggesstion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemSuggesstionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // Lookups go container, suggest, tv_tag. For example, if container and suggest resolve but
        // tv_tag does not, id is R.id.tv_tag when the break reaches the throw.
        missingId: {
            id = R.id.container;
            SpecsView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.suggest;
            TextView suggest = ViewBindings.findChildViewById(rootView, id);
            if (suggest == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // rootView must be this layout's ConstraintLayout root; a view of another class fails
            // the cast.
            return new SearchItemSuggesstionBinding((ConstraintLayout) rootView, container,
                    suggest, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
