/*
 * Binds the item_interro_lstar layout: a root RelativeLayout plus imgHeaderLeft, leftMsg, llStar,
 * tvBack and tvStar, kept in public final fields. inflate creates the views and hands the root to
 * bind, and a view inflated elsewhere can go to bind directly. bind resolves all five before
 * calling the private constructor, so a missing child ends in an exception rather than a
 * half-filled binding.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.CircleImageView;
import com.torberex.b2b.R;

public final class ItemInterroLstarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHeaderLeft;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvStar;

  private ItemInterroLstarBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeaderLeft, @NonNull TextView leftMsg,
      @NonNull LinearLayout llStar, @NonNull TextView tvBack, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.imgHeaderLeft = imgHeaderLeft;
    this.leftMsg = leftMsg;
    this.llStar = llStar;
    this.tvBack = tvBack;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterroLstarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterroLstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, while parent still shapes the layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_interro_lstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterroLstarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before looking up, so a break leaves id on the first missing view. With
    // ll_star absent, the two earlier lookups succeed and id is R.id.ll_star when control jumps
    // out.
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

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new ItemInterroLstarBinding((RelativeLayout) rootView, imgHeaderLeft, leftMsg, llStar,
          tvBack, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break gets here. getResourceName gives the readable ID for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
