/*
 * Provides typed access to the search_result_filter1_group layout: a title, a selected-item text,
 * a right arrow image and a RelativeLayout container. Either inflate overload leads into bind,
 * which checks the four children in a fixed order. It builds the holder only if all four exist, so
 * a returned holder never has a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * The fields are assigned once in the private constructor, so the holder stays tied to the single
 * tree bind received.
 */
public final class SearchResultFilter1GroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final RelativeLayout moreContainer;

    @NonNull
    public final TextView selectedItemTx;

    @NonNull
    public final TextView title;

    private SearchResultFilter1GroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowRight, @NonNull RelativeLayout moreContainer,
            @NonNull TextView selectedItemTx, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.moreContainer = moreContainer;
        this.selectedItemTx = selectedItemTx;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultFilter1GroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultFilter1GroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given but attachToRoot false, the root gets params suited to that parent,
        // yet inflate returns the root itself; the addView below is the only attach step.
        View root = inflater.inflate(R.layout.search_result_filter1_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultFilter1GroupBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The search order is arrow_right, more_container, selected_item_tx, title. id is
        // reassigned before each search, so after a break it names exactly the view that came back
        // null.
        missingId: {
            id = R.id.arrow_right;
            ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.more_container;
            RelativeLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
            if (moreContainer == null) {
                break missingId;
            }

            id = R.id.selected_item_tx;
            TextView selectedItemTx = ViewBindings.findChildViewById(rootView, id);
            if (selectedItemTx == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SearchResultFilter1GroupBinding((LinearLayout) rootView, arrowRight,
                    moreContainer, selectedItemTx, title);
        }
        // This line is reached only through a break, since the block otherwise returns. The
        // resource name makes the exception message point at the layout id, for example one ending
        // in /title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
