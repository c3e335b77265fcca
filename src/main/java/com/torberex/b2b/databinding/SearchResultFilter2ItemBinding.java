/*
 * Wraps the search_result_filter2_item layout, whose root is itself a TextView and has no child
 * views to look up. inflate creates the view and passes it to bind, which only checks it for null
 * and casts it, so getRoot returns that same TextView.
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

public final class SearchResultFilter2ItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchResultFilter2ItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFilter2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilter2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_filter2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFilter2ItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation alone does not stop a null argument at
    // run time. A root that is not a TextView fails at the cast below with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchResultFilter2ItemBinding((TextView) rootView);
  }
}
