/*
 * Holds typed references to the thirteen views of the item_my_account layout: a LinearLayout root,
 * two plain Views, one ImageView, one FrameLayout and eight TextViews. Callers get an instance
 * from inflate or bind. Inflate builds the view tree and hands it to bind, which resolves each
 * child by ID in a fixed order and constructs the holder only after every lookup succeeds. All
 * fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView supplementTv;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvItemMyAccountAccount;

  @NonNull
  public final TextView tvItemMyAccountName;

  @NonNull
  public final TextView tvItemMyAccountSite;

  @NonNull
  public final TextView tvItemMyAccountSwitchover;

  @NonNull
  public final TextView tvItemMyAccountUnbind;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * The constructor is private and is called only from bind, after every lookup has returned a
   * view, so no field is null by the time a caller sees an instance.
   */
  private ItemMyAccountBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull TextView deleteTv, @NonNull ImageView icon, @NonNull FrameLayout llRoot,
      @NonNull TextView supplementTv, @NonNull View top, @NonNull TextView tvItemMyAccountAccount,
      @NonNull TextView tvItemMyAccountName, @NonNull TextView tvItemMyAccountSite,
      @NonNull TextView tvItemMyAccountSwitchover, @NonNull TextView tvItemMyAccountUnbind,
      @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.deleteTv = deleteTv;
    this.icon = icon;
    this.llRoot = llRoot;
    this.supplementTv = supplementTv;
    this.top = top;
    this.tvItemMyAccountAccount = tvItemMyAccountAccount;
    this.tvItemMyAccountName = tvItemMyAccountName;
    this.tvItemMyAccountSite = tvItemMyAccountSite;
    this.tvItemMyAccountSwitchover = tvItemMyAccountSwitchover;
    this.tvItemMyAccountUnbind = tvItemMyAccountUnbind;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the XML and leaves
    // the view unattached; the caller must place it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, while parent still supplies layout
    // params. The addView below then attaches the view once, only when requested.
    View root = inflater.inflate(R.layout.item_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, skipping the
    // constructor. At that point, id holds the ID that was being looked up.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // For example, if bottom is found but deleteTv is not, the break leaves id equal to
      // R.id.deleteTv. The message then names deleteTv, and no later IDs are checked.
      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The field llRoot comes from the ID ll_root; it is a child FrameLayout, not the
      // LinearLayout returned by getRoot.
      id = R.id.ll_root;
      FrameLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.supplementTv;
      TextView supplementTv = ViewBindings.findChildViewById(rootView, id);
      if (supplementTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_item_my_account_account;
      TextView tvItemMyAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_my_account_name;
      TextView tvItemMyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyAccountName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_account_site;
      TextView tvItemMyAccountSite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyAccountSite == null) {
        break missingId;
      }

      id = R.id.tv_item_my_account_switchover;
      TextView tvItemMyAccountSwitchover = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyAccountSwitchover == null) {
        break missingId;
      }

      id = R.id.tv_item_my_account_unbind;
      TextView tvItemMyAccountUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyAccountUnbind == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type fails with
      // a ClassCastException rather than the missing-view error.
      return new ItemMyAccountBinding((LinearLayout) rootView, bottom, deleteTv, icon, llRoot,
          supplementTv, top, tvItemMyAccountAccount, tvItemMyAccountName, tvItemMyAccountSite,
          tvItemMyAccountSwitchover, tvItemMyAccountUnbind, tvSupplierName);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
