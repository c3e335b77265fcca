/*
 * Holds direct references to the views of the fragment_store_filter layout so callers never look
 * them up again. Both inflate overloads inflate the layout and then hand the root to bind. bind
 * resolves every required child in a fixed order and either returns a complete instance or throws,
 * so a returned object never holds a null view field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.IndexBar;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentStoreFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final ImageView ibSearchClear;

  @NonNull
  public final IndexBar indexbar;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText searchEt;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentStoreFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull FrameLayout flSearchBar, @NonNull ImageView ibSearchClear,
      @NonNull IndexBar indexbar, @NonNull LinearLayout llSearchBar, @NonNull ProgressLayout pl,
      @NonNull TextView reset, @NonNull RecyclerView rv, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.flSearchBar = flSearchBar;
    this.ibSearchClear = ibSearchClear;
    this.indexbar = indexbar;
    this.llSearchBar = llSearchBar;
    this.pl = pl;
    this.reset = reset;
    this.rv = rv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens separately below,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFilterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was absent.
    int id;
    // Each lookup leaves this labeled block on its first null, skipping the rest; the return
    // inside runs only when all nine succeed. Example: if confirm, fl_search_bar and
    // ib_search_clear are found but indexbar is not, id equals R.id.indexbar at the break.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fl_search_bar;
      FrameLayout flSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flSearchBar == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageView ibSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.indexbar;
      IndexBar indexbar = ViewBindings.findChildViewById(rootView, id);
      if (indexbar == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentStoreFilterBinding((ConstraintLayout) rootView, confirm, flSearchBar,
          ibSearchClear, indexbar, llSearchBar, pl, reset, rv, searchEt);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
