/*
 * Holds typed references to the views of layout fragment_progress: a FrameLayout root with twelve
 * required child views for content, empty, error and loading areas. Both inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and then call bind. bind looks up the
 * children in declaration order and either returns a binding holding all of them or throws
 * NullPointerException naming the first one it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class FragmentProgressBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot and not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final ImageView errorBtnImg;

  @NonNull
  public final TextView errorBtnText;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout progressContainer;

  private FragmentProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ImageView emptyImg,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull LinearLayout errorBtn, @NonNull ImageView errorBtnImg,
      @NonNull TextView errorBtnText, @NonNull LinearLayout errorContainer,
      @NonNull ImageView errorImg, @NonNull TextView errorText, @NonNull ImageView ivLoading,
      @NonNull LinearLayout progressContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.errorBtn = errorBtn;
    this.errorBtnImg = errorBtnImg;
    this.errorBtnText = errorBtnText;
    this.errorContainer = errorContainer;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.ivLoading = ivLoading;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the FrameLayout root itself; parent is still
    // passed so the inflater can build matching layout params for it.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching under rootView, and a break skips every later lookup.
    // Example: if content_container is found but empty_img is not, the block exits with id set to
    // R.id.empty_img. The ten views after it are never searched, and the error message names
    // empty_img.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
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

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type throws
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new FragmentProgressBinding((FrameLayout) rootView, contentContainer, emptyImg,
          emptyLayout, emptyText, errorBtn, errorBtnImg, errorBtnText, errorContainer, errorImg,
          errorText, ivLoading, progressContainer);
    }
    // getResourceName gives the fully qualified name (package, type and entry), which is appended
    // to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
