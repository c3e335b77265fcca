/*
 * Holds typed references to the five required views of the fragment_live_lw layout, whose root is
 * a ConstraintLayout. inflate creates the view tree and attaches it to a parent only when asked,
 * then hands the root to bind. bind looks up each view by id and builds the binding only if all
 * five are found; otherwise it throws an exception naming the first missing id.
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

public final class FragmentLiveLwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJzbNum;

  @NonNull
  public final TextView tvJzbTitle;

  /**
   * Private so only bind creates instances, after checking that each view exists.
   */
  private FragmentLiveLwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClose,
      @NonNull ProgressLayout pl, @NonNull RecyclerView rv, @NonNull TextView tvJzbNum,
      @NonNull TextView tvJzbTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.pl = pl;
    this.rv = rv;
    this.tvJzbNum = tvJzbNum;
    this.tvJzbTitle = tvJzbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_lw, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLwBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the exception below.
    int id;
    // id lives outside the labelled block, so after a break it still holds the id whose lookup
    // failed.
    missingId: {
      // Views are checked in this fixed order; if both rv and tv_jzb_title are absent, only rv is
      // reported.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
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

      id = R.id.tv_jzb_num;
      TextView tvJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbNum == null) {
        break missingId;
      }

      id = R.id.tv_jzb_title;
      TextView tvJzbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentLiveLwBinding((ConstraintLayout) rootView, ibClose, pl, rv, tvJzbNum,
          tvJzbTitle);
    }
    // Resolves the failed id to its resource name, so the message shows an entry ending in :id/pl,
    // for example, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
