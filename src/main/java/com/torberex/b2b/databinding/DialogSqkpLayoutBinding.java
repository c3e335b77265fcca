/*
 * Holds typed references to the twenty-eight views with ids in dialog_sqkp_layout. Most are
 * TextViews, alongside ImageViews, two ConstraintLayouts, two PDFView widgets from the barteksc
 * pdfviewer library, a Barrier and a NestedScrollView. The layout declares no binding variables,
 * so there is no setter or bean field, and nothing in the binding pushes text, images or PDF
 * content into these views. The static factories resolve to the registered subclass through
 * inflateInternal or bind with this layout id, and that subclass does the view lookup.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torberex.b2b.R;

public abstract class DialogSqkpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCodeTitleTv;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView bankTitleTv;

  @NonNull
  public final TextView bankTv;

  /**
   * This field is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dzTitleTv;

  @NonNull
  public final TextView dzTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * Despite the iv prefix, iv1 and iv2 are ConstraintLayouts; the ImageViews are img1 and img2.
   */
  @NonNull
  public final ConstraintLayout iv1;

  @NonNull
  public final ConstraintLayout iv2;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references
   * and draws no content of its own.
   */
  @NonNull
  public final Barrier line1;

  @NonNull
  public final TextView nsrTitleTv;

  @NonNull
  public final TextView nsrTv;

  /**
   * The PDFView instances come from an external library, and the binding loads no document into
   * them.
   */
  @NonNull
  public final PDFView pdfView1;

  @NonNull
  public final PDFView pdfView2;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView qrTv;

  @NonNull
  public final TextView qymcTitleTv;

  @NonNull
  public final TextView qymcTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView splxTitleTv;

  @NonNull
  public final TextView splxTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView xgTv;

  /**
   * Parameters follow alphabetical field order, while the subclass fills them from slot indices
   * assigned in layout order. For example, bankCodeTitleTv is first here yet comes from slot 16,
   * and titleTv comes from slot 1. Adding or removing a view means updating this list, the field
   * list and the subclass casts together.
   */
  public DialogSqkpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCodeTitleTv, TextView bankCodeTv, TextView bankTitleTv, TextView bankTv,
      View bottomBg, ImageView closeIv, TextView dzTitleTv, TextView dzTv, ImageView img1,
      ImageView img2, TextView infoTitleTv, ConstraintLayout iv1, ConstraintLayout iv2,
      Barrier line1, TextView nsrTitleTv, TextView nsrTv, PDFView pdfView1, PDFView pdfView2,
      TextView phoneTitleTv, TextView phoneTv, TextView qrTv, TextView qymcTitleTv, TextView qymcTv,
      NestedScrollView scrollView, TextView splxTitleTv, TextView splxTv, TextView titleTv, TextView xgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCodeTitleTv = bankCodeTitleTv;
    this.bankCodeTv = bankCodeTv;
    this.bankTitleTv = bankTitleTv;
    this.bankTv = bankTv;
    this.bottomBg = bottomBg;
    this.closeIv = closeIv;
    this.dzTitleTv = dzTitleTv;
    this.dzTv = dzTv;
    this.img1 = img1;
    this.img2 = img2;
    this.infoTitleTv = infoTitleTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.line1 = line1;
    this.nsrTitleTv = nsrTitleTv;
    this.nsrTv = nsrTv;
    this.pdfView1 = pdfView1;
    this.pdfView2 = pdfView2;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.qrTv = qrTv;
    this.qymcTitleTv = qymcTitleTv;
    this.qymcTv = qymcTv;
    this.scrollView = scrollView;
    this.splxTitleTv = splxTitleTv;
    this.splxTv = splxTv;
    this.titleTv = titleTv;
    this.xgTv = xgTv;
  }

  @NonNull
  public static DialogSqkpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSqkpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSqkpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads take the component as an untyped Object and pass it on. The
    // non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogSqkpLayoutBinding>inflateInternal(inflater, R.layout.dialog_sqkp_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSqkpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSqkpLayoutBinding>inflateInternal(inflater, R.layout.dialog_sqkp_layout, null, false, component);
  }

  public static DialogSqkpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSqkpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSqkpLayoutBinding)bind(component, view, R.layout.dialog_sqkp_layout);
  }
}
