/*
 * View binding for item_sugg that exposes ten child views under a FrameLayout root: two
 * ConstraintLayouts, four ImageViews, three TextViews and a TagTextView. inflate builds the view
 * and passes it to bind, which looks up the ten ids in a fixed order and creates the binding only
 * when all are present. The first absent id is reported in a NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;

public final class ItemSuggBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * clContent and clMenu are both children of the root, each reached by its own id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView dcTag;

  @NonNull
  public final ImageView ivProdImg;

  @NonNull
  public final ImageView ivZx;

  @NonNull
  public final ImageView tagCustomer;

  @NonNull
  public final TextView tvActTips;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as TagTextView, so the view under tv_prod_name must be of that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TagTextView tvProdName;

  @NonNull
  public final TextView tvZxTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind and are stored unchanged.
   */
  private ItemSuggBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView dcTag, @NonNull ImageView ivProdImg,
      @NonNull ImageView ivZx, @NonNull ImageView tagCustomer, @NonNull TextView tvActTips,
      @NonNull TextView tvPrice, @NonNull TagTextView tvProdName, @NonNull TextView tvZxTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMenu = clMenu;
    this.dcTag = dcTag;
    this.ivProdImg = ivProdImg;
    this.ivZx = ivZx;
    this.tagCustomer = tagCustomer;
    this.tvActTips = tvActTips;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvZxTitle = tvZxTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_sugg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id that was not found.
    int id;
    // A break skips the remaining lookups and the constructor and lands on the throw.
    missingId: {
      id = R.id.cl_content;
      // Searches the root's descendants only; the FrameLayout root itself is not checked.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.dc_tag;
      ImageView dcTag = ViewBindings.findChildViewById(rootView, id);
      if (dcTag == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      ImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.iv_zx;
      ImageView ivZx = ViewBindings.findChildViewById(rootView, id);
      if (ivZx == null) {
        break missingId;
      }

      id = R.id.tag_customer;
      ImageView tagCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tagCustomer == null) {
        break missingId;
      }

      id = R.id.tv_act_tips;
      TextView tvActTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_name;
      TagTextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_zx_title;
      TextView tvZxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZxTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSuggBinding((FrameLayout) rootView, clContent, clMenu, dcTag, ivProdImg, ivZx,
          tagCustomer, tvActTips, tvPrice, tvProdName, tvZxTitle);
    }
    // The message names the missing view as a resource name, for example
    // com.torberex.b2b:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
