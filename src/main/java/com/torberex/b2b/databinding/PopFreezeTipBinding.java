/*
 * Wraps the pop_freeze_tip layout, a single TextView exposed both as the root and as num; inflate
 * inflates it unattached and bind casts it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class PopFreezeTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView num;

  private PopFreezeTipBinding(@NonNull TextView rootView, @NonNull TextView num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFreezeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFreezeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs; with true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_freeze_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFreezeTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // num and the root are the same TextView, so text set through num appears on the root.
    TextView num = (TextView) rootView;

    return new PopFreezeTipBinding((TextView) rootView, num);
  }
}
