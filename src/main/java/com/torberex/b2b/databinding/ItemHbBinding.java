package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * Class for a single-use [View] object to inflate an XML
 * layout file into. That single-use [View] can be obtained via
 * {@link #getRoot()} or used directly to allow you to quickly
 * assign it somewhere in your UI.
 *
 * <p>Instances of this class should not be assumed to be re-use
 * capable. Once you've passed the [root#get()] [View] to your UI,
 * assume that it can only be used for that purpose.
 *
 * <p>Every property with an {@code android:id} gets a public
 * final field in this class, which is initialized when the
 * [View] is inflated.
 *
 * <p>You <strong>must not</strong> modify any of the fields
 * in this class.</p>
 */
public final class ItemHbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTx;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDot;

  @NonNull
  public final TextView tvTitle;

  private ItemHbBinding(@NonNull FrameLayout rootView, @NonNull Button btnTx,
      @NonNull Guideline gl1, @NonNull ImageView ivBg, @NonNull TextView tv1,
      @NonNull TextView tvContent, @NonNull TextView tvExpireTime, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.gl1 = gl1;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvExpireTime = tvExpireTime;
    this.tvPrice = tvPrice;
    this.tvPriceDot = tvPriceDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached by hand after inflation, so bind always gets the inflated root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHbBinding bind(@NonNull View rootView) {
    int id;
    // Nine views are looked up in a fixed order, and each step stores its id first. The first
    // absent view ends the block, and its resource name goes into the exception.
    missingId: {
      id = R.id.btn_tx;
      // btnTx is typed Button here, so the view with this id must be a Button or a subclass, or
      // the assignment throws ClassCastException. ItemHisHbBinding binds the same id only as a
      // TextView.
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      // The guideline is required like the visible views. A layout that drops it makes bind throw
      // even when every other view is present.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_dot;
      TextView tvPriceDot = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this unchecked cast throws ClassCastException otherwise.
      return new ItemHbBinding((FrameLayout) rootView, btnTx, gl1, ivBg, tv1, tvContent, tvExpireTime,
          tvPrice, tvPriceDot, tvTitle);
    }
    // getResourceName turns the stored numeric id into its entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
