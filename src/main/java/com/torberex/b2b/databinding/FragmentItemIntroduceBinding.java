/*
 * Declares the data-binding contract for fragment_item_introduce, exposing its LinearLayout,
 * ImageView, ConstraintLayout, RecyclerView and TextView as final fields. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers pick an inflate form by whether a parent
 * container exists and should receive the view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

public abstract class FragmentItemIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout introduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass resolves every view before calling this. This constructor only stores them and
   * forwards the component, root and observable field count.
   */
  public FragmentItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView closeIv, ConstraintLayout introduce,
      RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.closeIv = closeIv;
    this.introduce = introduce;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container-derived layout
    // params.
    return ViewDataBinding.<FragmentItemIntroduceBinding>inflateInternal(inflater, R.layout.fragment_item_introduce, null, false, component);
  }

  @NonNull
  public static FragmentItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentItemIntroduceBinding>inflateInternal(inflater, R.layout.fragment_item_introduce, root, attachToRoot, component);
  }

  public static FragmentItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the untyped result of ViewDataBinding.bind to this class.
    return (FragmentItemIntroduceBinding)bind(component, view, R.layout.fragment_item_introduce);
  }
}
