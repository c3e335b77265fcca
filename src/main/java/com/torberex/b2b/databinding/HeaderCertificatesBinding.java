/*
 * Wraps the header_certificates layout in a holder with final, typed references to its root
 * ConstraintLayout and twenty-three child views: fourteen text views, three DrawableTextViews, two
 * RecyclerViews and four nested ConstraintLayouts. Both inflate overloads create the view tree and
 * end in bind. bind looks up each child by id in a fixed order and either builds the holder with
 * all of them or throws, naming the first id it could not find. Once built, the holder does no
 * further lookups; callers reach views directly through its fields.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.widget.DrawableTextView;

public final class HeaderCertificatesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView addrExpandTv;

  @NonNull
  public final RecyclerView addrList;

  @NonNull
  public final ConstraintLayout addrTips;

  @NonNull
  public final TextView addrTipsTv;

  @NonNull
  public final TextView addrTitleTv1;

  @NonNull
  public final TextView addrTitleTv2;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RecyclerView bhList;

  @NonNull
  public final TextView enterpriseNameTv;

  @NonNull
  public final TextView enterpriseTitleNameTv;

  @NonNull
  public final DrawableTextView expandTv;

  @NonNull
  public final DrawableTextView jjfwExpandTv;

  @NonNull
  public final TextView jjfwTv;

  @NonNull
  public final TextView jyfwTitletv;

  @NonNull
  public final ConstraintLayout legalPersonLayout;

  @NonNull
  public final TextView personTitleTv;

  @NonNull
  public final TextView qylxTitletv;

  @NonNull
  public final TextView qylxTv;

  @NonNull
  public final ConstraintLayout rejectTips;

  @NonNull
  public final TextView tipsNumTv;

  @NonNull
  public final TextView tipsTitleTv;

  @NonNull
  public final TextView zcAddressTitletv;

  @NonNull
  public final TextView zcAddressTv;

  private HeaderCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView addrExpandTv, @NonNull RecyclerView addrList,
      @NonNull ConstraintLayout addrTips, @NonNull TextView addrTipsTv,
      @NonNull TextView addrTitleTv1, @NonNull TextView addrTitleTv2,
      @NonNull ConstraintLayout addressLayout, @NonNull RecyclerView bhList,
      @NonNull TextView enterpriseNameTv, @NonNull TextView enterpriseTitleNameTv,
      @NonNull DrawableTextView expandTv, @NonNull DrawableTextView jjfwExpandTv,
      @NonNull TextView jjfwTv, @NonNull TextView jyfwTitletv,
      @NonNull ConstraintLayout legalPersonLayout, @NonNull TextView personTitleTv,
      @NonNull TextView qylxTitletv, @NonNull TextView qylxTv,
      @NonNull ConstraintLayout rejectTips, @NonNull TextView tipsNumTv,
      @NonNull TextView tipsTitleTv, @NonNull TextView zcAddressTitletv,
      @NonNull TextView zcAddressTv) {
    this.rootView = rootView;
    this.addrExpandTv = addrExpandTv;
    this.addrList = addrList;
    this.addrTips = addrTips;
    this.addrTipsTv = addrTipsTv;
    this.addrTitleTv1 = addrTitleTv1;
    this.addrTitleTv2 = addrTitleTv2;
    this.addressLayout = addressLayout;
    this.bhList = bhList;
    this.enterpriseNameTv = enterpriseNameTv;
    this.enterpriseTitleNameTv = enterpriseTitleNameTv;
    this.expandTv = expandTv;
    this.jjfwExpandTv = jjfwExpandTv;
    this.jjfwTv = jjfwTv;
    this.jyfwTitletv = jyfwTitletv;
    this.legalPersonLayout = legalPersonLayout;
    this.personTitleTv = personTitleTv;
    this.qylxTitletv = qylxTitletv;
    this.qylxTv = qylxTv;
    this.rejectTips = rejectTips;
    this.tipsNumTv = tipsNumTv;
    this.tipsTitleTv = tipsTitleTv;
    this.zcAddressTitletv = zcAddressTitletv;
    this.zcAddressTv = zcAddressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // those XML attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done unattached, with parent only supplying layout params, so bind
    // receives this layout's root rather than the parent. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.header_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the same order as the fields are declared, and the first absent one
   * decides the error.
   */
  @NonNull
  public static HeaderCertificatesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below.
    missingId: {
      id = R.id.addrExpandTv;
      // findChildViewById searches beneath the root and returns null when no descendant has the
      // id. The result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException rather than null.
      DrawableTextView addrExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (addrExpandTv == null) {
        break missingId;
      }

      id = R.id.addrList;
      RecyclerView addrList = ViewBindings.findChildViewById(rootView, id);
      if (addrList == null) {
        break missingId;
      }

      id = R.id.addrTips;
      ConstraintLayout addrTips = ViewBindings.findChildViewById(rootView, id);
      if (addrTips == null) {
        break missingId;
      }

      id = R.id.addrTipsTv;
      TextView addrTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addrTipsTv == null) {
        break missingId;
      }

      id = R.id.addrTitleTv1;
      TextView addrTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addrTitleTv1 == null) {
        break missingId;
      }

      id = R.id.addrTitleTv2;
      TextView addrTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (addrTitleTv2 == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bhList;
      RecyclerView bhList = ViewBindings.findChildViewById(rootView, id);
      if (bhList == null) {
        break missingId;
      }

      id = R.id.enterpriseNameTv;
      TextView enterpriseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameTv == null) {
        break missingId;
      }

      id = R.id.enterpriseTitleNameTv;
      TextView enterpriseTitleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTitleNameTv == null) {
        break missingId;
      }

      id = R.id.expandTv;
      DrawableTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.jjfwExpandTv;
      DrawableTextView jjfwExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (jjfwExpandTv == null) {
        break missingId;
      }

      id = R.id.jjfwTv;
      TextView jjfwTv = ViewBindings.findChildViewById(rootView, id);
      if (jjfwTv == null) {
        break missingId;
      }

      id = R.id.jyfwTitletv;
      TextView jyfwTitletv = ViewBindings.findChildViewById(rootView, id);
      if (jyfwTitletv == null) {
        break missingId;
      }

      id = R.id.legalPersonLayout;
      ConstraintLayout legalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      id = R.id.personTitleTv;
      TextView personTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (personTitleTv == null) {
        break missingId;
      }

      id = R.id.qylxTitletv;
      TextView qylxTitletv = ViewBindings.findChildViewById(rootView, id);
      if (qylxTitletv == null) {
        break missingId;
      }

      id = R.id.qylxTv;
      TextView qylxTv = ViewBindings.findChildViewById(rootView, id);
      if (qylxTv == null) {
        break missingId;
      }

      id = R.id.rejectTips;
      ConstraintLayout rejectTips = ViewBindings.findChildViewById(rootView, id);
      if (rejectTips == null) {
        break missingId;
      }

      id = R.id.tipsNumTv;
      TextView tipsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsNumTv == null) {
        break missingId;
      }

      id = R.id.tipsTitleTv;
      TextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      id = R.id.zcAddressTitletv;
      TextView zcAddressTitletv = ViewBindings.findChildViewById(rootView, id);
      if (zcAddressTitletv == null) {
        break missingId;
      }

      id = R.id.zcAddressTv;
      TextView zcAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (zcAddressTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast also requires the
      // root itself to be a ConstraintLayout.
      return new HeaderCertificatesBinding((ConstraintLayout) rootView, addrExpandTv, addrList,
          addrTips, addrTipsTv, addrTitleTv1, addrTitleTv2, addressLayout, bhList, enterpriseNameTv,
          enterpriseTitleNameTv, expandTv, jjfwExpandTv, jjfwTv, jyfwTitletv, legalPersonLayout,
          personTitleTv, qylxTitletv, qylxTv, rejectTips, tipsNumTv, tipsTitleTv, zcAddressTitletv,
          zcAddressTv);
    }
    // Example: if addrExpandTv is found but addrList is missing, the block exits at the second
    // check with id equal to R.id.addrList. The message then ends with a resource name of the form
    // package:id/addrList, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a holder with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
