/*
 * Holds typed references to every view with an id in the activity_xjtt layout, so callers can
 * reach them without their own lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by id and fails fast if one is absent, then hands all
 * of them to the private constructor. The instance is immutable afterwards, and getRoot returns
 * the top ConstraintLayout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityXjttBinding implements ViewBinding {
  /**
   * Top of the layout; private and reachable only through getRoot, so callers cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ConstraintLayout pageBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXjtv;

  /**
   * Private, so instances are built only by bind once all lookups have succeeded, which is why
   * every field can be marked NonNull.
   */
  private ActivityXjttBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageButton ibBack,
      @NonNull ConstraintLayout pageBar, @NonNull ProgressLayout pl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvGg, @NonNull TextView tvTitle, @NonNull TextView tvXjtv) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.ibBack = ibBack;
    this.pageBar = pageBar;
    this.pl = pl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGg = tvGg;
    this.tvTitle = tvTitle;
    this.tvXjtv = tvXjtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXjttBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXjttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params; attaching is done
    // separately below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_xjtt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXjttBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below. Lookups run in field order and
    // stop at the first gap: if cl_tool_bar is found but ib_back is not, the message names ib_back
    // and later ids are never checked.
    missingId: {
      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.page_bar;
      ConstraintLayout pageBar = ViewBindings.findChildViewById(rootView, id);
      if (pageBar == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xjtv;
      TextView tvXjtv = ViewBindings.findChildViewById(rootView, id);
      if (tvXjtv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityXjttBinding((ConstraintLayout) rootView, clToolBar, ibBack, pageBar, pl,
          recyclerView, refreshLayout, tvGg, tvTitle, tvXjtv);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
