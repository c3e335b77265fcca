/*
 * Wraps the views of the activity_find_password_verify_wts layout so that callers reach them
 * through typed final fields rather than by looking them up. It also holds six bindable variables
 * in three pairs, each pairing an UploadViewModel with an UploadCallBack: idFront, idBack and wts.
 * The setters are abstract, so a subclass decides how a new value is stored and applied to the
 * views. The getters only read the fields back. The static inflate and bind methods create or
 * attach an instance for this layout, and they use DataBindingUtil's default component when none
 * is given.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.widget.UploadCallBack;
import com.torberex.b2b.widget.UploadViewModel;

/**
 * The class is abstract, so instances come only through inflate or bind, which return a concrete
 * subclass. Each view field is final and set exactly once in the constructor.
 */
public abstract class ActivityFindPasswordVerifyWtsBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final ConstraintLayout clId1;

  @NonNull
  public final ConstraintLayout clId2;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final ConstraintLayout clRetry2;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final ImageView delButton1;

  @NonNull
  public final ImageView delButton2;

  @NonNull
  public final CustomEditText etInput;

  @NonNull
  public final CustomEditText etVcode;

  @NonNull
  public final ConstraintLayout id1;

  @NonNull
  public final ConstraintLayout id2;

  @NonNull
  public final ImageView ivCamera1;

  @NonNull
  public final ImageView ivCamera2;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow2;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvErrTips;

  @NonNull
  public final ImageView tvFrwtsDemo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSfzgh;

  @NonNull
  public final TextView tvSfzrx;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpload1;

  @NonNull
  public final TextView tvUpload2;

  @NonNull
  public final TextView tvUploadBg1;

  @NonNull
  public final TextView tvUploadBg2;

  /**
   * The bindable fields start as null and are written only by the subclass setters. The matching
   * getters can therefore return null until the setter has been called.
   */
  @Bindable
  public UploadViewModel mIdBack;

  @Bindable
  public UploadCallBack mIdBackCallBack;

  @Bindable
  public UploadViewModel mIdFront;

  @Bindable
  public UploadCallBack mIdFrontCallBack;

  @Bindable
  public UploadViewModel mWts;

  @Bindable
  public UploadCallBack mWtsCallBack;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same name and nothing checks its type against the layout. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ActivityFindPasswordVerifyWtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBar, LinearLayout bottomLayout, TextView btnSendSms,
      ConstraintLayout clId1, ConstraintLayout clId2, ConstraintLayout clRetry,
      ConstraintLayout clRetry2, TextView confirmBtn, ImageView delButton, ImageView delButton1,
      ImageView delButton2, CustomEditText etInput, CustomEditText etVcode,
      ConstraintLayout id1, ConstraintLayout id2, ImageView ivCamera1,
      ImageView ivCamera2, ImageView ivHead1, ImageView ivHead2, ImageView ivImg,
      ConstraintLayout llPhone, LinearLayout llRetry, LinearLayout llVcode, ProgressBar pb,
      View shadow, View shadow2, TextView tvAccountInfo, TextView tvDownload, TextView tvErrTips,
      ImageView tvFrwtsDemo, TextView tvLogin, TextView tvPhoneTitle, TextView tvSfzgh,
      TextView tvSfzrx, TextView tvTips, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvUpload1, TextView tvUpload2, TextView tvUploadBg1, TextView tvUploadBg2) {
    // Java requires the super call to come first. ViewDataBinding keeps the root view and the
    // component, which the inherited binding machinery uses later.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.btnSendSms = btnSendSms;
    this.clId1 = clId1;
    this.clId2 = clId2;
    this.clRetry = clRetry;
    this.clRetry2 = clRetry2;
    this.confirmBtn = confirmBtn;
    this.delButton = delButton;
    this.delButton1 = delButton1;
    this.delButton2 = delButton2;
    this.etInput = etInput;
    this.etVcode = etVcode;
    this.id1 = id1;
    this.id2 = id2;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivImg = ivImg;
    this.llPhone = llPhone;
    this.llRetry = llRetry;
    this.llVcode = llVcode;
    this.pb = pb;
    this.shadow = shadow;
    this.shadow2 = shadow2;
    this.tvAccountInfo = tvAccountInfo;
    this.tvDownload = tvDownload;
    this.tvErrTips = tvErrTips;
    this.tvFrwtsDemo = tvFrwtsDemo;
    this.tvLogin = tvLogin;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSfzgh = tvSfzgh;
    this.tvSfzrx = tvSfzrx;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.tvUploadBg1 = tvUploadBg1;
    this.tvUploadBg2 = tvUploadBg2;
  }

  /**
   * A subclass must implement this setter. Assigning mIdBack directly skips whatever that
   * implementation does, so callers should go through the setter.
   */
  public abstract void setIdBack(@Nullable UploadViewModel idBack);

  @Nullable
  public UploadViewModel getIdBack() {
    return mIdBack;
  }

  public abstract void setIdBackCallBack(@Nullable UploadCallBack idBackCallBack);

  @Nullable
  public UploadCallBack getIdBackCallBack() {
    return mIdBackCallBack;
  }

  /**
   * This is the front-side counterpart of setIdBack. Its value is read back through getIdFront,
   * which returns mIdFront as it stands.
   */
  public abstract void setIdFront(@Nullable UploadViewModel idFront);

  @Nullable
  public UploadViewModel getIdFront() {
    return mIdFront;
  }

  public abstract void setIdFrontCallBack(@Nullable UploadCallBack idFrontCallBack);

  @Nullable
  public UploadCallBack getIdFrontCallBack() {
    return mIdFrontCallBack;
  }

  /**
   * The wts pair follows the same pattern as the two id pairs. mWts and mWtsCallBack change only
   * through their setters.
   */
  public abstract void setWts(@Nullable UploadViewModel wts);

  @Nullable
  public UploadViewModel getWts() {
    return mWts;
  }

  public abstract void setWtsCallBack(@Nullable UploadCallBack wtsCallBack);

  @Nullable
  public UploadCallBack getWtsCallBack() {
    return mWtsCallBack;
  }

  /**
   * This overload forwards root and attachToRoot unchanged and adds the default component, so its
   * behaviour matches the four-argument form.
   */
  @NonNull
  public static ActivityFindPasswordVerifyWtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the inflater is needed. The call routes to the two-argument form, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static ActivityFindPasswordVerifyWtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordVerifyWtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id. With attachToRoot true, the new hierarchy is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFindPasswordVerifyWtsBinding>inflateInternal(inflater, R.layout.activity_find_password_verify_wts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordVerifyWtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater ignores the layout_ attributes on the root
    // element. A caller that needs those attributes should use the overload that takes root.
    return ViewDataBinding.<ActivityFindPasswordVerifyWtsBinding>inflateInternal(inflater, R.layout.activity_find_password_verify_wts, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout, for example one set through
   * setContentView. The default component applies.
   */
  public static ActivityFindPasswordVerifyWtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordVerifyWtsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind associates the view with the layout id, and the result is
    // cast to this type.
    return (ActivityFindPasswordVerifyWtsBinding)bind(component, view, R.layout.activity_find_password_verify_wts);
  }
}
