/*
 * View binding for item_staff_company_layout that exposes two ImageViews and two TextViews under a
 * ConstraintLayout root. inflate creates the view and passes it to bind, which looks up each
 * required id in turn and builds the binding only when all four are found. The first id that is
 * not found ends the lookup and is reported in a NullPointerException.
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

public final class ItemStaffCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvSelectSecUnit;

  private ItemStaffCompanyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSelect, @NonNull TextView nameTv,
      @NonNull TextView tvSelectSecUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.nameTv = nameTv;
    this.tvSelectSecUnit = tvSelectSecUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent giving only layout parameters; when attachToParent is
    // true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_staff_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffCompanyLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this block, skipping the constructor and falling through to the throw.
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_select_sec_unit;
      TextView tvSelectSecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSecUnit == null) {
        break missingId;
      }

      return new ItemStaffCompanyLayoutBinding((ConstraintLayout) rootView, ivArrow, ivSelect,
          nameTv, tvSelectSecUnit);
    }
    // getResourceName yields a name such as com.torberex.b2b:id/nameTv rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
