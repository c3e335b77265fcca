/*
 * Binds the fragment_order layout to typed references: a plain View with the status_bar_view ID, a
 * RelativeLayout toolbar, an ImageButton, a SlidingTabLayout from the com.flyco.tablayout library
 * and a ViewPager. inflate turns the layout into views and passes the root to bind. bind checks
 * the five children in the order status bar, tabs, toolbar, search button, pager, and stops at the
 * first missing one. The SlidingTabLayout and ViewPager are only held side by side here; nothing
 * in this class connects tabs to pager pages.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberex.b2b.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class in the layout under this ID is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SlidingTabLayout stlOrderTabs;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageButton tvOrderSearch;

  @NonNull
  public final ViewPager vpOrderPager;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull View statusBarView,
      @NonNull SlidingTabLayout stlOrderTabs, @NonNull RelativeLayout toolbar,
      @NonNull ImageButton tvOrderSearch, @NonNull ViewPager vpOrderPager) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.stlOrderTabs = stlOrderTabs;
    this.toolbar = toolbar;
    this.tvOrderSearch = tvOrderSearch;
    this.vpOrderPager = vpOrderPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This first lookup uses the plain View type, while later lookups assign to narrower types;
      // for those, a view of another class under the same ID fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.stl_order_tabs;
      SlidingTabLayout stlOrderTabs = ViewBindings.findChildViewById(rootView, id);
      if (stlOrderTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_search;
      ImageButton tvOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSearch == null) {
        break missingId;
      }

      id = R.id.vp_order_pager;
      ViewPager vpOrderPager = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderPager == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, statusBarView, stlOrderTabs, toolbar,
          tvOrderSearch, vpOrderPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
