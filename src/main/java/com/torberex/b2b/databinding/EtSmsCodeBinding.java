/*
 * Wraps the et_sms_code layout, whose root is an EditText with no child views. inflate builds that
 * view detached, adds it to the parent when asked, then hands it to bind, which only checks for
 * null and casts.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class EtSmsCodeBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EtSmsCodeBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EtSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the EditText itself; attaching happens by
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.et_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtSmsCodeBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an EditText throws ClassCastException.
    return new EtSmsCodeBinding((EditText) rootView);
  }
}
