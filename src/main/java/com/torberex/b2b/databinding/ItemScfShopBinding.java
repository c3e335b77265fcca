/*
 * Binds the item_scf_shop layout, a LinearLayout root with five text views, so callers can fill
 * its texts through typed fields. inflate builds the view tree and delegates to bind. bind
 * resolves tv_addr, tv_license, tv_name, tv_no and tv_title in that order and throws, naming the
 * first one it cannot find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ItemScfShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private ItemScfShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddr,
      @NonNull TextView tvLicense, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScfShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_scf_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScfShopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id for the
    // error below.
    missingId: {
      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new ItemScfShopBinding((LinearLayout) rootView, tvAddr, tvLicense, tvName, tvNo,
          tvTitle);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
