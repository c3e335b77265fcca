/*
 * Holds typed references to the views of the layout_other_pay layout, whose root is a ScrollView.
 * A caller either inflates the layout with one of the two inflate methods or passes an already
 * inflated root to bind. Both routes end in bind, which looks up each required child by id and
 * builds the instance through the private constructor. If a child is missing, binding stops with a
 * NullPointerException that names its id, so a returned binding never has a null view field. The
 * root is exposed both through getRoot and as scOtherPay.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutOtherPayBinding implements ViewBinding {
  /**
   * Same object as scOtherPay; kept private and handed out through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ScrollView scOtherPay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTimeDes;

  @NonNull
  public final TextView tvPrice;

  private LayoutOtherPayBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView iv, @NonNull ScrollView scOtherPay, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvBtn, @NonNull TextView tvLeftTime,
      @NonNull TextView tvLeftTimeDes, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.iv = iv;
    this.scOtherPay = scOtherPay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtn = tvBtn;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTimeDes = tvLeftTimeDes;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so that the result is
    // the layout root and not the parent, while a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_other_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // only a run with every view present reaches the return. Lookups run in a fixed order, so when
    // several views are missing the message names the earliest, e.g. with both iv and tv_1 absent
    // it names iv.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, and the cast throws ClassCastException
      // if the root is not a ScrollView.
      ScrollView scOtherPay = (ScrollView) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_left_time_des;
      TextView tvLeftTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTimeDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutOtherPayBinding((ScrollView) rootView, clContent, iv, scOtherPay, tv1, tv2,
          tvBtn, tvLeftTime, tvLeftTimeDes, tvPrice);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
