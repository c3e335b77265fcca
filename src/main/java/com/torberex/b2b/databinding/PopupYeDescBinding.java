/*
 * Binds the popup_ye_desc layout: a RelativeLayout root holding the iv_up_arrow ImageView and the
 * tv_dj_ye, tv_kyye and tv_ye TextViews. inflate optionally attaches the root to a parent and then
 * calls bind. bind resolves the four children in declaration order and returns a holder only when
 * every one exists. getRoot returns the RelativeLayout, so callers place the whole popup through
 * it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class PopupYeDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final TextView tvDjYe;

  @NonNull
  public final TextView tvKyye;

  @NonNull
  public final TextView tvYe;

  private PopupYeDescBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpArrow,
      @NonNull TextView tvDjYe, @NonNull TextView tvKyye, @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.ivUpArrow = ivUpArrow;
    this.tvDjYe = tvDjYe;
    this.tvKyye = tvKyye;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params here. addView below is the step that
    // attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_ye_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYeDescBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends this block and leaves id on that view. Views after it are not
    // searched.
    missingId: {
      id = R.id.iv_up_arrow;
      ImageView ivUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpArrow == null) {
        break missingId;
      }

      id = R.id.tv_dj_ye;
      TextView tvDjYe = ViewBindings.findChildViewById(rootView, id);
      if (tvDjYe == null) {
        break missingId;
      }

      id = R.id.tv_kyye;
      TextView tvKyye = ViewBindings.findChildViewById(rootView, id);
      if (tvKyye == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      // If the root is any type other than RelativeLayout, this cast throws ClassCastException.
      return new PopupYeDescBinding((RelativeLayout) rootView, ivUpArrow, tvDjYe, tvKyye, tvYe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
