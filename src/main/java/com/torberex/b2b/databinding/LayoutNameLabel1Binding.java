/*
 * Binds layout_name_label1, a ConstraintLayout root with one required image view and one required
 * text view. inflate builds the tree and defers to bind, which looks the children up in a fixed
 * order and throws on the first one that is absent.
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

public final class LayoutNameLabel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final TextView tvTag;

  private LayoutNameLabel1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHuo,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivHuo = ivHuo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding happens by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_name_label1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameLabel1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The image is checked before the text, so when both are missing the error names iv_huo.
      id = R.id.iv_huo;
      ImageView ivHuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHuo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutNameLabel1Binding((ConstraintLayout) rootView, ivHuo, tvTag);
    }
    // getResourceName gives the full resource name of whichever id failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
