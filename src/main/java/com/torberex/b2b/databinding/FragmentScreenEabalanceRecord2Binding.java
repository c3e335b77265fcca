/*
 * Binds the fragment_screen_eabalance_record2 layout, whose FrameLayout root also serves as
 * flShop, together with one RecyclerView child. inflate creates the tree and calls bind. bind
 * takes flShop straight from the root and searches only for the RecyclerView, so a missing
 * recycler_view is the only case that throws.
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

public final class FragmentScreenEabalanceRecord2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final FrameLayout flShop;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScreenEabalanceRecord2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flShop, @NonNull RecyclerView recyclerView) {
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
  public static FragmentScreenEabalanceRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenEabalanceRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_eabalance_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenEabalanceRecord2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed: findChildViewById skips the root, so the root is cast here instead. A
      // root that is not a FrameLayout throws ClassCastException.
      FrameLayout flShop = (FrameLayout) rootView;

      // The only id that can reach the failure path below.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flShop.
      return new FragmentScreenEabalanceRecord2Binding((FrameLayout) rootView, flShop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
