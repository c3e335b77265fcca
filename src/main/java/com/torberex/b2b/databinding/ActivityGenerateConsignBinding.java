/*
 * Declares the typed view holder for the activity_generate_consign layout under Android data
 * binding: one final field per view with an id, plus a bindable mVm slot for a GenerateConsignVM.
 * Every static inflate and bind method funnels into ViewDataBinding, which builds the concrete
 * binding for that layout id and fills the fields through the constructor. The class is abstract,
 * so setVm comes from a subclass, while getVm only reads mVm back. Callers reach the view tree
 * through getRoot() on the returned object.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.vo.GenerateConsignVM;
import com.torberex.b2b.widget.DrawableTextView;
import com.torberex.b2b.widget.NoEnterAndSpaceEditText;

public abstract class ActivityGenerateConsignBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so this holds the binding of an included layout; its
   * own views are reached through it, not through this class.
   */
  @NonNull
  public final CommonToolBarBinding actionBar;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  @NonNull
  public final View bg5;

  @NonNull
  public final View bg6;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final ImageView btnUpload2;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final ImageView delButton2;

  @NonNull
  public final DrawableTextView endTimeEt;

  @NonNull
  public final NoEnterAndSpaceEditText idEt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final NoEnterAndSpaceEditText nameEt;

  @NonNull
  public final NoEnterAndSpaceEditText phoneEt;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow2;

  @NonNull
  public final View shadow3;

  @NonNull
  public final DrawableTextView startTimeEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView uploadId;

  @NonNull
  public final ConstraintLayout uploadIdLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final DrawableTextView viewSample;

  @NonNull
  public final TextView yjtrTv;

  @Bindable
  public GenerateConsignVM mVm;

  /**
   * Stores each of the forty-four views it is given into the matching final field without checks.
   * Many parameters share a type, such as TextView or View, so two swapped arguments would still
   * compile and bind the wrong views.
   */
  public ActivityGenerateConsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBarBinding actionBar, View bg, View bg2, View bg3, View bg4, View bg5, View bg6,
      TextView btn, TextView btnTv, ImageView btnUpload, ImageView btnUpload2, TextView confirm,
      ImageView delButton, ImageView delButton2, DrawableTextView endTimeEt,
      NoEnterAndSpaceEditText idEt, ImageView image, ImageView ivHead1, ImageView ivHead2,
      NoEnterAndSpaceEditText nameEt, NoEnterAndSpaceEditText phoneEt, RecyclerView recyclerview,
      View shadow, View shadow2, View shadow3, DrawableTextView startTimeEt, TextView tv,
      TextView tv2, TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv3,
      TextView tv31, TextView tv32, TextView tv33, TextView tv41, TextView tv51, TextView uploadId,
      ConstraintLayout uploadIdLayout, View view, View view2, DrawableTextView viewSample,
      TextView yjtrTv) {
    // ViewDataBinding receives the component, the root view and the local field count, and sizes
    // its table of observed fields from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bg = bg;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.btn = btn;
    this.btnTv = btnTv;
    this.btnUpload = btnUpload;
    this.btnUpload2 = btnUpload2;
    this.confirm = confirm;
    this.delButton = delButton;
    this.delButton2 = delButton2;
    this.endTimeEt = endTimeEt;
    this.idEt = idEt;
    this.image = image;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.recyclerview = recyclerview;
    this.shadow = shadow;
    this.shadow2 = shadow2;
    this.shadow3 = shadow3;
    this.startTimeEt = startTimeEt;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.uploadId = uploadId;
    this.uploadIdLayout = uploadIdLayout;
    this.view = view;
    this.view2 = view2;
    this.viewSample = viewSample;
    this.yjtrTv = yjtrTv;
  }

  /**
   * Left abstract, so a concrete subclass decides how vm reaches mVm and the views; the parameter
   * may be null.
   */
  public abstract void setVm(@Nullable GenerateConsignVM vm);

  @Nullable
  public GenerateConsignVM getVm() {
    // Reads mVm directly, so the result is null until something assigns the field.
    return mVm;
  }

  @NonNull
  public static ActivityGenerateConsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateConsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then creates the
    // binding for it. A non-null root still supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ActivityGenerateConsignBinding>inflateInternal(inflater, R.layout.activity_generate_consign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateConsignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned tree is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateConsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateConsignBinding>inflateInternal(inflater, R.layout.activity_generate_consign, null, false, component);
  }

  public static ActivityGenerateConsignBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateConsignBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so this cast relies on
    // that id mapping to this class.
    return (ActivityGenerateConsignBinding)bind(component, view, R.layout.activity_generate_consign);
  }
}
