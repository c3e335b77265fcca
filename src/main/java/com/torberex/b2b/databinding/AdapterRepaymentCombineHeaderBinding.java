/*
 * Binds adapter_repayment_combine_header, whose LinearLayout root holds one required text view,
 * money. inflate feeds the inflated root into bind, which looks up money and throws if it is
 * absent.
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

import com.torberex.b2b.R;

public final class AdapterRepaymentCombineHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  /**
   * The constructor is private, so bind is the only way in, and bind passes money only after its
   * null check.
   */
  private AdapterRepaymentCombineHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepaymentCombineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepaymentCombineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_repayment_combine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepaymentCombineHeaderBinding bind(@NonNull View rootView) {
    // With a single child there is no label or shared id variable; R.id.money goes directly to
    // both the lookup and the error path.
    TextView money = ViewBindings.findChildViewById(rootView, R.id.money);
    if (money == null) {
      String missingId = rootView.getResources().getResourceName(R.id.money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AdapterRepaymentCombineHeaderBinding((LinearLayout) rootView, money);
  }
}
