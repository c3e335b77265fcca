/*
 * Binds the activity_wallet layout, a ConstraintLayout root with nineteen required descendants, to
 * public final fields. The descendants include two Barrier helpers, a nested ConstraintLayout,
 * four LinearLayouts, eight TextViews, two ImageViews, a plain View and a ProgressLayout. Each
 * inflate overload ends in bind. bind looks up all nineteen ids in a fixed order and throws on the
 * first one absent, so a returned binding never holds a null field. Callers that attach to a
 * parent must supply one, since attaching is done with a direct addView call.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * bar and bar2 are Barrier objects, which are views in the hierarchy, so bind requires their ids
   * exactly as it does for visible widgets.
   */
  @NonNull
  public final Barrier bar;

  @NonNull
  public final Barrier bar2;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView goCharge;

  @NonNull
  public final View headBg;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout mineCardContainer;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ProgressLayout pl;

  /**
   * A ConstraintLayout nested under the root. findChildViewById searches descendants and not only
   * direct children, so it is found at any depth.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final LinearLayout tradeDetailContainer;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvKy;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final ImageView walletImg;

  /**
   * Twenty positional parameters, eight of them TextViews and four LinearLayouts. Reordering
   * same-typed arguments in bind's call compiles cleanly but binds the wrong views, so this order
   * must stay in step with the call site.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull Barrier bar, @NonNull Barrier bar2, @NonNull TextView cardNum,
      @NonNull LinearLayout contentContainer, @NonNull TextView freeze, @NonNull TextView goCharge,
      @NonNull View headBg, @NonNull LinearLayout llError, @NonNull LinearLayout mineCardContainer,
      @NonNull ImageView navBack, @NonNull ProgressLayout pl, @NonNull ConstraintLayout toolbar,
      @NonNull TextView totalBalance, @NonNull LinearLayout tradeDetailContainer,
      @NonNull TextView tvDj, @NonNull TextView tvKy, @NonNull TextView tvTotalBalance,
      @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.balance = balance;
    this.bar = bar;
    this.bar2 = bar2;
    this.cardNum = cardNum;
    this.contentContainer = contentContainer;
    this.freeze = freeze;
    this.goCharge = goCharge;
    this.headBg = headBg;
    this.llError = llError;
    this.mineCardContainer = mineCardContainer;
    this.navBack = navBack;
    this.pl = pl;
    this.toolbar = toolbar;
    this.totalBalance = totalBalance;
    this.tradeDetailContainer = tradeDetailContainer;
    this.tvDj = tvDj;
    this.tvKy = tvKy;
    this.tvTotalBalance = tvTotalBalance;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the layout root and never the parent it may be
    // attached to.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, from balance to wallet_img. If only wallet_img
    // is missing, eighteen lookups succeed before the break. If balance is missing, the block is
    // left after a single lookup with id equal to R.id.balance.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bar;
      Barrier bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bar2;
      Barrier bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.freeze;
      TextView freeze = ViewBindings.findChildViewById(rootView, id);
      if (freeze == null) {
        break missingId;
      }

      id = R.id.go_charge;
      TextView goCharge = ViewBindings.findChildViewById(rootView, id);
      if (goCharge == null) {
        break missingId;
      }

      id = R.id.head_bg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.mine_card_container;
      LinearLayout mineCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineCardContainer == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as ConstraintLayout, so a view of another class under toolbar throws
      // ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.trade_detail_container;
      LinearLayout tradeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_ky;
      TextView tvKy = ViewBindings.findChildViewById(rootView, id);
      if (tvKy == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.wallet_img;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned non-null. The cast of rootView fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWalletBinding((ConstraintLayout) rootView, balance, bar, bar2, cardNum,
          contentContainer, freeze, goCharge, headBg, llError, mineCardContainer, navBack, pl,
          toolbar, totalBalance, tradeDetailContainer, tvDj, tvKy, tvTotalBalance, walletImg);
    }
    // Resolves the id left by the break into its full resource name for the message. An id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
