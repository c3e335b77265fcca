/*
 * Binds the item_new_take_coupon layout: it inflates the layout, or takes a root that is already
 * inflated, and resolves each child view it needs by id into public final fields. inflate always
 * ends in bind, and bind either builds an instance with every view present or throws, so no
 * instance holds a null view. The views are fixed at construction. Callers read the fields to fill
 * the item and use getRoot to hand the top ConstraintLayout to a list or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public final class ItemNewTakeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView cdTv;

  @NonNull
  public final View djTipsBg;

  @NonNull
  public final Group djTipsGroup;

  @NonNull
  public final TextView djTipsTv;

  @NonNull
  public final DrawableTextView expandTv;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView infoCouponTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ksyTv;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView mjTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView pricetv;

  @NonNull
  public final ImageView qgIcon;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * The descendant with id root_view, not the layout's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView yuanTv;

  @NonNull
  public final TextView zkTv;

  /**
   * Only bind calls this, passing the top layout first and the root_view child in the rootView
   * parameter; each view is stored as given.
   */
  private ItemNewTakeCouponBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView cdTv,
      @NonNull View djTipsBg, @NonNull Group djTipsGroup, @NonNull TextView djTipsTv,
      @NonNull DrawableTextView expandTv, @NonNull ConstraintLayout goodsLayout,
      @NonNull RecyclerView goodsRv, @NonNull ImageView imgIv, @NonNull TextView infoCouponTv,
      @NonNull TextView infoTv, @NonNull ImageView iv, @NonNull TextView ksyTv,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView mjTv, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView pricetv, @NonNull ImageView qgIcon,
      @NonNull TextView receiveTv, @NonNull ConstraintLayout rightLayout,
      @NonNull ConstraintLayout rootView, @NonNull ImageView stateIv, @NonNull TextView timeTv,
      @NonNull ConstraintLayout tipsLayout, @NonNull TextView tipsTv,
      @NonNull ConstraintLayout topLayout, @NonNull TextView yuanTv, @NonNull TextView zkTv) {
    this.rootView_ = rootView_;
    this.cdTv = cdTv;
    this.djTipsBg = djTipsBg;
    this.djTipsGroup = djTipsGroup;
    this.djTipsTv = djTipsTv;
    this.expandTv = expandTv;
    this.goodsLayout = goodsLayout;
    this.goodsRv = goodsRv;
    this.imgIv = imgIv;
    this.infoCouponTv = infoCouponTv;
    this.infoTv = infoTv;
    this.iv = iv;
    this.ksyTv = ksyTv;
    this.leftLayout = leftLayout;
    this.mjTv = mjTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pricetv = pricetv;
    this.qgIcon = qgIcon;
    this.receiveTv = receiveTv;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
    this.topLayout = topLayout;
    this.yuanTv = yuanTv;
    this.zkTv = zkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout the binding was built on, never the root_view child.
    return rootView_;
  }

  @NonNull
  public static ItemNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attachToRoot false leaves
    // attaching to the explicit step below.
    View root = inflater.inflate(R.layout.item_new_take_coupon, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent; with a
      // null parent this call throws.
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the view has already been added to parent in
    // the attachToParent case.
    return bind(root);
  }

  @NonNull
  public static ItemNewTakeCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the view that was not found; falling through to the return means all
    // lookups succeeded.
    missingId: {
      id = R.id.cdTv;
      // findChildViewById is generic, so a view whose class does not match the declared type fails
      // here with ClassCastException instead of being reported as missing.
      TextView cdTv = ViewBindings.findChildViewById(rootView, id);
      if (cdTv == null) {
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

      id = R.id.goodsLayout;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ksyTv;
      TextView ksyTv = ViewBindings.findChildViewById(rootView, id);
      if (ksyTv == null) {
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

      id = R.id.qg_icon;
      ImageView qgIcon = ViewBindings.findChildViewById(rootView, id);
      if (qgIcon == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // This local named rootView_ is the root_view child, which the constructor stores in the
      // public rootView field; the method's own rootView parameter is the top view.
      id = R.id.root_view;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.stateIv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after every lookup has passed.
      return new ItemNewTakeCouponBinding((ConstraintLayout) rootView, cdTv, djTipsBg, djTipsGroup,
          djTipsTv, expandTv, goodsLayout, goodsRv, imgIv, infoCouponTv, infoTv, iv, ksyTv,
          leftLayout, mjTv, nameTv, numTv, pricetv, qgIcon, receiveTv, rightLayout, rootView_,
          stateIv, timeTv, tipsLayout, tipsTv, topLayout, yuanTv, zkTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example com.torberex.b2b:id/nameTv when nameTv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partial
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
