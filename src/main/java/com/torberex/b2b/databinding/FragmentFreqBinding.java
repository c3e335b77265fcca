/*
 * Binds the fragment_freq layout, whose root is a ProgressLayout holding one RecyclerView with the
 * ID rv. The inflate overloads create the tree and pass its root to bind. bind returns a binding
 * only if rv is found below that root; otherwise it throws with the missing ID's name.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentFreqBinding implements ViewBinding {
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentFreqBinding(@NonNull ProgressLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_freq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreqBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its ID can be reported below.
    int id;
    // With only one lookup, a failure always reports rv.
    missingId: {
      id = R.id.rv;
      // The search covers descendants only, so an rv ID placed on the root itself would not be
      // found.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ProgressLayout instance, or this cast throws ClassCastException.
      return new FragmentFreqBinding((ProgressLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
