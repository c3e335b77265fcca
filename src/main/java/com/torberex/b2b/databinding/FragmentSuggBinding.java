/*
 * Wraps the views of the fragment_sugg layout so callers can reach them through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind. It finds each required child by
 * id and throws a NullPointerException naming the first one that is absent. Otherwise it builds
 * the binding around the root, which must be a ProgressLayout. The object holds final view
 * references only and keeps no other state.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.home.HomeTopPlaceHolder;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentSuggBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final HomeTopPlaceHolder holder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vTrans;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentSuggBinding(@NonNull ProgressLayout rootView, @NonNull HomeTopPlaceHolder holder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull View vTrans) {
    this.rootView = rootView;
    this.holder = holder;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.vTrans = vTrans;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is returned standalone, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts;
    // inflating with true would return the parent instead. The parent, when given, still supplies
    // layout params. Attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sugg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.holder;
      HomeTopPlaceHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v_trans;
      View vTrans = ViewBindings.findChildViewById(rootView, id);
      if (vTrans == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ProgressLayout.
      return new FragmentSuggBinding((ProgressLayout) rootView, holder, refreshLayout, rv, vTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
