/*
 * Inflates the repayment_bottom layout and wraps its root, a LinearLayout that is also published
 * as layoutEmpty. Callers either inflate through this class or pass an existing view to bind,
 * which does no id lookups.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberex.b2b.R;

public final class RepaymentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private RepaymentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and then added only when attachToParent is true. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.repayment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentBottomBinding bind(@NonNull View rootView) {
    // A null root is refused with the message "rootView". Otherwise both final fields would end up
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as layoutEmpty rather than found by id, so both fields point at one view.
    // The cast fails if the layout's root changes type.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new RepaymentBottomBinding((LinearLayout) rootView, layoutEmpty);
  }
}
