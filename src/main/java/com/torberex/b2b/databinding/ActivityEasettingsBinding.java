/*
 * Gives typed access to every view that has an id in the activity_easettings layout, so an
 * activity can reach them without its own findViewById calls. An instance comes from inflate,
 * which inflates the layout and hands its root to bind, or from bind directly when a view was
 * inflated elsewhere. bind looks up each id under the root in a fixed order and stops at the first
 * one that is absent, throwing with that id's name. Otherwise it passes the root and all sixteen
 * views to the private constructor, so each public field is set once and is never null.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.StatusBarView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityEasettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ConstraintLayout cc1;

  @NonNull
  public final ConstraintLayout ccCard;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivBankLogoBg;

  /**
   * Declared as ImageView, so bind's assignment fails with ClassCastException if the layout gives
   * ll_header to a view that is not an ImageView.
   */
  @NonNull
  public final ImageView llHeader;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityEasettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ConstraintLayout cc1,
      @NonNull ConstraintLayout ccCard, @NonNull ImageView ivBankLogo,
      @NonNull ImageView ivBankLogoBg, @NonNull ImageView llHeader, @NonNull ProgressLayout pl,
      @NonNull StatusBarView statusBarView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBalance, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNum, @NonNull TextView tvCardName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cc1 = cc1;
    this.ccCard = ccCard;
    this.ivBankLogo = ivBankLogo;
    this.ivBankLogoBg = ivBankLogoBg;
    this.llHeader = llHeader;
    this.pl = pl;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCardName = tvCardName;
    this.tvUserName = tvUserName;
  }

  /**
   * The narrowed return type lets callers use the root as a ConstraintLayout without casting, for
   * example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEasettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityEasettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build the root's LayoutParams;
    // attaching is done by the addView below so that bind receives the layout's own root, whereas
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_easettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, not a container around it, because it is cast to
   * ConstraintLayout once all lookups succeed.
   */
  @NonNull
  public static ActivityEasettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id still naming the
    // missing view; lookups run in this order and only the first absent id is reported.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cc_1;
      ConstraintLayout cc1 = ViewBindings.findChildViewById(rootView, id);
      if (cc1 == null) {
        break missingId;
      }

      id = R.id.cc_card;
      ConstraintLayout ccCard = ViewBindings.findChildViewById(rootView, id);
      if (ccCard == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo_bg;
      ImageView ivBankLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogoBg == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ImageView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view.
      return new ActivityEasettingsBinding((ConstraintLayout) rootView, actionBar, cc1, ccCard,
          ivBankLogo, ivBankLogoBg, llHeader, pl, statusBarView, tv1, tv2, tv3, tvBalance,
          tvBankName, tvBankNum, tvCardName, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // the exception type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
