/*
 * Wraps one inflated copy of the adapter_repayment_header layout and exposes its twenty-one
 * required child views as final fields, so callers need no findViewById calls of their own.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every child by resource
 * id in a fixed order and builds the object only once all of them are found; the first absent one
 * aborts with an exception naming that id. The fields never change after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterRepaymentHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot; its ConstraintLayout
   * type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once bind returns, because bind never reaches the
   * constructor while any lookup result is null.
   */
  @NonNull
  public final EditText etRepaymentInput;

  @NonNull
  public final ImageView explainIcon;

  @NonNull
  public final FrameLayout flInput;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout tips2Container;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDjTitle;

  @NonNull
  public final TextView tvEd;

  @NonNull
  public final TextView tvEdTitle;

  /**
   * Typed as a LinearLayout rather than a TextView; bind casts the found view to this type, so the
   * layout must use a LinearLayout or subclass here.
   */
  @NonNull
  public final LinearLayout tvExplain;

  @NonNull
  public final TextView tvHkTitle;

  @NonNull
  public final TextView tvQk;

  @NonNull
  public final TextView tvQkTitle;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvRepaymentTips;

  @NonNull
  public final TextView tvRepaymentTips2;

  @NonNull
  public final TextView tvRepaymentTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvXdq;

  @NonNull
  public final ImageView walletImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself stores the references without checking them.
   */
  private AdapterRepaymentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRepaymentInput, @NonNull ImageView explainIcon,
      @NonNull FrameLayout flInput, @NonNull View headBg, @NonNull ImageView ivClear,
      @NonNull LinearLayout tips2Container, @NonNull TextView tvDj, @NonNull TextView tvDjTitle,
      @NonNull TextView tvEd, @NonNull TextView tvEdTitle, @NonNull LinearLayout tvExplain,
      @NonNull TextView tvHkTitle, @NonNull TextView tvQk, @NonNull TextView tvQkTitle,
      @NonNull TextView tvRepayment, @NonNull TextView tvRepaymentTips,
      @NonNull TextView tvRepaymentTips2, @NonNull TextView tvRepaymentTitle,
      @NonNull TextView tvStoreName, @NonNull TextView tvXdq, @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.etRepaymentInput = etRepaymentInput;
    this.explainIcon = explainIcon;
    this.flInput = flInput;
    this.headBg = headBg;
    this.ivClear = ivClear;
    this.tips2Container = tips2Container;
    this.tvDj = tvDj;
    this.tvDjTitle = tvDjTitle;
    this.tvEd = tvEd;
    this.tvEdTitle = tvEdTitle;
    this.tvExplain = tvExplain;
    this.tvHkTitle = tvHkTitle;
    this.tvQk = tvQk;
    this.tvQkTitle = tvQkTitle;
    this.tvRepayment = tvRepayment;
    this.tvRepaymentTips = tvRepaymentTips;
    this.tvRepaymentTips2 = tvRepaymentTips2;
    this.tvRepaymentTitle = tvRepaymentTitle;
    this.tvStoreName = tvStoreName;
    this.tvXdq = tvXdq;
    this.walletImg = walletImg;
  }

  /**
   * Returns the same root passed to bind, with the return type narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterRepaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params while attachment stays under
   * this method's control; when attachToParent is true, parent.addView runs before bind, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static AdapterRepaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_repayment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on the root produced by inflate, as long as that
   * view came from this layout.
   */
  @NonNull
  public static AdapterRepaymentHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which lookup
    // failed.
    int id;
    // Each step stores its id before the lookup and leaves the block at the first null, so the
    // reported id is the earliest missing one in this order; with both tv_ed and tv_qk absent, id
    // still holds tv_ed when the block is left, because the tv_qk lookup never runs.
    missingId: {
      id = R.id.et_repayment_input;
      // findChildViewById searches the root's descendants, not the root itself, and is generic, so
      // the result is cast to EditText on assignment; a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      EditText etRepaymentInput = ViewBindings.findChildViewById(rootView, id);
      if (etRepaymentInput == null) {
        break missingId;
      }

      id = R.id.explain_icon;
      ImageView explainIcon = ViewBindings.findChildViewById(rootView, id);
      if (explainIcon == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.head_bg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tips2_container;
      LinearLayout tips2Container = ViewBindings.findChildViewById(rootView, id);
      if (tips2Container == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_dj_title;
      TextView tvDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTitle == null) {
        break missingId;
      }

      id = R.id.tv_ed;
      TextView tvEd = ViewBindings.findChildViewById(rootView, id);
      if (tvEd == null) {
        break missingId;
      }

      id = R.id.tv_ed_title;
      TextView tvEdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEdTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      LinearLayout tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_hk_title;
      TextView tvHkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHkTitle == null) {
        break missingId;
      }

      id = R.id.tv_qk;
      TextView tvQk = ViewBindings.findChildViewById(rootView, id);
      if (tvQk == null) {
        break missingId;
      }

      id = R.id.tv_qk_title;
      TextView tvQkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQkTitle == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_repayment_tips;
      TextView tvRepaymentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTips == null) {
        break missingId;
      }

      id = R.id.tv_repayment_tips2;
      TextView tvRepaymentTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTips2 == null) {
        break missingId;
      }

      id = R.id.tv_repayment_title;
      TextView tvRepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_xdq;
      TextView tvXdq = ViewBindings.findChildViewById(rootView, id);
      if (tvXdq == null) {
        break missingId;
      }

      id = R.id.wallet_img;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new AdapterRepaymentHeaderBinding((ConstraintLayout) rootView, etRepaymentInput,
          explainIcon, flInput, headBg, ivClear, tips2Container, tvDj, tvDjTitle, tvEd,
          tvEdTitle, tvExplain, tvHkTitle, tvQk, tvQkTitle, tvRepayment, tvRepaymentTips,
          tvRepaymentTips2, tvRepaymentTitle, tvStoreName, tvXdq, walletImg);
    }
    // Reached only through a break, so id names the lookup that failed; getResourceName turns it
    // into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
