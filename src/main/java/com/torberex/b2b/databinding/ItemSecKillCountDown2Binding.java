/*
 * Binds the item_sec_kill_count_down2 layout: a LinearLayout root holding two inner LinearLayouts,
 * llDay and llTime, and six text views. The inflate methods create the view tree and pass its root
 * to bind. bind looks up each id in order and either returns a complete binding or throws with the
 * name of the first missing id. All eight children are found by searching below the root, so each
 * text view is reached directly, wherever it sits in the tree.
 */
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

public final class ItemSecKillCountDown2Binding implements ViewBinding {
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

  /**
   * Private so that instances are built only by bind, after every view has been found.
   */
  private ItemSecKillCountDown2Binding(@NonNull LinearLayout rootView,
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
  public static ItemSecKillCountDown2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillCountDown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params; attaching happens
    // below, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_sec_kill_count_down2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillCountDown2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so a break leaves id naming the first absent view.
    // For example, a missing tv_kq stops the search before tv_min and tv_sec.
    missingId: {
      id = R.id.ll_day;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has this id.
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

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemSecKillCountDown2Binding((LinearLayout) rootView, llDay, llTime, tvDay,
          tvHoure, tvJjs, tvKq, tvMin, tvSec);
    }
    // Reached only by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
