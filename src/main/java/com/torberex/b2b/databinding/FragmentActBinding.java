/*
 * Gives typed access to the seven views of the fragment_act layout. Both inflate overloads build
 * the view tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind
 * finds each child by id and hands them all to the private constructor. Every field is final and
 * set once, and getRoot returns the FrameLayout at the top of the tree.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.ActFooter;
import com.torberex.b2b.ui.main.home.HomeAdLayout;
import com.torberex.b2b.ui.widget.ProgressLayout;
import com.torberex.b2b.ui.widget.RecyclerViewParent;

public final class FragmentActBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActFooter actFooter;

  @NonNull
  public final HomeAdLayout homeAdLayout;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewParent recyclerViewParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentActBinding(@NonNull FrameLayout rootView, @NonNull ActFooter actFooter,
      @NonNull HomeAdLayout homeAdLayout, @NonNull ImageView ivAd, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerViewParent recyclerViewParent,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actFooter = actFooter;
    this.homeAdLayout = homeAdLayout;
    this.ivAd = ivAd;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.recyclerViewParent = recyclerViewParent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_* attributes on
   * the root element are dropped.
   */
  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build LayoutParams, and attaching is done here with
   * addView instead. parent must be non-null whenever attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the latest looked-up id, so a null result breaks out of this block with the
    // failing id still set. If several views are missing, only the first in this order is
    // reported. A view of the wrong class fails its assignment with a ClassCastException.
    missingId: {
      id = R.id.act_footer;
      ActFooter actFooter = rootView.findViewById(id);
      if (actFooter == null) {
        break missingId;
      }

      id = R.id.home_ad_layout;
      HomeAdLayout homeAdLayout = rootView.findViewById(id);
      if (homeAdLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = rootView.findViewById(id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_parent;
      RecyclerViewParent recyclerViewParent = rootView.findViewById(id);
      if (recyclerViewParent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout's root element
      // itself to be a FrameLayout.
      return new FragmentActBinding((FrameLayout) rootView, actFooter, homeAdLayout, ivAd, pl,
          recyclerView, recyclerViewParent, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
