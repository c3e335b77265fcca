/*
 * Wraps R.layout.item_tag_lq, a layout made of a single TextView. bind casts that root and stores
 * it as both rootView and tvTagLq, so the two fields always refer to the same view and no id
 * lookup is involved.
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

public final class ItemTagLqBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagLq;

  private ItemTagLqBinding(@NonNull TextView rootView, @NonNull TextView tvTagLq) {
    this.rootView = rootView;
    this.tvTagLq = tvTagLq;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagLqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagLqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies parent's layout params without attaching.
    // attachToParent then decides whether addView is called.
    View root = inflater.inflate(R.layout.item_tag_lq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagLqBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below and yield null fields. This check rejects
    // it with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the layout root is not a TextView.
    TextView tvTagLq = (TextView) rootView;

    return new ItemTagLqBinding((TextView) rootView, tvTagLq);
  }
}
