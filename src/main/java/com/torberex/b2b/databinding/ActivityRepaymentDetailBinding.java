/*
 * Builds a typed holder for the views of the activity_repayment_detail layout. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up fourteen child views
 * by id and stores them in final fields next to the root. The lookups run in a fixed order and
 * stop at the first id that cannot be found, and that id is then reported by its resource name in
 * a NullPointerException. Instances share no state, and each one only holds references into one
 * inflated tree.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityRepaymentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers reach it only through getRoot; bind fills it
   * by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBalance;

  @NonNull
  public final TextView tvPriceBank;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found under the same root.
   */
  private ActivityRepaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ProgressLayout pl, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCardNum, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBalance, @NonNull TextView tvPriceBank, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pl = pl;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCardNum = tvCardNum;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceBalance = tvPriceBalance;
    this.tvPriceBank = tvPriceBank;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and has no layout
   * params from a container.
   */
  @NonNull
  public static ActivityRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view yet. Attaching is done separately below so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_repayment_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from activity_repayment_detail whose root is a ConstraintLayout. A
   * different root type makes the cast at the end throw ClassCastException, but only after every
   * child id has been found.
   */
  @NonNull
  public static ActivityRepaymentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so on break it holds the id that failed. For example,
    // if actionBar and pl are found but tv_0 is absent, the block is left with id equal to
    // R.id.tv_0, and no later view is searched.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Its return type is inferred from the variable, so a view that has the right id but
      // a different class fails here with ClassCastException rather than null.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_balance;
      TextView tvPriceBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBalance == null) {
        break missingId;
      }

      id = R.id.tv_price_bank;
      TextView tvPriceBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBank == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the view passed in becomes rootView, so
      // getRoot returns the same object that was given to bind.
      return new ActivityRepaymentDetailBinding((ConstraintLayout) rootView, actionBar, pl, tv0,
          tv1, tv2, tv3, tv4, tvCardNum, tvDate, tvPrice, tvPriceBalance, tvPriceBank, vLine,
          vLine2);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/tv_0 in
    // the example above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate method catches this, so a layout that lacks any of these views fails at bind
    // time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
