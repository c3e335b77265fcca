/*
 * Binds the activity_replace_bank_card_result layout: a LinearLayout root holding actionBar,
 * content, pl, srl_refresh and v_shadow, which bind looks up in that order. It has the same views
 * as the repayment result binding plus a SmartRefreshLayout. It fails the same way, naming the
 * first missing id in a NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityReplaceBankCardResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressLayout pl;

  /**
   * The one view this binding has beyond the repayment result layout; it is required, so a layout
   * without srl_refresh cannot be bound.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View vShadow;

  private ActivityReplaceBankCardResultBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout content, @NonNull ProgressLayout pl,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.pl = pl;
    this.srlRefresh = srlRefresh;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBankCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBankCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.activity_replace_bank_card_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBankCardResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If srl_refresh were absent, actionBar, content and pl would be found first, and the block
    // would be left with id equal to R.id.srl_refresh; v_shadow is never searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five views are found.
      return new ActivityReplaceBankCardResultBinding((LinearLayout) rootView, actionBar, content,
          pl, srlRefresh, vShadow);
    }
    // Converts the id left by the failed lookup into its resource name, which ends in
    // id/srl_refresh in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
