/*
 * Binds the activity_mine_setting_footer layout, a LinearLayout root whose seventeen required
 * children are ten RelativeLayouts, four TextViews, one LinearLayout and two plain View spacers.
 * The inflate methods build the tree and pass it to bind. bind looks the ids up in alphabetical
 * order of their names and stops at the first one that is absent. Because each id must resolve
 * before the constructor runs, every public field is non-null once a binding exists, and being
 * final, none of them changes afterwards.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityMineSettingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout changePwdLayout;

  @NonNull
  public final RelativeLayout closeAccount;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final LinearLayout pQContainer;

  @NonNull
  public final RelativeLayout payPassword;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rlPayContainer;

  @NonNull
  public final RelativeLayout rlQuickPay;

  @NonNull
  public final RelativeLayout rlSwitchEnv;

  @NonNull
  public final TextView settingStatus;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final RelativeLayout userAgreement;

  /**
   * Declared as plain View, so only View methods such as visibility changes are available without
   * a cast. The same holds for vSpace1.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final RelativeLayout version;

  /**
   * A TextView despite its Layout suffix, so it cannot hold child views. tvVersionCode is a
   * separate TextView.
   */
  @NonNull
  public final TextView versionsLayout;

  private ActivityMineSettingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull RelativeLayout changePwdLayout,
      @NonNull RelativeLayout closeAccount, @NonNull TextView logoutBtn,
      @NonNull LinearLayout pQContainer, @NonNull RelativeLayout payPassword,
      @NonNull RelativeLayout privacyPolicy, @NonNull RelativeLayout rlPayContainer,
      @NonNull RelativeLayout rlQuickPay, @NonNull RelativeLayout rlSwitchEnv,
      @NonNull TextView settingStatus, @NonNull TextView tvVersionCode,
      @NonNull RelativeLayout userAgreement, @NonNull View vSpace, @NonNull View vSpace1,
      @NonNull RelativeLayout version, @NonNull TextView versionsLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.changePwdLayout = changePwdLayout;
    this.closeAccount = closeAccount;
    this.logoutBtn = logoutBtn;
    this.pQContainer = pQContainer;
    this.payPassword = payPassword;
    this.privacyPolicy = privacyPolicy;
    this.rlPayContainer = rlPayContainer;
    this.rlQuickPay = rlQuickPay;
    this.rlSwitchEnv = rlSwitchEnv;
    this.settingStatus = settingStatus;
    this.tvVersionCode = tvVersionCode;
    this.userAgreement = userAgreement;
    this.vSpace = vSpace;
    this.vSpace1 = vSpace1;
    this.version = version;
    this.versionsLayout = versionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. It is not inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mine_setting_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingFooterBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. If several views are absent, only the first
      // in this order is reported, starting with about_us_layout.
      id = R.id.about_us_layout;
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.change_pwd_layout;
      RelativeLayout changePwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePwdLayout == null) {
        break missingId;
      }

      id = R.id.close_account;
      RelativeLayout closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // For example, if p_q_container were missing, the four ids before it would resolve, the
      // lookups after it would never run, and the error would name p_q_container.
      id = R.id.p_q_container;
      LinearLayout pQContainer = ViewBindings.findChildViewById(rootView, id);
      if (pQContainer == null) {
        break missingId;
      }

      id = R.id.pay_password;
      RelativeLayout payPassword = ViewBindings.findChildViewById(rootView, id);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_pay_container;
      RelativeLayout rlPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPayContainer == null) {
        break missingId;
      }

      id = R.id.rl_quick_pay;
      RelativeLayout rlQuickPay = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickPay == null) {
        break missingId;
      }

      id = R.id.rl_switch_env;
      RelativeLayout rlSwitchEnv = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchEnv == null) {
        break missingId;
      }

      id = R.id.setting_status;
      TextView settingStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingStatus == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.v_space;
      // Any class of view with id v_space satisfies this lookup, since the declared type is View.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.v_space_1;
      View vSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.version;
      RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versions_layout;
      TextView versionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionsLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when every child id resolves.
      return new ActivityMineSettingFooterBinding((LinearLayout) rootView, aboutUsLayout,
          changePwdLayout, closeAccount, logoutBtn, pQContainer, payPassword, privacyPolicy,
          rlPayContainer, rlQuickPay, rlSwitchEnv, settingStatus, tvVersionCode, userAgreement,
          vSpace, vSpace1, version, versionsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
