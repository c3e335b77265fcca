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
public final class ItemGroupPurchaseCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHoure;

  @NonNull
  public final TextView tvJjs;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  private ItemGroupPurchaseCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llTime, @NonNull TextView tvDay,
      @NonNull TextView tvHoure, @NonNull TextView tvJjs, @NonNull TextView tvKq,
      @NonNull TextView tvMin, @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.llTime = llTime;
    this.tvDay = tvDay;
    this.tvHoure = tvHoure;
    this.tvJjs = tvJjs;
    this.tvKq = tvKq;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPurchaseCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPurchaseCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // next step, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.item_group_purchase_count_down, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails. The one-argument
    // inflate passes false and never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPurchaseCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On any break, id holds the first view not found,
    // and the message below names that one. All eight views are required; a layout lacking any of
    // them cannot be bound.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_houre;
      TextView tvHoure = ViewBindings.findChildViewById(rootView, id);
      if (tvHoure == null) {
        break missingId;
      }

      id = R.id.tv_jjs;
      TextView tvJjs = ViewBindings.findChildViewById(rootView, id);
      if (tvJjs == null) {
        break missingId;
      }

      id = R.id.tv_kq;
      TextView tvKq = ViewBindings.findChildViewById(rootView, id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose top element is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGroupPurchaseCountDownBinding((LinearLayout) rootView, llDay, llTime, tvDay,
          tvHoure, tvJjs, tvKq, tvMin, tvSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of returning a partly filled object.
    // This is what keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
