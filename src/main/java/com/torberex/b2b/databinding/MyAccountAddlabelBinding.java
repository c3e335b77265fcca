/*
 * Wraps an inflated my_account_addlabel layout in a holder with typed references to its root
 * ConstraintLayout and eleven child views: an EditText, a LinearLayout, seven TextViews and two
 * plain Views. The inflate overloads create the layout detached, optionally add it to the given
 * parent, and pass the root to bind. bind resolves the eleven ids one after another and only
 * constructs the holder once every lookup has succeeded, so a caller never receives a partly
 * filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class MyAccountAddlabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  /**
   * Typed as plain View, so whatever view class carries v_blue in the layout is accepted without a
   * narrowing cast; the same holds for vLine.
   */
  @NonNull
  public final View vBlue;

  @NonNull
  public final View vLine;

  private MyAccountAddlabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull EditText etLabel, @NonNull LinearLayout llAccountInfo,
      @NonNull TextView tvClose, @NonNull TextView tvCustName, @NonNull TextView tvLoginName,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTitle, @NonNull TextView tvTs,
      @NonNull View vBlue, @NonNull View vLine) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etLabel = etLabel;
    this.llAccountInfo = llAccountInfo;
    this.tvClose = tvClose;
    this.tvCustName = tvCustName;
    this.tvLoginName = tvLoginName;
    this.tvSupplierName = tvSupplierName;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
    this.vBlue = vBlue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountAddlabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountAddlabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned here because attachToRoot is false. It is attached by addView
    // only afterwards, and that call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.my_account_addlabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountAddlabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id and then breaks out on null, so id always identifies
    // the missing view. For example, if confirm_btn and et_label exist but ll_account_info does
    // not, the block exits with id equal to R.id.ll_account_info, and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_label;
      EditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.ll_account_info;
      LinearLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.v_blue;
      View vBlue = ViewBindings.findChildViewById(rootView, id);
      if (vBlue == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null. The cast of rootView to
      // ConstraintLayout throws ClassCastException for a root of another type.
      return new MyAccountAddlabelBinding((ConstraintLayout) rootView, confirmBtn, etLabel,
          llAccountInfo, tvClose, tvCustName, tvLoginName, tvSupplierName, tvTitle, tvTs, vBlue,
          vLine);
    }
    // The numeric id is turned into its package-qualified resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
