/*
 * Wraps the search_item_hot layout in a typed holder whose only looked-up child is the flow
 * layout. inflate builds the tree and defers to bind, which either returns a complete holder or
 * throws naming the absent id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.HotFlowLayout;

public final class SearchItemHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HotFlowLayout hfl;

    @NonNull
    public final LinearLayout hotRoot;

    private SearchItemHotBinding(@NonNull LinearLayout rootView, @NonNull HotFlowLayout hfl,
            @NonNull LinearLayout hotRoot) {
        this.rootView = rootView;
        this.hfl = hfl;
        this.hotRoot = hotRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchItemHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root instead of parent; attaching is done only
        // on request below.
        View root = inflater.inflate(R.layout.search_item_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemHotBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // Only hfl can be missing here; if it is, the break leaves id as R.id.hfl and the throw
        // below reports that name.
        missingId: {
            id = R.id.hfl;
            HotFlowLayout hfl = ViewBindings.findChildViewById(rootView, id);
            if (hfl == null) {
                break missingId;
            }

            // hotRoot is the root view itself, not a child, so it needs no lookup and cannot be
            // absent; hotRoot and getRoot() return the same object.
            LinearLayout hotRoot = (LinearLayout) rootView;

            return new SearchItemHotBinding((LinearLayout) rootView, hfl, hotRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
