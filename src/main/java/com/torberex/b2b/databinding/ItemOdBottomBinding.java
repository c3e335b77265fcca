/*
 * Collects thirty-two views from a layout whose root is a LinearLayout into public final fields:
 * eight LinearLayouts, five RelativeLayouts and nineteen TextViews. Both inflate overloads inflate
 * R.layout.item_od_bottom and hand the root to bind. bind resolves every child by ID in one pass
 * and either returns a complete binding or throws, naming the first ID it could not find.
 * Construction happens only after all lookups succeed, so a caller holding an instance can use
 * every field without null checks. The root is kept privately and exposed through getRoot.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOdBottomBinding implements ViewBinding {
  /**
   * Same object getRoot returns; every other field refers to a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight LinearLayout fields come from IDs prefixed ll_, each looked up under the type
   * declared here.
   */
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llFooterPrice;

  @NonNull
  public final LinearLayout llOdNotice;

  @NonNull
  public final LinearLayout llOdRemark;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPayDetail;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Its ID is pay_desc, without the tv_ prefix the other TextViews share, and it is looked up just
   * before the RelativeLayouts.
   */
  @NonNull
  public final TextView payDesc;

  /**
   * The five RelativeLayout fields, bound from IDs prefixed rl_.
   */
  @NonNull
  public final RelativeLayout rlJlj;

  @NonNull
  public final RelativeLayout rlLj;

  @NonNull
  public final RelativeLayout rlOnlineYh;

  @NonNull
  public final RelativeLayout rlQclz;

  @NonNull
  public final RelativeLayout rlYhq;

  /**
   * From here on every field is a TextView bound from an ID prefixed tv_; their order matches the
   * bind lookups and the constructor parameters.
   */
  @NonNull
  public final TextView tvFjljDes;

  @NonNull
  public final TextView tvJlj;

  @NonNull
  public final TextView tvOdCode;

  @NonNull
  public final TextView tvOdCoupon;

  @NonNull
  public final TextView tvOdCtime;

  @NonNull
  public final TextView tvOdCustAddr;

  @NonNull
  public final TextView tvOdCustName;

  @NonNull
  public final TextView tvOdCut;

  @NonNull
  public final TextView tvOdFinalPrice;

  @NonNull
  public final TextView tvOdKpdh;

  @NonNull
  public final TextView tvOdNote;

  @NonNull
  public final TextView tvOdNotice;

  @NonNull
  public final TextView tvOdTotal;

  @NonNull
  public final TextView tvPayOnlineYh;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPriceQclz;

  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Parameters are positional and match the argument list in bind. Swapping two of the same type
   * would still compile but wire the wrong views, so both must change together.
   */
  private ItemOdBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llFooterPrice, @NonNull LinearLayout llOdNotice,
      @NonNull LinearLayout llOdRemark, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPayDetail, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull TextView payDesc, @NonNull RelativeLayout rlJlj,
      @NonNull RelativeLayout rlLj, @NonNull RelativeLayout rlOnlineYh,
      @NonNull RelativeLayout rlQclz, @NonNull RelativeLayout rlYhq, @NonNull TextView tvFjljDes,
      @NonNull TextView tvJlj, @NonNull TextView tvOdCode, @NonNull TextView tvOdCoupon,
      @NonNull TextView tvOdCtime, @NonNull TextView tvOdCustAddr, @NonNull TextView tvOdCustName,
      @NonNull TextView tvOdCut, @NonNull TextView tvOdFinalPrice, @NonNull TextView tvOdKpdh,
      @NonNull TextView tvOdNote, @NonNull TextView tvOdNotice, @NonNull TextView tvOdTotal,
      @NonNull TextView tvPayOnlineYh, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPriceQclz, @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llFooterPrice = llFooterPrice;
    this.llOdNotice = llOdNotice;
    this.llOdRemark = llOdRemark;
    this.llOrder = llOrder;
    this.llPayDetail = llPayDetail;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.payDesc = payDesc;
    this.rlJlj = rlJlj;
    this.rlLj = rlLj;
    this.rlOnlineYh = rlOnlineYh;
    this.rlQclz = rlQclz;
    this.rlYhq = rlYhq;
    this.tvFjljDes = tvFjljDes;
    this.tvJlj = tvJlj;
    this.tvOdCode = tvOdCode;
    this.tvOdCoupon = tvOdCoupon;
    this.tvOdCtime = tvOdCtime;
    this.tvOdCustAddr = tvOdCustAddr;
    this.tvOdCustName = tvOdCustName;
    this.tvOdCut = tvOdCut;
    this.tvOdFinalPrice = tvOdFinalPrice;
    this.tvOdKpdh = tvOdKpdh;
    this.tvOdNote = tvOdNote;
    this.tvOdNotice = tvOdNotice;
    this.tvOdTotal = tvOdTotal;
    this.tvPayOnlineYh = tvPayOnlineYh;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPriceQclz = tvPriceQclz;
    this.tvViewInvoice = tvViewInvoice;
  }

  /**
   * Returned as LinearLayout, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies LayoutParams. The addView below does the
    // attach, and it throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_od_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces here as an exception, so inflate never returns a partial
    // binding.
    return bind(root);
  }

  /**
   * Accepts any view, but called on a view inflated from a different layout it throws at the first
   * ID not present inside it.
   */
  @NonNull
  public static ItemOdBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The LinearLayouts are resolved first; a null at any step jumps past the constructor call
      // to the error path below.
      id = R.id.ll_footer;
      // findChildViewById is generic, so a view that exists under this ID but has another class
      // throws ClassCastException here rather than taking the missing-view path.
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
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

      id = R.id.ll_od_remark;
      LinearLayout llOdRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOdRemark == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay_detail;
      LinearLayout llPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPayDetail == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      // Lookup continues in declaration order, so if pay_desc and tv_od_code were both absent only
      // pay_desc would be named.
      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      // RelativeLayouts come next, followed by the eighteen tv_ TextViews.
      id = R.id.rl_jlj;
      RelativeLayout rlJlj = ViewBindings.findChildViewById(rootView, id);
      if (rlJlj == null) {
        break missingId;
      }

      id = R.id.rl_lj;
      RelativeLayout rlLj = ViewBindings.findChildViewById(rootView, id);
      if (rlLj == null) {
        break missingId;
      }

      id = R.id.rl_online_yh;
      RelativeLayout rlOnlineYh = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineYh == null) {
        break missingId;
      }

      id = R.id.rl_qclz;
      RelativeLayout rlQclz = ViewBindings.findChildViewById(rootView, id);
      if (rlQclz == null) {
        break missingId;
      }

      id = R.id.rl_yhq;
      RelativeLayout rlYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlYhq == null) {
        break missingId;
      }

      id = R.id.tv_fjlj_des;
      TextView tvFjljDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFjljDes == null) {
        break missingId;
      }

      id = R.id.tv_jlj;
      TextView tvJlj = ViewBindings.findChildViewById(rootView, id);
      if (tvJlj == null) {
        break missingId;
      }

      id = R.id.tv_od_code;
      TextView tvOdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCode == null) {
        break missingId;
      }

      id = R.id.tv_od_coupon;
      TextView tvOdCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCoupon == null) {
        break missingId;
      }

      id = R.id.tv_od_ctime;
      TextView tvOdCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCtime == null) {
        break missingId;
      }

      id = R.id.tv_od_cust_addr;
      TextView tvOdCustAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCustAddr == null) {
        break missingId;
      }

      id = R.id.tv_od_cust_name;
      TextView tvOdCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCustName == null) {
        break missingId;
      }

      id = R.id.tv_od_cut;
      TextView tvOdCut = ViewBindings.findChildViewById(rootView, id);
      if (tvOdCut == null) {
        break missingId;
      }

      id = R.id.tv_od_final_price;
      TextView tvOdFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOdFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_od_kpdh;
      TextView tvOdKpdh = ViewBindings.findChildViewById(rootView, id);
      if (tvOdKpdh == null) {
        break missingId;
      }

      id = R.id.tv_od_note;
      TextView tvOdNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOdNote == null) {
        break missingId;
      }

      id = R.id.tv_od_notice;
      TextView tvOdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOdNotice == null) {
        break missingId;
      }

      id = R.id.tv_od_total;
      TextView tvOdTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOdTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay_online_yh;
      TextView tvPayOnlineYh = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnlineYh == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price_qclz;
      TextView tvPriceQclz = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQclz == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the return below.
      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // all thirty-two children were found.
      return new ItemOdBottomBinding((LinearLayout) rootView, llFooter, llFooterPrice, llOdNotice,
          llOdRemark, llOrder, llPayDetail, llPayTime, llPayType, payDesc, rlJlj, rlLj, rlOnlineYh,
          rlQclz, rlYhq, tvFjljDes, tvJlj, tvOdCode, tvOdCoupon, tvOdCtime, tvOdCustAddr,
          tvOdCustName, tvOdCut, tvOdFinalPrice, tvOdKpdh, tvOdNote, tvOdNotice, tvOdTotal,
          tvPayOnlineYh, tvPayTime, tvPayType, tvPriceQclz, tvViewInvoice);
    }
    // Reached only through a break, with id holding the ID whose lookup failed; getResourceName
    // gives a full name such as package:id/ll_footer, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The local shares its name with the label above; Java keeps labels in a separate namespace,
    // so both compile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
