/*
 * Abstract data-binding holder for a list-item layout built around a TXCloudVideoView, a cover
 * image, progress bars, several image tags and a text label. It also holds a nested binding for an
 * included live-icon layout. The constructor assigns every field once, and the concrete subclass
 * calls it after mapping the views. The static factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand this
 * layout's resource id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.torberex.b2b.R;

public abstract class AdapterVideoImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final FrameLayout flJj;

  /**
   * hasLive is a child binding for an included layout rather than a plain view, so it keeps its
   * own dirty state and must be refreshed through this binding.
   */
  @NonNull
  public final ViewLiveIconBinding hasLive;

  @NonNull
  public final ProgressBar hc;

  @NonNull
  public final ImageView ivDcbq;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tagCustomer;

  @NonNull
  public final TextView tvPrebuy;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView voice;

  /**
   * _localFieldCount sizes the observable slots ViewDataBinding tracks; the subclass passes 1, the
   * slot it uses to watch hasLive.
   */
  public AdapterVideoImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, FrameLayout flJj, ViewLiveIconBinding hasLive, ProgressBar hc,
      ImageView ivDcbq, ImageView play, ProgressBar progress, ImageView tag, ImageView tag2,
      ImageView tagCustomer, TextView tvPrebuy, TXCloudVideoView videoView, ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.flJj = flJj;
    this.hasLive = hasLive;
    this.hc = hc;
    this.ivDcbq = ivDcbq;
    this.play = play;
    this.progress = progress;
    this.tag = tag;
    this.tag2 = tag2;
    this.tagCustomer = tagCustomer;
    this.tvPrebuy = tvPrebuy;
    this.videoView = videoView;
    this.voice = voice;
  }

  public static AdapterVideoImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVideoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, so the returned binding is the one generated
    // for that layout, which is why the cast holds.
    return (AdapterVideoImgItemBinding)bind(component, view, R.layout.adapter_video_img_item);
  }

  @Deprecated
  @NonNull
  public static AdapterVideoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it only when attachToRoot is true, and
    // returns the binding created for it.
    return (AdapterVideoImgItemBinding)inflateInternal(inflater, R.layout.adapter_video_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated views are left unattached and get no layout params from a
    // container.
    return (AdapterVideoImgItemBinding)inflateInternal(inflater, R.layout.adapter_video_img_item, null, false, component);
  }
}
