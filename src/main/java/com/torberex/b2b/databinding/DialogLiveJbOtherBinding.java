/*
 * Declares the typed view handles and the single bindable variable for the dialog_live_jb_other
 * layout. The actual binding work is left to a concrete subclass that implements setJbUiState.
 * Callers get an instance through the static inflate or bind helpers, and every one of them passes
 * R.layout.dialog_live_jb_other to the ViewDataBinding machinery. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.valvilix.NLPlayJBODialog;

@SuppressWarnings("unchecked")
public abstract class DialogLiveJbOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A nested binding for the included picture-upload layout rather than a plain view; the owning
   * binding hands it its state and runs its pending work.
   */
  @NonNull
  public final LayoutPicUploadBinding layoutUploadImg;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvInputNum;

  /**
   * Only the subclass setter writes this, so the getter returns whatever was last passed to
   * setJbUiState, possibly null.
   */
  @Bindable
  public NLPlayJBODialog.NLPlayJBOtherUiState mJbUiState;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2, one for the upload binding and one for the UI state.
   */
  public DialogLiveJbOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView descTitle, EditText etDesc, FrameLayout flSubmit, ImageButton ibBack,
      LayoutPicUploadBinding layoutUploadImg, TextView tvErrorTips, TextView tvInputNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.descTitle = descTitle;
    this.etDesc = etDesc;
    this.flSubmit = flSubmit;
    this.ibBack = ibBack;
    this.layoutUploadImg = layoutUploadImg;
    this.tvErrorTips = tvErrorTips;
    this.tvInputNum = tvInputNum;
  }

  public abstract void setJbUiState(@Nullable NLPlayJBODialog.NLPlayJBOtherUiState jbUiState);

  @Nullable
  public NLPlayJBODialog.NLPlayJBOtherUiState getJbUiState() {
    return mJbUiState;
  }

  @NonNull
  public static DialogLiveJbOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveJbOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached hierarchy, so the caller must place
    // the root view itself.
    return ViewDataBinding.<DialogLiveJbOtherBinding>inflateInternal(inflater, R.layout.dialog_live_jb_other, null, false, component);
  }

  @NonNull
  public static DialogLiveJbOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveJbOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveJbOtherBinding>inflateInternal(inflater, R.layout.dialog_live_jb_other, root, attachToRoot, component);
  }

  public static DialogLiveJbOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveJbOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveJbOtherBinding)bind(component, view, R.layout.dialog_live_jb_other);
  }
}
