/*
 * Binds the head_transaction_detail layout, a RelativeLayout root with 26 required descendants, to
 * typed fields. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and then call bind. bind walks the ids in declaration order and keeps the current id in
 * a local, so the first absent view can be named in the thrown exception. Only when every lookup
 * succeeds does it call the private constructor. Callers therefore never see a partly filled
 * binding, and each field refers to a view inside the tree that getRoot returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class HeadTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivWh;

  @NonNull
  public final LinearLayout llQk;

  @NonNull
  public final LinearLayout llQkts;

  @NonNull
  public final LinearLayout llWrz;

  @NonNull
  public final LinearLayout llXdq;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout tjContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvDaysArrears;

  @NonNull
  public final LinearLayout tvDetail;

  @NonNull
  public final TextView tvKyed;

  @NonNull
  public final TextView tvRecBalances;

  @NonNull
  public final TextView tvTitleKyed;

  @NonNull
  public final TextView tvTitleQk;

  @NonNull
  public final TextView tvTitleQkts;

  @NonNull
  public final TextView tvTitleWrz;

  @NonNull
  public final TextView tvTitleXded;

  @NonNull
  public final TextView tvTitleXdq;

  @NonNull
  public final TextView tvWrzje;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vWhClick;

  /**
   * Private, so instances come only from bind after all 26 lookups succeed. Argument order must
   * match the call in bind: many neighbours share a type, so swapping two TextViews would still
   * compile and silently mislabel fields.
   */
  private HeadTransactionDetailBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clTab,
      @NonNull ImageView ivWh, @NonNull LinearLayout llQk, @NonNull LinearLayout llQkts,
      @NonNull LinearLayout llWrz, @NonNull LinearLayout llXdq, @NonNull TextView textView7,
      @NonNull LinearLayout tjContainer, @NonNull TextView tvBalance, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditTime, @NonNull TextView tvDaysArrears,
      @NonNull LinearLayout tvDetail, @NonNull TextView tvKyed, @NonNull TextView tvRecBalances,
      @NonNull TextView tvTitleKyed, @NonNull TextView tvTitleQk, @NonNull TextView tvTitleQkts,
      @NonNull TextView tvTitleWrz, @NonNull TextView tvTitleXded, @NonNull TextView tvTitleXdq,
      @NonNull TextView tvWrzje, @NonNull View vLine01, @NonNull View vWhClick) {
    this.rootView = rootView;
    this.bg = bg;
    this.clHeader = clHeader;
    this.clTab = clTab;
    this.ivWh = ivWh;
    this.llQk = llQk;
    this.llQkts = llQkts;
    this.llWrz = llWrz;
    this.llXdq = llXdq;
    this.textView7 = textView7;
    this.tjContainer = tjContainer;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvCreditTime = tvCreditTime;
    this.tvDaysArrears = tvDaysArrears;
    this.tvDetail = tvDetail;
    this.tvKyed = tvKyed;
    this.tvRecBalances = tvRecBalances;
    this.tvTitleKyed = tvTitleKyed;
    this.tvTitleQk = tvTitleQk;
    this.tvTitleQkts = tvTitleQkts;
    this.tvTitleWrz = tvTitleWrz;
    this.tvTitleXded = tvTitleXded;
    this.tvTitleXdq = tvTitleXdq;
    this.tvWrzje = tvWrzje;
    this.vLine01 = vLine01;
    this.vWhClick = vWhClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams; attaching stays false, so the inflater returns
    // the RelativeLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.head_transaction_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTransactionDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg;
      // bg is looked up first, so it is the id reported when rootView has no matching descendants
      // at all, for example an empty or unrelated view.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.iv_wh;
      ImageView ivWh = ViewBindings.findChildViewById(rootView, id);
      if (ivWh == null) {
        break missingId;
      }

      id = R.id.ll_qk;
      LinearLayout llQk = ViewBindings.findChildViewById(rootView, id);
      if (llQk == null) {
        break missingId;
      }

      id = R.id.ll_qkts;
      LinearLayout llQkts = ViewBindings.findChildViewById(rootView, id);
      if (llQkts == null) {
        break missingId;
      }

      id = R.id.ll_wrz;
      LinearLayout llWrz = ViewBindings.findChildViewById(rootView, id);
      if (llWrz == null) {
        break missingId;
      }

      id = R.id.ll_xdq;
      LinearLayout llXdq = ViewBindings.findChildViewById(rootView, id);
      if (llXdq == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tj_container;
      LinearLayout tjContainer = ViewBindings.findChildViewById(rootView, id);
      if (tjContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_time;
      TextView tvCreditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_days_arrears;
      TextView tvDaysArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysArrears == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      // tv_detail is resolved as a LinearLayout. The generic lookup takes its type from this
      // assignment, so a different view class under this id fails with ClassCastException here
      // instead of taking the missing-view path.
      LinearLayout tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kyed;
      TextView tvKyed = ViewBindings.findChildViewById(rootView, id);
      if (tvKyed == null) {
        break missingId;
      }

      id = R.id.tv_rec_balances;
      TextView tvRecBalances = ViewBindings.findChildViewById(rootView, id);
      if (tvRecBalances == null) {
        break missingId;
      }

      id = R.id.tv_title_kyed;
      TextView tvTitleKyed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKyed == null) {
        break missingId;
      }

      id = R.id.tv_title_qk;
      TextView tvTitleQk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQk == null) {
        break missingId;
      }

      id = R.id.tv_title_qkts;
      TextView tvTitleQkts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQkts == null) {
        break missingId;
      }

      id = R.id.tv_title_wrz;
      TextView tvTitleWrz = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWrz == null) {
        break missingId;
      }

      id = R.id.tv_title_xded;
      TextView tvTitleXded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXded == null) {
        break missingId;
      }

      id = R.id.tv_title_xdq;
      TextView tvTitleXdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXdq == null) {
        break missingId;
      }

      id = R.id.tv_wrzje;
      TextView tvWrzje = ViewBindings.findChildViewById(rootView, id);
      if (tvWrzje == null) {
        break missingId;
      }

      id = R.id.v_line01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_wh_click;
      View vWhClick = ViewBindings.findChildViewById(rootView, id);
      if (vWhClick == null) {
        break missingId;
      }

      // Reached only after all 26 checks passed. The argument list mirrors the constructor's
      // parameter order, including 14 TextViews and 6 LinearLayouts that a reordering would not
      // catch at compile time.
      return new HeadTransactionDetailBinding((RelativeLayout) rootView, bg, clHeader, clTab, ivWh,
          llQk, llQkts, llWrz, llXdq, textView7, tjContainer, tvBalance, tvCredit, tvCreditTime,
          tvDaysArrears, tvDetail, tvKyed, tvRecBalances, tvTitleKyed, tvTitleQk, tvTitleQkts,
          tvTitleWrz, tvTitleXded, tvTitleXdq, tvWrzje, vLine01, vWhClick);
    }
    // Example: if only v_wh_click is missing, every earlier lookup succeeds, id holds
    // R.id.v_wh_click, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
