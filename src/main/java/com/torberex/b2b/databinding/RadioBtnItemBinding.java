/*
 * Wraps the radio_btn_item layout, whose root is a single RadioButton with no bound children.
 * inflate builds it and attaches it to parent only when asked. bind just checks the view for null
 * and casts it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class RadioBtnItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioBtnItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioBtnItemBinding bind(@NonNull View rootView) {
    // Null input stops here with an exception whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RadioButton. Any other view type makes this cast throw
    // ClassCastException.
    return new RadioBtnItemBinding((RadioButton) rootView);
  }
}
