/*
 * Wraps R.layout.item_zzcq, a LinearLayout root with two TextViews, tv_data and tv_name. inflate
 * builds the tree and passes it to bind. bind finds tv_data, then tv_name, and keeps both as
 * fields, so a caller can set them without searching again.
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

public final class ItemZzcqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  private ItemZzcqBinding(@NonNull LinearLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is deferred to the addView call below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_zzcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzcqBinding bind(@NonNull View rootView) {
    int id;
    // At the first absent child, the id is recorded and the block is left. A layout missing both
    // children therefore reports tv_data only. Because the block ends in a return, the code after
    // it runs only on failure.
    missingId: {
      TextView tvData = ViewBindings.findChildViewById(rootView, R.id.tv_data);
      if (tvData == null) {
        id = R.id.tv_data;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // Reached only when both children were found. The LinearLayout cast is the last step that
      // can fail.
      return new ItemZzcqBinding((LinearLayout) rootView, tvData, tvName);
    }
    // id is the first missing id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
