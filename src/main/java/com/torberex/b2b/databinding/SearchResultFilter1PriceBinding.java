/*
 * Binds the search_result_filter1_price layout, exposing two EditText fields, priceStart and
 * priceEnd, plus the LinearLayout root. inflate creates the tree and hands it to bind. bind looks
 * up price_end, then price_start, and either returns the holder or throws naming the first one
 * absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class SearchResultFilter1PriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText priceEnd;

    @NonNull
    public final EditText priceStart;

    /**
     * Note the argument order: priceEnd comes before priceStart. Both are EditText, so swapping
     * them at a call site would still compile but would cross the two inputs.
     */
    private SearchResultFilter1PriceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText priceEnd, @NonNull EditText priceStart) {
        this.rootView = rootView;
        this.priceEnd = priceEnd;
        this.priceStart = priceStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultFilter1PriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultFilter1PriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root so bind can cast it. If attachToParent is
        // set, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.search_result_filter1_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultFilter1PriceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // If price_end is absent, the search for price_start never runs and the error names
        // price_end, even when both are missing.
        missingId: {
            id = R.id.price_end;
            EditText priceEnd = ViewBindings.findChildViewById(rootView, id);
            if (priceEnd == null) {
                break missingId;
            }

            id = R.id.price_start;
            EditText priceStart = ViewBindings.findChildViewById(rootView, id);
            if (priceStart == null) {
                break missingId;
            }

            return new SearchResultFilter1PriceBinding((LinearLayout) rootView, priceEnd,
                    priceStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
