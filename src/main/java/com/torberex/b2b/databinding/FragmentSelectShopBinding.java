/*
 * Binds the fragment_select_shop layout, whose FrameLayout root doubles as flShop, and one
 * RecyclerView. inflate builds the tree and calls bind. bind casts the root for flShop and
 * searches only for recycler_view, so that child is the only view whose absence can make it throw.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentSelectShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view, which has this id.
   */
  @NonNull
  public final FrameLayout flShop;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSelectShopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flShop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flShop = flShop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is a cast rather than a lookup, because findChildViewById never returns the root
      // itself.
      FrameLayout flShop = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root fills both the rootView and the flShop parameter.
      return new FragmentSelectShopBinding((FrameLayout) rootView, flShop, recyclerView);
    }
    // Only recycler_view can be the id reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
