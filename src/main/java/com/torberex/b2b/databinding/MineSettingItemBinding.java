/*
 * Wraps an inflated mine_setting_item layout in a holder with typed references to its root
 * RelativeLayout, one nested RelativeLayout and three TextViews. The inflate overloads inflate the
 * layout detached, optionally attach it, then defer to bind. bind resolves each child by id and
 * either builds the holder or throws for the first id it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class MineSettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAccount;

  /**
   * Holds the same object as rootView, so anything set through it, such as a click listener or
   * visibility, applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private MineSettingItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlBindPhone, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rlAccount = rlAccount;
    this.rlBindPhone = rlBindPhone;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. rl_account is checked
      // first, and the root cast for rlBindPhone between it and tv_account can never break out of
      // the block.
      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      // The root view itself serves as the bind-phone row.
      RelativeLayout rlBindPhone = (RelativeLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rlBindPhone. Passing a view that is not a
      // RelativeLayout fails with ClassCastException, not with the missing-id exception.
      return new MineSettingItemBinding((RelativeLayout) rootView, rlAccount, rlBindPhone,
          tvAccount, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
