/*
 * View binding for item_state_image with a RelativeLayout root that holds a ViewAnimator, a delete
 * ImageView, a SimpleDraweeView image, a loading RelativeLayout, a retry LinearLayout and a plain
 * View with id tag_show. bind resolves the six ids in a fixed order and returns a binding only
 * when each one is present. Otherwise it throws with the resource name of the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;

public final class ItemStateImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final View tagShow;

  private ItemStateImageBinding(@NonNull RelativeLayout rootView, @NonNull ViewAnimator animator,
      @NonNull ImageView delButton, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout loading, @NonNull LinearLayout retry, @NonNull View tagShow) {
    this.rootView = rootView;
    this.animator = animator;
    this.delButton = delButton;
    this.image = image;
    this.loading = loading;
    this.retry = retry;
    this.tagShow = tagShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is then added, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_state_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateImageBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.animator;
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException.
      ViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      LinearLayout retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tag_show;
      // Typed as plain View, so any view class under tag_show is accepted.
      View tagShow = ViewBindings.findChildViewById(rootView, id);
      if (tagShow == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails if the layout's root is some other view class.
      return new ItemStateImageBinding((RelativeLayout) rootView, animator, delButton, image,
          loading, retry, tagShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with loading absent the message ends in com.torberex.b2b:id/loading.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
