/*
 * Binds the license_type_list layout, a ConstraintLayout root with a MaxHeightRecyclerView child.
 * The inflate overloads inflate the layout detached, add it to the parent when asked, and call
 * bind. bind reuses the root as clContainer and looks up only the recycler view.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.dialogs.MaxHeightRecyclerView;

public final class LicenseTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaxHeightRecyclerView rvLicenseList;

  private LicenseTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MaxHeightRecyclerView rvLicenseList) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.rvLicenseList = rvLicenseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params here; attaching, if requested, is done by addView
    // below.
    View root = inflater.inflate(R.layout.license_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseTypeListBinding bind(@NonNull View rootView) {
    // The root layout itself serves as clContainer.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // Only the recycler view needs a lookup; if it is absent the block exits and its resource name
    // is placed in the exception.
    int id;
    missingId: {
      id = R.id.rv_license_list;
      MaxHeightRecyclerView rvLicenseList = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenseList == null) {
        break missingId;
      }

      // clContainer and the root argument are the same object, so getRoot() and clContainer return
      // one view.
      return new LicenseTypeListBinding((ConstraintLayout) rootView, clContainer, rvLicenseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
