/*
 * Wraps the view tree inflated from the home_merchandise_module2_item3x3 layout and exposes its
 * required child views as typed final fields. Callers either use inflate, which inflates the
 * layout and passes the result to bind, or call bind on a view inflated elsewhere. bind looks up
 * each child by resource ID in a fixed order and throws on the first one it cannot find, so a
 * returned object has every field set. All fields are final and set once in the private
 * constructor, so they never change for the object's lifetime.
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

public final class HomeMerchandiseModule2Item3x3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so any other root type ends in a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Typed as the app's HomeGroupView2 widget; bind fails with a ClassCastException if the view
   * found under the hgv ID is of another class.
   */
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
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot refer to
   * the same RelativeLayout.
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
   * Typed as an ImageView, matching the view under the tv_call ID, so TextView methods are not
   * available on it.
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
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor does no checks of its own.
   */
  private HomeMerchandiseModule2Item3x3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actImg, @NonNull LinearLayout actLayout, @NonNull TextView actTx,
      @NonNull ImageView addToCart3x3, @NonNull LinearLayout content,
      @NonNull FrameLayout flComprom, @NonNull FrameLayout flComprom1,
      @NonNull HomeGroupView2 hgv, @NonNull ImageView ivCompromTag,
      @NonNull ImageView ivCompromTag1, @NonNull ImageView ivPromTag,
      @NonNull ImageView ivTriangle, @NonNull ImageView ivVipLogo, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout merchandise3x3Item, @NonNull ImageView merchandiseImg,
      @NonNull TextView merchandiseName, @NonNull TextView merchandiseSpec,
      @NonNull ImageView soldOut, @NonNull ImageView tvCall, @NonNull TextView tvCompromText,
      @NonNull TextView tvCompromText1, @NonNull TextView tvGroupProgress,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvLq, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2) {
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
   * Returns the RelativeLayout given to bind, a narrower type than the View declared by the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view comes back detached and its layout_ attributes are not applied
   * until the caller adds it to some parent.
   */
  @NonNull
  public static HomeMerchandiseModule2Item3x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static HomeMerchandiseModule2Item3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build layout params suited to
    // parent without attaching; attaching is done below so that bind always gets the layout's own
    // root, not the parent that inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.home_merchandise_module2_item3x3, parent, false);
    if (attachToParent) {
      // Adds the view as the last child of parent, using the layout params made during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required ID is missing the exception is thrown while the
    // view already sits in parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID not found below rootView, and
   * ClassCastException if rootView or a found view is not the declared type.
   */
  @NonNull
  public static HomeMerchandiseModule2Item3x3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // cannot be left normally because it ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID whose lookup
      // returned null.
      id = R.id.act_img;
      // findChildViewById searches only rootView's descendants, at any depth, never the root
      // itself.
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

      // Taken from the root rather than looked up, since the lookups cover only descendants of
      // rootView.
      RelativeLayout merchandise3x3Item = (RelativeLayout) rootView;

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

      // Reached only when every lookup above found a view, so each argument passed here is
      // non-null.
      return new HomeMerchandiseModule2Item3x3Binding((RelativeLayout) rootView, actImg, actLayout,
          actTx, addToCart3x3, content, flComprom, flComprom1, hgv, ivCompromTag, ivCompromTag1,
          ivPromTag, ivTriangle, ivVipLogo, llPrice, merchandise3x3Item, merchandiseImg,
          merchandiseName, merchandiseSpec, soldOut, tvCall, tvCompromText, tvCompromText1,
          tvGroupProgress, tvIsControlSale, tvLq, tvPrice, tvPrice2);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/tv_price2 if the
    // last lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are discarded; a layout lacking any one required view yields
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
