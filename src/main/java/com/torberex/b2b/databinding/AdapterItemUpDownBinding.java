/*
 * View binding for adapter_item_up_down. It holds the LinearLayout root, the llExpand container
 * and the tv_up_down label. inflate always inflates detached and adds the view to the parent
 * itself when asked. bind then looks up each child by id and fails fast with the missing id's
 * resource name.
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

public final class AdapterItemUpDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvUpDown;

  private AdapterItemUpDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpand,
      @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the view layout params without attaching it. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.adapter_item_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemUpDownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break reports the first id that
    // failed. llExpand is checked first.
    missingId: {
      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or the cast throws.
      return new AdapterItemUpDownBinding((LinearLayout) rootView, llExpand, tvUpDown);
    }
    // Reached only through a break; turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
