/*
 * Binds the activity_hide layout with plain view binding: a RelativeLayout root and twenty-two
 * required child views, ten of them Buttons and the rest text, image and container views. inflate
 * creates the tree and passes it to bind, which resolves each id in a fixed order and builds the
 * holder only when every lookup succeeds. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming the first one missing, so no field of a built instance is null.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityHideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final Button butBack;

  @NonNull
  public final Button butCrash;

  @NonNull
  public final Button butGroupPurchase;

  @NonNull
  public final Button butValvilix;

  @NonNull
  public final Button butPtzty;

  @NonNull
  public final Button butQhcshj;

  @NonNull
  public final Button butRlsb;

  @NonNull
  public final Button butUpdateTheme;

  @NonNull
  public final Button butWuliu;

  @NonNull
  public final Button butYlsy;

  @NonNull
  public final FrameLayout clTips;

  @NonNull
  public final LinearLayout contenttestLaiyou;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout flProds;

  @NonNull
  public final FrameLayout flSrCart;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivIv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView tvCartSize;

  /**
   * Private; bind passes the twenty-two views in field order. Ten of them share the Button type,
   * so reordering these parameters, or the arguments in bind, would swap buttons without a compile
   * error.
   */
  private ActivityHideBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull Button butBack, @NonNull Button butCrash, @NonNull Button butGroupPurchase,
      @NonNull Button butValvilix, @NonNull Button butPtzty, @NonNull Button butQhcshj,
      @NonNull Button butRlsb, @NonNull Button butUpdateTheme, @NonNull Button butWuliu,
      @NonNull Button butYlsy, @NonNull FrameLayout clTips,
      @NonNull LinearLayout contenttestLaiyou, @NonNull TextView deleteTv,
      @NonNull FrameLayout flProds, @NonNull FrameLayout flSrCart, @NonNull ImageView image2,
      @NonNull ImageView ivCart, @NonNull ImageView ivIv, @NonNull LinearLayout llContainer,
      @NonNull TextView queryTv, @NonNull TextView tvCartSize) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.butBack = butBack;
    this.butCrash = butCrash;
    this.butGroupPurchase = butGroupPurchase;
    this.butValvilix = butValvilix;
    this.butPtzty = butPtzty;
    this.butQhcshj = butQhcshj;
    this.butRlsb = butRlsb;
    this.butUpdateTheme = butUpdateTheme;
    this.butWuliu = butWuliu;
    this.butYlsy = butYlsy;
    this.clTips = clTips;
    this.contenttestLaiyou = contenttestLaiyou;
    this.deleteTv = deleteTv;
    this.flProds = flProds;
    this.flSrCart = flSrCart;
    this.image2 = image2;
    this.ivCart = ivCart;
    this.ivIv = ivIv;
    this.llContainer = llContainer;
    this.queryTv = queryTv;
    this.tvCartSize = tvCartSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attaching inflate returns the parent, not this layout's root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_hide, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the tree is already in parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null, so if fl_prods and iv_cart are both
    // absent, only fl_prods is reported.
    missingId: {
      id = R.id.addTv;
      // findChildViewById searches the children of the root and their descendants, not the root
      // itself, so an id set on the root counts as missing.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.but_back;
      Button butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_crash;
      Button butCrash = ViewBindings.findChildViewById(rootView, id);
      if (butCrash == null) {
        break missingId;
      }

      id = R.id.but_group_purchase;
      Button butGroupPurchase = ViewBindings.findChildViewById(rootView, id);
      if (butGroupPurchase == null) {
        break missingId;
      }

      id = R.id.but_valvilix;
      Button butValvilix = ViewBindings.findChildViewById(rootView, id);
      if (butValvilix == null) {
        break missingId;
      }

      id = R.id.but_ptzty;
      Button butPtzty = ViewBindings.findChildViewById(rootView, id);
      if (butPtzty == null) {
        break missingId;
      }

      id = R.id.but_qhcshj;
      Button butQhcshj = ViewBindings.findChildViewById(rootView, id);
      if (butQhcshj == null) {
        break missingId;
      }

      id = R.id.but_rlsb;
      Button butRlsb = ViewBindings.findChildViewById(rootView, id);
      if (butRlsb == null) {
        break missingId;
      }

      id = R.id.but_update_theme;
      Button butUpdateTheme = ViewBindings.findChildViewById(rootView, id);
      if (butUpdateTheme == null) {
        break missingId;
      }

      id = R.id.but_wuliu;
      Button butWuliu = ViewBindings.findChildViewById(rootView, id);
      if (butWuliu == null) {
        break missingId;
      }

      id = R.id.but_ylsy;
      Button butYlsy = ViewBindings.findChildViewById(rootView, id);
      if (butYlsy == null) {
        break missingId;
      }

      // cl_tips is looked up as a FrameLayout; the type declared here must match the element in
      // the XML, or the result of the generic lookup throws ClassCastException when assigned.
      id = R.id.cl_tips;
      FrameLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.contenttestLaiyou;
      LinearLayout contenttestLaiyou = ViewBindings.findChildViewById(rootView, id);
      if (contenttestLaiyou == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.fl_prods;
      FrameLayout flProds = ViewBindings.findChildViewById(rootView, id);
      if (flProds == null) {
        break missingId;
      }

      id = R.id.fl_sr_cart;
      FrameLayout flSrCart = ViewBindings.findChildViewById(rootView, id);
      if (flSrCart == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_iv;
      ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
      if (ivIv == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.queryTv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.tv_cart_size;
      TextView tvCartSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSize == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityHideBinding((RelativeLayout) rootView, addTv, butBack, butCrash,
          butGroupPurchase, butValvilix, butPtzty, butQhcshj, butRlsb, butUpdateTheme, butWuliu,
          butYlsy, clTips, contenttestLaiyou, deleteTv, flProds, flSrCart, image2, ivCart, ivIv,
          llContainer, queryTv, tvCartSize);
    }
    // If but_wuliu is absent, id still holds R.id.but_wuliu at this point, and the message ends
    // with the resolved name, the package followed by :id/but_wuliu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
