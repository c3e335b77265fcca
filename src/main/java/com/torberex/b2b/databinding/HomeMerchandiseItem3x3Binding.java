/*
 * Binds the views of the home_merchandise_item3x3 layout to typed, final fields so callers reach
 * each child without repeated id lookups. The argument-free inflate delegates to the
 * three-argument inflate. That method inflates the layout, adds it to the parent only when asked,
 * and passes the root to bind. bind resolves every required child by id in a fixed order and
 * either builds the binding from all of them or throws, naming the first id it could not find. All
 * fields are final and set only by the private constructor, so an instance never changes after
 * bind returns it.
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
 * Callers can only obtain an instance through inflate or bind, because the constructor is private.
 */
public final class HomeMerchandiseItem3x3Binding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts its argument to FrameLayout,
   * so a root of any other type fails with ClassCastException before this field is set.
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
  public final ImageView addToCart3x3;

  @NonNull
  public final LinearLayout content;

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

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A RelativeLayout found among the root's descendants by id. It is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout merchandise3x3Item;

  @NonNull
  public final ImageView merchandiseImg;

  @NonNull
  public final TextView merchandiseName;

  @NonNull
  public final TextView merchandiseSpec;

  @NonNull
  public final ImageView soldOut;

  /**
   * Declared as an ImageView despite its name. The lookup in bind assigns it to an ImageView
   * variable, so the layout must use an image view under this id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvCompromText;

  @NonNull
  public final TextView tvCompromText1;

  @NonNull
  public final TextView tvGroupProgress;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Stores already resolved views without checking them, relying on bind having rejected every
   * null before calling it.
   */
  private HomeMerchandiseItem3x3Binding(@NonNull FrameLayout rootView, @NonNull ImageView actImg,
      @NonNull LinearLayout actLayout, @NonNull TextView actTx, @NonNull ImageView addToCart3x3,
      @NonNull LinearLayout content, @NonNull FrameLayout flComprom,
      @NonNull FrameLayout flComprom1, @NonNull HomeGroupView2 hgv,
      @NonNull ImageView ivCompromTag, @NonNull ImageView ivCompromTag1,
      @NonNull ImageView ivPromTag, @NonNull ImageView ivTriangle, @NonNull ImageView ivVipLogo,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout merchandise3x3Item,
      @NonNull ImageView merchandiseImg, @NonNull TextView merchandiseName,
      @NonNull TextView merchandiseSpec, @NonNull ImageView soldOut, @NonNull ImageView tvCall,
      @NonNull TextView tvCompromText, @NonNull TextView tvCompromText1,
      @NonNull TextView tvGroupProgress, @NonNull TextView tvIsControlSale, @NonNull TextView tvLq,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.actImg = actImg;
    this.actLayout = actLayout;
    this.actTx = actTx;
    this.addToCart3x3 = addToCart3x3;
    this.content = content;
    this.flComprom = flComprom;
    this.flComprom1 = flComprom1;
    this.hgv = hgv;
    this.ivCompromTag = ivCompromTag;
    this.ivCompromTag1 = ivCompromTag1;
    this.ivPromTag = ivPromTag;
    this.ivTriangle = ivTriangle;
    this.ivVipLogo = ivVipLogo;
    this.llPrice = llPrice;
    this.merchandise3x3Item = merchandise3x3Item;
    this.merchandiseImg = merchandiseImg;
    this.merchandiseName = merchandiseName;
    this.merchandiseSpec = merchandiseSpec;
    this.soldOut = soldOut;
    this.tvCall = tvCall;
    this.tvCompromText = tvCompromText;
    this.tvCompromText1 = tvCompromText1;
    this.tvGroupProgress = tvGroupProgress;
    this.tvIsControlSale = tvIsControlSale;
    this.tvLq = tvLq;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  /**
   * Satisfies ViewBinding by returning the same FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment. With no parent, LayoutInflater does not turn the root
   * element's layout_ attributes into layout params, so the caller must supply params when it adds
   * the view.
   */
  @NonNull
  public static HomeMerchandiseItem3x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static HomeMerchandiseItem3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.home_merchandise_item3x3, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater, so the value passed to bind is
      // always the layout root and never the parent.
      parent.addView(root);
    }
    // Binding after attaching means a missing id still throws, but only after the view is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry every id looked up below. Lookups run
   * from act_img to tv_price2 and stop at the first miss, so later ids are never checked. For
   * example, if tv_call is absent, the first 19 lookups succeed, id is left at R.id.tv_call, and
   * the error names it.
   */
  @NonNull
  public static HomeMerchandiseItem3x3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so on a break id holds exactly the view that was
    // not found.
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

      id = R.id.add_to_cart3x3;
      ImageView addToCart3x3 = ViewBindings.findChildViewById(rootView, id);
      if (addToCart3x3 == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.merchandise3x3_item;
      RelativeLayout merchandise3x3Item = ViewBindings.findChildViewById(rootView, id);
      if (merchandise3x3Item == null) {
        break missingId;
      }

      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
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

      id = R.id.tv_call;
      ImageView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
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

      id = R.id.tv_group_progress;
      TextView tvGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProgress == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = ViewBindings.findChildViewById(rootView, id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // This line is reached only when all 27 child lookups returned non-null views. The cast of
      // rootView is the only point where the root's own type is checked.
      return new HomeMerchandiseItem3x3Binding((FrameLayout) rootView, actImg, actLayout, actTx,
          addToCart3x3, content, flComprom, flComprom1, hgv, ivCompromTag, ivCompromTag1, ivPromTag,
          ivTriangle, ivVipLogo, llPrice, merchandise3x3Item, merchandiseImg, merchandiseName,
          merchandiseSpec, soldOut, tvCall, tvCompromText, tvCompromText1, tvGroupProgress,
          tvIsControlSale, tvLq, tvPrice, tvPrice2);
    }
    // Only a break reaches this point. getResourceName returns the package:type/entry form, so the
    // message ends in something like id/tv_call, which makes the missing view readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing on the first missing id means that fixing one layout error can expose the next one
    // on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
