/*
 * Binds the views of the activity_financial_audit layout, with a LinearLayout root and four id'd
 * children, to typed final fields. inflate builds the layout and forwards its root to bind. bind
 * finds each child under the root, throws with the resource name of the first one it cannot find,
 * and otherwise builds the binding.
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

public final class ActivityFinancialAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressLayout pl;

  /**
   * Typed as plain View, so any kind of view carrying the v_shadow id binds here.
   */
  @NonNull
  public final View vShadow;

  private ActivityFinancialAuditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFinancialAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's LayoutParams while
    // keeping the returned view the root itself; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_financial_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of the current lookup is kept in id, so breaking out on a null result leaves the
    // missing view's id for the message below.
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

      // The cast requires rootView to be the layout's LinearLayout root; passing a child or a
      // wrapper fails here.
      return new ActivityFinancialAuditBinding((LinearLayout) rootView, actionBar, content, pl,
          vShadow);
    }
    // The id is turned into its resource name so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
