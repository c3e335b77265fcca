/*
 * Inflates the search_item_delete_his layout and binds the btn_clear LinearLayout nested inside
 * the root LinearLayout. Both inflate overloads route through bind, which looks up btn_clear by id
 * and throws a NullPointerException naming the id if it is missing, so btnClear is never null on
 * an instance.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class SearchItemDeleteHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClear;

  private SearchItemDeleteHisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClear) {
    this.rootView = rootView;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemDeleteHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemDeleteHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item_delete_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemDeleteHisBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its id.
    int id;
    missingId: {
      id = R.id.btn_clear;
      // btnClear is a child found by id and is a different view from the root, even though both
      // are LinearLayouts.
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Reaching this line means btn_clear was found. The root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new SearchItemDeleteHisBinding((LinearLayout) rootView, btnClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
