/*
 * Holds typed references into the item_osb_merchandise layout tree, whose root is a LinearLayout,
 * so callers reach its twenty-two child views without repeated id lookups. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind resolves each child
 * id in a fixed order and calls the private constructor only when every lookup succeeds. If any id
 * is absent it throws rather than returning a partly filled object. All references are final and
 * set once, so the object has no changing state of its own.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every public field has passed bind's null checks.
 */
public final class ItemOsbMerchandiseBinding implements ViewBinding {
  /**
   * Root of the tree that every other field was found under; bind casts the incoming view to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivMerchandise;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArriveNotice;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDjNum;

  @NonNull
  public final TextView tvIsControlSale;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreNotice;

  @NonNull
  public final TextView tvTime;

  /**
   * ValidateResultLayout comes from the cart UI package; the generic lookup in bind casts to it on
   * assignment, so a view of another class under this id raises ClassCastException instead of
   * taking the null path.
   */
  @NonNull
  public final ValidateResultLayout vrl;

  /**
   * Only stores its arguments and checks nothing, relying on bind to pass non-null views found
   * under the matching ids.
   */
  private ItemOsbMerchandiseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBtn,
      @NonNull FrameLayout flCheckbox, @NonNull ImageButton ibMinus, @NonNull ImageButton ibPlus,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivMerchandise,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout numLayout, @NonNull Space space,
      @NonNull TextView tvArriveNotice, @NonNull TextView tvCall, @NonNull TextView tvDjNum,
      @NonNull TextView tvIsControlSale, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProdName, @NonNull TextView tvSpec, @NonNull TextView tvState,
      @NonNull TextView tvStore, @NonNull TextView tvStoreNotice, @NonNull TextView tvTime,
      @NonNull ValidateResultLayout vrl) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.flCheckbox = flCheckbox;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.ivCheckbox = ivCheckbox;
    this.ivMerchandise = ivMerchandise;
    this.llInfo = llInfo;
    this.numLayout = numLayout;
    this.space = space;
    this.tvArriveNotice = tvArriveNotice;
    this.tvCall = tvCall;
    this.tvDjNum = tvDjNum;
    this.tvIsControlSale = tvIsControlSale;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvStore = tvStore;
    this.tvStoreNotice = tvStoreNotice;
    this.tvTime = tvTime;
    this.vrl = vrl;
  }

  /**
   * Narrows the ViewBinding.getRoot return type to LinearLayout, so callers get the layout without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOsbMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes get no
    // parent-specific layout params and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOsbMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become layout params for that parent type, but
    // inflates detached and attaches by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_osb_merchandise, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOsbMerchandiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw below, with
    // id still holding the id that failed. Lookups run in field order, so when several views are
    // missing only the first is reported; for example, fl_btn is named before fl_checkbox.
    missingId: {
      id = R.id.fl_btn;
      // findChildViewById is generic, so this assignment casts to FrameLayout, and a view of a
      // different class under this id throws ClassCastException here.
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.fl_checkbox;
      FrameLayout flCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flCheckbox == null) {
        break missingId;
      }

      id = R.id.ib_minus;
      ImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ib_plus;
      ImageButton ibPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_merchandise;
      ImageView ivMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_arrive_notice;
      TextView tvArriveNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveNotice == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_dj_num;
      TextView tvDjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjNum == null) {
        break missingId;
      }

      id = R.id.tv_is_control_sale;
      TextView tvIsControlSale = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlSale == null) {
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

      id = R.id.tv_prod_name;
      TextView tvProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_notice;
      TextView tvStoreNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vrl;
      ValidateResultLayout vrl = ViewBindings.findChildViewById(rootView, id);
      if (vrl == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The cast needs the
      // layout's root to be a LinearLayout; any other root type throws ClassCastException.
      return new ItemOsbMerchandiseBinding((LinearLayout) rootView, flBtn, flCheckbox, ibMinus,
          ibPlus, ivCheckbox, ivMerchandise, llInfo, numLayout, space, tvArriveNotice, tvCall,
          tvDjNum, tvIsControlSale, tvNum, tvPrice, tvProdName, tvSpec, tvState, tvStore,
          tvStoreNotice, tvTime, vrl);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing tv_time
    // yields a message ending in id/tv_time rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message is the only thing that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
