/*
 * Binds the fragment_home layout: a FrameLayout root holding a HomeToolBar and a ViewPager.
 * inflate builds the tree and bind finds both children by id. bind fails fast, naming the first
 * child it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.HomeToolBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeToolBar homeToolBar;

  @NonNull
  public final ViewPager homeViewPager;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull HomeToolBar homeToolBar,
      @NonNull ViewPager homeViewPager) {
    this.rootView = rootView;
    this.homeToolBar = homeToolBar;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The result is not attached anywhere, so placing
   * getRoot is left to the caller.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, and the tool bar comes first. If both ids are absent, the
    // message names home_tool_bar, because the break happens before id is reassigned.
    missingId: {
      id = R.id.home_tool_bar;
      HomeToolBar homeToolBar = rootView.findViewById(id);
      if (homeToolBar == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, homeToolBar, homeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
