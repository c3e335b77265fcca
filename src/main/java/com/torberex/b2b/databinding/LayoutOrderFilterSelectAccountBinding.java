/*
 * Binds R.layout.layout_order_filter_select_account, a ConstraintLayout containing an EditText, an
 * ImageButton, an ImageView, a RecyclerView and a TextView. It is used on its own through inflate,
 * and also as the nested binding that LayoutOrderFilterBinding.bind builds from its
 * filter_select_account view. bind checks the five IDs in the order written and throws on the
 * first one absent, so a returned instance has every field set.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * @see R.id#tv_title
 * @see R.id#ib_back
 * @see R.id#et_account_search
 * @see R.id#rv_accounts
 */
public final class LayoutOrderFilterSelectAccountBinding implements ViewBinding {
  /**
   * When this binding comes from LayoutOrderFilterBinding, this is the view found there at
   * filter_select_account.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccountSearch;

  /**
   * Looked up only within this root's subtree, so an ib_back outside that subtree is never
   * matched.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView tvTitle;

  private LayoutOrderFilterSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccountSearch, @NonNull ImageButton ibBack,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView rvAccounts,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAccountSearch = etAccountSearch;
    this.ibBack = ibBack;
    this.ivSearchIcon = ivSearchIcon;
    this.rvAccounts = rvAccounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFilterSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFilterSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the ConstraintLayout root; attaching on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_filter_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFilterSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out here to the throw, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.et_account_search;
      EditText etAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAccountSearch == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rv_accounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new LayoutOrderFilterSelectAccountBinding((ConstraintLayout) rootView, etAccountSearch,
          ibBack, ivSearchIcon, rvAccounts, tvTitle);
    }
    // For example, an absent rv_accounts stops the checks before tv_title, and its resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
