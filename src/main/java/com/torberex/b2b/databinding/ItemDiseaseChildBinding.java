/*
 * Binds the item_disease_child layout, a RelativeLayout root with an ImageView iv_operate and
 * TextViews tv_content and tv_title inside it. bind resolves those three ids in that order, takes
 * rlDiseaseChildItem as the root itself, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemDiseaseChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOperate;

  /**
   * Same object as rootView; it is not found by id.
   */
  @NonNull
  public final RelativeLayout rlDiseaseChildItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemDiseaseChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOperate,
      @NonNull RelativeLayout rlDiseaseChildItem, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOperate = ivOperate;
    this.rlDiseaseChildItem = rlDiseaseChildItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      // Cast between lookups: with a root of the wrong type and iv_operate absent, the
      // NullPointerException for iv_operate comes out first; with iv_operate present, the
      // ClassCastException comes before tv_content or tv_title are checked.
      RelativeLayout rlDiseaseChildItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title also appears in other layouts bound in this package, but findChildViewById
      // searches only under this root, so a match elsewhere in the window is never picked up.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new ItemDiseaseChildBinding((RelativeLayout) rootView, ivOperate, rlDiseaseChildItem,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
