/*
 * Declares the typed view fields and three bindable variables for the dialog_sale_limit layout as
 * an abstract ViewDataBinding. The three setters are abstract, so a concrete subclass decides how
 * setting a variable marks bindings for refresh. The getters here just return the stored fields.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use DataBindingUtil's default component when none
 * is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.base.BaseObserverBean;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils;
import com.torberex.b2b.widget.EmojiFilterEditText;

public abstract class DialogSaleLimitBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bgName;

  @NonNull
  public final View bgNum;

  @NonNull
  public final View bgPhone;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clear2;

  @NonNull
  public final ImageView clear3;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final EmojiFilterEditText nameEt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EmojiFilterEditText phoneEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  public LimitSaleDialogFragment mDialog;

  @Bindable
  public BaseObserverBean mLoading;

  @Bindable
  public LimitSaleUtils.SaleLimitParam mParam;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  public DialogSaleLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bgName, View bgNum, View bgPhone, TextView cancel, ImageView clear,
      ImageView clear2, ImageView clear3, TextView confirm, LinearLayout container,
      ConstraintLayout container2, TextView errorTips, ImageView ivLoading,
      EmojiFilterEditText nameEt, EditText numEt, EmojiFilterEditText phoneEt, TextView title,
      TextView tvName, TextView tvNum, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bgName = bgName;
    this.bgNum = bgNum;
    this.bgPhone = bgPhone;
    this.cancel = cancel;
    this.clear = clear;
    this.clear2 = clear2;
    this.clear3 = clear3;
    this.confirm = confirm;
    this.container = container;
    this.container2 = container2;
    this.errorTips = errorTips;
    this.ivLoading = ivLoading;
    this.nameEt = nameEt;
    this.numEt = numEt;
    this.phoneEt = phoneEt;
    this.title = title;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so calls dispatch to the concrete binding that the inflate and bind methods return.
   */
  public abstract void setDialog(@Nullable LimitSaleDialogFragment dialog);

  @Nullable
  public LimitSaleDialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setLoading(@Nullable BaseObserverBean loading);

  @Nullable
  public BaseObserverBean getLoading() {
    return mLoading;
  }

  public abstract void setParam(@Nullable LimitSaleUtils.SaleLimitParam param);

  @Nullable
  public LimitSaleUtils.SaleLimitParam getParam() {
    return mParam;
  }

  @NonNull
  public static DialogSaleLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil as the default, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaleLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaleLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_sale_limit through the data binding inflater and
    // returns the binding it creates for that layout, typed by the type argument.
    return ViewDataBinding.<DialogSaleLimitBinding>inflateInternal(inflater, R.layout.dialog_sale_limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSaleLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<DialogSaleLimitBinding>inflateInternal(inflater, R.layout.dialog_sale_limit, null, false, component);
  }

  public static DialogSaleLimitBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaleLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument ViewDataBinding.bind resolves the binding for this layout id on the given
    // view. The cast narrows that result to this type.
    return (DialogSaleLimitBinding)bind(component, view, R.layout.dialog_sale_limit);
  }
}
