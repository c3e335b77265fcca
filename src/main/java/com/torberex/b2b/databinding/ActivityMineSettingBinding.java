/*
 * Binds the activity_mine_setting layout, whose LinearLayout root also serves as its content
 * container, holding a ComActionBar and a RecyclerView. The inflate methods produce the tree and
 * hand it to bind. bind resolves the two looked-up views and throws a NullPointerException naming
 * whichever id is missing first.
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

public final class ActivityMineSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvWebsite;

  private ActivityMineSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvWebsite) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llContent = llContent;
    this.rvWebsite = rvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    // Attaching is done with addView after inflating, so a null parent with attachToParent true
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The content container is the root itself, so it is taken by a cast instead of a lookup and
      // can never be reported missing. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_website;
      RecyclerView rvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rvWebsite == null) {
        break missingId;
      }

      return new ActivityMineSettingBinding((LinearLayout) rootView, actionBar, llContent,
          rvWebsite);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
