/*
 * Holds direct references to the share dialog's views, each found once by id, with no observable
 * data. inflate builds the layout and hands its root to bind. bind looks up each required child in
 * a fixed order. It either returns a binding that stores all of them or throws for the first one
 * it cannot find. getRoot exposes the FrameLayout at the top of the layout.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public final class DialogItemShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot for use as the dialog's content view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView coupon;

  @NonNull
  public final FrameLayout fml;

  @NonNull
  public final DrawableTextView hb;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final DrawableTextView pyq;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView tips;

  @NonNull
  public final DrawableTextView wx;

  @NonNull
  public final DrawableTextView xcx;

  private DialogItemShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout container, @NonNull LinearLayout content,
      @NonNull RecyclerView coupon, @NonNull FrameLayout fml, @NonNull DrawableTextView hb,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull TextView name,
      @NonNull TextView price, @NonNull DrawableTextView pyq, @NonNull ImageView qrcode,
      @NonNull TextView tips, @NonNull DrawableTextView wx, @NonNull DrawableTextView xcx) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.content = content;
    this.coupon = coupon;
    this.fml = fml;
    this.hb = hb;
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.price = price;
    this.pyq = pyq;
    this.qrcode = qrcode;
    this.tips = tips;
    this.wx = wx;
    this.xcx = xcx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The root is then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemShareBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, the labeled block jumps past the constructor call with id still
    // holding the missing view's id. For example, if wx is absent, the checks stop at wx and xcx
    // is never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coupon;
      RecyclerView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.fml;
      FrameLayout fml = ViewBindings.findChildViewById(rootView, id);
      if (fml == null) {
        break missingId;
      }

      id = R.id.hb;
      DrawableTextView hb = ViewBindings.findChildViewById(rootView, id);
      if (hb == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pyq;
      DrawableTextView pyq = ViewBindings.findChildViewById(rootView, id);
      if (pyq == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.wx;
      DrawableTextView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.xcx;
      DrawableTextView xcx = ViewBindings.findChildViewById(rootView, id);
      if (xcx == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded. The cast requires the layout's
      // root to be a FrameLayout.
      return new DialogItemShareBinding((FrameLayout) rootView, close, container, content, coupon,
          fml, hb, image, image2, name, price, pyq, qrcode, tips, wx, xcx);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
