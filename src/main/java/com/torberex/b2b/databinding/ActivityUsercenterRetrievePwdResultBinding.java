/*
 * Binds the nine required children of the activity_usercenter_retrieve_pwd_result layout to public
 * final fields under a LinearLayout root. Both inflate overloads go through the two-argument one,
 * which inflates without attaching, optionally adds the root to the parent, and hands it to bind.
 * bind resolves the ids one at a time in a fixed order, and the private constructor receives only
 * views that bind has already found. A layout that drops or renames any of these ids makes bind
 * throw, so callers never see a partly filled binding.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityUsercenterRetrievePwdResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final TextView customerService;

  /**
   * salemanLayout and serviceLayout are typed as LinearLayout. A view of another class under
   * either id makes bind fail with ClassCastException, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout salemanLayout;

  @NonNull
  public final TextView salemanName;

  @NonNull
  public final TextView salemanPhone;

  @NonNull
  public final TextView salesmanText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are positional and six of them are TextViews, so swapping two of those in
   * bind's call would still compile but would wire the wrong views.
   */
  private ActivityUsercenterRetrievePwdResultBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull TextView customerService,
      @NonNull LinearLayout salemanLayout, @NonNull TextView salemanName,
      @NonNull TextView salemanPhone, @NonNull TextView salesmanText,
      @NonNull LinearLayout serviceLayout, @NonNull TextView toLogin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customerService = customerService;
    this.salemanLayout = salemanLayout;
    this.salemanName = salemanName;
    this.salemanPhone = salemanPhone;
    this.salesmanText = salesmanText;
    this.serviceLayout = serviceLayout;
    this.toLogin = toLogin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when it is non-null. Attaching is done by addView so that
    // the root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.activity_usercenter_retrieve_pwd_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenterRetrievePwdResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups run in alphabetical order of id name. For example, with every id present
    // except to_login, seven lookups succeed, the eighth breaks out with id equal to
    // R.id.to_login, and view_line is skipped.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.customer_service;
      TextView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.saleman_layout;
      LinearLayout salemanLayout = ViewBindings.findChildViewById(rootView, id);
      if (salemanLayout == null) {
        break missingId;
      }

      id = R.id.saleman_name;
      TextView salemanName = ViewBindings.findChildViewById(rootView, id);
      if (salemanName == null) {
        break missingId;
      }

      id = R.id.saleman_phone;
      TextView salemanPhone = ViewBindings.findChildViewById(rootView, id);
      if (salemanPhone == null) {
        break missingId;
      }

      id = R.id.salesman_text;
      TextView salesmanText = ViewBindings.findChildViewById(rootView, id);
      if (salesmanText == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.to_login;
      TextView toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityUsercenterRetrievePwdResultBinding((LinearLayout) rootView, actionBar,
          customerService, salemanLayout, salemanName, salemanPhone, salesmanText, serviceLayout,
          toLogin, viewLine);
    }
    // Runs only after a break. getResourceName throws Resources.NotFoundException instead if id is
    // not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
