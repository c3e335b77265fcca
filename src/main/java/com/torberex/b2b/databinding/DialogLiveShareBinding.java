/*
 * Declares the views and the single bindable variable, baseOb, of the dialog_live_share layout,
 * together with static helpers that inflate or bind it. The constructor stores the view references
 * handed in by a subclass, which also implements setBaseOb. getBaseOb returns the field that
 * setter writes. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind R.layout.dialog_live_share.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;

import org.libpag.PAGImageView;

public abstract class DialogLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final Guideline bannerLine;

  @NonNull
  public final Guideline bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline iconLine;

  @NonNull
  public final PAGImageView ivLoading;

  @NonNull
  public final ImageView pyq;

  @NonNull
  public final TextView pyqText;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView saveImageText;

  /**
   * The binding of an included layout rather than a View, giving access to that layout's own views
   * and variables.
   */
  @NonNull
  public final LiveShareItemBinding shareImageContainer;

  @NonNull
  public final Guideline textLine;

  @NonNull
  public final Guideline top;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final TextView wxText;

  @Bindable
  public BaseObserverBean mBaseOb;

  /**
   * The subclass must pass the seventeen views in exactly this order, because each parameter lands
   * in the field of the same name.
   */
  public DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, Guideline bannerLine, Guideline bottom, ImageView close,
      ConstraintLayout content, Guideline iconLine, PAGImageView ivLoading, ImageView pyq,
      TextView pyqText, LinearLayout saveContainer, ImageView saveImage, TextView saveImageText,
      LiveShareItemBinding shareImageContainer, Guideline textLine, Guideline top, ImageView wx,
      TextView wxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLine = bannerLine;
    this.bottom = bottom;
    this.close = close;
    this.content = content;
    this.iconLine = iconLine;
    this.ivLoading = ivLoading;
    this.pyq = pyq;
    this.pyqText = pyqText;
    this.saveContainer = saveContainer;
    this.saveImage = saveImage;
    this.saveImageText = saveImageText;
    this.shareImageContainer = shareImageContainer;
    this.textLine = textLine;
    this.top = top;
    this.wx = wx;
    this.wxText = wxText;
  }

  /**
   * Abstract, so the implementation decides how the new bean is observed and when the views
   * rebind.
   */
  public abstract void setBaseOb(@Nullable BaseObserverBean baseOb);

  @Nullable
  public BaseObserverBean getBaseOb() {
    return mBaseOb;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_live_share and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, null, false, component);
  }

  @Deprecated
  public static DialogLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id, using the given
    // component.
    return (DialogLiveShareBinding)bind(component, view, R.layout.dialog_live_share);
  }
}
