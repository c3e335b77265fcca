/*
 * Binds the item_sec_kill_count_down layout to typed fields: the LinearLayout root, two
 * LinearLayout containers and six TextViews. Both inflate overloads end in bind. bind resolves
 * each child id in a fixed order and calls the private constructor only after all of them are
 * found, so every child field of a returned instance is non-null. A missing child stops bind with
 * a NullPointerException that names its id, and a root view that is not a LinearLayout fails its
 * cast.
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

public final class ItemSecKillCountDownBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout rather than as the plain
   * View of the ViewBinding interface.
   */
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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemSecKillCountDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llTime, @NonNull TextView tvDay, @NonNull TextView tvHoure,
      @NonNull TextView tvJjs, @NonNull TextView tvKq, @NonNull TextView tvMin,
      @NonNull TextView tvSec) {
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
  public static ItemSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left unattached, and with no parent the inflater builds
    // no layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. With true, inflate would return the parent, so attaching is done by addView below
    // and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_sec_kill_count_down, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillCountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on break id still holds the first id that was not
    // found. For example, if ll_day and ll_time resolve but tv_day does not, the exception names
    // tv_day.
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

      return new ItemSecKillCountDownBinding((LinearLayout) rootView, llDay, llTime, tvDay,
          tvHoure, tvJjs, tvKq, tvMin, tvSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
