/*
 * Binds the activity_h5_guide layout to typed fields for its nine views, rooted at a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind resolves the children
 * one after another, from actionBar down to web_view, and constructs the binding only if none is
 * absent. Otherwise it throws a NullPointerException that names the first missing id. The
 * rootLayout field is the root itself rather than a looked-up child, so it always equals what
 * getRoot returns.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public final class ActivityH5GuideBinding implements ViewBinding {
  /**
   * Exposed through getRoot and also stored as rootLayout by bind, so the two refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComActionBar actionBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout llConsent;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only once all eight child lookups have succeeded, so no field is
   * ever null.
   */
  private ActivityH5GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ComActionBar actionBar, @NonNull FrameLayout contentContainer,
      @NonNull LinearLayout llConsent, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvConsent, @NonNull View viewLine,
      @NonNull ProgressBar webProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentContainer = contentContainer;
    this.llConsent = llConsent;
    this.rlActionBar = rlActionBar;
    this.rootLayout = rootLayout;
    this.tvConsent = tvConsent;
    this.viewLine = viewLine;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added by hand only when attachToParent is true; a null
   * parent is fine only with false.
   */
  @NonNull
  public static ActivityH5GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose root is a RelativeLayout. Another root type fails at the casts with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivityH5GuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null result, the break leaves id set to the absent view's id. Control then
    // jumps past the constructor to the error path.
    missingId: {
      id = R.id.actionBar;
      ComActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ll_consent;
      LinearLayout llConsent = ViewBindings.findChildViewById(rootView, id);
      if (llConsent == null) {
        break missingId;
      }

      id = R.id.rl_actionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so no id is recorded for it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_progressBar;
      ProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5GuideBinding((RelativeLayout) rootView, actionBar, contentContainer,
          llConsent, rlActionBar, rootLayout, tvConsent, viewLine, webProgressBar, webView);
    }
    // Resolves id to a package:type/entry name. If content_container is the first view missing,
    // the message ends with package:id/content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
