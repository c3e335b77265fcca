/*
 * Holds typed references to the views of the group-buying tips dialog layout: a root
 * ConstraintLayout, two nested ConstraintLayouts with an icon and a label each, a close icon, a
 * top icon and a number label. Callers either inflate the layout through inflate, which ends in
 * bind, or pass an already inflated view to bind directly. bind looks up each child by id and
 * fails on the first one absent, so a constructed instance has every field set.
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

public final class DialogGroupBuyingTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView pyqIv;

  @NonNull
  public final ConstraintLayout pyqLayout;

  @NonNull
  public final TextView pyqTv;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final ConstraintLayout wechatLayout;

  @NonNull
  public final TextView wechatTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogGroupBuyingTipsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView numTv, @NonNull ImageView pyqIv,
      @NonNull ConstraintLayout pyqLayout, @NonNull TextView pyqTv, @NonNull ImageView topIcon,
      @NonNull ImageView wechatIv, @NonNull ConstraintLayout wechatLayout,
      @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.numTv = numTv;
    this.pyqIv = pyqIv;
    this.pyqLayout = pyqLayout;
    this.pyqTv = pyqTv;
    this.topIcon = topIcon;
    this.wechatIv = wechatIv;
    this.wechatLayout = wechatLayout;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyingTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent's layout parameters apply
    // during inflation, while attachment stays under the caller's flag.
    View root = inflater.inflate(R.layout.dialog_group_buying_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself; inflating with attach set to true would have
    // returned the parent instead.
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyingTipsLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left
    int id;
    missingId: {
      // Lookups run in a fixed order; if closeIv is found but numTv is not, the block exits with
      // id set to R.id.numTv and the later views are never searched.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pyqIv;
      ImageView pyqIv = ViewBindings.findChildViewById(rootView, id);
      if (pyqIv == null) {
        break missingId;
      }

      id = R.id.pyqLayout;
      ConstraintLayout pyqLayout = ViewBindings.findChildViewById(rootView, id);
      if (pyqLayout == null) {
        break missingId;
      }

      id = R.id.pyqTv;
      TextView pyqTv = ViewBindings.findChildViewById(rootView, id);
      if (pyqTv == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.wechatIv;
      ImageView wechatIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIv == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      ConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechatTv;
      TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new DialogGroupBuyingTipsLayoutBinding((ConstraintLayout) rootView, closeIv, numTv,
          pyqIv, pyqLayout, pyqTv, topIcon, wechatIv, wechatLayout, wechatTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
