/*
 * Holds typed references to the views of the item_shop_coupon layout that code needs, built once
 * per inflated view tree. inflate creates the tree, adds it to the parent only when asked, and
 * hands it to bind. bind looks up each required id in a fixed order and throws on the first one
 * absent. Only when all twenty-one are found does it call the private constructor, so every public
 * field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

/**
 * Use the {@link ItemShopCouponBinding#inflate} methods to create and bind to
 * inflated views.
 */
public final class ItemShopCouponBinding implements ViewBinding {
  /**
   * The outer view passed to bind and returned by getRoot; the trailing underscore keeps it apart
   * from the public rootView field, which is a descendant with id root_view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView djIv;

  /**
   * Typed as plain View, so a view of any class with id djTipsBg satisfies the lookup.
   */
  @NonNull
  public final View djTipsBg;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references; it is looked up
   * by id like any other view.
   */
  @NonNull
  public final Group djTipsGroup;

  @NonNull
  public final TextView djTipsTv;

  @NonNull
  public final DrawableTextView expandTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoCouponTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView mjTv;

  @NonNull
  public final ImageView moreBg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pricetv;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Not the binding root: this is the descendant with id root_view, so use getRoot for the outer
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zkTv;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null here.
   */
  private ItemShopCouponBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView djIv,
      @NonNull View djTipsBg, @NonNull Group djTipsGroup, @NonNull TextView djTipsTv,
      @NonNull DrawableTextView expandTv, @NonNull ImageView imgIv,
      @NonNull TextView infoCouponTv, @NonNull TextView infoTv,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView mjTv, @NonNull ImageView moreBg,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull TextView pricetv,
      @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIv, @NonNull TextView timeTv, @NonNull TextView tipsTv,
      @NonNull TextView yuanTv, @NonNull TextView zkTv) {
    this.rootView_ = rootView_;
    this.djIv = djIv;
    this.djTipsBg = djTipsBg;
    this.djTipsGroup = djTipsGroup;
    this.djTipsTv = djTipsTv;
    this.expandTv = expandTv;
    this.imgIv = imgIv;
    this.infoCouponTv = infoCouponTv;
    this.infoTv = infoTv;
    this.leftLayout = leftLayout;
    this.mjTv = mjTv;
    this.moreBg = moreBg;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pricetv = pricetv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.timeTv = timeTv;
    this.tipsTv = tipsTv;
    this.yuanTv = yuanTv;
    this.zkTv = zkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, not the rootView field.
    return rootView_;
  }

  /**
   * Inflates the {@code item_shop_coupon} view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are taken from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code item_shop_coupon} view hierarchy. If {@code attachToParent} is true, the
   * inflated hierarchy is added as a child of {@code root}.
   *
   * @param inflater The inflater.
   * @param root The view to be the inflated hierarchy's parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code root}
   *     parameter.
   */
  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards; passing root still lets it supply
    // the inflated view's layout params.
    View view = inflater.inflate(R.layout.item_shop_coupon, root, false);
    if (attachToParent) {
      // attachToParent true with a null root throws NullPointerException here.
      root.addView(view);
    }
    // bind runs on the new view whether or not it was attached.
    return bind(view);
  }

  /**
   * Binds the {@code item_shop_coupon} view hierarchy.
   */
  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the code after the block can name the first
    // missing one.
    int id;
    // Each failed lookup breaks out of this labeled block; the block otherwise ends in a return,
    // so code after it runs only on a missing view.
    missingId: {
      id = R.id.djIv;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view of the wrong class with this id throws ClassCastException.
      ImageView djIv = ViewBindings.findChildViewById(rootView, id);
      if (djIv == null) {
        break missingId;
      }

      id = R.id.djTipsBg;
      View djTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (djTipsBg == null) {
        break missingId;
      }

      id = R.id.djTipsGroup;
      Group djTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (djTipsGroup == null) {
        break missingId;
      }

      id = R.id.djTipsTv;
      TextView djTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (djTipsTv == null) {
        break missingId;
      }

      id = R.id.expandTv;
      DrawableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.infoCouponTv;
      TextView infoCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCouponTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.mjTv;
      TextView mjTv = ViewBindings.findChildViewById(rootView, id);
      if (mjTv == null) {
        break missingId;
      }

      id = R.id.moreBg;
      ImageView moreBg = ViewBindings.findChildViewById(rootView, id);
      if (moreBg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pricetv;
      TextView pricetv = ViewBindings.findChildViewById(rootView, id);
      if (pricetv == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout so it does not clash with the rootView parameter; it ends up in the
      // public rootView field.
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.yuanTv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      id = R.id.zkTv;
      TextView zkTv = ViewBindings.findChildViewById(rootView, id);
      if (zkTv == null) {
        break missingId;
      }

      // The outer view must be a ConstraintLayout or this cast throws. Arguments follow the
      // constructor's parameter order exactly; swapping two views of the same type would still
      // compile but fill the wrong fields.
      return new ItemShopCouponBinding((ConstraintLayout) rootView, djIv, djTipsBg, djTipsGroup,
          djTipsTv, expandTv, imgIv, infoCouponTv, infoTv, leftLayout, mjTv, moreBg, nameTv, numTv,
          pricetv, rightLayout, rootViewLayout, selectIv, timeTv, tipsTv, yuanTv, zkTv);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // e.g. "Missing required view with ID: com.torberex.b2b:id/zkTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
