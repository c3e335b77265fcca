/*
 * Holds typed references to the three children of the item_cart_sx_tczh_section layout, whose root
 * is a RelativeLayout. inflate builds the layout and passes it to bind, which finds each child by
 * id and builds the binding only if all three are present. Otherwise it throws an exception that
 * names the first missing id.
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
 * Content from file: item_cart_sx_tczh_section.xml
 */
public final class ItemCartSxTczhSectionBinding implements ViewBinding {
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
   * Only bind calls this, after dash_line, rl_mj_title and tv_mj_title have all been found.
   */
  private ItemCartSxTczhSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dashLine, @NonNull RelativeLayout rlMjTitle,
      @NonNull TextView tvMjTitle) {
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
  public static ItemCartSxTczhSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSxTczhSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_cart_sx_tczh_section, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSxTczhSectionBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id to report it.
    int id;
    // Lookups run in the order dash_line, rl_mj_title, tv_mj_title, and the first null one ends
    // the block with id still set to it.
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

      return new ItemCartSxTczhSectionBinding((RelativeLayout) rootView, dashLine, rlMjTitle,
          tvMjTitle);
    }
    // Example: if only tv_mj_title is absent, the first two lookups succeed and the message names
    // tv_mj_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
