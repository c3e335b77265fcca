/*
 * Binds the item_interro_lselect layout, a root RelativeLayout with imgHeaderLeft, leftMsg and
 * tvSelect, found by ID and held in public final fields. Both inflate methods pass the inflated
 * view to bind, which needs all three present and throws otherwise, so a built instance has no
 * null field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

public final class ItemInterroLselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final TextView tvSelect;

  private ItemInterroLselectBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroLselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroLselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here. addView does that only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_interro_lselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroLselectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it names the first absent view. For
    // example, it is R.id.tv_select when the other two exist.
    missingId: {
      id = R.id.img_header_left;
      CircleImageView imgHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLeft == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInterroLselectBinding((RelativeLayout) rootView, imgHeaderLeft, leftMsg,
          tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the message says which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
