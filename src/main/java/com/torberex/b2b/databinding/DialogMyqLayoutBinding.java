package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torberex.b2b.R;

public abstract class DialogMyqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectBestTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  protected DialogMyqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView infoTv, TextView numTv, RecyclerView rv, TextView selectBestTv, TextView tipsTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.infoTv = infoTv;
    this.numTv = numTv;
    this.rv = rv;
    this.selectBestTv = selectBestTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_myq_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyqLayoutBinding>inflateInternal(inflater, R.layout.dialog_myq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_myq_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMyqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyqLayoutBinding>inflateInternal(inflater, R.layout.dialog_myq_layout, null, false, component);
  }

  public static DialogMyqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMyqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyqLayoutBinding)bind(component, view, R.layout.dialog_myq_layout);
  }
}
