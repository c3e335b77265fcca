package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.search.AskHistory;

public abstract class AdapterAskAiHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected AskHistory mData;

  @Bindable
  protected Boolean mEdit;

  protected AdapterAskAiHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setData(@Nullable AskHistory data);

  @Nullable
  public AskHistory getData() {
    return mData;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static AdapterAskAiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ask_ai_history_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAskAiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAskAiHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_ask_ai_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAskAiHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ask_ai_history_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAskAiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAskAiHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_ask_ai_history_item, null, false, component);
  }

  public static AdapterAskAiHistoryItemBinding bind(@NonNull View view) {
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
  public static AdapterAskAiHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAskAiHistoryItemBinding)bind(component, view, R.layout.adapter_ask_ai_history_item);
  }
}
