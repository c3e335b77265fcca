/*
 * Holds references to the views of the fragment_valvilix_replay layout, which combines a VideoView
 * with a SeekBar, time labels and a play/pause button. inflate builds the tree, optionally adds it
 * to a parent, and calls bind. bind looks up each required child ID in a fixed order and takes the
 * root itself as the ProgressLayout. It builds the binding through the private constructor only
 * when every lookup succeeded. A missing child makes bind throw a NullPointerException that names
 * the resource of the first ID not found.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

/**
 * Binding for fragment_valvilix_replay. Its root is a ProgressLayout, which is also exposed as the
 * progresslayout field.
 */
public final class FragmentValvilixReplayBinding implements ViewBinding {
  /**
   * Same object as progresslayout, since bind passes the root for both.
   */
  @NonNull
  private final ProgressLayout rootView;

  @NonNull
  public final ImageButton ibPlayPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivReplayBig;

  /**
   * Despite the iv prefix this field is a plain View, so ImageView methods need a cast.
   */
  @NonNull
  public final View ivReplayBig2;

  @NonNull
  public final ConstraintLayout llLiveTitle;

  @NonNull
  public final ProgressLayout progresslayout;

  @NonNull
  public final RelativeLayout rlMed;

  /**
   * sTop and sTop1 are Space views, which draw nothing and only take up room in the layout.
   */
  @NonNull
  public final Space sTop;

  @NonNull
  public final Space sTop1;

  @NonNull
  public final SeekBar sbSeekbar;

  @NonNull
  public final TextView tvLooknum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the arguments as given; rootView and progresslayout arrive as the same reference.
   */
  private FragmentValvilixReplayBinding(@NonNull ProgressLayout rootView,
      @NonNull ImageButton ibPlayPause, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivHeader, @NonNull ImageView ivReplayBig, @NonNull View ivReplayBig2,
      @NonNull ConstraintLayout llLiveTitle, @NonNull ProgressLayout progresslayout,
      @NonNull RelativeLayout rlMed, @NonNull Space sTop, @NonNull Space sTop1,
      @NonNull SeekBar sbSeekbar, @NonNull TextView tvLooknum, @NonNull TextView tvName,
      @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeTotal, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ibPlayPause = ibPlayPause;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivReplayBig = ivReplayBig;
    this.ivReplayBig2 = ivReplayBig2;
    this.llLiveTitle = llLiveTitle;
    this.progresslayout = progresslayout;
    this.rlMed = rlMed;
    this.sTop = sTop;
    this.sTop1 = sTop1;
    this.sbSeekbar = sbSeekbar;
    this.tvLooknum = tvLooknum;
    this.tvName = tvName;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ProgressLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValvilixReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValvilixReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own ProgressLayout
    // root rather than the parent, which is what bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_valvilix_replay, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the ProgressLayout root of fragment_valvilix_replay; lookups search
   * only below it, and a view of the wrong type under a right ID gives ClassCastException.
   */
  @NonNull
  public static FragmentValvilixReplayBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id set to that ID; for example, if iv_bg is missing, id
    // is R.id.iv_bg when the block ends, after ib_play_pause and iv_back were already found.
    missingId: {
      id = R.id.ib_play_pause;
      ImageButton ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_replay_big;
      ImageView ivReplayBig = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayBig == null) {
        break missingId;
      }

      id = R.id.iv_replay_big2;
      View ivReplayBig2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayBig2 == null) {
        break missingId;
      }

      id = R.id.ll_live_title;
      ConstraintLayout llLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitle == null) {
        break missingId;
      }

      // The root is not looked up, so this step cannot break out. A root that is not a
      // ProgressLayout throws ClassCastException here, after the first seven lookups and before
      // rl_med.
      ProgressLayout progresslayout = (ProgressLayout) rootView;

      id = R.id.rl_med;
      RelativeLayout rlMed = ViewBindings.findChildViewById(rootView, id);
      if (rlMed == null) {
        break missingId;
      }

      id = R.id.s_top;
      Space sTop = ViewBindings.findChildViewById(rootView, id);
      if (sTop == null) {
        break missingId;
      }

      id = R.id.s_top1;
      Space sTop1 = ViewBindings.findChildViewById(rootView, id);
      if (sTop1 == null) {
        break missingId;
      }

      id = R.id.sb_seekbar;
      SeekBar sbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_looknum;
      TextView tvLooknum = ViewBindings.findChildViewById(rootView, id);
      if (tvLooknum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one that already succeeded above, so it cannot
      // fail here.
      return new FragmentValvilixReplayBinding((ProgressLayout) rootView, ibPlayPause, ivBack, ivBg,
          ivHeader, ivReplayBig, ivReplayBig2, llLiveTitle, progresslayout, rlMed, sTop, sTop1,
          sbSeekbar, tvLooknum, tvName, tvTimeCurrent, tvTimeTotal, videoView);
    }
    // Reached only through a break; the unchecked exception carries the resource name of the first
    // missing view, so inflate and bind declare no exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
