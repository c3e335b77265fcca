/*
 * Binds the activity_mine_faq layout, with a LinearLayout root, to six child views. One is a
 * ComActionBar, two are LinearLayouts, and three are untyped separator views. inflate builds the
 * tree and passes it to bind. bind resolves each ID in order and returns a binding only when none
 * of them is null; otherwise it throws a NullPointerException naming the first missing ID.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityMineFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ComActionBar from the com.garneno platform package, so the view with ID actionBar
   * must be of that class.
   */
  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final LinearLayout llFaqTitle;

  @NonNull
  public final LinearLayout llFaqTitle2;

  /**
   * vLine, vLine2 and viewLine are typed as plain View, so any view class with the matching ID is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind constructs it only after every lookup has returned non-null.
   */
  private ActivityMineFaqBinding(@NonNull LinearLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull LinearLayout llFaqTitle,
      @NonNull LinearLayout llFaqTitle2, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llFaqTitle = llFaqTitle;
    this.llFaqTitle2 = llFaqTitle2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but left detached here.
    View root = inflater.inflate(R.layout.activity_mine_faq, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if ll_faq_title2 is absent, the first two lookups succeed, id is left at
    // R.id.ll_faq_title2, and the three line views are not searched.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ll_faq_title;
      LinearLayout llFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFaqTitle == null) {
        break missingId;
      }

      id = R.id.ll_faq_title2;
      LinearLayout llFaqTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llFaqTitle2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given the root of
      // another layout type.
      return new ActivityMineFaqBinding((LinearLayout) rootView, actionBar, llFaqTitle,
          llFaqTitle2, vLine, vLine2, viewLine);
    }
    // Converts the ID that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
