package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Use the {@link ItemShareBinding#inflate} methods to create and bind to inflated
 * views.
 */
public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code item_share} view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code item_share} view hierarchy. If {@code attachToParent} is true, the
   * inflated hierarchy is added as a child of {@code root}.
   *
   * @param inflater The inflater.
   * @param root The view to be the inflated hierarchy's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code root}
   *     parameter.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and not root.
    View view = inflater.inflate(R.layout.item_share, root, false);
    if (attachToParent) {
      // root must be non-null when attachToParent is true.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the {@code item_share} view hierarchy.
   */
  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception below names the first missing view,
    // checked in field order.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Otherwise this cast throws ClassCastException.
      return new ItemShareBinding((LinearLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // e.g. "Missing required view with ID: com.torberex.b2b:id/tv_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
