/*
 * Plain view binding for the dialog_tw_tips layout, whose root is a FrameLayout. inflate inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up each of
 * the fifteen child views by id in a fixed order and builds the binding only when all of them are
 * present. There are no variables, observers or rebind passes; every field is a final reference
 * fixed at construction.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class DialogTwTipsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as ViewBinding requires. bind casts the root to
   * FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivSl;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTwTipsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageButton ibClose,
      @NonNull ImageView ivImg1, @NonNull ImageView ivSl, @NonNull LinearLayout llBottomBar,
      @NonNull ScrollView slContent, @NonNull TextView tvChangeInfo, @NonNull TextView tvNext,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clToolbar = clToolbar;
    this.ibClose = ibClose;
    this.ivImg1 = ivImg1;
    this.ivSl = ivSl;
    this.llBottomBar = llBottomBar;
    this.slContent = slContent;
    this.tvChangeInfo = tvChangeInfo;
    this.tvNext = tvNext;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so bind receives the
    // layout's own root rather than the parent. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tw_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwTipsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that on failure the message names the first view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below. Checks run in field order; for example, if both tv_next and
    // tv_tips2 are missing, the error reports tv_next.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the views below rootView, so each child may sit at any depth
      // under the FrameLayout.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_sl;
      ImageView ivSl = ViewBindings.findChildViewById(rootView, id);
      if (ivSl == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_change_info;
      TextView tvChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no field of the new binding is null.
      return new DialogTwTipsBinding((FrameLayout) rootView, clContent, clToolbar, ibClose,
          ivImg1, ivSl, llBottomBar, slContent, tvChangeInfo, tvNext, tvTips1, tvTips2, tvTips3,
          tvTips4, tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; it
    // throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never hold a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
