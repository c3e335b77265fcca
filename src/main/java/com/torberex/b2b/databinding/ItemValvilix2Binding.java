/*
 * Inflates or wraps the item_valvilix2 view tree and resolves eighteen child views by ID. Besides
 * plain ImageViews and TextViews, these include three constraint Groups, a RoundRectLayout and a
 * LinearLayout. Both inflate overloads end in bind, which can also be called directly on an
 * existing root. bind walks the IDs in a fixed order and stops at the first lookup that returns
 * null. Only when all eighteen resolve does it cast the root and call the private constructor, so
 * a returned binding never holds a null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.RoundRectLayout;

/**
 * Holds typed references to the views of the item_valvilix2 layout, whose root is a
 * ConstraintLayout. All nineteen fields are required and are set once by the constructor.
 */
public final class ItemValvilix2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * Toggling one of these three fields can therefore show or hide several views at once, although
   * bind finds each Group like any other child.
   */
  @NonNull
  public final Group groupFabulous;

  @NonNull
  public final Group groupLooknum;

  @NonNull
  public final Group groupProdInfo;

  @NonNull
  public final ImageView ivFabulousIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final RoundRectLayout rrlImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFabulousNum;

  @NonNull
  public final TextView tvLooknum;

  @NonNull
  public final TextView tvLooknumBg;

  @NonNull
  public final TextView tvProdnum;

  @NonNull
  public final TextView tvProdnumKey;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private, so bind is its only caller. bind passes each view after its null
   * check, in the same order as the fields.
   */
  private ItemValvilix2Binding(@NonNull ConstraintLayout rootView, @NonNull Group groupFabulous,
      @NonNull Group groupLooknum, @NonNull Group groupProdInfo, @NonNull ImageView ivFabulousIcon,
      @NonNull ImageView ivImage, @NonNull ImageView ivState, @NonNull LinearLayout llLiveState,
      @NonNull RoundRectLayout rrlImg, @NonNull TextView tvContent,
      @NonNull TextView tvFabulousNum, @NonNull TextView tvLooknum, @NonNull TextView tvLooknumBg,
      @NonNull TextView tvProdnum, @NonNull TextView tvProdnumKey, @NonNull TextView tvRemind,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupFabulous = groupFabulous;
    this.groupLooknum = groupLooknum;
    this.groupProdInfo = groupProdInfo;
    this.ivFabulousIcon = ivFabulousIcon;
    this.ivImage = ivImage;
    this.ivState = ivState;
    this.llLiveState = llLiveState;
    this.rrlImg = rrlImg;
    this.tvContent = tvContent;
    this.tvFabulousNum = tvFabulousNum;
    this.tvLooknum = tvLooknum;
    this.tvLooknumBg = tvLooknumBg;
    this.tvProdnum = tvProdnum;
    this.tvProdnumKey = tvProdnumKey;
    this.tvRemind = tvRemind;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so the root has no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static ItemValvilix2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValvilix2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here, and attaching is done
    // separately below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_valvilix2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValvilix2Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being sought, so a break leaves it on the missing
    // one. For instance, if rrl_img is absent, the seven lookups before it succeed, id stays
    // R.id.rrl_img, and the ten after it are skipped.
    missingId: {
      id = R.id.group_fabulous;
      Group groupFabulous = ViewBindings.findChildViewById(rootView, id);
      if (groupFabulous == null) {
        break missingId;
      }

      id = R.id.group_looknum;
      Group groupLooknum = ViewBindings.findChildViewById(rootView, id);
      if (groupLooknum == null) {
        break missingId;
      }

      id = R.id.group_prod_info;
      Group groupProdInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupProdInfo == null) {
        break missingId;
      }

      id = R.id.iv_fabulous_icon;
      ImageView ivFabulousIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFabulousIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_live_state;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.rrl_img;
      // findChildViewById is generic in its return type. A view with this ID but an unrelated
      // class is therefore not caught by the null check; it fails with ClassCastException at this
      // assignment.
      RoundRectLayout rrlImg = ViewBindings.findChildViewById(rootView, id);
      if (rrlImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fabulous_num;
      TextView tvFabulousNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFabulousNum == null) {
        break missingId;
      }

      id = R.id.tv_looknum;
      TextView tvLooknum = ViewBindings.findChildViewById(rootView, id);
      if (tvLooknum == null) {
        break missingId;
      }

      id = R.id.tv_looknum_bg;
      TextView tvLooknumBg = ViewBindings.findChildViewById(rootView, id);
      if (tvLooknumBg == null) {
        break missingId;
      }

      id = R.id.tv_prodnum;
      TextView tvProdnum = ViewBindings.findChildViewById(rootView, id);
      if (tvProdnum == null) {
        break missingId;
      }

      id = R.id.tv_prodnum_key;
      TextView tvProdnumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProdnumKey == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is left until every lookup has passed, so a missing child is reported before
      // a wrong root type would be.
      return new ItemValvilix2Binding((ConstraintLayout) rootView, groupFabulous, groupLooknum,
          groupProdInfo, ivFabulousIcon, ivImage, ivState, llLiveState, rrlImg, tvContent,
          tvFabulousNum, tvLooknum, tvLooknumBg, tvProdnum, tvProdnumKey, tvRemind, tvState, tvTime,
          tvTitle);
    }
    // Converts the numeric ID left in id into its package-qualified resource name for the message.
    // The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
