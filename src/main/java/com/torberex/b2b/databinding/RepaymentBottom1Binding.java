/*
 * Inflates the repayment_bottom1 layout, whose root is itself the LinearLayout exposed as
 * layoutEmpty, and wraps it in a binding. There are no child lookups, so bind only rejects a null
 * root and casts it.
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

public final class RepaymentBottom1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private RepaymentBottom1Binding(@NonNull LinearLayout rootView,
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
  public static RepaymentBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.repayment_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentBottom1Binding bind(@NonNull View rootView) {
    // Without this check, the cast below would accept null and build a binding whose root and
    // layoutEmpty are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty and the root are the same object, so a visibility or child change through one
    // shows through the other. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new RepaymentBottom1Binding((LinearLayout) rootView, layoutEmpty);
  }
}
