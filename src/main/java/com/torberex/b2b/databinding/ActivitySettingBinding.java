/*
 * Wraps the inflated settings screen in a view binding. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id and stores it in
 * a final field. The included toolbar is wrapped in its own CommonToolBarBinding, so callers reach
 * its children through the toolbar field. Lookup stops at the first id it cannot find and throws,
 * so a binding exists only when every child was found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top-level view: the same object passed to bind, cast to ConstraintLayout, and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final TextView debugEnter;

  @NonNull
  public final TextView disablePrivacy;

  @NonNull
  public final TextView hasUpdate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView logOutTv;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView modifyPwd;

  @NonNull
  public final ImageView paySetArrow;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView settingLargeFontTv;

  /**
   * A nested binding rather than a View, built from the child with id toolbar, so its own children
   * are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  @NonNull
  public final TextView tvPaySet;

  @NonNull
  public final View vPaySet;

  @NonNull
  public final View vUpdate;

  @NonNull
  public final TextView version;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindPhone,
      @NonNull ImageView cb, @NonNull TextView debugEnter, @NonNull TextView disablePrivacy,
      @NonNull TextView hasUpdate, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView logOutTv, @NonNull TextView logoutBtn,
      @NonNull TextView modifyPwd, @NonNull ImageView paySetArrow, @NonNull TextView phone,
      @NonNull TextView policy, @NonNull RelativeLayout rlClose, @NonNull TextView settingLargeFontTv,
      @NonNull CommonToolBarBinding toolbar, @NonNull TextView tvPaySet, @NonNull View vPaySet,
      @NonNull View vUpdate, @NonNull TextView version) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.cb = cb;
    this.debugEnter = debugEnter;
    this.disablePrivacy = disablePrivacy;
    this.hasUpdate = hasUpdate;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.logOutTv = logOutTv;
    this.logoutBtn = logoutBtn;
    this.modifyPwd = modifyPwd;
    this.paySetArrow = paySetArrow;
    this.phone = phone;
    this.policy = policy;
    this.rlClose = rlClose;
    this.settingLargeFontTv = settingLargeFontTv;
    this.toolbar = toolbar;
    this.tvPaySet = tvPaySet;
    this.vPaySet = vPaySet;
    this.vUpdate = vUpdate;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and the caller must attach
    // or set it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the value passed to bind
    // is the layout's own root and not the parent. A non-null parent still supplies layout params.
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so once the block below is left early it names the
    // missing view for the error message.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it, and only passing every
    // check reaches the return.
    missingId: {
      id = R.id.bind_phone;
      // findChildViewById searches the descendants of rootView, so the ids must belong to this
      // layout's tree.
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.debug_enter;
      TextView debugEnter = ViewBindings.findChildViewById(rootView, id);
      if (debugEnter == null) {
        break missingId;
      }

      id = R.id.disable_privacy;
      TextView disablePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (disablePrivacy == null) {
        break missingId;
      }

      id = R.id.has_update;
      TextView hasUpdate = ViewBindings.findChildViewById(rootView, id);
      if (hasUpdate == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.logOutTv;
      TextView logOutTv = ViewBindings.findChildViewById(rootView, id);
      if (logOutTv == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.modify_pwd;
      TextView modifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwd == null) {
        break missingId;
      }

      id = R.id.pay_set_arrow;
      ImageView paySetArrow = ViewBindings.findChildViewById(rootView, id);
      if (paySetArrow == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.settingLargeFontTv;
      TextView settingLargeFontTv = ViewBindings.findChildViewById(rootView, id);
      if (settingLargeFontTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is an included layout. CommonToolBarBinding.bind then
      // checks that layout's own children and can throw its own missing-view error.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolBarBinding binding_toolbar = CommonToolBarBinding.bind(toolbar);

      id = R.id.tv_pay_set;
      TextView tvPaySet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySet == null) {
        break missingId;
      }

      id = R.id.v_pay_set;
      View vPaySet = ViewBindings.findChildViewById(rootView, id);
      if (vPaySet == null) {
        break missingId;
      }

      id = R.id.v_update;
      View vUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vUpdate == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((ConstraintLayout) rootView, bindPhone, cb, debugEnter,
          disablePrivacy, hasUpdate, iv, iv2, iv3, logOutTv, logoutBtn, modifyPwd, paySetArrow,
          phone, policy, rlClose, settingLargeFontTv, binding_toolbar, tvPaySet, vPaySet, vUpdate,
          version);
    }
    // Turns the numeric id into its resource name for a readable message. For example, if the
    // policy view were missing, id would still equal R.id.policy and the message would end in
    // id/policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
