/*
 * Binds the search_result_filter2 layout, a LinearLayout root holding a close button, a
 * RecyclerView, a search EditText with a clear button, and an icon. inflate creates the view tree
 * and hands it to bind. bind resolves each of the five children by id and only then calls the
 * private constructor, so every public field is non-null. A missing id ends in a
 * NullPointerException naming it instead of a partial binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class SearchResultFilter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filter2Close;

  @NonNull
  public final RecyclerView filter2RecyclerView;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIcon2;

  private SearchResultFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filter2Close, @NonNull RecyclerView filter2RecyclerView,
      @NonNull ImageButton searchClear, @NonNull EditText searchEt,
      @NonNull ImageView searchIcon2) {
    this.rootView = rootView;
    this.filter2Close = filter2Close;
    this.filter2RecyclerView = filter2RecyclerView;
    this.searchClear = searchClear;
    this.searchEt = searchEt;
    this.searchIcon2 = searchIcon2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root instead of the parent, and the root
    // is attached by hand below when requested.
    View root = inflater.inflate(R.layout.search_result_filter2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order filter2_close, filter2_recycler_view, search_clear, search_et,
   * search_icon2, and the first one not found is reported. With search_et and search_icon2 both
   * absent, the lookups stop at search_et, and only that name appears in the message.
   */
  @NonNull
  public static SearchResultFilter2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.filter2_close;
      ImageButton filter2Close = ViewBindings.findChildViewById(rootView, id);
      if (filter2Close == null) {
        break missingId;
      }

      id = R.id.filter2_recycler_view;
      RecyclerView filter2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filter2RecyclerView == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon2;
      ImageView searchIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon2 == null) {
        break missingId;
      }

      // A root of another type would throw ClassCastException here, after all five children were
      // already found.
      return new SearchResultFilter2Binding((LinearLayout) rootView, filter2Close,
          filter2RecyclerView, searchClear, searchEt, searchIcon2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
