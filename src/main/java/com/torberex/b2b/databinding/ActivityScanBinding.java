/*
 * Binds the activity_scan layout, whose root is a RelativeLayout, to typed fields for its back
 * image, a ZXingView, and the text and image views around them. Inflation and binding both finish
 * in bind, which looks up each required child once and fails fast if any is absent.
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

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final ImageView ivSgd;

  @NonNull
  public final LinearLayout llSgd;

  @NonNull
  public final TextView tvScanToPhotos;

  @NonNull
  public final TextView tvSgd;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Called only from bind, once all six children have been found.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScanBack,
      @NonNull ImageView ivSgd, @NonNull LinearLayout llSgd, @NonNull TextView tvScanToPhotos,
      @NonNull TextView tvSgd, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.ivSgd = ivSgd;
    this.llSgd = llSgd;
    this.tvScanToPhotos = tvScanToPhotos;
    this.tvSgd = tvSgd;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout parameters but does not attach. It attaches by
    // hand only when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id for the error message.
    int id;
    // Children are resolved in a fixed order. The first missing one ends the block with id set to
    // that view's id, and the remaining lookups are skipped. The tv_scan_to_Photos id keeps its
    // mixed case, so the id in the layout must match it exactly.
    missingId: {
      id = R.id.iv_scan_back;
      ImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBack == null) {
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

      id = R.id.tv_scan_to_Photos;
      TextView tvScanToPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvScanToPhotos == null) {
        break missingId;
      }

      id = R.id.tv_sgd;
      TextView tvSgd = ViewBindings.findChildViewById(rootView, id);
      if (tvSgd == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout fails with a
      // ClassCastException only after all six lookups succeed.
      return new ActivityScanBinding((RelativeLayout) rootView, ivScanBack, ivSgd, llSgd,
          tvScanToPhotos, tvSgd, zxingview);
    }
    // Reports the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
