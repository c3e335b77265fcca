/*
 * Declares the data binding for a two-column recommendation row made of a left and a right card,
 * each with a cover, topic, promotion, state icon, state text and description. The fields are
 * filled once by the constructor and never change. The static inflate and bind helpers supply this
 * layout's resource id and hand off to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and those taking one explicitly are marked deprecated.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.RoundImageView;

/**
 * Subclassed by AdaperLiveFinishedRecommendBindingImpl, which maps layout slots onto these fields.
 */
public abstract class AdaperLiveFinishedRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivStateContainerLeft;

  @NonNull
  public final LinearLayout ivStateContainerRight;

  @NonNull
  public final ImageView ivStateLeft;

  @NonNull
  public final ImageView ivStateRight;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final RoundImageView leftCover;

  @NonNull
  public final TextView leftPromotion;

  @NonNull
  public final TextView leftTopic;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final RoundImageView rightCover;

  @NonNull
  public final TextView rightPromotion;

  @NonNull
  public final TextView rightTopic;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvStateLeft;

  @NonNull
  public final TextView tvStateRight;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view
   * argument in the matching field; callers must keep this argument order.
   */
  public AdaperLiveFinishedRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivStateContainerLeft, LinearLayout ivStateContainerRight, ImageView ivStateLeft,
      ImageView ivStateRight, ConstraintLayout left, RoundImageView leftCover, TextView leftPromotion,
      TextView leftTopic, ConstraintLayout right, RoundImageView rightCover, TextView rightPromotion,
      TextView rightTopic, TextView tvDescLeft, TextView tvDescRight, TextView tvStateLeft,
      TextView tvStateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStateContainerLeft = ivStateContainerLeft;
    this.ivStateContainerRight = ivStateContainerRight;
    this.ivStateLeft = ivStateLeft;
    this.ivStateRight = ivStateRight;
    this.left = left;
    this.leftCover = leftCover;
    this.leftPromotion = leftPromotion;
    this.leftTopic = leftTopic;
    this.right = right;
    this.rightCover = rightCover;
    this.rightPromotion = rightPromotion;
    this.rightTopic = rightTopic;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvStateLeft = tvStateLeft;
    this.tvStateRight = tvStateRight;
  }

  @NonNull
  public static AdaperLiveFinishedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdaperLiveFinishedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<AdaperLiveFinishedRecommendBinding>inflateInternal(inflater, R.layout.adaper_live_finished_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static AdaperLiveFinishedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdaperLiveFinishedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<AdaperLiveFinishedRecommendBinding>inflateInternal(inflater, R.layout.adaper_live_finished_recommend, root, attachToRoot, bindingComponent);
  }

  public static AdaperLiveFinishedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaperLiveFinishedRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view by layout id; the cast expects a view inflated from
    // adaper_live_finished_recommend.
    return (AdaperLiveFinishedRecommendBinding)bind(bindingComponent, view, R.layout.adaper_live_finished_recommend);
  }
}
