package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;

public abstract class ListItemActTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  protected ListItemActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView ivMore, ImageView ivPic, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_act_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemActTitleBinding>inflateInternal(inflater, R.layout.list_item_act_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_act_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActTitleBinding>inflateInternal(inflater, R.layout.list_item_act_title, null, false, component);
  }

  public static ListItemActTitleBinding bind(@NonNull View view) {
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
  public static ListItemActTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemActTitleBinding)bind(component, view, R.layout.list_item_act_title);
  }
}
