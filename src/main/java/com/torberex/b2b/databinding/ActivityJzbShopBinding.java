/*
 * Gives typed access to the activity_jzb_shop layout. inflate builds the tree, and bind then looks
 * up nine children under the LinearLayout root in a fixed order: the action bar, an ImageView, the
 * ScrollChildSwipeRefreshLayout, a RelativeLayout, a RecyclerView and four TextViews. The private
 * constructor runs only after every lookup returns a view. The first missing one stops the chain
 * and is reported by resource name in a NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScrollChildSwipeRefreshLayout;

public final class ActivityJzbShopBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView ivJzb;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJzbNum;

  /**
   * A RecyclerView, while rlJzbNum with the same prefix is a RelativeLayout; the prefix does not
   * show the type.
   */
  @NonNull
  public final RecyclerView rlMerchandise;

  @NonNull
  public final TextView tvJzb;

  @NonNull
  public final TextView tvJzbNum;

  /**
   * tvLine and tvLine1 are separate TextViews looked up by tv_line and tv_line1; both are
   * required.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityJzbShopBinding(@NonNull LinearLayout rootView, @NonNull ComActionBar actionBar,
      @NonNull ImageView ivJzb, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlJzbNum, @NonNull RecyclerView rlMerchandise,
      @NonNull TextView tvJzb, @NonNull TextView tvJzbNum, @NonNull TextView tvLine,
      @NonNull TextView tvLine1) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivJzb = ivJzb;
    this.refreshLayout = refreshLayout;
    this.rlJzbNum = rlJzbNum;
    this.rlMerchandise = rlMerchandise;
    this.tvJzb = tvJzb;
    this.tvJzbNum = tvJzbNum;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJzbShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJzbShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params be resolved against it; addView then
    // attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jzb_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJzbShopBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // Each lookup sets id before searching. With nine lookups, a missing rl_merchandise, for
    // example, breaks out after five, leaving id as R.id.rl_merchandise. The remaining four
    // lookups never run, so only that view is named.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_jzb;
      ImageView ivJzb = ViewBindings.findChildViewById(rootView, id);
      if (ivJzb == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_jzb_num;
      RelativeLayout rlJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (rlJzbNum == null) {
        break missingId;
      }

      id = R.id.rl_merchandise;
      RecyclerView rlMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchandise == null) {
        break missingId;
      }

      id = R.id.tv_jzb;
      TextView tvJzb = ViewBindings.findChildViewById(rootView, id);
      if (tvJzb == null) {
        break missingId;
      }

      id = R.id.tv_jzb_num;
      TextView tvJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbNum == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      return new ActivityJzbShopBinding((LinearLayout) rootView, actionBar, ivJzb, refreshLayout,
          rlJzbNum, rlMerchandise, tvJzb, tvJzbNum, tvLine, tvLine1);
    }
    // Converting the id with getResourceName makes the message name the view, such as the package
    // name followed by :id/tv_jzb, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
