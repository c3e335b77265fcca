/*
 * Binds the activity_verification_success layout, whose root is a ConstraintLayout, to an action
 * bar, an ImageView and five TextViews. The inflate overloads create the view tree and pass its
 * root to bind. bind checks each required id in turn and either returns a fully populated binding
 * or throws naming the first id it could not find. Because the constructor is private, every
 * instance has passed that check.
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

public final class ActivityVerificationSuccessBinding implements ViewBinding {
  /**
   * A ConstraintLayout root, unlike the user-center bindings, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToJztInfo;

  @NonNull
  public final TextView tvToLicense;

  @NonNull
  public final TextView tvToMain;

  private ActivityVerificationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull ImageView ivSuccess,
      @NonNull TextView tvSuccess, @NonNull TextView tvTip, @NonNull TextView tvToJztInfo,
      @NonNull TextView tvToLicense, @NonNull TextView tvToMain) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivSuccess = ivSuccess;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
    this.tvToJztInfo = tvToJztInfo;
    this.tvToLicense = tvToLicense;
    this.tvToMain = tvToMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself. That root is what bind
    // expects, and it is why the manual addView below is needed for attaching.
    View root = inflater.inflate(R.layout.activity_verification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups in alphabetical order of id name. If tv_tip is missing, actionBar, iv_success
    // and tv_success are found first, the break leaves id as R.id.tv_tip, and the last three are
    // never searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_jzt_info;
      TextView tvToJztInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToJztInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_license;
      TextView tvToLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvToLicense == null) {
        break missingId;
      }

      id = R.id.tv_to_main;
      TextView tvToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvToMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityVerificationSuccessBinding((ConstraintLayout) rootView, actionBar,
          ivSuccess, tvSuccess, tvTip, tvToJztInfo, tvToLicense, tvToMain);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
