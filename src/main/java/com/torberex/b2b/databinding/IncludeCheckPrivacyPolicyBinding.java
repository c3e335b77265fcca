/*
 * Binds the include_check_privacy_policy layout, a LinearLayout root holding a check box and two
 * text views inside a checkLayout container. inflate inflates the layout and hands its root to
 * bind; bind looks up the four IDs in order and throws on the first absent one, so every field of
 * a returned object is non-null and fixed for its lifetime.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class IncludeCheckPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Typed as CheckBox; bind throws ClassCastException if the view under checkPrivacyPolicy is
   * another class.
   */
  @NonNull
  public final CheckBox checkPrivacyPolicy;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView usePolicyTv;

  private IncludeCheckPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLayout, @NonNull CheckBox checkPrivacyPolicy,
      @NonNull TextView privacyTv, @NonNull TextView usePolicyTv) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.privacyTv = privacyTv;
    this.usePolicyTv = usePolicyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params fit parent while bind gets the
    // layout's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_check_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found below the root.
      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkPrivacyPolicy;
      CheckBox checkPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.usePolicyTv;
      TextView usePolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (usePolicyTv == null) {
        break missingId;
      }

      return new IncludeCheckPrivacyPolicyBinding((LinearLayout) rootView, checkLayout,
          checkPrivacyPolicy, privacyTv, usePolicyTv);
    }
    // Yields a name like package:id/usePolicyTv so the exception names the absent view; only the
    // first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
