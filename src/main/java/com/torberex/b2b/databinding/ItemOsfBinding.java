/*
 * Binds the item_osf layout, a RelativeLayout root with one TextView under tv_name_spec. inflate
 * builds the tree and passes its root to bind, which looks up that single view and either returns
 * a binding holding both references or throws naming the missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemOsfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNameSpec;

  private ItemOsfBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNameSpec) {
    this.rootView = rootView;
    this.tvNameSpec = tvNameSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_osf, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOsfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_name_spec;
      TextView tvNameSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSpec == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. With only one lookup, any
      // missing-view failure names tv_name_spec.
      return new ItemOsfBinding((RelativeLayout) rootView, tvNameSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
