/*
 * Holds typed references to the image and text children of the item_hot_search layout, so callers
 * skip repeated view lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each child by id and wraps them with the root LinearLayout.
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

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotImg;

  @NonNull
  public final TextView tvHotWords;

  private ItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotImg,
      @NonNull TextView tvHotWords) {
    this.rootView = rootView;
    this.ivHotImg = ivHotImg;
    this.tvHotWords = tvHotWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; only addView below attaches it, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips to the error path, where id still holds the id just
    // tried, so the message names the first missing child.
    missingId: {
      id = R.id.iv_hot_img;
      ImageView ivHotImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.tv_hot_words;
      TextView tvHotWords = ViewBindings.findChildViewById(rootView, id);
      if (tvHotWords == null) {
        break missingId;
      }

      return new ItemHotSearchBinding((LinearLayout) rootView, ivHotImg, tvHotWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
