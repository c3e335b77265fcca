/*
 * Binds the item_disease_child_footer layout: a LinearLayout root, exposed both through getRoot()
 * and llDiseaseChild, that must contain a TextView with id tv_text. bind makes that single lookup
 * and throws a NullPointerException naming tv_text if it fails.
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

public final class ItemDiseaseChildFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiseaseChild;

  @NonNull
  public final TextView tvText;

  private ItemDiseaseChildFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiseaseChild, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llDiseaseChild = llDiseaseChild;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseChildFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives; when attachToParent is true it is also added as the
    // parent's last child.
    View root = inflater.inflate(R.layout.item_disease_child_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseChildFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException whether or not tv_text exists.
      LinearLayout llDiseaseChild = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // llDiseaseChild and rootView are passed the same object, so getRoot() and llDiseaseChild
      // return one view.
      return new ItemDiseaseChildFooterBinding((LinearLayout) rootView, llDiseaseChild, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
