/*
 * Gives typed access to the three views of the adapter_manufacture_store row, a LinearLayout
 * holding count, del and name. The inflate overloads load the layout and pass its root to bind,
 * which looks up each child by id in turn and fails on the first one absent.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterManufactureStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  private AdapterManufactureStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView del, @NonNull TextView name) {
    this.rootView = rootView;
    this.count = count;
    this.del = del;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManufactureStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManufactureStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent still supplies layout params, then adds the view only
    // if asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_manufacture_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManufactureStoreBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Any break jumps to the throw below with id holding the lookup that failed; for example, a
    // layout lacking del reports R.id.del, and name is never searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterManufactureStoreBinding((LinearLayout) rootView, count, del, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
