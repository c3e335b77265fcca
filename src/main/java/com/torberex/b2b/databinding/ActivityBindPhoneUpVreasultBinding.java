/*
 * Wraps the activity_bind_phone_up_vreasult layout with final references to its root LinearLayout,
 * actionBar and confirmBtn. Both inflate overloads end in bind, which builds an instance only when
 * both views are found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityBindPhoneUpVreasultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView confirmBtn;

  private ActivityBindPhoneUpVreasultBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView confirmBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneUpVreasultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneUpVreasultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added with addView only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_bind_phone_up_vreasult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneUpVreasultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are missing, the message names actionBar because it is checked first.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      return new ActivityBindPhoneUpVreasultBinding((LinearLayout) rootView, actionBar,
          confirmBtn);
    }
    // id holds the id of the view that failed the check. getResourceName turns it into a readable
    // name, which is thrown in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
