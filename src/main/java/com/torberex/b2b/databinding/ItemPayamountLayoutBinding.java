/*
 * Binds the item_payamount_layout view tree, rooted in a ConstraintLayout, to four required
 * TextView fields. inflate builds the tree, optionally adds it to a parent and hands it to bind.
 * bind finds the four views by ID in a fixed order and then either creates the binding through the
 * private constructor or throws a NullPointerException carrying the resource name of the first ID
 * that found nothing.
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

public final class ItemPayamountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView repaymentAmountTitleTv;

  @NonNull
  public final TextView repaymentAmountTv;

  @NonNull
  public final TextView walletAmountTitleTv;

  @NonNull
  public final TextView walletAmountTv;

  private ItemPayamountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView repaymentAmountTitleTv, @NonNull TextView repaymentAmountTv,
      @NonNull TextView walletAmountTitleTv, @NonNull TextView walletAmountTv) {
    this.rootView = rootView;
    this.repaymentAmountTitleTv = repaymentAmountTitleTv;
    this.repaymentAmountTv = repaymentAmountTv;
    this.walletAmountTitleTv = walletAmountTitleTv;
    this.walletAmountTv = walletAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayamountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayamountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attach is false, parent only provides layout params. attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.item_payamount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayamountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still names the missing view. For
    // example, if walletAmountTitleTv is absent, the first two lookups succeed, id ends as
    // R.id.walletAmountTitleTv, and walletAmountTv is never looked up.
    missingId: {
      id = R.id.repaymentAmountTitleTv;
      TextView repaymentAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmountTitleTv == null) {
        break missingId;
      }

      id = R.id.repaymentAmountTv;
      TextView repaymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (repaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.walletAmountTitleTv;
      TextView walletAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTitleTv == null) {
        break missingId;
      }

      id = R.id.walletAmountTv;
      TextView walletAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTv == null) {
        break missingId;
      }

      // This line is reached only when all four views were found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemPayamountLayoutBinding((ConstraintLayout) rootView, repaymentAmountTitleTv,
          repaymentAmountTv, walletAmountTitleTv, walletAmountTv);
    }
    // Converts the ID left in id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
