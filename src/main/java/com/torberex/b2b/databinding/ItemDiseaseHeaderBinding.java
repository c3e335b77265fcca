/*
 * Binds the item_disease_header layout: a LinearLayout root, also exposed as llDiseaseChild,
 * holding TextViews tv_time and tv_title. bind checks tv_time then tv_title and throws a
 * NullPointerException naming the first that is missing; otherwise it returns a binding whose
 * fields point straight at those views.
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

public final class ItemDiseaseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiseaseChild;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDiseaseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiseaseChild, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDiseaseChild = llDiseaseChild;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller has to add getRoot() to a container, and the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself, cast before any lookup; a non-LinearLayout root throws ClassCastException
      // before an id can be reported.
      LinearLayout llDiseaseChild = (LinearLayout) rootView;

      id = R.id.tv_time;
      // Checked first, so when both text views are absent the message names tv_time.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDiseaseHeaderBinding((LinearLayout) rootView, llDiseaseChild, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
