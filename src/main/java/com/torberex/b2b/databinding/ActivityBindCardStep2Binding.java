/*
 * Holds typed references to the seven child views of the activity_bind_card_step2 layout, among
 * them this app's SmsCodeInput widget, under a ConstraintLayout root. inflate builds the tree and
 * hands its root to bind. bind resolves each ID in order and either builds the binding through the
 * private constructor or throws, naming the first missing ID.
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

import com.torberex.b2b.R;
import com.torberex.b2b.widget.SmsCodeInput;

public final class ActivityBindCardStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as the app's own SmsCodeInput. The view under sms_code_input must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmsCodeInput smsCodeInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTips;

  /**
   * title, tv and tvTips share the TextView type, so their order here and in the call from bind
   * must match or the fields refer to the wrong views.
   */
  private ActivityBindCardStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnRetry, @NonNull ImageView iv,
      @NonNull SmsCodeInput smsCodeInput, @NonNull TextView title, @NonNull TextView tv,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRetry = btnRetry;
    this.iv = iv;
    this.smsCodeInput = smsCodeInput;
    this.title = title;
    this.tv = tv;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root that bind expects.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_card_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      // Like each check in this block, a null result skips the remaining lookups and goes straight
      // to the exception below.
      if (iv == null) {
        break missingId;
      }

      id = R.id.sms_code_input;
      SmsCodeInput smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a mismatch throws ClassCastException.
      return new ActivityBindCardStep2Binding((ConstraintLayout) rootView, btnBack, btnRetry, iv,
          smsCodeInput, title, tv, tvTips);
    }
    // If sms_code_input is absent, the first three lookups succeed, id stays at
    // R.id.sms_code_input, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
