/*
 * Gives typed access to the views of the item_dialog_goods_layout resource, whose root must be a
 * ConstraintLayout. Callers can inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up 36 child views by
 * id and passes them, with the root, to the private constructor. If any lookup fails, bind throws
 * a NullPointerException naming the missing id, so a returned binding has every field set. The
 * binding holds only final references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;
import com.torberex.b2b.widget.DividerView;

public final class ItemDialogGoodsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null once built. bind finds each one by id under the
   * root and refuses to construct the binding if any is absent, so callers need no null checks.
   */
  @NonNull
  public final ImageView cartGoodsIv;

  @NonNull
  public final TextView ctsptv;

  /**
   * Typed as the project's DividerView, so the element with this id in the layout must be that
   * class or a subclass. The generic lookup in bind is assigned without a check, and a mismatch
   * shows up as a ClassCastException at that assignment.
   */
  @NonNull
  public final DividerView dvTop;

  @NonNull
  public final TextView ggcjTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hxPriceTv;

  @NonNull
  public final TextView hxTv;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final ImageView ivEditSelectTc;

  @NonNull
  public final ImageView ivSelectTc;

  @NonNull
  public final TextView jgTv;

  @NonNull
  public final ConstraintLayout normalLayout;

  /**
   * Only the RecyclerView itself is handed over. This binding sets no adapter or layout manager,
   * so the caller has to attach them before any items appear.
   */
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final ConstraintLayout tcLayout;

  @NonNull
  public final TextView tcNumTv;

  @NonNull
  public final RecyclerView tcRv;

  @NonNull
  public final TextView tcTv;

  @NonNull
  public final TextView tciconTv;

  @NonNull
  public final TextView tcjTitleTv;

  @NonNull
  public final TextView tcjTv;

  @NonNull
  public final TextView tcsmTv;

  @NonNull
  public final ConstraintLayout tejiaLayout;

  @NonNull
  public final TextView tvActNum;

  @NonNull
  public final TextView tvActPrice;

  @NonNull
  public final TextView tvActTag;

  @NonNull
  public final TextView tvHuaxianPrice;

  @NonNull
  public final TextView tvOriNum;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriTag;

  /**
   * A custom PreBuyView looked up under the id tv_pre_buy, so the tv prefix of the field name does
   * not make it a plain TextView.
   */
  @NonNull
  public final PreBuyView tvPreBuy;

  @NonNull
  public final TextView tvZhjTv;

  @NonNull
  public final LinearLayout wlContainer;

  @NonNull
  public final TextView wlDesc;

  @NonNull
  public final ImageView wlIcon;

  /**
   * A TagTextView from the com.view.text.view package rather than a platform TextView, so the
   * matching layout element must use that class.
   */
  @NonNull
  public final TagTextView yxqTv;

  @NonNull
  public final TextView zhjTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores the references, in parameter order.
   */
  private ItemDialogGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartGoodsIv, @NonNull TextView ctsptv, @NonNull DividerView dvTop,
      @NonNull TextView ggcjTv, @NonNull TextView goodsName, @NonNull TextView hxPriceTv,
      @NonNull TextView hxTv, @NonNull TextView iconTv, @NonNull ImageView ivEditSelectTc,
      @NonNull ImageView ivSelectTc, @NonNull TextView jgTv,
      @NonNull ConstraintLayout normalLayout, @NonNull RecyclerView tagRv,
      @NonNull ConstraintLayout tcLayout, @NonNull TextView tcNumTv, @NonNull RecyclerView tcRv,
      @NonNull TextView tcTv, @NonNull TextView tciconTv, @NonNull TextView tcjTitleTv,
      @NonNull TextView tcjTv, @NonNull TextView tcsmTv, @NonNull ConstraintLayout tejiaLayout,
      @NonNull TextView tvActNum, @NonNull TextView tvActPrice, @NonNull TextView tvActTag,
      @NonNull TextView tvHuaxianPrice, @NonNull TextView tvOriNum, @NonNull TextView tvOriPrice,
      @NonNull TextView tvOriTag, @NonNull PreBuyView tvPreBuy, @NonNull TextView tvZhjTv,
      @NonNull LinearLayout wlContainer, @NonNull TextView wlDesc, @NonNull ImageView wlIcon,
      @NonNull TagTextView yxqTv, @NonNull TextView zhjTv) {
    this.rootView = rootView;
    this.cartGoodsIv = cartGoodsIv;
    this.ctsptv = ctsptv;
    this.dvTop = dvTop;
    this.ggcjTv = ggcjTv;
    this.goodsName = goodsName;
    this.hxPriceTv = hxPriceTv;
    this.hxTv = hxTv;
    this.iconTv = iconTv;
    this.ivEditSelectTc = ivEditSelectTc;
    this.ivSelectTc = ivSelectTc;
    this.jgTv = jgTv;
    this.normalLayout = normalLayout;
    this.tagRv = tagRv;
    this.tcLayout = tcLayout;
    this.tcNumTv = tcNumTv;
    this.tcRv = tcRv;
    this.tcTv = tcTv;
    this.tciconTv = tciconTv;
    this.tcjTitleTv = tcjTitleTv;
    this.tcjTv = tcjTv;
    this.tcsmTv = tcsmTv;
    this.tejiaLayout = tejiaLayout;
    this.tvActNum = tvActNum;
    this.tvActPrice = tvActPrice;
    this.tvActTag = tvActTag;
    this.tvHuaxianPrice = tvHuaxianPrice;
    this.tvOriNum = tvOriNum;
    this.tvOriPrice = tvOriPrice;
    this.tvOriTag = tvOriTag;
    this.tvPreBuy = tvPreBuy;
    this.tvZhjTv = tvZhjTv;
    this.wlContainer = wlContainer;
    this.wlDesc = wlDesc;
    this.wlIcon = wlIcon;
    this.yxqTv = yxqTv;
    this.zhjTv = zhjTv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the inflated root itself rather
    // than the parent. A non-null parent still supplies matching LayoutParams, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.item_dialog_goods_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so freshly inflated views go through the same
    // missing-view check as views bound later.
    return bind(root);
  }

  @NonNull
  public static ItemDialogGoodsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it holds
    // exactly the id that failed. The lookups run in field order, so when several views are absent
    // only the first one in this order is reported.
    missingId: {
      id = R.id.cartGoodsIv;
      // findChildViewById searches below rootView and yields null when no view carries the id.
      // That null is what sends control out of the block.
      ImageView cartGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsIv == null) {
        break missingId;
      }

      id = R.id.ctsptv;
      TextView ctsptv = ViewBindings.findChildViewById(rootView, id);
      // Example: if cartGoodsIv is found but ctsptv is not, this check breaks with id still equal
      // to R.id.ctsptv, and none of the later lookups run.
      if (ctsptv == null) {
        break missingId;
      }

      id = R.id.dvTop;
      DividerView dvTop = ViewBindings.findChildViewById(rootView, id);
      if (dvTop == null) {
        break missingId;
      }

      id = R.id.ggcjTv;
      TextView ggcjTv = ViewBindings.findChildViewById(rootView, id);
      if (ggcjTv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.hxPriceTv;
      TextView hxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hxPriceTv == null) {
        break missingId;
      }

      id = R.id.hxTv;
      TextView hxTv = ViewBindings.findChildViewById(rootView, id);
      if (hxTv == null) {
        break missingId;
      }

      id = R.id.iconTv;
      TextView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.iv_edit_select_tc;
      ImageView ivEditSelectTc = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSelectTc == null) {
        break missingId;
      }

      id = R.id.iv_select_tc;
      ImageView ivSelectTc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTc == null) {
        break missingId;
      }

      id = R.id.jgTv;
      TextView jgTv = ViewBindings.findChildViewById(rootView, id);
      if (jgTv == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      ConstraintLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.tcLayout;
      ConstraintLayout tcLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcLayout == null) {
        break missingId;
      }

      id = R.id.tcNumTv;
      TextView tcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tcNumTv == null) {
        break missingId;
      }

      id = R.id.tcRv;
      RecyclerView tcRv = ViewBindings.findChildViewById(rootView, id);
      if (tcRv == null) {
        break missingId;
      }

      id = R.id.tcTv;
      TextView tcTv = ViewBindings.findChildViewById(rootView, id);
      if (tcTv == null) {
        break missingId;
      }

      id = R.id.tciconTv;
      TextView tciconTv = ViewBindings.findChildViewById(rootView, id);
      if (tciconTv == null) {
        break missingId;
      }

      id = R.id.tcjTitleTv;
      TextView tcjTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tcjTitleTv == null) {
        break missingId;
      }

      id = R.id.tcjTv;
      TextView tcjTv = ViewBindings.findChildViewById(rootView, id);
      if (tcjTv == null) {
        break missingId;
      }

      id = R.id.tcsmTv;
      TextView tcsmTv = ViewBindings.findChildViewById(rootView, id);
      if (tcsmTv == null) {
        break missingId;
      }

      id = R.id.tejiaLayout;
      ConstraintLayout tejiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (tejiaLayout == null) {
        break missingId;
      }

      id = R.id.tv_act_num;
      TextView tvActNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActNum == null) {
        break missingId;
      }

      id = R.id.tv_act_price;
      TextView tvActPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActPrice == null) {
        break missingId;
      }

      id = R.id.tv_act_tag;
      TextView tvActTag = ViewBindings.findChildViewById(rootView, id);
      if (tvActTag == null) {
        break missingId;
      }

      id = R.id.tv_huaxian_price;
      TextView tvHuaxianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHuaxianPrice == null) {
        break missingId;
      }

      id = R.id.tv_ori_num;
      TextView tvOriNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriNum == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_ori_tag;
      TextView tvOriTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOriTag == null) {
        break missingId;
      }

      id = R.id.tv_pre_buy;
      PreBuyView tvPreBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreBuy == null) {
        break missingId;
      }

      id = R.id.tvZhjTv;
      TextView tvZhjTv = ViewBindings.findChildViewById(rootView, id);
      if (tvZhjTv == null) {
        break missingId;
      }

      id = R.id.wl_container;
      LinearLayout wlContainer = ViewBindings.findChildViewById(rootView, id);
      if (wlContainer == null) {
        break missingId;
      }

      id = R.id.wl_desc;
      TextView wlDesc = ViewBindings.findChildViewById(rootView, id);
      if (wlDesc == null) {
        break missingId;
      }

      id = R.id.wl_icon;
      ImageView wlIcon = ViewBindings.findChildViewById(rootView, id);
      if (wlIcon == null) {
        break missingId;
      }

      id = R.id.yxqTv;
      TagTextView yxqTv = ViewBindings.findChildViewById(rootView, id);
      if (yxqTv == null) {
        break missingId;
      }

      id = R.id.zhjTv;
      TextView zhjTv = ViewBindings.findChildViewById(rootView, id);
      if (zhjTv == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast requires the passed root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemDialogGoodsLayoutBinding((ConstraintLayout) rootView, cartGoodsIv, ctsptv,
          dvTop, ggcjTv, goodsName, hxPriceTv, hxTv, iconTv, ivEditSelectTc, ivSelectTc, jgTv,
          normalLayout, tagRv, tcLayout, tcNumTv, tcRv, tcTv, tciconTv, tcjTitleTv, tcjTv, tcsmTv,
          tejiaLayout, tvActNum, tvActPrice, tvActTag, tvHuaxianPrice, tvOriNum, tvOriPrice,
          tvOriTag, tvPreBuy, tvZhjTv, wlContainer, wlDesc, wlIcon, yxqTv, zhjTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is absent, for example a name ending in id/ctsptv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and no partly built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
