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
import com.torberex.b2b.ui.merchandisedetail.ItemDetailAdapter;

public abstract class ViewGoodsDetailCountDownBinding extends ViewDataBinding {
  @Bindable
  protected Integer mActivityType;

  @Bindable
  protected ItemDetailAdapter.CallBack mCallBack;

  @Bindable
  protected Long mCountDown;

  protected ViewGoodsDetailCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityType(@Nullable Integer activityType);

  @Nullable
  public Integer getActivityType() {
    return mActivityType;
  }

  public abstract void setCallBack(@Nullable ItemDetailAdapter.CallBack callBack);

  @Nullable
  public ItemDetailAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setCountDown(@Nullable Long countDown);

  @Nullable
  public Long getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static ViewGoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_detail_count_down, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsDetailCountDownBinding>inflateInternal(inflater, R.layout.view_goods_detail_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_detail_count_down, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsDetailCountDownBinding>inflateInternal(inflater, R.layout.view_goods_detail_count_down, null, false, component);
  }

  public static ViewGoodsDetailCountDownBinding bind(@NonNull View view) {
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
  public static ViewGoodsDetailCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsDetailCountDownBinding)bind(component, view, R.layout.view_goods_detail_count_down);
  }
}
