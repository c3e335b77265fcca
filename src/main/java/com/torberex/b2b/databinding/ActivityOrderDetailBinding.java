/*
 * Binds the order detail layout to eighteen typed view references, including several bars, a list
 * and a row of action texts. inflate builds the view tree from R.layout.activity_order_detail and
 * hands its root to bind. bind checks each required id in declaration order and either builds the
 * binding or throws naming the first id it could not find. Nothing changes after construction; all
 * fields are final and getRoot returns the LinearLayout root.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Declared as a LinearLayout, so the fl_rebuy element in the layout must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flRebuy;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llFooterPrice;

  @NonNull
  public final LinearLayout llOdNotice;

  @NonNull
  public final LinearLayout llPayDetail;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvFjljDes;

  @NonNull
  public final TextView tvInstoreDetail;

  @NonNull
  public final TextView tvOdFinalPrice;

  @NonNull
  public final TextView tvOdNotice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRebuy;

  @NonNull
  public final TextView tvReturn;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout flRebuy,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llFooterPrice,
      @NonNull LinearLayout llOdNotice, @NonNull LinearLayout llPayDetail,
      @NonNull ImageButton navBack, @NonNull TextView payDesc, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCancelOrder, @NonNull TextView tvFjljDes,
      @NonNull TextView tvInstoreDetail, @NonNull TextView tvOdFinalPrice,
      @NonNull TextView tvOdNotice, @NonNull TextView tvPay, @NonNull TextView tvRebuy,
      @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.flRebuy = flRebuy;
    this.llBottomBar = llBottomBar;
    this.llFooterPrice = llFooterPrice;
    this.llOdNotice = llOdNotice;
    this.llPayDetail = llPayDetail;
    this.navBack = navBack;
    this.payDesc = payDesc;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvFjljDes = tvFjljDes;
    this.tvInstoreDetail = tvInstoreDetail;
    this.tvOdFinalPrice = tvOdFinalPrice;
    this.tvOdNotice = tvOdNotice;
    this.tvPay = tvPay;
    this.tvRebuy = tvRebuy;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below, because inflating with attach set would
    // return the parent rather than this layout's root, which bind needs. The parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup first stores its id so the error path can report it; for example, a layout
      // without tv_pay stops here at the sixteenth check, and tv_rebuy and tv_return are not
      // searched.
      id = R.id.content_container;
      // findChildViewById looks only among rootView's children and their subtrees; an id placed on
      // rootView itself would not be found.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fl_rebuy;
      LinearLayout flRebuy = ViewBindings.findChildViewById(rootView, id);
      if (flRebuy == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_footer_price;
      LinearLayout llFooterPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFooterPrice == null) {
        break missingId;
      }

      id = R.id.ll_od_notice;
      LinearLayout llOdNotice = ViewBindings.findChildViewById(rootView, id);
      if (llOdNotice == null) {
        break missingId;
      }

      id = R.id.ll_pay_detail;
      LinearLayout llPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPayDetail == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_fjlj_des;
      TextView tvFjljDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFjljDes == null) {
        break missingId;
      }

      id = R.id.tv_instore_detail;
      TextView tvInstoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInstoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_od_final_price;
      TextView tvOdFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOdFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_od_notice;
      TextView tvOdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOdNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      TextView tvRebuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuy == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; all ids present on a root of another type
      // still ends in ClassCastException.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, contentContainer, flRebuy,
          llBottomBar, llFooterPrice, llOdNotice, llPayDetail, navBack, payDesc, recyclerView,
          toolbar, tvCancelOrder, tvFjljDes, tvInstoreDetail, tvOdFinalPrice, tvOdNotice, tvPay,
          tvRebuy, tvReturn);
    }
    // Only a break reaches here; the resource name has package:type/entry form, so a missing
    // cancel view gives a message ending in id/tv_cancel_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
