/*
 * Binds the item_live_lw layout to three typed view fields: an ImageView, an AppCompatTextView and
 * a TextView. Both inflate overloads inflate the layout and pass its root to bind. bind either
 * finds all three children by id or throws, naming the first one it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemLiveLwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLwImg;

  @NonNull
  public final AppCompatTextView tvLwJzbNum;

  @NonNull
  public final TextView tvLwName;

  private ItemLiveLwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLwImg,
      @NonNull AppCompatTextView tvLwJzbNum, @NonNull TextView tvLwName) {
    this.rootView = rootView;
    this.ivLwImg = ivLwImg;
    this.tvLwJzbNum = tvLwJzbNum;
    this.tvLwName = tvLwName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent, if any, only
    // provides layout params until it is added below.
    View root = inflater.inflate(R.layout.item_live_lw, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_lw_img;
      ImageView ivLwImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLwImg == null) {
        break missingId;
      }

      // The lookup is typed as AppCompatTextView, so the view with this id must be one, not just a
      // plain TextView.
      id = R.id.tv_lw_jzb_num;
      AppCompatTextView tvLwJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLwJzbNum == null) {
        break missingId;
      }

      // Reached only if the two earlier ids were found. If this id is missing, the message names
      // tv_lw_name.
      id = R.id.tv_lw_name;
      TextView tvLwName = ViewBindings.findChildViewById(rootView, id);
      if (tvLwName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemLiveLwBinding((ConstraintLayout) rootView, ivLwImg, tvLwJzbNum, tvLwName);
    }
    // id still holds the lookup that broke out of the block, so the name resolved here is always
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
