/*
 * Binds the item_image_new layout. inflate creates the view tree, and bind finds delButton and
 * image under a RelativeLayout root and wraps the root and both children in final fields. bind
 * throws if either child id is missing, so both fields are non-null in any instance.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torberex.b2b.R;

public final class ItemImageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final SimpleDraweeView image;

  private ItemImageNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delButton,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each search, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.image;
      // image is a Fresco SimpleDraweeView. The binding only holds it and sets no image source.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemImageNewBinding((RelativeLayout) rootView, delButton, image);
    }
    // Reached only through a break. delButton is checked before image, so it is the one reported
    // if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
