/*
 * Declares the abstract data binding for the dialog_postage_amount_tips_layout resource, holding
 * its close icon, confirm text, list and title. All inflate and bind methods pass that layout id
 * to ViewDataBinding, which builds the concrete binding. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). The constructor forwards the component, root and local
 * field count to the parent and stores the four views.
 */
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

public abstract class DialogPostageAmountTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses supply the views already looked up, and they must pass them in this parameter
   * order.
   */
  public DialogPostageAmountTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView confirmTv, RecyclerView rv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component-only overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPostageAmountTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_postage_amount_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostageAmountTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment.
    return ViewDataBinding.<DialogPostageAmountTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_postage_amount_tips_layout, null, false, component);
  }

  /**
   * Uses the default component for an already inflated view.
   */
  public static DialogPostageAmountTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostageAmountTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to return; the downcast depends on
    // the view coming from this layout.
    return (DialogPostageAmountTipsLayoutBinding)bind(component, view, R.layout.dialog_postage_amount_tips_layout);
  }
}
