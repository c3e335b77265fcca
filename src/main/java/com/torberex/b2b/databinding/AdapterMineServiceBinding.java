/*
 * Holds typed references to the views of the service item layout: a background image, call and
 * copy icons and two text views. inflate creates the layout from adapter_mine_service and passes
 * the root to bind. bind looks up the five children by id in order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout,
 * and the constructor is private, so bind is the only way to build an instance.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class AdapterMineServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final TextView dtTv;

  @NonNull
  public final TextView nameTv;

  private AdapterMineServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView callIv, @NonNull ImageView copyIv, @NonNull TextView dtTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.callIv = callIv;
    this.copyIv = copyIv;
    this.dtTv = dtTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being tried so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.callIv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.copyIv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.dtTv;
      TextView dtTv = ViewBindings.findChildViewById(rootView, id);
      if (dtTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Every lookup succeeded by here; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new AdapterMineServiceBinding((ConstraintLayout) rootView, bg, callIv, copyIv, dtTv,
          nameTv);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
