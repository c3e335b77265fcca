/*
 * Gives typed access to the views of the item_online_payment layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each of the fifteen required child views
 * by ID. It then either returns a binding that holds all of them or throws, naming the first view
 * it could not find. The instance keeps no state beyond these references, and callers read the
 * public fields directly.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOnlinePaymentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llOtherPay;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llYe;

  /**
   * Typed as FrameLayout because findChildViewById's generic result is cast to the declared type
   * in bind. A different widget under rl_right fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rlRight;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvKyye;

  @NonNull
  public final TextView tvKyye2;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvYebz;

  /**
   * Private, so bind is the only way to get an instance. bind checks every reference for null
   * before it gets here.
   */
  private ItemOnlinePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivIcon, @NonNull View line, @NonNull LinearLayout llCheckbox,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llOtherPay,
      @NonNull LinearLayout llSubject, @NonNull LinearLayout llYe, @NonNull FrameLayout rlRight,
      @NonNull TextView tvCardNum, @NonNull TextView tvKyye, @NonNull TextView tvKyye2,
      @NonNull TextView tvPolicy, @NonNull TextView tvSubject, @NonNull TextView tvYebz) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llCheckbox = llCheckbox;
    this.llLeft = llLeft;
    this.llOtherPay = llOtherPay;
    this.llSubject = llSubject;
    this.llYe = llYe;
    this.rlRight = rlRight;
    this.tvCardNum = tvCardNum;
    this.tvKyye = tvKyye;
    this.tvKyye2 = tvKyye2;
    this.tvPolicy = tvPolicy;
    this.tvSubject = tvSubject;
    this.tvYebz = tvYebz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it. Attachment stays
    // false, because inflating with attach true would return the parent instead of the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_online_payment, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here. When attachToParent is true, parent must be non-null or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null and breaks out of
    // the labelled block, id still names the view that was missing. Lookups run in a fixed order
    // and the first failure stops the search. For example, if both ll_left and tv_policy are
    // absent, the error names ll_left.
    missingId: {
      id = R.id.iv_checkbox;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // ID is not found.
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_other_pay;
      LinearLayout llOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPay == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.ll_ye;
      LinearLayout llYe = ViewBindings.findChildViewById(rootView, id);
      if (llYe == null) {
        break missingId;
      }

      id = R.id.rl_right;
      FrameLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_kyye;
      TextView tvKyye = ViewBindings.findChildViewById(rootView, id);
      if (tvKyye == null) {
        break missingId;
      }

      id = R.id.tv_kyye2;
      TextView tvKyye2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKyye2 == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_yebz;
      TextView tvYebz = ViewBindings.findChildViewById(rootView, id);
      if (tvYebz == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast requires rootView to be a
      // LinearLayout.
      return new ItemOnlinePaymentBinding((LinearLayout) rootView, ivCheckbox, ivIcon, line,
          llCheckbox, llLeft, llOtherPay, llSubject, llYe, rlRight, tvCardNum, tvKyye, tvKyye2,
          tvPolicy, tvSubject, tvYebz);
    }
    // Turns the numeric ID into its full resource name so the message shows a readable ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
