/*
 * Binds the activity_repayment_result layout, whose root is a LinearLayout. inflate builds the
 * tree, and bind looks up actionBar, content, pl and v_shadow in that order and keeps them with
 * the root. The first id not found stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.widget.ProgressLayout;

public final class ActivityRepaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressLayout pl;

  @NonNull
  public final View vShadow;

  private ActivityRepaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout content, @NonNull ProgressLayout pl,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.pl = pl;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent afterwards only if asked, so
    // bind always gets the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repayment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If v_shadow is missing, for instance, the three earlier lookups succeed and the block is
    // left with id equal to R.id.v_shadow.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pl;
      ProgressLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all four views are found, so a
      // wrong root type throws ClassCastException, not the missing-id error.
      return new ActivityRepaymentResultBinding((LinearLayout) rootView, actionBar, content, pl,
          vShadow);
    }
    // Resource name of the id left by the failed lookup, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
