/*
 * Gives typed, final references to the two views of the activity_bill_history_section layout.
 * inflate inflates the layout and passes its root to bind, or bind can be called on an existing
 * root. clBill is the root itself, and tv_group_name is the only child view bind looks up. If that
 * view is missing, bind throws a NullPointerException naming it.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityBillHistorySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final TextView tvGroupName;

  private ActivityBillHistorySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBill, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_bill_history_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillHistorySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast directly because findChildViewById does not match rootView itself. Any
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clBill = (ConstraintLayout) rootView;

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ActivityBillHistorySectionBinding((ConstraintLayout) rootView, clBill,
          tvGroupName);
    }
    // The only way to reach this line is the tv_group_name break, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
