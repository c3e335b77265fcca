/*
 * Wraps the layout_up_down layout, whose root is a single ImageView, exposing it through getRoot
 * and the ivUpDown field. The inflate overloads inflate the layout detached, add the view to the
 * parent only when asked, and pass it to bind.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class LayoutUpDownBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivUpDown;

  private LayoutUpDownBinding(@NonNull ImageView rootView, @NonNull ImageView ivUpDown) {
    this.rootView = rootView;
    this.ivUpDown = ivUpDown;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so ivUpDown and rootView refer to the same ImageView; a root of
    // another type throws ClassCastException here.
    ImageView ivUpDown = (ImageView) rootView;

    return new LayoutUpDownBinding((ImageView) rootView, ivUpDown);
  }
}
