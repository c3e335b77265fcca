/*
 * Wraps the home_act layout, whose root is itself the RecyclerView, so recyclerView99 and getRoot
 * refer to the same object. inflate builds the view and bind only checks and casts it; no child
 * lookups are needed.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class HomeActBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView99;

  private HomeActBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView99) {
    this.rootView = rootView;
    this.recyclerView99 = recyclerView99;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the RecyclerView itself rather than parent.
    View root = inflater.inflate(R.layout.home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a binding holding null fields; a
    // root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView99 = (RecyclerView) rootView;

    return new HomeActBinding((RecyclerView) rootView, recyclerView99);
  }
}
