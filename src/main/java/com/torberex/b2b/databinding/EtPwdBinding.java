/*
 * Wraps the et_pwd layout, whose root is itself an EditText with no child views to look up.
 * inflate creates that view detached, optionally adds it to a parent, and hands it to bind, which
 * only casts it.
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

public final class EtPwdBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private EtPwdBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EtPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.et_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtPwdBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView rather than
    // a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EditText throws ClassCastException.
    return new EtPwdBinding((EditText) rootView);
  }
}
