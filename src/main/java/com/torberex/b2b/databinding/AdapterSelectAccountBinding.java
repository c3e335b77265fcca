/*
 * Binds the adapter_select_account layout: a ConstraintLayout root with two image views and two
 * text views, all required. inflate produces the root and bind resolves ivIcon, ivRight, name and
 * tagTv in that order, constructing the binding only when every lookup succeeded. A missing view
 * ends in an exception naming its id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagTv;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private AdapterSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRight, @NonNull TextView name,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.name = name;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so attaching requires a real
   * container.
   */
  @NonNull
  public static AdapterSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if name and tagTv were both absent, the message names name,
    // because tagTv is never searched.
    missingId: {
      id = R.id.iv_icon;
      // The generic lookup casts on assignment, so a view with this id but a class other than
      // ImageView throws ClassCastException rather than breaking out.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AdapterSelectAccountBinding((ConstraintLayout) rootView, ivIcon, ivRight, name,
          tagTv);
    }
    // id still holds the failed lookup's id here, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
