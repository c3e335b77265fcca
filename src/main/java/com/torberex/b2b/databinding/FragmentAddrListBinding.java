/*
 * Wraps the address-list layout: a bottom bar frame, an add-or-edit row, a ProgressLayout, the
 * address RecyclerView and three text views. inflate creates the view tree without attaching it,
 * optionally adds it to a parent, and hands it to bind. bind looks up all seven children in a
 * fixed order and builds the holder only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class FragmentAddrListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomBar;

  @NonNull
  public final LinearLayout llAddOrEdit;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final RecyclerView rvAddrs;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  private FragmentAddrListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomBar, @NonNull LinearLayout llAddOrEdit,
      @NonNull ProgressLayout pl, @NonNull RecyclerView rvAddrs, @NonNull TextView tvAdd,
      @NonNull TextView tvEdit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.flBottomBar = flBottomBar;
    this.llAddOrEdit = llAddOrEdit;
    this.pl = pl;
    this.rvAddrs = rvAddrs;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false; a true attachToParent is handled by
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_addr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddrListBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. If fl_bottom_bar through rv_addrs are found but tv_add is
    // not, id still holds R.id.tv_add when the break happens, and later views are never looked up.
    missingId: {
      id = R.id.fl_bottom_bar;
      FrameLayout flBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_add_or_edit;
      LinearLayout llAddOrEdit = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrEdit == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rv_addrs;
      RecyclerView rvAddrs = ViewBindings.findChildViewById(rootView, id);
      if (rvAddrs == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups have returned non-null. The root must
      // itself be a ConstraintLayout for the cast to succeed.
      return new FragmentAddrListBinding((ConstraintLayout) rootView, flBottomBar, llAddOrEdit, pl,
          rvAddrs, tvAdd, tvEdit, tvSave);
    }
    // The id left by the last failing step becomes its resource name, so the exception text ends
    // in the missing entry, for example id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
