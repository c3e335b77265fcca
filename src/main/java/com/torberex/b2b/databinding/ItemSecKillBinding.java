/*
 * Wraps the item_sec_kill layout, whose root is a SecKillView, so the binding exposes only that
 * root; inflate builds the tree and bind null-checks and casts it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.main.newhome.SecKillView;

public final class ItemSecKillBinding implements ViewBinding {
  @NonNull
  private final SecKillView rootView;

  private ItemSecKillBinding(@NonNull SecKillView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public SecKillView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; with attachToParent true the root
    // is added manually, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemSecKillBinding((SecKillView) rootView);
  }
}
