/*
 * Wraps an inflated fragment_attention_shop layout whose root is a ConstraintLayout and gives
 * access to that root. inflate creates the view and then calls bind, which wraps an existing view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

/**
 * {@link ViewBinding} for {@code fragment_attention_shop.xml}.
 */
public final class FragmentAttentionShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAttentionShopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Passing attachToParent as true with
    // a null parent therefore throws.
    View root = inflater.inflate(R.layout.fragment_attention_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionShopBinding bind(@NonNull View rootView) {
    // Fails fast on a null view, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentAttentionShopBinding((ConstraintLayout) rootView);
  }
}
