package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.GroupBuySteps;

public abstract class ViewGroupBuyStepsBinding extends ViewDataBinding {
  @Bindable
  protected GroupBuySteps mSteps;

  protected ViewGroupBuyStepsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSteps(@Nullable GroupBuySteps steps);

  @Nullable
  public GroupBuySteps getSteps() {
    return mSteps;
  }

  @NonNull
  public static ViewGroupBuyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_group_buy_steps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGroupBuyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupBuyStepsBinding>inflateInternal(inflater, R.layout.view_group_buy_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupBuyStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_group_buy_steps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGroupBuyStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGroupBuyStepsBinding>inflateInternal(inflater, R.layout.view_group_buy_steps, null, false, component);
  }

  public static ViewGroupBuyStepsBinding bind(@NonNull View view) {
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
  public static ViewGroupBuyStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGroupBuyStepsBinding)bind(component, view, R.layout.view_group_buy_steps);
  }
}
