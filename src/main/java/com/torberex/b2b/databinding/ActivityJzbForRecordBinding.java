/*
 * Binds the views of activity_jzb_for_record, whose root is a RelativeLayout, to typed fields.
 * inflate creates and optionally attaches the tree. bind then resolves the action bar, the
 * ScrollChildSwipeRefreshLayout, the record RecyclerView and a TextView under the root. The
 * constructor runs only when every lookup succeeded; otherwise bind throws.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityJzbForRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind's cast means a root of any other type throws
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvForRecord;

  @NonNull
  public final TextView tvLine;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ActivityJzbForRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvForRecord, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.rvForRecord = rvForRecord;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJzbForRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJzbForRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the root is added by addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jzb_for_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJzbForRecordBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so the error can name the missing view.
    int id;
    // Every lookup writes id first. If refresh_layout, for example, is missing, the break leaves
    // id equal to R.id.refresh_layout and the two later lookups are skipped.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_for_record;
      RecyclerView rvForRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvForRecord == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new ActivityJzbForRecordBinding((RelativeLayout) rootView, actionBar, refreshLayout,
          rvForRecord, tvLine);
    }
    // getResourceName turns the integer id into its readable resource name, so the exception text
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
