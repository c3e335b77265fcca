/*
 * Binds the sec_kill layout, turning nine child views of a LinearLayout root into public final
 * fields: two ImageViews, a RelativeLayout, a RecyclerView and five TextViews. Both inflate
 * overloads end in bind, which also works on a view tree inflated elsewhere. bind either returns a
 * holder with every field set or throws, so callers never see a partly filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class LayoutSecKillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsTitle;

  @NonNull
  public final RelativeLayout rlSecKillTop;

  @NonNull
  public final RecyclerView rvSecKill;

  @NonNull
  public final TextView tvSecKillDay;

  @NonNull
  public final TextView tvSecKillDayRemain;

  @NonNull
  public final TextView tvSecKillHour;

  @NonNull
  public final TextView tvSecKillMin;

  @NonNull
  public final TextView tvSecKillSec;

  private LayoutSecKillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivMsTitle, @NonNull RelativeLayout rlSecKillTop,
      @NonNull RecyclerView rvSecKill, @NonNull TextView tvSecKillDay,
      @NonNull TextView tvSecKillDayRemain, @NonNull TextView tvSecKillHour,
      @NonNull TextView tvSecKillMin, @NonNull TextView tvSecKillSec) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivMsTitle = ivMsTitle;
    this.rlSecKillTop = rlSecKillTop;
    this.rvSecKill = rvSecKill;
    this.tvSecKillDay = tvSecKillDay;
    this.tvSecKillDayRemain = tvSecKillDayRemain;
    this.tvSecKillHour = tvSecKillHour;
    this.tvSecKillMin = tvSecKillMin;
    this.tvSecKillSec = tvSecKillSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent, so the
    // caller supplies layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // Attaching, if asked for, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecKillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the child that
    // failed. Lookups run in field order: if tv_sec_kill_day and tv_sec_kill_sec were both absent,
    // the message would name tv_sec_kill_day because it is checked first.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_ms_title;
      ImageView ivMsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMsTitle == null) {
        break missingId;
      }

      id = R.id.rl_sec_kill_top;
      RelativeLayout rlSecKillTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSecKillTop == null) {
        break missingId;
      }

      id = R.id.rv_sec_kill;
      RecyclerView rvSecKill = ViewBindings.findChildViewById(rootView, id);
      if (rvSecKill == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_day;
      TextView tvSecKillDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillDay == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_day_remain;
      TextView tvSecKillDayRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillDayRemain == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_hour;
      TextView tvSecKillHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillHour == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_min;
      TextView tvSecKillMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillMin == null) {
        break missingId;
      }

      id = R.id.tv_sec_kill_sec;
      TextView tvSecKillSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSecKillSec == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutSecKillBinding((LinearLayout) rootView, ivMore, ivMsTitle, rlSecKillTop,
          rvSecKill, tvSecKillDay, tvSecKillDayRemain, tvSecKillHour, tvSecKillMin, tvSecKillSec);
    }
    // getResourceName yields "package:type/entry", for example "com.torberex.b2b:id/tv_sec_kill_sec".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops binding at once, rather than returning a binding with a null field that would
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
