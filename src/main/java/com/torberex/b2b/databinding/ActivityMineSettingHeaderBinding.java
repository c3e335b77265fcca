/*
 * Binds the activity_mine_setting_header layout, a LinearLayout root with three RelativeLayouts,
 * four TextViews and one plain View spacer. Callers get an instance through inflate, which builds
 * the tree and passes it to bind, or through bind on a tree they already hold. bind resolves the
 * eight ids in alphabetical order of name and throws a NullPointerException for the first id it
 * does not find, so no field of a returned binding is null.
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

public final class ActivityMineSettingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain View, so any class of view with id v_space passes the lookup in bind.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final TextView wxName;

  /**
   * Private, and only bind calls it, after every argument has been checked against null.
   */
  private ActivityMineSettingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBindPhone, @NonNull RelativeLayout rlBindWx,
      @NonNull RelativeLayout rlUsername, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvPhone, @NonNull TextView tvUserName, @NonNull View vSpace,
      @NonNull TextView wxName) {
    this.rootView = rootView;
    this.rlBindPhone = rlBindPhone;
    this.rlBindWx = rlBindWx;
    this.rlUsername = rlUsername;
    this.tvChangeAccount = tvChangeAccount;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
    this.vSpace = vSpace;
    this.wxName = wxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. attachToRoot stays false and
    // attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingHeaderBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.rl_bind_phone;
      // Assigning to RelativeLayout makes the lookup's inferred type RelativeLayout, so a view
      // with this id of another class throws ClassCastException instead of being reported missing.
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_bind_wx;
      RelativeLayout rlBindWx = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWx == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.wx_name;
      TextView wxName = ViewBindings.findChildViewById(rootView, id);
      if (wxName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, after all eight
      // lookups have already succeeded.
      return new ActivityMineSettingHeaderBinding((LinearLayout) rootView, rlBindPhone, rlBindWx,
          rlUsername, tvChangeAccount, tvPhone, tvUserName, vSpace, wxName);
    }
    // Example: if only tv_phone is absent, the first four lookups succeed, id holds R.id.tv_phone
    // and the message names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
