/*
 * Wraps R.layout.item_table_empty_new and binds it exactly like item_table_empty. The root is a
 * ConstraintLayout whose children empty_img (an ImageView) and empty_text (a TextView) are looked
 * up once in bind. Only the inflated layout differs. bind accepts any ConstraintLayout root whose
 * tree contains both ids.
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

public final class ItemTableEmptyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  private ItemTableEmptyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches, so the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params here, but the attach flag is forced to false. Attaching is
    // left to the explicit addView step.
    View root = inflater.inflate(R.layout.item_table_empty_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableEmptyNewBinding bind(@NonNull View rootView) {
    int id;
    // empty_img is checked before empty_text. When both are absent, the thrown message therefore
    // names empty_img.
    missingId: {
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, R.id.empty_img);
      if (emptyImg == null) {
        id = R.id.empty_img;
        break missingId;
      }

      TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
      if (emptyText == null) {
        id = R.id.empty_text;
        break missingId;
      }

      // Returned only after both lookups succeed. The ConstraintLayout cast is the last thing that
      // can fail.
      return new ItemTableEmptyNewBinding((ConstraintLayout) rootView, emptyImg, emptyText);
    }
    // id always holds the id recorded just before the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
