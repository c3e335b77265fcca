/*
 * Holds typed references to the views of the header_vip layout so callers reach them without
 * repeated id lookups. The inflate overloads inflate that layout and pass it to bind, which finds
 * each required child under the root and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. Every field is final and set once there, so a binding reflects the view
 * tree as it stood when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class HeaderVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderJzbNum;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout includeHeaderVip;

  @NonNull
  public final ImageView ivLeaveForJzbDetail;

  @NonNull
  public final ImageView ivLeaveForVipExplain;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvJzbNum;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private HeaderVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderJzbNum, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout includeHeaderVip, @NonNull ImageView ivLeaveForJzbDetail,
      @NonNull ImageView ivLeaveForVipExplain, @NonNull TextView textView15,
      @NonNull TextView textView18, @NonNull TextView tvJzbNum) {
    this.rootView = rootView;
    this.clHeaderJzbNum = clHeaderJzbNum;
    this.imageView5 = imageView5;
    this.includeHeaderVip = includeHeaderVip;
    this.ivLeaveForJzbDetail = ivLeaveForJzbDetail;
    this.ivLeaveForVipExplain = ivLeaveForVipExplain;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.tvJzbNum = tvJzbNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent instead, and bind would then search the wrong view, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.header_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the message names only the
      // earliest; e.g. with cl_header_jzb_num and imageView5 found but include_header_vip absent,
      // id is left at R.id.include_header_vip.
      id = R.id.cl_header_jzb_num;
      ConstraintLayout clHeaderJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderJzbNum == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include_header_vip;
      ConstraintLayout includeHeaderVip = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderVip == null) {
        break missingId;
      }

      id = R.id.iv_leave_for_jzb_detail;
      ImageView ivLeaveForJzbDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveForJzbDetail == null) {
        break missingId;
      }

      id = R.id.iv_leave_for_vip_explain;
      ImageView ivLeaveForVipExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveForVipExplain == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_jzb_num;
      TextView tvJzbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJzbNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HeaderVipBinding((ConstraintLayout) rootView, clHeaderJzbNum, imageView5,
          includeHeaderVip, ivLeaveForJzbDetail, ivLeaveForVipExplain, textView15, textView18,
          tvJzbNum);
    }
    // Reached only through a break, with id still naming the child that failed; getResourceName
    // turns that integer into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
