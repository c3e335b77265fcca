/*
 * Wraps the activity_his_hb layout, whose root is a ConstraintLayout, and exposes ten of its
 * descendants as typed fields. The inflate overloads inflate the layout and pass the result to
 * bind. bind checks the ids in a set order, cl_tab_bar first and v_uline2 last, and throws a
 * NullPointerException naming the first one it cannot find. There is no separate field for the
 * root; it is reached only through getRoot.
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

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityHisHbBinding implements ViewBinding {
  /**
   * Only getRoot returns this; none of the public fields refer to the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabBar;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYsx;

  @NonNull
  public final TextView tvYtx;

  @NonNull
  public final View vUline1;

  @NonNull
  public final View vUline2;

  /**
   * Reached only from bind after all ten lookups have returned non-null views.
   */
  private ActivityHisHbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabBar, @NonNull ConstraintLayout clToolBar,
      @NonNull ImageButton ibBack, @NonNull ProgressLayout pl, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle, @NonNull TextView tvYsx, @NonNull TextView tvYtx,
      @NonNull View vUline1, @NonNull View vUline2) {
    this.rootView = rootView;
    this.clTabBar = clTabBar;
    this.clToolBar = clToolBar;
    this.ibBack = ibBack;
    this.pl = pl;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvYsx = tvYsx;
    this.tvYtx = tvYtx;
    this.vUline1 = vUline1;
    this.vUline2 = vUline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to inflate only supplies layout params; the view is added to it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityHisHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_his_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed; a missing child is detected
   * before that cast runs.
   */
  @NonNull
  public static ActivityHisHbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking here keeps the id of the failed lookup. For example, if cl_tab_bar, cl_tool_bar and
    // ib_back are found but pl is not, id is R.id.pl, and rv and the later ids are never searched.
    missingId: {
      id = R.id.cl_tab_bar;
      ConstraintLayout clTabBar = ViewBindings.findChildViewById(rootView, id);
      if (clTabBar == null) {
        break missingId;
      }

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

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ysx;
      TextView tvYsx = ViewBindings.findChildViewById(rootView, id);
      if (tvYsx == null) {
        break missingId;
      }

      id = R.id.tv_ytx;
      TextView tvYtx = ViewBindings.findChildViewById(rootView, id);
      if (tvYtx == null) {
        break missingId;
      }

      id = R.id.v_uline1;
      View vUline1 = ViewBindings.findChildViewById(rootView, id);
      if (vUline1 == null) {
        break missingId;
      }

      id = R.id.v_uline2;
      View vUline2 = ViewBindings.findChildViewById(rootView, id);
      if (vUline2 == null) {
        break missingId;
      }

      return new ActivityHisHbBinding((ConstraintLayout) rootView, clTabBar, clToolBar, ibBack, pl,
          rv, tvTitle, tvYsx, tvYtx, vUline1, vUline2);
    }
    // Turns the recorded id into its package:type/entry name, so in that example the message ends
    // in package:id/pl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
