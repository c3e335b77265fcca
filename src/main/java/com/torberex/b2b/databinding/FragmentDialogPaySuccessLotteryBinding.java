/*
 * Binds the views of the fragment_dialog_pay_success_lottery layout to typed fields, so callers
 * can reach them without their own lookups. Callers either use an inflate method, which builds the
 * view tree and passes its root to bind, or call bind directly on a tree that already exists. bind
 * looks up every child by id and builds the holder only when all of them are found, so each public
 * field is non-null for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * This class holds the correctly typed references to views within
 * <code>com.torberex.b2b.R.layout.fragment_dialog_pay_success_lottery</code> layout file,
 * and will set them in the {@link #bind(android.view.View)} method.
 */
public final class FragmentDialogPaySuccessLotteryBinding implements ViewBinding {
  /**
   * The ConstraintLayout be shown as this layout's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven view fields below are set once by the private constructor from bind's lookups, and
   * being final they are never reassigned.
   */
  @NonNull
  public final TextView chouTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLottery2;

  @NonNull
  public final TextView tvLotteryCount;

  private FragmentDialogPaySuccessLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chouTv, @NonNull ImageView ivBg, @NonNull ImageView ivBtn,
      @NonNull ImageView ivClose, @NonNull TextView tv1, @NonNull TextView tvLottery2,
      @NonNull TextView tvLotteryCount) {
    this.rootView = rootView;
    this.chouTv = chouTv;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvLottery2 = tvLottery2;
    this.tvLotteryCount = tvLotteryCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaySuccessLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaySuccessLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind can cast that root. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_pay_success_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaySuccessLotteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.chouTv;
      TextView chouTv = ViewBindings.findChildViewById(rootView, id);
      if (chouTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_lottery_2;
      TextView tvLottery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery2 == null) {
        break missingId;
      }

      id = R.id.tv_lottery_count;
      TextView tvLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentDialogPaySuccessLotteryBinding((ConstraintLayout) rootView, chouTv, ivBg,
          ivBtn, ivClose, tv1, tvLottery2, tvLotteryCount);
    }
    // getResourceName turns the failed int id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
