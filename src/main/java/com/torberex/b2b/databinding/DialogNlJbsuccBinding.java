/*
 * Declares the back and close image buttons and the ui-state variable of the dialog_nl_jbsucc
 * layout. It also provides static helpers that inflate or attach that layout and return it as this
 * type. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the ones that take one.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.NLPlayJBODialog;

public abstract class DialogNlJbsuccBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClose;

  @Bindable
  public NLPlayJBODialog.NLPlayJBOtherUiState mJbUiState;

  public DialogNlJbsuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibClose = ibClose;
  }

  public abstract void setJbUiState(@Nullable NLPlayJBODialog.NLPlayJBOtherUiState jbUiState);

  @Nullable
  public NLPlayJBODialog.NLPlayJBOtherUiState getJbUiState() {
    return mJbUiState;
  }

  @NonNull
  public static DialogNlJbsuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNlJbsuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNlJbsuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNlJbsuccBinding>inflateInternal(inflater, R.layout.dialog_nl_jbsucc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNlJbsuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<DialogNlJbsuccBinding>inflateInternal(inflater, R.layout.dialog_nl_jbsucc, null, false, component);
  }

  public static DialogNlJbsuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNlJbsuccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of dialog_nl_jbsucc.
    return (DialogNlJbsuccBinding)bind(component, view, R.layout.dialog_nl_jbsucc);
  }
}
