/*
 * Binds item_interro_l, a LinearLayout root holding a CircleImageView from the platform customview
 * package, a TextView and a nested LinearLayout. inflate hands the inflated root to bind. bind
 * looks up img_header_left, left_msg and ll_msg_content in that order and builds the holder only
 * when all three exist. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

public final class ItemInterroLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is generic and casts at assignment, so the element with this id must be a
   * CircleImageView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  /**
   * A container inside the root, not the root itself. Views that callers add to it later are not
   * tracked by this binding.
   */
  @NonNull
  public final LinearLayout llMsgContent;

  private ItemInterroLBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull LinearLayout llMsgContent) {
    this.rootView = rootView;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.llMsgContent = llMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated LinearLayout. A requested attach then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_interro_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroLBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set ahead of each search, so on a break it names exactly the view that is absent.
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

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemInterroLBinding((LinearLayout) rootView, imgHeaderLeft, leftMsg,
          llMsgContent);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
