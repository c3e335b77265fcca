/*
 * View binding for fragment_md_share_pyq: it holds a LinearLayout root, a nested
 * ShareCommonQrcodeBinding for the included QR-code layout, and the image, tag-container, price,
 * name, spec and activity views. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and hands the result to bind. bind looks up each required view under
 * the root inside a labeled block. The first null result ends the lookups and becomes a
 * NullPointerException naming that view's resource, while success passes all references to the
 * private constructor. Nothing is observed or rebound; the fields are fixed once built.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.utils.ScaleRelativeLayout;

public final class FragmentMdSharePyqBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included layout, not a view; its children are reached through its
   * fields.
   */
  @NonNull
  public final ShareCommonQrcodeBinding includeQrCode;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final ScaleRelativeLayout srlImg;

  @NonNull
  public final TagContainerLayout tagYhq;

  @NonNull
  public final TextView tvActType;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final View vActStroke;

  /**
   * Private, so bind is the only way to build one, after every view has been found.
   */
  private FragmentMdSharePyqBinding(@NonNull LinearLayout rootView,
      @NonNull ShareCommonQrcodeBinding includeQrCode, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llPrice1,
      @NonNull ScaleRelativeLayout srlImg, @NonNull TagContainerLayout tagYhq,
      @NonNull TextView tvActType, @NonNull TextView tvDelPrice, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvSpec,
      @NonNull View vActStroke) {
    this.rootView = rootView;
    this.includeQrCode = includeQrCode;
    this.ivImg = ivImg;
    this.llAct = llAct;
    this.llPrice1 = llPrice1;
    this.srlImg = srlImg;
    this.tagYhq = tagYhq;
    this.tvActType = tvActType;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.vActStroke = vActStroke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMdSharePyqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMdSharePyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_md_share_pyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required view is present.
    return bind(root);
  }

  @NonNull
  public static FragmentMdSharePyqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are looked up in this order, so the error names the first missing one even when
      // several are absent.
      id = R.id.include_qr_code;
      View includeQrCode = ViewBindings.findChildViewById(rootView, id);
      if (includeQrCode == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before the remaining lookups run.
      ShareCommonQrcodeBinding binding_includeQrCode = ShareCommonQrcodeBinding.bind(includeQrCode);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_price1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.srl_img;
      ScaleRelativeLayout srlImg = ViewBindings.findChildViewById(rootView, id);
      if (srlImg == null) {
        break missingId;
      }

      id = R.id.tag_yhq;
      TagContainerLayout tagYhq = ViewBindings.findChildViewById(rootView, id);
      if (tagYhq == null) {
        break missingId;
      }

      id = R.id.tv_act_type;
      TextView tvActType = ViewBindings.findChildViewById(rootView, id);
      if (tvActType == null) {
        break missingId;
      }

      id = R.id.tv_del_price;
      TextView tvDelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDelPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.v_act_stroke;
      View vActStroke = ViewBindings.findChildViewById(rootView, id);
      if (vActStroke == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type would throw
      // ClassCastException here.
      return new FragmentMdSharePyqBinding((LinearLayout) rootView, binding_includeQrCode, ivImg,
          llAct, llPrice1, srlImg, tagYhq, tvActType, tvDelPrice, tvName, tvPrice, tvPrice2, tvSpec,
          vActStroke);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; a
    // missing tv_spec, for example, is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
