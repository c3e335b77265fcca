/*
 * Binds the adapter_show_video layout, exposing seven required children of a ConstraintLayout
 * root: a Guideline, two image views, two text views, a SeekBar and a TXCloudVideoView. inflate
 * builds the view tree and hands it to bind, which resolves the children in declaration order and
 * creates the binding only once all seven are found. The first missing child stops the lookups and
 * produces an exception carrying that child's resource name. The binding only stores references;
 * it sets no listeners or content on them.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;

public final class AdapterShowVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView hasVoice;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The lookup result is cast to TXCloudVideoView, so the layout must declare this class or a
   * subclass under video_view.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private AdapterShowVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull ImageView hasVoice, @NonNull TextView payTime, @NonNull ImageView play,
      @NonNull TextView remainTime, @NonNull SeekBar seekBar,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.guide = guide;
    this.hasVoice = hasVoice;
    this.payTime = payTime;
    this.play = play;
    this.remainTime = remainTime;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowVideoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with seek_bar and video_view both missing, id stops at
    // seek_bar and the exception names it.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.has_voice;
      ImageView hasVoice = ViewBindings.findChildViewById(rootView, id);
      if (hasVoice == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AdapterShowVideoBinding((ConstraintLayout) rootView, guide, hasVoice, payTime,
          play, remainTime, seekBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
