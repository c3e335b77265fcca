/*
 * Holds typed references to the views of the item_order_list layout, so callers can reach the
 * order row's image, text and container views without repeated lookups. The two inflate methods
 * build the view tree from that layout and pass its root to bind. bind resolves every required
 * child by ID and hands them all to the private constructor in one call, and the resulting fields
 * are final. bind stops at the first ID it cannot find and throws, so the layout and this class
 * must stay in step: every view listed here must exist under the root with the matching ID and
 * type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Implementing ViewBinding lets generic code reach the row's root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The inflated layout's root, stored with its concrete type. Unlike the children it is private
   * and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ImageView ivBounty;

  @NonNull
  public final ImageView ivEvaluationJb;

  @NonNull
  public final ImageView ivLogisticsIco;

  @NonNull
  public final ImageView ivLogisticsinfoBtn;

  /**
   * The three goods images are separate required IDs, so removing any one of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView ivMerchandise1;

  @NonNull
  public final ImageView ivMerchandise2;

  @NonNull
  public final ImageView ivMerchandise3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llMerchandiseSpec;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrderTop;

  @NonNull
  public final Space space;

  @NonNull
  public final TableLayout tlBounty;

  @NonNull
  public final TextView tvBountyGet;

  @NonNull
  public final TextView tvBountyUnget;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsinfo;

  @NonNull
  public final TextView tvMerchandiseName;

  @NonNull
  public final TextView tvMerchandiseSpec;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOptBounty;

  @NonNull
  public final TextView tvOptConfirm;

  @NonNull
  public final TextView tvOptLogistics;

  @NonNull
  public final TextView tvOptOtherPay;

  @NonNull
  public final TextView tvOptPay;

  @NonNull
  public final TextView tvOptRebuy;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayCountdown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTgTag;

  /**
   * Receives views that are already resolved and does no lookup or check of its own, so the
   * non-null guarantee rests entirely on bind.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLogistics,
      @NonNull ImageView ivBounty, @NonNull ImageView ivEvaluationJb,
      @NonNull ImageView ivLogisticsIco, @NonNull ImageView ivLogisticsinfoBtn,
      @NonNull ImageView ivMerchandise1, @NonNull ImageView ivMerchandise2,
      @NonNull ImageView ivMerchandise3, @NonNull ImageView ivMore,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llMerchandiseSpec,
      @NonNull LinearLayout llOrderContent, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlOrderTop, @NonNull Space space, @NonNull TableLayout tlBounty,
      @NonNull TextView tvBountyGet, @NonNull TextView tvBountyUnget,
      @NonNull TextView tvEvaluation, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvLogisticsinfo, @NonNull TextView tvMerchandiseName,
      @NonNull TextView tvMerchandiseSpec, @NonNull TextView tvNum, @NonNull TextView tvOptBounty,
      @NonNull TextView tvOptConfirm, @NonNull TextView tvOptLogistics,
      @NonNull TextView tvOptOtherPay, @NonNull TextView tvOptPay, @NonNull TextView tvOptRebuy,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayCountdown, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvRefund, @NonNull TextView tvTgTag) {
    this.rootView = rootView;
    this.clLogistics = clLogistics;
    this.ivBounty = ivBounty;
    this.ivEvaluationJb = ivEvaluationJb;
    this.ivLogisticsIco = ivLogisticsIco;
    this.ivLogisticsinfoBtn = ivLogisticsinfoBtn;
    this.ivMerchandise1 = ivMerchandise1;
    this.ivMerchandise2 = ivMerchandise2;
    this.ivMerchandise3 = ivMerchandise3;
    this.ivMore = ivMore;
    this.llEvaluation = llEvaluation;
    this.llMerchandiseSpec = llMerchandiseSpec;
    this.llOrderContent = llOrderContent;
    this.rlOrder = rlOrder;
    this.rlOrderTop = rlOrderTop;
    this.space = space;
    this.tlBounty = tlBounty;
    this.tvBountyGet = tvBountyGet;
    this.tvBountyUnget = tvBountyUnget;
    this.tvEvaluation = tvEvaluation;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsinfo = tvLogisticsinfo;
    this.tvMerchandiseName = tvMerchandiseName;
    this.tvMerchandiseSpec = tvMerchandiseSpec;
    this.tvNum = tvNum;
    this.tvOptBounty = tvOptBounty;
    this.tvOptConfirm = tvOptConfirm;
    this.tvOptLogistics = tvOptLogistics;
    this.tvOptOtherPay = tvOptOtherPay;
    this.tvOptPay = tvOptPay;
    this.tvOptRebuy = tvOptRebuy;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRefund = tvRefund;
    this.tvTgTag = tvTgTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the view that bind received.
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container. Use the three-argument overload when the row will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. This way inflate returns the layout root itself rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. When it is false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required ID is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the required children of rootView in a fixed order and returns a binding only when
   * all of them are found. rootView itself must be a ConstraintLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it. Control
    // reaches the throw below only in that case, with id holding the ID that was not found.
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was missing,
      // and later IDs are never searched. For example, if tv_num is absent, the 13 lookups after
      // it are skipped and the message names tv_num.
      id = R.id.cl_logistics;
      // findChildViewById searches the descendants of rootView, not the root itself, so a child
      // may be nested at any depth. The target type comes from the variable, so a view of another
      // class under this ID fails with ClassCastException rather than returning null.
      ConstraintLayout clLogistics = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics == null) {
        break missingId;
      }

      id = R.id.iv_bounty;
      ImageView ivBounty = ViewBindings.findChildViewById(rootView, id);
      if (ivBounty == null) {
        break missingId;
      }

      id = R.id.iv_evaluation_jb;
      ImageView ivEvaluationJb = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationJb == null) {
        break missingId;
      }

      id = R.id.iv_logistics_ico;
      ImageView ivLogisticsIco = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsIco == null) {
        break missingId;
      }

      id = R.id.iv_logisticsinfo_btn;
      ImageView ivLogisticsinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivLogisticsinfoBtn == null) {
        break missingId;
      }

      id = R.id.iv_merchandise_1;
      ImageView ivMerchandise1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise1 == null) {
        break missingId;
      }

      id = R.id.iv_merchandise_2;
      ImageView ivMerchandise2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise2 == null) {
        break missingId;
      }

      id = R.id.iv_merchandise_3;
      ImageView ivMerchandise3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchandise3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_spec;
      LinearLayout llMerchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandiseSpec == null) {
        break missingId;
      }

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_top;
      RelativeLayout rlOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderTop == null) {
        break missingId;
      }

      // A Space only takes up room in the layout, yet its ID is still required here like any
      // other.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tl_bounty;
      TableLayout tlBounty = ViewBindings.findChildViewById(rootView, id);
      if (tlBounty == null) {
        break missingId;
      }

      id = R.id.tv_bounty_get;
      TextView tvBountyGet = ViewBindings.findChildViewById(rootView, id);
      if (tvBountyGet == null) {
        break missingId;
      }

      id = R.id.tv_bounty_unget;
      TextView tvBountyUnget = ViewBindings.findChildViewById(rootView, id);
      if (tvBountyUnget == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logisticsinfo;
      TextView tvLogisticsinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsinfo == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_name;
      TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseName == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_spec;
      TextView tvMerchandiseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandiseSpec == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_opt_bounty;
      TextView tvOptBounty = ViewBindings.findChildViewById(rootView, id);
      if (tvOptBounty == null) {
        break missingId;
      }

      id = R.id.tv_opt_confirm;
      TextView tvOptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOptConfirm == null) {
        break missingId;
      }

      id = R.id.tv_opt_logistics;
      TextView tvOptLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLogistics == null) {
        break missingId;
      }

      id = R.id.tv_opt_other_pay;
      TextView tvOptOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOptOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_opt_pay;
      TextView tvOptPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOptPay == null) {
        break missingId;
      }

      id = R.id.tv_opt_rebuy;
      TextView tvOptRebuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOptRebuy == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_countdown;
      TextView tvPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_tg_tag;
      TextView tvTgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTgTag == null) {
        break missingId;
      }

      // All 37 children were found. The root is cast to ConstraintLayout here, the only place its
      // type is checked.
      return new ItemOrderListBinding((ConstraintLayout) rootView, clLogistics, ivBounty,
          ivEvaluationJb, ivLogisticsIco, ivLogisticsinfoBtn, ivMerchandise1, ivMerchandise2,
          ivMerchandise3, ivMore, llEvaluation, llMerchandiseSpec, llOrderContent, rlOrder,
          rlOrderTop, space, tlBounty, tvBountyGet, tvBountyUnget, tvEvaluation, tvLogisticsTime,
          tvLogisticsinfo, tvMerchandiseName, tvMerchandiseSpec, tvNum, tvOptBounty, tvOptConfirm,
          tvOptLogistics, tvOptOtherPay, tvOptPay, tvOptRebuy, tvOrderState, tvOrderTime,
          tvPayCountdown, tvPrice, tvPriceSymbol, tvRefund, tvTgTag);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/tv_num, so the message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, in line with the @NonNull contract of the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
