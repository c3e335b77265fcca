/*
 * Exposes the eight child views of the item_record_layout tree plus its ConstraintLayout root.
 * bind looks the children up one by one in a fixed order and stops at the first one that is
 * absent. inflate creates the tree from the layout resource and always goes through bind, so every
 * instance holds non-null views.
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

/**
 * Holds the root and its children as final fields, so one instance stays tied to one inflated view
 * tree.
 */
public final class ItemRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyCh;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView goDetailTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yjTime;

  private ItemRecordLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyCh,
      @NonNull TextView contentTv, @NonNull TextView goDetailTv, @NonNull View line,
      @NonNull TextView nameTv, @NonNull ImageView stateIv, @NonNull TextView timeTv,
      @NonNull TextView yjTime) {
    this.rootView = rootView;
    this.applyCh = applyCh;
    this.contentTv = contentTv;
    this.goDetailTv = goDetailTv;
    this.line = line;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.yjTime = yjTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
// Breaking out of this labelled block skips the constructor call and leaves id pointing at the
// view that was not found.
missingId: {
      id = R.id.apply_ch;
      TextView applyCh = ViewBindings.findChildViewById(rootView, id);
      if (applyCh == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goDetailTv;
      TextView goDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (goDetailTv == null) {
        break missingId;
      }

      // line is typed as a plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.stateIv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.yj_time;
      TextView yjTime = ViewBindings.findChildViewById(rootView, id);
      if (yjTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here even when all the children were found.
      return new ItemRecordLayoutBinding((ConstraintLayout) rootView, applyCh, contentTv,
          goDetailTv, line, nameTv, stateIv, timeTv, yjTime);
    }
    // Example: if nameTv and timeTv are both absent, the checks stop at nameTv, so the message
    // names only that resource; getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters from the resource resolve against it, but attaches
    // nothing; attaching by hand keeps root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
