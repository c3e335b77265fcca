/*
 * Wraps the view_order_filter_two layout: a container, a search field with its clear icon, and an
 * included filter layout exposed as its own AdapterFilterType7Binding. bind resolves each child by
 * id and fails on the first one missing. The nested binding is built from the content view before
 * the remaining lookups run.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ViewOrderFilterTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container1;

  /**
   * The included layout's own binding, so its views are reached through content's fields.
   */
  @NonNull
  public final AdapterFilterType7Binding content;

  @NonNull
  public final ImageView ibSearchClear1;

  @NonNull
  public final EditText searchEt1;

  private ViewOrderFilterTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container1, @NonNull AdapterFilterType7Binding content,
      @NonNull ImageView ibSearchClear1, @NonNull EditText searchEt1) {
    this.rootView = rootView;
    this.container1 = container1;
    this.content = content;
    this.ibSearchClear1 = ibSearchClear1;
    this.searchEt1 = searchEt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderFilterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderFilterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root after inflation keeps root as the layout itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_filter_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderFilterTwoBinding bind(@NonNull View rootView) {
    // Leaving this block means a required view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.content;
      // Looked up as a plain View because it is the root of the included layout, which the nested
      // binding wraps.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw before the clear icon and search field
      // are searched.
      AdapterFilterType7Binding binding_content = AdapterFilterType7Binding.bind(content);

      id = R.id.ib_search_clear1;
      ImageView ibSearchClear1 = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchClear1 == null) {
        break missingId;
      }

      id = R.id.search_et1;
      EditText searchEt1 = ViewBindings.findChildViewById(rootView, id);
      if (searchEt1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new ViewOrderFilterTwoBinding((LinearLayout) rootView, container1, binding_content,
          ibSearchClear1, searchEt1);
    }
    // id names the lookup that failed in this method; a failure inside the nested bind is reported
    // there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
