/*
 * Holds typed references to the views of the empty_layout resource: an image with text, a row with
 * its own image and text, and another row with two text views. Both inflate overloads end in bind,
 * and bind can also take a root that is already inflated. bind looks up each required child by id
 * in a fixed order and throws on the first one it cannot find, so a binding is never built holding
 * a null view. The root is cast to LinearLayout and is also exposed as emptyContainer.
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

public final class EmptyLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object as emptyContainer; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvNew;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull LinearLayout errorBtn, @NonNull ImageView errorBtnImg,
      @NonNull TextView errorBtnText, @NonNull LinearLayout layoutNew, @NonNull TextView tvKf,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.errorBtn = errorBtn;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.layoutNew = layoutNew;
    this.tvKf = tvKf;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so the result is the
    // layout's own root rather than the parent, and attaching is done by addView. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // emptyContainer needs no lookup because it is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout emptyContainer = (LinearLayout) rootView;

      id = R.id.empty_img;
      // A null result leaves the block through the label with id still set, so the error below
      // names this view.
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.error_btn;
      LinearLayout errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_btn_img;
      ImageView errorBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnImg == null) {
        break missingId;
      }

      id = R.id.error_btn_text;
      TextView errorBtnText = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnText == null) {
        break missingId;
      }

      id = R.id.layout_new;
      LinearLayout layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their view.
      return new EmptyLayoutBinding((LinearLayout) rootView, emptyContainer, emptyImg, emptyText,
          errorBtn, errorBtnImg, errorBtnText, layoutNew, tvKf, tvNew);
    }
    // The id left by the failed lookup is turned into its resource name, so a missing tv_kf, for
    // example, gives a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
