/*
 * Abstract data-binding class for the new_share_dialog layout, holding a final reference to each
 * view in it. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * looks the views up and hands them to the constructor, which stores each one unchanged.
 */
package com.garneno.b2b.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.R;
import com.torberex.b2b.ui.RoundRectLayout;

public abstract class NewShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bHead;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Root view of the layout; the subclass supplies it from slot 0 of its bindings array, which has
   * no id entry.
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainerhb;

  @NonNull
  public final ImageView ivBackgroud;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RoundRectLayout rrlContent;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeadText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @NonNull
  public final View vSpotLeft;

  @NonNull
  public final View vSpotRight;

  public NewShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bHead, ConstraintLayout clContent, ConstraintLayout clShare,
      FrameLayout fragmentContainer, FrameLayout fragmentContainerhb, ImageView ivBackgroud,
      ConstraintLayout llBottom, RoundRectLayout rrlContent, RecyclerView rvBtn, TextView tvCancel,
      TextView tvHeadText, TextView tvTitle, View vBg, View vLineBottom, View vLineLeft,
      View vLineRight, View vSpotLeft, View vSpotRight) {
    // The superclass is set up before the fields are assigned; _localFieldCount tells it how many
    // observable local fields to track, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bHead = bHead;
    this.clContent = clContent;
    this.clShare = clShare;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerhb = fragmentContainerhb;
    this.ivBackgroud = ivBackgroud;
    this.llBottom = llBottom;
    this.rrlContent = rrlContent;
    this.rvBtn = rvBtn;
    this.tvCancel = tvCancel;
    this.tvHeadText = tvHeadText;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLineBottom = vLineBottom;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vSpotLeft = vSpotLeft;
    this.vSpotRight = vSpotRight;
  }

  @NonNull
  public static NewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child; when it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML file is inflated, so the cast result must match this binding
    // type.
    return ViewDataBinding.<NewShareDialogBinding>inflateInternal(inflater, R.layout.new_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes until the
    // view is added somewhere.
    return ViewDataBinding.<NewShareDialogBinding>inflateInternal(inflater, R.layout.new_share_dialog, null, false, component);
  }

  public static NewShareDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the view coming from
    // new_share_dialog.
    return (NewShareDialogBinding)bind(component, view, R.layout.new_share_dialog);
  }
}
