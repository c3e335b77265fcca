package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemHisHbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTx;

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

  private ItemHisHbBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTx,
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
  public static ItemHisHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps bind working on the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_his_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisHbBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which view is reported when several are absent: only the first missing
    // one reaches the exception.
    missingId: {
      id = R.id.btn_tx;
      // btnTx is bound as a TextView here, unlike the Button of the same id in ItemHbBinding. Any
      // TextView subclass with this id satisfies it.
      TextView btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      // The guideline is a required view, so removing it from the layout makes every bind call
      // throw.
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

      // The root must be a FrameLayout; the unchecked cast throws ClassCastException otherwise.
      return new ItemHisHbBinding((FrameLayout) rootView, btnTx, gl1, ivBg, tv1, tvContent,
          tvExpireTime, tvPrice, tvPriceDot, tvTitle);
    }
    // The message carries the resource entry name of the stored id, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
