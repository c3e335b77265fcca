/*
 * Binds the activity_so_payment layout to fifteen typed child views plus its LinearLayout root.
 * The inflate overloads create the tree and hand it to bind. bind looks each id up in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id, so a caller never receives a partly filled
 * binding. Fields are final and assigned once in the private constructor, and callers read them
 * directly to wire listeners and set text.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.PaymentListView;

public final class ActivitySoPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivOfflineCheckbox;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOffline;

  /**
   * Despite the ll prefix, this is the app's PaymentListView. The lookup in bind is typed to it,
   * so a different view class under that id fails with ClassCastException rather than a null
   * result.
   */
  @NonNull
  public final PaymentListView llOnlinePayment;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlOffline;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflineTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYh;

  private ActivitySoPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivOfflineCheckbox,
      @NonNull View line, @NonNull LinearLayout llAddress, @NonNull LinearLayout llOffline,
      @NonNull PaymentListView llOnlinePayment, @NonNull ImageButton navBack,
      @NonNull RelativeLayout rlOffline, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOfflineTips,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit, @NonNull TextView tvYh) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivOfflineCheckbox = ivOfflineCheckbox;
    this.line = line;
    this.llAddress = llAddress;
    this.llOffline = llOffline;
    this.llOnlinePayment = llOnlinePayment;
    this.navBack = navBack;
    this.rlOffline = rlOffline;
    this.rlToolbar = rlToolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOfflineTips = tvOfflineTips;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvYh = tvYh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent. The
    // parent is only used for layout parameters, and addView below does the attaching when asked.
    // Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_so_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break always exits with id naming the view just
    // found missing. The shared error path after the block can then report it without tracking
    // which field failed.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_offline_checkbox;
      ImageView ivOfflineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineCheckbox == null) {
        break missingId;
      }

      // Typed as plain View, so any view class placed under this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_online_payment;
      PaymentListView llOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePayment == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rl_offline;
      RelativeLayout rlOffline = ViewBindings.findChildViewById(rootView, id);
      if (rlOffline == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline_tips;
      TextView tvOfflineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. Casting rootView to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new ActivitySoPaymentBinding((LinearLayout) rootView, contentContainer,
          ivOfflineCheckbox, line, llAddress, llOffline, llOnlinePayment, navBack, rlOffline,
          rlToolbar, tvAddress, tvName, tvOfflineTips, tvPrice, tvSubmit, tvYh);
    }
    // Example: if ll_offline is absent, the lookups for content_container through ll_address
    // succeed, id stays R.id.ll_offline, and the message ends with the resource name
    // "id/ll_offline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
