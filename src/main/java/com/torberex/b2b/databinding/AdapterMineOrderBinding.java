/*
 * Holds typed references to the views of the order section layout, which has no binding
 * expressions. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by id in turn and stops at the first one not found, reporting its resource name in a
 * NullPointerException. The root itself must be a ConstraintLayout and is exposed both through
 * getRoot and as orderContainer. The constructor is private, so bind is the only way an instance
 * is made.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterMineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atNum;

  @NonNull
  public final LinearLayout cgqd;

  @NonNull
  public final TextView cgqdNum;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout itemAttent;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout logisticsBanner;

  /**
   * Same object as rootView; bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final TextView shopAtNum;

  @NonNull
  public final LinearLayout shopAttent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBageDpj;

  @NonNull
  public final TextView tvBageDsh;

  @NonNull
  public final TextView tvBageDzf;

  @NonNull
  public final TextView tvDpj;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final TextView tvDzf;

  @NonNull
  public final TextView tvNumRecall;

  @NonNull
  public final TextView tvQbdd;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null.
   */
  private AdapterMineOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView atNum,
      @NonNull LinearLayout cgqd, @NonNull TextView cgqdNum, @NonNull Group group,
      @NonNull Guideline guideLine, @NonNull LinearLayout itemAttent, @NonNull ImageView ivArrowUp,
      @NonNull LinearLayout logisticsBanner, @NonNull ConstraintLayout orderContainer,
      @NonNull TextView shopAtNum, @NonNull LinearLayout shopAttent, @NonNull TextView tvAll,
      @NonNull TextView tvBageDpj, @NonNull TextView tvBageDsh, @NonNull TextView tvBageDzf,
      @NonNull TextView tvDpj, @NonNull TextView tvDsh, @NonNull TextView tvDzf,
      @NonNull TextView tvNumRecall, @NonNull TextView tvQbdd) {
    this.rootView = rootView;
    this.atNum = atNum;
    this.cgqd = cgqd;
    this.cgqdNum = cgqdNum;
    this.group = group;
    this.guideLine = guideLine;
    this.itemAttent = itemAttent;
    this.ivArrowUp = ivArrowUp;
    this.logisticsBanner = logisticsBanner;
    this.orderContainer = orderContainer;
    this.shopAtNum = shopAtNum;
    this.shopAttent = shopAttent;
    this.tvAll = tvAll;
    this.tvBageDpj = tvBageDpj;
    this.tvBageDsh = tvBageDsh;
    this.tvBageDzf = tvBageDzf;
    this.tvDpj = tvDpj;
    this.tvDsh = tvDsh;
    this.tvDzf = tvDzf;
    this.tvNumRecall = tvNumRecall;
    this.tvQbdd = tvQbdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are created for it, while attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_mine_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so the code after the block can name the
    // one that failed.
    int id;
    // Any break leaves this block and falls through to the error path; only a complete set of
    // views reaches the return inside.
    missingId: {
      id = R.id.at_num;
      // findChildViewById looks among the root's child views, and the order of these lookups
      // decides which id is reported when several are absent.
      TextView atNum = ViewBindings.findChildViewById(rootView, id);
      if (atNum == null) {
        break missingId;
      }

      id = R.id.cgqd;
      LinearLayout cgqd = ViewBindings.findChildViewById(rootView, id);
      if (cgqd == null) {
        break missingId;
      }

      id = R.id.cgqd_num;
      TextView cgqdNum = ViewBindings.findChildViewById(rootView, id);
      if (cgqdNum == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.item_attent;
      LinearLayout itemAttent = ViewBindings.findChildViewById(rootView, id);
      if (itemAttent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.logistics_banner;
      LinearLayout logisticsBanner = ViewBindings.findChildViewById(rootView, id);
      if (logisticsBanner == null) {
        break missingId;
      }

      // The root is not searched for; if it is not a ConstraintLayout this cast throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

      id = R.id.shop_at_num;
      TextView shopAtNum = ViewBindings.findChildViewById(rootView, id);
      if (shopAtNum == null) {
        break missingId;
      }

      id = R.id.shop_attent;
      LinearLayout shopAttent = ViewBindings.findChildViewById(rootView, id);
      if (shopAttent == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bage_dpj;
      TextView tvBageDpj = ViewBindings.findChildViewById(rootView, id);
      if (tvBageDpj == null) {
        break missingId;
      }

      id = R.id.tv_bage_dsh;
      TextView tvBageDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvBageDsh == null) {
        break missingId;
      }

      id = R.id.tv_bage_dzf;
      TextView tvBageDzf = ViewBindings.findChildViewById(rootView, id);
      if (tvBageDzf == null) {
        break missingId;
      }

      id = R.id.tv_dpj;
      TextView tvDpj = ViewBindings.findChildViewById(rootView, id);
      if (tvDpj == null) {
        break missingId;
      }

      id = R.id.tv_dsh;
      TextView tvDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDsh == null) {
        break missingId;
      }

      id = R.id.tv_dzf;
      TextView tvDzf = ViewBindings.findChildViewById(rootView, id);
      if (tvDzf == null) {
        break missingId;
      }

      id = R.id.tv_num_recall;
      TextView tvNumRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRecall == null) {
        break missingId;
      }

      id = R.id.tv_qbdd;
      TextView tvQbdd = ViewBindings.findChildViewById(rootView, id);
      if (tvQbdd == null) {
        break missingId;
      }

      return new AdapterMineOrderBinding((ConstraintLayout) rootView, atNum, cgqd, cgqdNum, group,
          guideLine, itemAttent, ivArrowUp, logisticsBanner, orderContainer, shopAtNum, shopAttent,
          tvAll, tvBageDpj, tvBageDsh, tvBageDzf, tvDpj, tvDsh, tvDzf, tvNumRecall, tvQbdd);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means some lookup returned null; the message carries the first such id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
