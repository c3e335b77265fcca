/*
 * Binds the activity_my_scf layout to typed fields: a LinearLayout root holding a ComActionBar, a
 * ProgressLayout, a RecyclerView and a vShadow view. inflate creates the tree from the layout
 * resource and defers to bind. bind resolves the four children in a fixed order and builds the
 * holder only when all of them are present.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityMyScfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vShadow;

  private ActivityMyScfBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull ProgressLayout pl, @NonNull RecyclerView recyclerView, @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed to the inflater so the root's layout params are made for that
    // container, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_scf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run actionBar, pl, recycler_view, v_shadow; the first null breaks out with id still
    // holding that view's id, so when several are missing only the earliest is reported.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyScfBinding((LinearLayout) rootView, actionBar, pl, recyclerView,
          vShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
