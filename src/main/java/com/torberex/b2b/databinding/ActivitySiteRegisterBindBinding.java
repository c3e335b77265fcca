/*
 * Binds the views of the activity_site_register_bind layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind. Bind looks up twenty-one child views by ID and passes them, with the
 * root, to the private constructor. A binding is always complete: if any looked-up view is absent,
 * bind throws rather than return a partial result. The root must be a ConstraintLayout, because
 * bind casts it to that type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivitySiteRegisterBindBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as the concrete layout class, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etUsername;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivJzt;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final MaxHeightRecyclerView rvRecommend;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextInputLayout tilPwd;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSms;

  /**
   * Private, so bind is the only way to build an instance. Several parameters share a type (three
   * View, five ImageView, five TextView), so a swapped argument in bind would still compile; the
   * call order must match this list.
   */
  private ActivitySiteRegisterBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull CustomEditText etPwd,
      @NonNull CustomEditText etUsername, @NonNull ImageView ivChain, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivJzt, @NonNull ImageView ivShowPwd, @NonNull ImageView ivSite,
      @NonNull ImageButton navBack, @NonNull ProgressLayout pl,
      @NonNull RelativeLayout rlConfirm, @NonNull MaxHeightRecyclerView rvRecommend,
      @NonNull View statusBar, @NonNull TextInputLayout tilPwd,
      @NonNull TextInputLayout tilUsername, @NonNull TextView tvAccount, @NonNull TextView tvLeft,
      @NonNull TextView tvRecommend, @NonNull TextView tvRight, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivChain = ivChain;
    this.ivConfirm = ivConfirm;
    this.ivJzt = ivJzt;
    this.ivShowPwd = ivShowPwd;
    this.ivSite = ivSite;
    this.navBack = navBack;
    this.pl = pl;
    this.rlConfirm = rlConfirm;
    this.rvRecommend = rvRecommend;
    this.statusBar = statusBar;
    this.tilPwd = tilPwd;
    this.tilUsername = tilUsername;
    this.tvAccount = tvAccount;
    this.tvLeft = tvLeft;
    this.tvRecommend = tvRecommend;
    this.tvRight = tvRight;
    this.tvSms = tvSms;
  }

  /**
   * Returns the same object that bind received, so this is the view to place on screen or attach
   * elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteRegisterBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteRegisterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent. Passing a non-null parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_site_register_bind, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException. The view
    // is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteRegisterBindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed lookup breaks to the throw after this block, and a full pass returns from
    // inside, so code after the block runs only on a miss. Lookups run in field-name order and set
    // id first: if et_pwd and tv_sms are both absent, id still holds R.id.et_pwd at the break, and
    // only that one is reported.
    missingId: {
      id = R.id.divider1;
      // The search covers the children of rootView and their descendants, not rootView itself.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      CustomEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_username;
      CustomEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_jzt;
      ImageView ivJzt = ViewBindings.findChildViewById(rootView, id);
      if (ivJzt == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      MaxHeightRecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.til_pwd;
      TextInputLayout tilPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilPwd == null) {
        break missingId;
      }

      id = R.id.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivitySiteRegisterBindBinding((ConstraintLayout) rootView, divider1, divider2,
          etPwd, etUsername, ivChain, ivConfirm, ivJzt, ivShowPwd, ivSite, navBack, pl, rlConfirm,
          rvRecommend, statusBar, tilPwd, tilUsername, tvAccount, tvLeft, tvRecommend, tvRight,
          tvSms);
    }
    // Turns the int ID into its full package:type/entry name so the message is readable; an ID
    // these resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
