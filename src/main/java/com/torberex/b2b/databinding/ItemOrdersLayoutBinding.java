/*
 * Binds the views of the item_orders_layout resource to typed fields so callers reach each child
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves twenty-two child ids under the root in a fixed order and passes the results to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The object
 * holds only final references taken at bind time, and a child missing from the layout makes bind
 * throw instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PreBuyView;

public final class ItemOrdersLayoutBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind fills it by casting the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final ConstraintLayout clPreBuy;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView guigeTv;

  /**
   * Typed as the app's PreBuyView, so the element with id ic_pre_buy must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PreBuyView icPreBuy;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView shenheCountDownTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Declared as a plain View, so any view class carrying the topView id satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPreBuy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrdersLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView btnRv,
      @NonNull ConstraintLayout clPreBuy, @NonNull TextView countDownTv,
      @NonNull ConstraintLayout goodsInfoLayout, @NonNull TextView goodsNameTv,
      @NonNull TextView guigeTv, @NonNull PreBuyView icPreBuy, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView moreIv,
      @NonNull ConstraintLayout nameLayout, @NonNull TextView nameTV, @NonNull TextView numTv,
      @NonNull TextView orderCodeTv, @NonNull TextView orderTimeTv, @NonNull TextView priceTv,
      @NonNull ImageView rightIv, @NonNull TextView shenheCountDownTv, @NonNull TextView stateTv,
      @NonNull View topView, @NonNull TextView tvPreBuy) {
    this.rootView = rootView;
    this.btnRv = btnRv;
    this.clPreBuy = clPreBuy;
    this.countDownTv = countDownTv;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsNameTv = goodsNameTv;
    this.guigeTv = guigeTv;
    this.icPreBuy = icPreBuy;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.moreIv = moreIv;
    this.nameLayout = nameLayout;
    this.nameTV = nameTV;
    this.numTv = numTv;
    this.orderCodeTv = orderCodeTv;
    this.orderTimeTv = orderTimeTv;
    this.priceTv = priceTv;
    this.rightIv = rightIv;
    this.shenheCountDownTv = shenheCountDownTv;
    this.stateTv = stateTv;
    this.topView = topView;
    this.tvPreBuy = tvPreBuy;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use constraint-layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the addView call
   * below.
   */
  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root itself. With attach true the inflater would return
    // parent instead, so bind would get the wrong view; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block gives a single exit. A successful run returns from inside it, so reaching
    // the code after the block means some lookup returned null and id holds that lookup's id. For
    // example, if btnRv and cl_pre_buy are found but countDownTv is not, id is R.id.countDownTv at
    // the break and no later ids are searched.
    missingId: {
      id = R.id.btnRv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.cl_pre_buy;
      ConstraintLayout clPreBuy = ViewBindings.findChildViewById(rootView, id);
      if (clPreBuy == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.goodsInfoLayout;
      ConstraintLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.guigeTv;
      TextView guigeTv = ViewBindings.findChildViewById(rootView, id);
      if (guigeTv == null) {
        break missingId;
      }

      id = R.id.ic_pre_buy;
      PreBuyView icPreBuy = ViewBindings.findChildViewById(rootView, id);
      if (icPreBuy == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.orderCodeTv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.shenheCountDownTv;
      TextView shenheCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (shenheCountDownTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_pre_buy;
      TextView tvPreBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreBuy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // after every child was found.
      return new ItemOrdersLayoutBinding((ConstraintLayout) rootView, btnRv, clPreBuy, countDownTv,
          goodsInfoLayout, goodsNameTv, guigeTv, icPreBuy, iv1, iv2, iv3, moreIv, nameLayout,
          nameTV, numTv, orderCodeTv, orderTimeTv, priceTv, rightIv, shenheCountDownTv, stateTv,
          topView, tvPreBuy);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching the failure must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
