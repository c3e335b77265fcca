/*
 * Wraps the fragment_new_cart_content layout, whose binding exposes only its root
 * ConstraintLayout. There are no child lookups, so bind needs just a non-null root of that type.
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

public final class FragmentNewCartContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNewCartContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_cart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCartContentBinding bind(@NonNull View rootView) {
    // With no children to find, this null test is the only check. A null root fails here with the
    // message "rootView" rather than inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new FragmentNewCartContentBinding((ConstraintLayout) rootView);
  }
}
