/*
 * Gives typed access to the policy list layout: the action bar and the TextViews privacyServiceTv
 * and userAgreementTv, held alongside the root ConstraintLayout. inflate creates the tree without
 * attaching it and adds it to the parent only when asked. bind then resolves the three children by
 * id in a fixed order and throws a NullPointerException carrying the resource name of the first
 * one it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityPolicyListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView privacyServiceTv;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Private, so every instance comes from bind with all three children already resolved.
   */
  private ActivityPolicyListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView privacyServiceTv,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.privacyServiceTv = privacyServiceTv;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_list_layout, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent even though
    // it is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.privacyServiceTv;
      TextView privacyServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyServiceTv == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityPolicyListLayoutBinding((ConstraintLayout) rootView, actionBar,
          privacyServiceTv, userAgreementTv);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
