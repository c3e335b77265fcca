/*
 * Gives typed access to the views of the fragment_orders layout. Both inflate overloads end in
 * bind, which looks up seventeen child views by id in a fixed order. Only when every one is found
 * does bind hand them, with the root, to the private constructor. Each reference is stored once in
 * a public final field, so callers read views directly instead of searching by id. A layout
 * lacking any required id fails in bind with an exception naming that id, instead of leaving a
 * null field behind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

/**
 * Instances come only from bind, reached directly or through inflate, so every field below is
 * non-null once an object exists.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held by its concrete ScrollChildSwipeRefreshLayout type. A layout that puts another view class
   * under refresh_layout therefore fails in bind with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDfh;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final RelativeLayout rlWc;

  @NonNull
  public final RelativeLayout rlYfh;

  @NonNull
  public final RelativeLayout rlYtj;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDfh;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvWc;

  @NonNull
  public final TextView tvYfh;

  @NonNull
  public final TextView tvYtj;

  /**
   * Only assigns fields and does no lookup or checking, so all validation lives in bind.
   */
  private FragmentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageButton ibSearch,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlDfh,
      @NonNull RelativeLayout rlQb, @NonNull RelativeLayout rlWc, @NonNull RelativeLayout rlYfh,
      @NonNull RelativeLayout rlYtj, @NonNull View statusBarView, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDfh, @NonNull TextView tvQb, @NonNull TextView tvWc,
      @NonNull TextView tvYfh, @NonNull TextView tvYtj) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibSearch = ibSearch;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDfh = rlDfh;
    this.rlQb = rlQb;
    this.rlWc = rlWc;
    this.rlYfh = rlYfh;
    this.rlYtj = rlYtj;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvDfh = tvDfh;
    this.tvQb = tvQb;
    this.tvWc = tvWc;
    this.tvYfh = tvYfh;
    this.tvYtj = tvYtj;
  }

  /**
   * Returns the same object bind cast to LinearLayout, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not applied against any
   * container, and nothing is attached, so the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // always false. Attaching is done below by hand, because inflating with attach true would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found, and later ids are never checked. For example, if rl_wc is absent, the block exits
    // with id equal to R.id.rl_wc even when tv_dfh is missing too.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of the
      // wrong class under this id fails at the assignment with a ClassCastException.
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_dfh;
      RelativeLayout rlDfh = ViewBindings.findChildViewById(rootView, id);
      if (rlDfh == null) {
        break missingId;
      }

      id = R.id.rl_qb;
      RelativeLayout rlQb = ViewBindings.findChildViewById(rootView, id);
      if (rlQb == null) {
        break missingId;
      }

      id = R.id.rl_wc;
      RelativeLayout rlWc = ViewBindings.findChildViewById(rootView, id);
      if (rlWc == null) {
        break missingId;
      }

      id = R.id.rl_yfh;
      RelativeLayout rlYfh = ViewBindings.findChildViewById(rootView, id);
      if (rlYfh == null) {
        break missingId;
      }

      id = R.id.rl_ytj;
      RelativeLayout rlYtj = ViewBindings.findChildViewById(rootView, id);
      if (rlYtj == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dfh;
      TextView tvDfh = ViewBindings.findChildViewById(rootView, id);
      if (tvDfh == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_wc;
      TextView tvWc = ViewBindings.findChildViewById(rootView, id);
      if (tvWc == null) {
        break missingId;
      }

      id = R.id.tv_yfh;
      TextView tvYfh = ViewBindings.findChildViewById(rootView, id);
      if (tvYfh == null) {
        break missingId;
      }

      id = R.id.tv_ytj;
      TextView tvYtj = ViewBindings.findChildViewById(rootView, id);
      if (tvYtj == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, and the cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentOrdersBinding((LinearLayout) rootView, contentContainer, ibSearch,
          llFilter, recyclerView, refreshLayout, rlDfh, rlQb, rlWc, rlYfh, rlYtj, statusBarView,
          toolbar, tvDfh, tvQb, tvWc, tvYfh, tvYtj);
    }
    // Converts the numeric id to its full resource name, ending in id/ and the entry, such as
    // id/rl_wc, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here turns a broken layout into an immediate failure at bind time, so the non-null
    // fields are never left holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
