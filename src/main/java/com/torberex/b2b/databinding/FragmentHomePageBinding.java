/*
 * Binds the fragment_home_page layout, whose root is a ProgressLayout, to typed fields: the root
 * itself and one RecyclerView child. inflate creates the tree and passes it to bind, which throws
 * a NullPointerException naming crv if that child is absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * The same object as pl; getRoot returns it typed as ProgressLayout.
   */
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ProgressLayout pl;

  private FragmentHomePageBinding(@NonNull ProgressLayout rootView, @NonNull RecyclerView crv,
      @NonNull ProgressLayout pl) {
    this.rootView = rootView;
    this.crv = crv;
    this.pl = pl;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crv;
      RecyclerView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      // pl is the root itself, so crv is the only lookup; the cast throws a ClassCastException if
      // the root is another view type.
      ProgressLayout pl = (ProgressLayout) rootView;

      return new FragmentHomePageBinding((ProgressLayout) rootView, crv, pl);
    }
    // Only reachable when crv was not found, so id here is always R.id.crv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
