/*
 * Binds the activity_scan_code layout, whose root is a RelativeLayout, to seven typed view fields,
 * including a ZXingView scanner view from the bingoogolapple qrcode library. Both inflate
 * overloads inflate the layout and delegate to bind. bind looks up every child id in order and
 * constructs the binding only if all of them are present. Otherwise it throws with the resource
 * name of the first view that is missing.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.torberex.b2b.R;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final ImageView ivScanToPhotos;

  @NonNull
  public final ImageView ivSgd;

  @NonNull
  public final LinearLayout llSgd;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSgd;

  @NonNull
  public final ZXingView zxingview;

  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScanBack,
      @NonNull ImageView ivScanToPhotos, @NonNull ImageView ivSgd, @NonNull LinearLayout llSgd,
      @NonNull View topView, @NonNull TextView tvSgd, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.ivScanToPhotos = ivScanToPhotos;
    this.ivSgd = ivSgd;
    this.llSgd = llSgd;
    this.topView = topView;
    this.tvSgd = tvSgd;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; attachment, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a null result breaks out with id still identifying
    // the absent view.
    missingId: {
      id = R.id.iv_scan_back;
      ImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBack == null) {
        break missingId;
      }

      // This id keeps its capital P, so the layout must declare iv_scan_to_Photos with exactly
      // that case for this R field to exist.
      id = R.id.iv_scan_to_Photos;
      ImageView ivScanToPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivScanToPhotos == null) {
        break missingId;
      }

      id = R.id.iv_sgd;
      ImageView ivSgd = ViewBindings.findChildViewById(rootView, id);
      if (ivSgd == null) {
        break missingId;
      }

      id = R.id.ll_sgd;
      LinearLayout llSgd = ViewBindings.findChildViewById(rootView, id);
      if (llSgd == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_sgd;
      TextView tvSgd = ViewBindings.findChildViewById(rootView, id);
      if (tvSgd == null) {
        break missingId;
      }

      // zxingview is the last lookup, so it is reported as missing only when all six earlier views
      // were found.
      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout, matching the type
      // that getRoot returns.
      return new ActivityScanCodeBinding((RelativeLayout) rootView, ivScanBack, ivScanToPhotos,
          ivSgd, llSgd, topView, tvSgd, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name, for example package:id/tv_sgd when tv_sgd is the
    // first view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
