/*
 * Binds the views of the item_share_set_meal_md_list layout to typed fields. The inflate methods
 * inflate the layout and pass the root to bind, which looks up twelve ids in fixed order, builds
 * the binding only when all are present, and otherwise throws naming the first absent id. Eleven
 * of the twelve child fields match ItemSetMealListBinding's by name and type; this layout adds
 * ll_md_content and has none of that class's buttons, add-to-cart row, nested list, or count, call
 * and sale-control text views.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Immutable after construction: all thirteen references are final and set once.
 */
public final class ItemShareSetMealMdListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragment;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBj;

  /**
   * The one container this layout has that ItemSetMealListBinding lacks; it is found like the
   * rest, and nothing here adds children to it.
   */
  @NonNull
  public final LinearLayout llMdContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout tao;

  @NonNull
  public final TextView tvGroupLimitNum;

  @NonNull
  public final TextView tvGroupMemberPrice;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvTcj;

  @NonNull
  public final TextView tvXgOrHs;

  /**
   * Called only from bind, after every argument has passed its null check, so the NonNull
   * annotations hold for each field.
   */
  private ItemShareSetMealMdListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragment, @NonNull ImageView ivTag, @NonNull LinearLayout llBj,
      @NonNull LinearLayout llMdContent, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout tao, @NonNull TextView tvGroupLimitNum,
      @NonNull TextView tvGroupMemberPrice, @NonNull TextView tvGroupPrice, @NonNull TextView tvTcj,
      @NonNull TextView tvXgOrHs) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivTag = ivTag;
    this.llBj = llBj;
    this.llMdContent = llMdContent;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tao = tao;
    this.tvGroupLimitNum = tvGroupLimitNum;
    this.tvGroupMemberPrice = tvGroupMemberPrice;
    this.tvGroupPrice = tvGroupPrice;
    this.tvTcj = tvTcj;
    this.tvXgOrHs = tvXgOrHs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSetMealMdListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater attaches no layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSetMealMdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the addView below; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_share_set_meal_md_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSetMealMdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Lookups run in field order; for example, if tv_groupPrice is missing, the nine lookups
    // before it succeed, the tenth breaks out, and the message names tv_groupPrice.
    missingId: {
      id = R.id.fragment;
      // A view found under an id but of a different class fails with ClassCastException at this
      // assignment, not through the missing-id path.
      RelativeLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_md_content;
      LinearLayout llMdContent = ViewBindings.findChildViewById(rootView, id);
      if (llMdContent == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tao;
      LinearLayout tao = ViewBindings.findChildViewById(rootView, id);
      if (tao == null) {
        break missingId;
      }

      id = R.id.tv_groupLimitNum;
      TextView tvGroupLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_groupMemberPrice;
      TextView tvGroupMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_groupPrice;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_tcj;
      TextView tvTcj = ViewBindings.findChildViewById(rootView, id);
      if (tvTcj == null) {
        break missingId;
      }

      id = R.id.tv_xg_or_hs;
      TextView tvXgOrHs = ViewBindings.findChildViewById(rootView, id);
      if (tvXgOrHs == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout; this cast runs only after all twelve lookups
      // succeed.
      return new ItemShareSetMealMdListBinding((RelativeLayout) rootView, fragment, ivTag, llBj,
          llMdContent, rlBottom, rlTop, tao, tvGroupLimitNum, tvGroupMemberPrice, tvGroupPrice,
          tvTcj, tvXgOrHs);
    }
    // getResourceName turns the numeric id into its package:type/name string; reached only by a
    // break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
