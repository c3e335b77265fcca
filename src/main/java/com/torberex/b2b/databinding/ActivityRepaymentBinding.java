/*
 * Inflates the activity_repayment layout, or wraps one already inflated, and resolves 21 child
 * views by ID into public final fields, among them a ComActionBar and a ProgressLayout. Both
 * inflate overloads end in bind, which checks each ID in a fixed order and builds an instance only
 * after all of them are found. The first ID that yields no view is named in a
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it before calling
 * the private constructor.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceErr;

  @NonNull
  public final TextView tvRecommendAmount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Called only from bind with views already checked non-null. Many parameters share the TextView
   * type, so the argument order in bind must follow this parameter order, or fields would silently
   * receive the wrong views.
   */
  private ActivityRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull Button btnNextStep, @NonNull EditText etPrice,
      @NonNull ProgressLayout pl, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tvAllPrice, @NonNull TextView tvCardNum,
      @NonNull TextView tvDeduction, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceErr,
      @NonNull TextView tvRecommendAmount, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNextStep = btnNextStep;
    this.etPrice = etPrice;
    this.pl = pl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAllPrice = tvAllPrice;
    this.tvCardNum = tvCardNum;
    this.tvDeduction = tvDeduction;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceErr = tvPriceErr;
    this.tvRecommendAmount = tvRecommendAmount;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs,
    // while a non-null parent still supplies layout parameters. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; no partial instance is ever created.
   */
  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the ID that failed. For
    // example, it holds R.id.pl if actionBar, btn_next_step and et_price resolved but pl did not.
    missingId: {
      id = R.id.actionBar;
      // The lookup searches the children of rootView, not rootView itself, and yields null for
      // every ID when rootView is not a ViewGroup. The result is cast to ComActionBar on
      // assignment, so a view of another class under this ID fails with ClassCastException.
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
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

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_err;
      TextView tvPriceErr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceErr == null) {
        break missingId;
      }

      id = R.id.tv_recommend_amount;
      TextView tvRecommendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAmount == null) {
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

      // The root cast runs only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityRepaymentBinding((ConstraintLayout) rootView, actionBar, btnNextStep,
          etPrice, pl, tv1, tv2, tv3, tv4, tv5, tv7, tv8, tvAllPrice, tvCardNum, tvDeduction,
          tvName, tvPhone, tvPrice, tvPriceErr, tvRecommendAmount, vLine, vLine2);
    }
    // Only reached through a break; getResourceName gives the full resource name of the failed ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
