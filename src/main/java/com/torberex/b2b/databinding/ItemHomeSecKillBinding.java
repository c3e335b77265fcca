/*
 * Binds the item_home_sec_kill layout, a ConstraintLayout root holding a single Banner widget from
 * the com.youth.banner library, to a final field. inflate creates the tree and hands its root to
 * bind. bind returns the binding if the rv_merchandise child exists, and otherwise throws
 * NullPointerException with that id's resource name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.torberex.b2b.R;

public final class ItemHomeSecKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner rvMerchandise;

  private ItemHomeSecKillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner rvMerchandise) {
    this.rootView = rootView;
    this.rvMerchandise = rvMerchandise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than parent; attaching is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.item_home_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSecKillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_merchandise;
      Banner rvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchandise == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's narrowed
      // return type.
      return new ItemHomeSecKillBinding((ConstraintLayout) rootView, rvMerchandise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
