/*
 * Binds the license_selector_list_item layout, a ConstraintLayout root with a check image, a
 * license image and a name text view, exposed as final fields. The inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and pass it to bind. bind
 * resolves the three children by id and constructs the holder only if all are present.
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

public final class LicenseSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final TextView tvLicenseName;

  private LicenseSelectorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView licenseImg, @NonNull TextView tvLicenseName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.licenseImg = licenseImg;
    this.tvLicenseName = tvLicenseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind works on the detached root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.license_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseSelectorListItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    // The order iv_check, license_img, tv_license_name decides which id is reported: the first
    // lookup that returns null leaves the block, and its resource name goes into the exception
    // message.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.license_img;
      ImageView licenseImg = ViewBindings.findChildViewById(rootView, id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.tv_license_name;
      TextView tvLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LicenseSelectorListItemBinding((ConstraintLayout) rootView, ivCheck, licenseImg,
          tvLicenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
