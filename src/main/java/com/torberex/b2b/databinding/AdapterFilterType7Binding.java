/*
 * Binds the adapter_filter_type_7 layout: a ConstraintLayout root containing a constraint Group,
 * an IndexBar, a RecyclerView and a plain View. bind resolves each child by id and fails on the
 * first that is missing. It also exposes the root itself a second time through the root field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.IndexBar;

public final class AdapterFilterType7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final IndexBar indexbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This refers to the same object as rootView. It is set from the cast of rootView rather than
   * from a lookup, so getRoot() and root always agree.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View view;

  private AdapterFilterType7Binding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull IndexBar indexbar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull View view) {
    this.rootView = rootView;
    this.group = group;
    this.indexbar = indexbar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is this layout's own top view, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_filter_type_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterType7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is group, indexbar, recycler_view, then view. If view is missing, id still
    // holds R.id.view at the break, because the root step in between leaves id unchanged.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.indexbar;
      IndexBar indexbar = ViewBindings.findChildViewById(rootView, id);
      if (indexbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no findChildViewById call here, since the root needs no search. This step can
      // fail only through ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdapterFilterType7Binding((ConstraintLayout) rootView, group, indexbar,
          recyclerView, root, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
