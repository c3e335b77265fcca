/*
 * Holds typed references to the six views of the new_nl_dialog_share layout and offers static
 * factories that inflate that layout or bind to a view inflated from it. Overloads without a
 * component use DataBindingUtil's default and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Each field is set once, in the constructor.
 */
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

public abstract class NewNlDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * NewNlDialogShareBindingImpl passes 0 as _localFieldCount, since it observes nothing.
   */
  public NewNlDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clContent, ImageView ivEwm, ImageView ivImg,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clContent = clContent;
    this.ivEwm = ivEwm;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewNlDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewNlDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewNlDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<NewNlDialogShareBinding>inflateInternal(inflater, R.layout.new_nl_dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewNlDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewNlDialogShareBinding>inflateInternal(inflater, R.layout.new_nl_dialog_share, null, false, component);
  }

  public static NewNlDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNlDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding built for view from this layout id.
    return (NewNlDialogShareBinding)bind(component, view, R.layout.new_nl_dialog_share);
  }
}
