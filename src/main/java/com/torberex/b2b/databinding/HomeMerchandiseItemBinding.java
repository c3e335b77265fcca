/*
 * Ties the home_merchandise_item layout's children to typed, final fields so adapter or screen
 * code can set the name, prices, tags and cart button directly. Creation runs from inflate, which
 * inflates without attaching and then optionally adds the view to a parent, into bind. bind looks
 * up each required child in a fixed order and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id that is absent. The private constructor just
 * stores the views, so the fields never change after bind returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.HomeGroupView2;

/**
 * Instances come only from inflate or bind, and each one wraps a single inflated row.
 */
public final class HomeMerchandiseItemBinding implements ViewBinding {
  /**
   * The outermost FrameLayout, exposed through getRoot. bind casts its argument to this type, so
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actImg;

  @NonNull
  public final LinearLayout actLayout;

  @NonNull
  public final TextView actTx;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final FrameLayout flComprom;

  @NonNull
  public final FrameLayout flComprom1;

  @NonNull
  public final HomeGroupView2 hgv;

  @NonNull
  public final ImageView ivCompromTag;

  @NonNull
  public final ImageView ivCompromTag1;

  @NonNull
  public final ImageView ivPromTag;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * The container for the member price text. Like every other field here, bind requires it to
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout llMemberPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ImageView merchandiseImg;

  @NonNull
  public final RelativeLayout merchandiseItem;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView soldOut;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  /**
   * A TextView that bind requires under tv_del_price; the binding cannot be built without it.
   */
  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvGroupProgress;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Copies each resolved view into its field without any checks, because bind has already refused
   * to call it when a view is null.
   */
  private HomeMerchandiseItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView actImg,
      @NonNull LinearLayout actLayout, @NonNull TextView actTx, @NonNull ImageView addToCart,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull HomeGroupView2 hgv, @NonNull ImageView ivCompromTag,
      @NonNull ImageView ivCompromTag1, @NonNull ImageView ivPromTag, @NonNull ImageView ivTriangle,
      @NonNull LinearLayout llMemberPrice, @NonNull LinearLayout llPrice,
      @NonNull ImageView merchandiseImg, @NonNull RelativeLayout merchandiseItem,
      @NonNull TextView merchandiseName, @NonNull TextView merchandiseSpec,
      @NonNull ImageView soldOut, @NonNull TextView tvCompromText,
      @NonNull TextView tvCompromText1, @NonNull TextView tvDelPrice,
      @NonNull TextView tvGroupProgress, @NonNull TextView tvLq,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.actImg = actImg;
    this.actLayout = actLayout;
    this.actTx = actTx;
    this.addToCart = addToCart;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.hgv = hgv;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivPromTag = ivPromTag;
    this.ivTriangle = ivTriangle;
    this.llMemberPrice = llMemberPrice;
    this.llPrice = llPrice;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseItem = merchandiseItem;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.soldOut = soldOut;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
    this.tvDelPrice = tvDelPrice;
    this.tvGroupProgress = tvGroupProgress;
    this.tvLq = tvLq;
    this.tvMemberPrice = tvMemberPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implements ViewBinding and hands back the FrameLayout originally passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, so the caller must provide
   * layout params when adding the view.
   */
  @NonNull
  public static HomeMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, the addView call
   * dereferences null and throws.
   */
  @NonNull
  public static HomeMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses the parent only to generate layout
    // params and returns the row's own root.
    View root = inflater.inflate(R.layout.home_merchandise_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the row itself, which is what bind
      // expects.
      parent.addView(root);
    }
    // If bind throws, a view that was already attached stays in the parent.
    return bind(root);
  }

  /**
   * Requires a FrameLayout root with all 25 ids below among its descendants. The search order runs
   * act_img through tv_price and halts at the first miss. For example, without ll_member_price the
   * 11 lookups before it succeed, id stays at R.id.ll_member_price, and ll_price onward is never
   * searched.
   */
  @NonNull
  public static HomeMerchandiseItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before every lookup so that the code after the block can report which one
    // failed.
    missingId: {
      id = R.id.act_img;
      ImageView actImg = ViewBindings.findChildViewById(rootView, id);
      if (actImg == null) {
        break missingId;
      }

      id = R.id.act_layout;
      LinearLayout actLayout = ViewBindings.findChildViewById(rootView, id);
      if (actLayout == null) {
        break missingId;
      }

      id = R.id.act_tx;
      TextView actTx = ViewBindings.findChildViewById(rootView, id);
      if (actTx == null) {
        break missingId;
      }

      id = R.id.add_to_cart;
      ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.fl_comprom;
      FrameLayout flComprom = ViewBindings.findChildViewById(rootView, id);
      if (flComprom == null) {
        break missingId;
      }

      id = R.id.fl_comprom1;
      FrameLayout flComprom1 = ViewBindings.findChildViewById(rootView, id);
      if (flComprom1 == null) {
        break missingId;
      }

      id = R.id.hgv;
      HomeGroupView2 hgv = ViewBindings.findChildViewById(rootView, id);
      if (hgv == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag;
      ImageView ivCompromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag == null) {
        break missingId;
      }

      id = R.id.iv_comprom_tag1;
      ImageView ivCompromTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompromTag1 == null) {
        break missingId;
      }

      id = R.id.iv_prom_tag;
      ImageView ivPromTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPromTag == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_member_price;
      LinearLayout llMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMemberPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      id = R.id.merchandise_item;
      RelativeLayout merchandiseItem = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseItem == null) {
        break missingId;
      }

      id = R.id.merchandise_name;
      TextView merchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseName == null) {
        break missingId;
      }

      id = R.id.merchandise_spec;
      TextView merchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseSpec == null) {
        break missingId;
      }

      id = R.id.sold_out;
      ImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text;
      TextView tvCompromText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText == null) {
        break missingId;
      }

      id = R.id.tv_comprom_text1;
      TextView tvCompromText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompromText1 == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_progress;
      TextView tvGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProgress == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = ViewBindings.findChildViewById(rootView, id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups return non-null; the root cast to
      // FrameLayout is the single check on the root's type.
      return new HomeMerchandiseItemBinding((FrameLayout) rootView, actImg, actLayout, actTx,
          addToCart, flComprom, flComprom1, hgv, ivCompromTag, ivCompromTag1, ivPromTag, ivTriangle,
          llMemberPrice, llPrice, merchandiseImg, merchandiseItem, merchandiseName, merchandiseSpec,
          soldOut, tvCompromText, tvCompromText1, tvDelPrice, tvGroupProgress, tvLq, tvMemberPrice,
          tvPrice);
    }
    // This point is reached only through a break, with id naming the failing view. getResourceName
    // yields the package:type/entry form, such as one ending in id/ll_member_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, so a layout missing several views fails once for each of
    // them in search order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
