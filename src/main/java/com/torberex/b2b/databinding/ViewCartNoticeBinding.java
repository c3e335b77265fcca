/*
 * Gives typed access to the view_cart_notice layout: a flag image, the root LinearLayout also
 * exposed as noticeRoot, and a MarqueeView title. inflate builds the tree and passes its root to
 * bind. bind resolves link_flag, then takes the root as noticeRoot, then resolves notice_title. It
 * throws if either child lookup fails.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.MarqueeView;

public final class ViewCartNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkFlag;

  @NonNull
  public final LinearLayout noticeRoot;

  @NonNull
  public final MarqueeView noticeTitle;

  private ViewCartNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkFlag,
      @NonNull LinearLayout noticeRoot, @NonNull MarqueeView noticeTitle) {
    this.rootView = rootView;
    this.linkFlag = linkFlag;
    this.noticeRoot = noticeRoot;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is handed to bind. The explicit
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cart_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // link_flag is checked before notice_title, so a layout missing both reports link_flag.
      id = R.id.link_flag;
      ImageView linkFlag = ViewBindings.findChildViewById(rootView, id);
      if (linkFlag == null) {
        break missingId;
      }

      // noticeRoot is the root view itself, so it and getRoot() always return the same object. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout noticeRoot = (LinearLayout) rootView;

      id = R.id.notice_title;
      MarqueeView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root appears twice in this call, as rootView
      // and as noticeRoot.
      return new ViewCartNoticeBinding((LinearLayout) rootView, linkFlag, noticeRoot, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
