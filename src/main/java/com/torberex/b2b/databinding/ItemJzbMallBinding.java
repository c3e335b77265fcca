/*
 * Binds the item_jzb_mall layout, whose root is a RelativeLayout holding four required children
 * that are exposed as final public fields. inflate builds the view tree and defers to bind. bind
 * looks the children up in a fixed order inside a labeled block, and the first one that comes back
 * null exits the block. The ID still held in id is then turned into a resource name for the
 * exception message, so a binding exists only when all four were found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScaleRelativeLayout;

public final class ItemJzbMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView merchandiseImg;

  /**
   * The field is typed as the app's own ScaleRelativeLayout, so the lookup's result is cast to it
   * on assignment in bind.
   */
  @NonNull
  public final ScaleRelativeLayout srlImg;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvRestrict;

  private ItemJzbMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView merchandiseImg,
      @NonNull ScaleRelativeLayout srlImg, @NonNull TextView tvExchange,
      @NonNull TextView tvRestrict) {
    this.rootView = rootView;
    this.merchandiseImg = merchandiseImg;
    this.srlImg = srlImg;
    this.tvExchange = tvExchange;
    this.tvRestrict = tvRestrict;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJzbMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJzbMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_jzb_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJzbMallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of missingId skips the return, so the throw below is reached only after a
    // failed lookup. If merchandise_img is found but srl_img is not, id still holds R.id.srl_img,
    // that name is reported, and tv_exchange and tv_restrict are never checked.
    missingId: {
      id = R.id.merchandise_img;
      ImageView merchandiseImg = ViewBindings.findChildViewById(rootView, id);
      if (merchandiseImg == null) {
        break missingId;
      }

      id = R.id.srl_img;
      ScaleRelativeLayout srlImg = ViewBindings.findChildViewById(rootView, id);
      if (srlImg == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_restrict;
      TextView tvRestrict = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrict == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ItemJzbMallBinding((RelativeLayout) rootView, merchandiseImg, srlImg, tvExchange,
          tvRestrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
