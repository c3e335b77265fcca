/*
 * Exposes the views of the fragment_bind_mobile layout as public fields and holds the
 * LoginExceptionViewModel variable that binding expressions read. The fields are the two EditTexts
 * for phone and code, their clear icons, two background views, the confirm text, the send-SMS
 * button, two tips and the included toolbar binding. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and supplies the views to the
 * constructor. setVm is left abstract so the subclass can mark the variable dirty and schedule a
 * rebind, while getVm only reads the stored field.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.login.LoginExceptionViewModel;

public abstract class FragmentBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clear2;

  @NonNull
  public final View codeBg;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button sendSms;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final CommonToolBarBinding toolbar;

  /**
   * Written by setVm in the subclass; assigning this public field directly skips the dirty flag
   * and the rebind, so views would keep showing the old model's values.
   */
  @Bindable
  public LoginExceptionViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for
   * updateLiveDataRegistration; the subclass passes 4, one per LiveData it watches.
   */
  public FragmentBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView clear2, View codeBg, EditText codeEt, TextView confirm,
      ImageView iv, ImageView iv2, View phoneBg, EditText phoneEt, Button sendSms, TextView tips1,
      TextView tips2, CommonToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.clear2 = clear2;
    this.codeBg = codeBg;
    this.codeEt = codeEt;
    this.confirm = confirm;
    this.iv = iv;
    this.iv2 = iv2;
    this.phoneBg = phoneBg;
    this.phoneEt = phoneEt;
    this.sendSms = sendSms;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LoginExceptionViewModel vm);

  @Nullable
  public LoginExceptionViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentBindMobileBinding>inflateInternal(inflater, R.layout.fragment_bind_mobile, null, false, component);
  }

  public static FragmentBindMobileBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bind_mobile, whose layout id
    // is passed so ViewDataBinding picks the matching binding class.
    return (FragmentBindMobileBinding)bind(component, view, R.layout.fragment_bind_mobile);
  }
}
