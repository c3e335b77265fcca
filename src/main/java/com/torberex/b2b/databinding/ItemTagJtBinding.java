/*
 * Wraps R.layout.item_tag_jt, whose root is itself a TextView. bind does no child lookup. It casts
 * the root and stores it twice, as rootView and as tvTagBkth, so both fields refer to one view.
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

public final class ItemTagJtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagBkth;

  private ItemTagJtBinding(@NonNull TextView rootView, @NonNull TextView tvTagBkth) {
    this.rootView = rootView;
    this.tvTagBkth = tvTagBkth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagJtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagJtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding to it happens in the following if.
    View root = inflater.inflate(R.layout.item_tag_jt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagJtBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding that holds nulls. This check is the only
    // guard against a null root, and it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTagBkth = (TextView) rootView;

    return new ItemTagJtBinding((TextView) rootView, tvTagBkth);
  }
}
