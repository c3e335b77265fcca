/*
 * Wraps the item_activity_nomore layout: a RelativeLayout root with one required TextView. Both
 * inflate overloads end in bind, which finds that view or throws naming its id.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

/**
 * A view binding which both generates the view as well as binds Android views to
 * members in an associated layout file.
 */
public final class ItemActivityNomoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.tv_no_data, the same id constant that ItemActivityNodataBinding looks up,
   * because resource ids are shared across layouts.
   */
  @NonNull
  public final TextView tvNoData;

  private ItemActivityNomoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_activity_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNomoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so a break here always means tv_no_data is absent from this
    // layout's view tree.
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemActivityNomoreBinding((RelativeLayout) rootView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
