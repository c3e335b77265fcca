/*
 * View binding for item_sub_accoun_adapter_layout that exposes twelve child views under a
 * ConstraintLayout root: two nested ConstraintLayouts, two ImageViews, seven TextViews and one
 * plain View. inflate creates the view and hands it to bind, which resolves the twelve ids in a
 * fixed order and constructs the binding only when every one is found. A missing id stops the
 * lookup at once and is reported in a NullPointerException.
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

public final class ItemSubAccounAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as an ImageView despite its name, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView jyTv;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView subIV;

  /**
   * Typed as plain View, so any view class with id topView is accepted.
   */
  @NonNull
  public final View topView;

  /**
   * Parameters follow the order of the lookups in bind; each must be non-null, which bind checks
   * before calling.
   */
  private ItemSubAccounAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView deleteTv,
      @NonNull TextView editTv, @NonNull TextView jyTv, @NonNull ConstraintLayout nameLayout,
      @NonNull TextView nameTitleTv, @NonNull TextView nameTv, @NonNull TextView phoneTitleTv,
      @NonNull TextView phoneTv, @NonNull TextView stateTv, @NonNull ImageView subIV,
      @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.jyTv = jyTv;
    this.nameLayout = nameLayout;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.stateTv = stateTv;
    this.subIV = subIV;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccounAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccounAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the root is added below
    // when requested.
    View root = inflater.inflate(R.layout.item_sub_accoun_adapter_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccounAdapterLayoutBinding bind(@NonNull View rootView) {
    // Kept in step with each lookup so the throw can report which view was absent.
    int id;
    // Every break exits this labeled block and reaches the throw below instead of the constructor.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches below the root, so an id set on the root itself is not found.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.jyTv;
      TextView jyTv = ViewBindings.findChildViewById(rootView, id);
      if (jyTv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTitleTv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTitleTv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.subIV;
      ImageView subIV = ViewBindings.findChildViewById(rootView, id);
      if (subIV == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another class.
      return new ItemSubAccounAdapterLayoutBinding((ConstraintLayout) rootView, contentLayout,
          deleteTv, editTv, jyTv, nameLayout, nameTitleTv, nameTv, phoneTitleTv, phoneTv, stateTv,
          subIV, topView);
    }
    // Only the first missing id reaches the message, for example com.torberex.b2b:id/jyTv. Later gaps
    // surface after that one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
