/*
 * Holds direct references to the views of the item_star_products layout so callers can fill them
 * in without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the sixteen required children by id and builds the
 * binding, or throws an exception naming the first id it cannot find. The root must be a
 * ConstraintLayout, because bind casts it to that type. Once built, the object does not change:
 * getRoot returns the whole item and the public fields expose the child views.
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

public final class ItemStarProductsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view object that was passed to
   * bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvLsLabel;

  @NonNull
  public final TextView tvLsLabel1;

  @NonNull
  public final TextView tvLsPrice;

  @NonNull
  public final TextView tvMerAct;

  @NonNull
  public final TextView tvMerGuige;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * vLine and vLine1 are typed as plain View, so callers get only View methods on them, such as
   * setVisibility, unless they cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Called only from bind, which has already checked every argument for null, so this constructor
   * just stores the references.
   */
  private ItemStarProductsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAdd, @NonNull TextView tvCall, @NonNull TextView tvIsControlSale,
      @NonNull TextView tvLsLabel, @NonNull TextView tvLsLabel1, @NonNull TextView tvLsPrice,
      @NonNull TextView tvMerAct, @NonNull TextView tvMerGuige, @NonNull TextView tvMerName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceLabel, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAdd = tvAdd;
    this.tvCall = tvCall;
    this.tvIsControlSale = tvIsControlSale;
    this.tvLsLabel = tvLsLabel;
    this.tvLsLabel1 = tvLsLabel1;
    this.tvLsPrice = tvLsPrice;
    this.tvMerAct = tvMerAct;
    this.tvMerGuige = tvMerGuige;
    this.tvMerName = tvMerName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceLabel = tvPriceLabel;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own width and height attributes have no container to turn them into
   * layout params. Those params come from whatever container the caller later adds the root to.
   */
  @NonNull
  public static ItemStarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root. The inflater is always told
   * not to attach, because with attachment it would return the parent instead of the layout root,
   * and bind needs the layout root. Attaching is then done by hand. If attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemStarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_star_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds these ids and inflates nothing itself.
   * Children are looked up in declaration order, and the first one not found ends the search. For
   * example, if tv_add and tv_num were both absent, the message would name only tv_add.
   */
  @NonNull
  public static ItemStarProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup. After a break
    // it still holds the id that failed, so the code below can name it.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById has a generic return type. If a view with this id exists but is not an
      // ImageView, the assignment throws ClassCastException instead of reaching the missing-view
      // message.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
        break missingId;
      }

      id = R.id.tv_ls_label;
      TextView tvLsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ls_label1;
      TextView tvLsLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLsLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_ls_price;
      TextView tvLsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLsPrice == null) {
        break missingId;
      }

      id = R.id.tv_mer_act;
      TextView tvMerAct = ViewBindings.findChildViewById(rootView, id);
      if (tvMerAct == null) {
        break missingId;
      }

      id = R.id.tv_mer_guige;
      TextView tvMerGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvMerGuige == null) {
        break missingId;
      }

      id = R.id.tv_mer_name;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // If all sixteen children are found but rootView is not a ConstraintLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      return new ItemStarProductsBinding((ConstraintLayout) rootView, ivImg, tvAdd, tvCall,
          tvIsControlSale, tvLsLabel, tvLsLabel1, tvLsPrice, tvMerAct, tvMerGuige, tvMerName, tvNum,
          tvPrice, tvPrice2, tvPriceLabel, vLine, vLine1);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", e.g.
    // "com.torberex.b2b:id/tv_add", which points straight at the layout entry that no longer matches.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced. Crash reports
    // therefore show an NPE whose message identifies the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
