/*
 * Binds the fragment_dialog_charge layout, whose root is a LinearLayout, to an object with one
 * field per required child. The inflate overloads produce the root and delegate to bind. bind
 * looks up nine children by id in declaration order: the submit button, the amount field, two
 * image buttons, the tips container and four tip texts. It passes them to the private constructor.
 * The first failed lookup stops the sequence and ends in a NullPointerException naming that id.
 * Later views are not looked up at all.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentDialogChargeBinding implements ViewBinding {
  /**
   * The inflated root, kept as LinearLayout because bind casts it to that type and getRoot returns
   * it as such.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibClose;

  /**
   * A LinearLayout field that bind fills by its own lookup, separate from the four tip TextViews.
   */
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Private, so instances come only from bind, after all nine views have been checked as non-null.
   */
  private FragmentDialogChargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAmount, @NonNull ImageButton ibClear, @NonNull ImageButton ibClose,
      @NonNull LinearLayout llTips, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ibClear = ibClear;
    this.ibClose = ibClose;
    this.llTips = llTips;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentDialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent. Passing
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_charge, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // Every lookup starts from rootView, not from llTips, so tvTips and the numbered tips are
      // found wherever they sit beneath the root.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentDialogChargeBinding((LinearLayout) rootView, btnSubmit, etAmount, ibClear,
          ibClose, llTips, tvTips, tvTips1, tvTips2, tvTips3);
    }
    // Reached by break. For example, if tv_tips_2 is missing, btnSubmit through tvTips1 were
    // found, id holds R.id.tv_tips_2, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
