/*
 * Wraps the item_merchandise_tag2 layout, a LinearLayout holding two TextViews, tvTag and
 * tvTagMsg. Callers get an instance through inflate or bind. inflate creates the views and
 * forwards the root to bind, which checks that both children exist before constructing the
 * binding.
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

public final class ItemMerchandiseTag2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagMsg;

  private ItemMerchandiseTag2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTag,
      @NonNull TextView tvTagMsg) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvTagMsg = tvTagMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchandiseTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchandise_tag2, parent, false);
    // With attachToParent true the root is added as the parent's last child; a null parent in that
    // case throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseTag2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Both lookups must succeed. If tv_tag is missing, the block exits before tv_tag_msg is looked
    // up, and id still holds the id of tv_tag.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_msg;
      TextView tvTagMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMsg == null) {
        break missingId;
      }

      return new ItemMerchandiseTag2Binding((LinearLayout) rootView, tvTag, tvTagMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
