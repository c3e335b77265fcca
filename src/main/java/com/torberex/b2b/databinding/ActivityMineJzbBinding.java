/*
 * Gives typed access to the views of the activity_mine_jzb layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind. bind looks up six child views by ID and builds
 * the object only when every lookup succeeds, so no field of a returned binding is null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torberex.b2b.ui.utils.StatusBarView;

public final class ActivityMineJzbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineJzbBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llTop, @NonNull StatusBarView sbv, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llTop = llTop;
    this.sbv = sbv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineJzbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineJzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attaching happens below instead, because
    // inflating with attach set would return the parent rather than this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_jzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineJzbBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block past the constructor, leaving id on the
    // view that was not found. Lookups run in field order, so if both sbv and tv_title are
    // missing, sbv is the one reported.
    missingId: {
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityMineJzbBinding((RelativeLayout) rootView, contentContainer, ibBack, llTop,
          sbv, toolbar, tvTitle);
    }
    // getResourceName turns the int ID into package:id/entry form, so a missing ib_back gives a
    // message ending in :id/ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
