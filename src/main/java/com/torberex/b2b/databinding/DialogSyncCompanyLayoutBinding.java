/*
 * Exposes the views of the dialog_sync_company_layout layout as final fields: title and tips text,
 * a close icon, a RecyclerView, a bottom view, a text view, and a loading group made of a
 * ConstraintLayout, a background view, an image and a text view. Instances come from the static
 * inflate or bind methods. These fall back to DataBindingUtil's default component and resolve the
 * layout id through ViewDataBinding. The concrete subclass supplies the actual view references to
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public abstract class DialogSyncCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View loadingBg;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sycnTv;

  @NonNull
  public final DrawableTextView tips1Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  /**
   * Takes the views positionally in alphabetical field order, so a caller must pass them in
   * exactly that sequence. Swapping two same-typed arguments, such as titleTv and tv1, would still
   * compile but would bind the wrong views.
   */
  public DialogSyncCompanyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ImageView closeIv, View loadingBg, ImageView loadingIv,
      ConstraintLayout loadingLayout, RecyclerView rv, TextView sycnTv, DrawableTextView tips1Tv,
      TextView titleTv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.loadingBg = loadingBg;
    this.loadingIv = loadingIv;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.sycnTv = sycnTv;
    this.tips1Tv = tips1Tv;
    this.titleTv = titleTv;
    this.tv1 = tv1;
  }

  @NonNull
  public static DialogSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view to its
    // window or container itself.
    return ViewDataBinding.<DialogSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.dialog_sync_company_layout, null, false, component);
  }

  @NonNull
  public static DialogSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload names the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncCompanyLayoutBinding>inflateInternal(inflater, R.layout.dialog_sync_company_layout, root, attachToRoot, component);
  }

  public static DialogSyncCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncCompanyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_sync_company_layout, since bind looks the
    // binding up by that layout id.
    return (DialogSyncCompanyLayoutBinding)bind(component, view, R.layout.dialog_sync_company_layout);
  }
}
