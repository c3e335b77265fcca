/*
 * Wraps one inflated row layout and exposes its root LinearLayout plus two children, a View named
 * space and a TextView, as final fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and builds the wrapper only after every lookup has
 * succeeded.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterLivePrizeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView storeName;

  private AdapterLivePrizeTitleBinding(@NonNull LinearLayout rootView, @NonNull View space,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.space = space;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLivePrizeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLivePrizeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The view is
    // then added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_live_prize_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLivePrizeTitleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the missing view, so
    // the error report below can name it.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new AdapterLivePrizeTitleBinding((LinearLayout) rootView, space, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
