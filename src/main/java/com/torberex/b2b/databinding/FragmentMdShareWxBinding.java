/*
 * View binding for fragment_md_share_wx with a ConstraintLayout root and eight required child
 * views: an image, an activity row and label, a price container, a tag container, two price texts
 * and a stroke view. inflate inflates without attaching, optionally adds the root to the parent,
 * and calls bind. bind finds each view under the root in turn and throws a NullPointerException
 * naming the first one missing. The fields are final and set only by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.torberex.b2b.R;

public final class FragmentMdShareWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TagContainerLayout tagYhq;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvDelPrice1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final View vActStroke1;

  /**
   * Private, so only bind creates instances, once all eight views are found.
   */
  private FragmentMdShareWxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg1,
      @NonNull LinearLayout llAct, @NonNull LinearLayout priceContainer,
      @NonNull TagContainerLayout tagYhq, @NonNull TextView tvActType,
      @NonNull TextView tvDelPrice1, @NonNull TextView tvPrice1, @NonNull View vActStroke1) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.llAct = llAct;
    this.priceContainer = priceContainer;
    this.tagYhq = tagYhq;
    this.tvActType = tvActType;
    this.tvDelPrice1 = tvDelPrice1;
    this.tvPrice1 = tvPrice1;
    this.vActStroke1 = vActStroke1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMdShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMdShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout parameters only; attaching happens on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_md_share_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMdShareWxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the Pyq share layout there is no included QR-code binding; lookups start with the
      // image, and the error reports the first missing view in this order.
      id = R.id.iv_img_1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tag_yhq;
      TagContainerLayout tagYhq = ViewBindings.findChildViewById(rootView, id);
      if (tagYhq == null) {
        break missingId;
      }

      id = R.id.tv_act_type;
      TextView tvActType = ViewBindings.findChildViewById(rootView, id);
      if (tvActType == null) {
        break missingId;
      }

      id = R.id.tv_del_price_1;
      TextView tvDelPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.v_act_stroke_1;
      View vActStroke1 = ViewBindings.findChildViewById(rootView, id);
      if (vActStroke1 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentMdShareWxBinding((ConstraintLayout) rootView, ivImg1, llAct, priceContainer,
          tagYhq, tvActType, tvDelPrice1, tvPrice1, vActStroke1);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
