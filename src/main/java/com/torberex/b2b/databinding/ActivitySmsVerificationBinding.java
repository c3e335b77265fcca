/*
 * Binds the activity_sms_verification layout to typed fields: an action bar, four text views, a
 * CustomEditText and a divider view. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every required id and either returns a filled instance or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding always points at the same views.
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

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivitySmsVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView getValidCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSmsTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CustomEditText validCode;

  @NonNull
  public final View viewLine;

  private ActivitySmsVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView getValidCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvSmsTip, @NonNull TextView tvTip, @NonNull CustomEditText validCode,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.getValidCode = getValidCode;
    this.tvConfirm = tvConfirm;
    this.tvSmsTip = tvSmsTip;
    this.tvTip = tvTip;
    this.validCode = validCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent only supplies layout parameters and the
    // layout's own root comes back; attaching is done by hand below. With attachToParent true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves id holding the view
    // that was missing. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.get_valid_code;
      TextView getValidCode = ViewBindings.findChildViewById(rootView, id);
      if (getValidCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sms_tip;
      TextView tvSmsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.valid_code;
      CustomEditText validCode = ViewBindings.findChildViewById(rootView, id);
      if (validCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySmsVerificationBinding((ConstraintLayout) rootView, actionBar,
          getValidCode, tvConfirm, tvSmsTip, tvTip, validCode, viewLine);
    }
    // Example: if tv_confirm is absent, id equals R.id.tv_confirm here, and getResourceName turns
    // it into a readable name ending in "id/tv_confirm" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
