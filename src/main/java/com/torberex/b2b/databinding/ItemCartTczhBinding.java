/*
 * Holds typed references to the three children of the item_cart_tczh layout: a dash image, a
 * RelativeLayout title container and its TextView, all under a RelativeLayout root. inflate builds
 * the layout and passes it to bind, which finds the children by id. bind returns a binding only
 * when all three children exist and throws otherwise.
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

import com.torberex.b2b.R;

/**
 * Content from file: item_cart_tczh.xml
 */
public final class ItemCartTczhBinding implements ViewBinding {
  /**
   * The layout's root, and the value that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final RelativeLayout rlMjTitle;

  @NonNull
  public final TextView tvMjTitle;

  /**
   * Private, so a binding can be obtained only from bind after each lookup has passed.
   */
  private ItemCartTczhBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dashLine,
      @NonNull RelativeLayout rlMjTitle, @NonNull TextView tvMjTitle) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.rlMjTitle = rlMjTitle;
    this.tvMjTitle = tvMjTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTczhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTczhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_cart_tczh, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTczhBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // id is updated before each lookup, so a break reports the child that was just found missing.
    // Lookups stop at the first null one.
    missingId: {
      id = R.id.dash_line;
      ImageView dashLine = (ImageView) rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.rl_mj_title;
      RelativeLayout rlMjTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlMjTitle == null) {
        break missingId;
      }

      id = R.id.tv_mj_title;
      TextView tvMjTitle = (TextView) rootView.findViewById(id);
      if (tvMjTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ItemCartTczhBinding((RelativeLayout) rootView, dashLine, rlMjTitle, tvMjTitle);
    }
    // Example: a missing rl_mj_title leaves id as R.id.rl_mj_title, and the message ends with a
    // name of the form package:id/rl_mj_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
