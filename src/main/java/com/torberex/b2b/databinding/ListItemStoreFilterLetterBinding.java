/*
 * View binding for a layout whose root is itself the letter TextView, so one view fills both
 * rootView and tvLetter. inflate creates the view without attaching it, adds it to the parent by
 * hand when asked, then hands it to bind. bind wraps the view without any lookup by id.
 */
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
 * This class holds all view attributes, including layout information
 *
 */
public final class ListItemStoreFilterLetterBinding implements ViewBinding {
    // views
    @NonNull
    private final TextView rootView;

    /**
     * This constructor prevents other classes from instantiating
     *
     */
    private ListItemStoreFilterLetterBinding(@NonNull TextView rootView, @NonNull TextView tvLetter
        ) {
        this.rootView = rootView;
        this.tvLetter = tvLetter;
    }

    @NonNull
    public static ListItemStoreFilterLetterBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView, before the cast is
        // tried.
        Objects.requireNonNull(rootView, "rootView");

        // This cast throws ClassCastException if the view passed in is not a TextView.
        TextView tvLetter = (TextView)rootView;

        return new ListItemStoreFilterLetterBinding((TextView) rootView,
        tvLetter);
    }

    @NonNull
    public static ListItemStoreFilterLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemStoreFilterLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View minflate;
        // Passing root with false lets the inflater take layout params from root without
        // attaching; when attachToRoot is true, root must be non-null for addView.
        minflate = inflater.inflate(R.layout.list_item_store_filter_letter, root, false);
        if (attachToRoot) {
            root.addView(minflate);
        }
        return bind(minflate);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return (TextView) rootView;
    }


    @NonNull
    public final TextView tvLetter;

}
