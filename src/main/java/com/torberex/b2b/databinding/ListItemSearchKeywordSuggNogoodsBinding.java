/*
 * Wraps an inflated list_item_search_keyword_sugg_nogoods view whose root is a ConstraintLayout
 * and exposes its tvTips text view, using plain view binding with no data variables. Both inflate
 * overloads end in bind, which looks up the child by id and fails fast if it is absent.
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

public final class ListItemSearchKeywordSuggNogoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  private ListItemSearchKeywordSuggNogoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchKeywordSuggNogoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchKeywordSuggNogoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so parent only lends layout params.
    // When attachToParent is true it is then added by hand, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_search_keyword_sugg_nogoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchKeywordSuggNogoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ListItemSearchKeywordSuggNogoodsBinding((ConstraintLayout) rootView, tvTips);
    }
    // The numeric id becomes its resource name, so the message names the absent view. If rootView
    // is not a ConstraintLayout, the cast above fails with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
