/*
 * Inflates the search_item_title layout, whose whole content is a single TextView root. That
 * TextView is reachable only through getRoot, because the class holds no other fields and bind
 * does no id lookups.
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

public final class SearchItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchItemTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added only when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before the cast, since casting null would succeed and leave
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, or this cast throws ClassCastException.
    return new SearchItemTitleBinding((TextView) rootView);
  }
}
