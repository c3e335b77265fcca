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
import com.torberex.b2b.ui.search.AskTopic;

public abstract class AdapterAskAiExampleItemBinding extends ViewDataBinding {
  @Bindable
  protected AskTopic mData;

  protected AdapterAskAiExampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AskTopic data);

  @Nullable
  public AskTopic getData() {
    return mData;
  }

  @NonNull
  public static AdapterAskAiExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ask_ai_example_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAskAiExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAskAiExampleItemBinding>inflateInternal(inflater, R.layout.adapter_ask_ai_example_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAskAiExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_ask_ai_example_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAskAiExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAskAiExampleItemBinding>inflateInternal(inflater, R.layout.adapter_ask_ai_example_item, null, false, component);
  }

  public static AdapterAskAiExampleItemBinding bind(@NonNull View view) {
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
  public static AdapterAskAiExampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAskAiExampleItemBinding)bind(component, view, R.layout.adapter_ask_ai_example_item);
  }
}
