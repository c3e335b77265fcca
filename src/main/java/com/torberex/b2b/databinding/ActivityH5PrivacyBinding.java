/*
 * Wraps the activity_h5_privacy layout with plain view binding: a LinearLayout root holding a back
 * button, a title row with its text, a progress bar and a WebView. inflate builds the tree and
 * hands it to bind, which looks up each child by id. bind either returns a filled binding or
 * throws an exception naming the first view it could not find.
 */
package com.torberex.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberex.b2b.R;

public final class ActivityH5PrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked for null.
   */
  private ActivityH5PrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton navBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle,
      @NonNull ProgressBar webProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML layout params of the root are not resolved against any
    // container, and the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because LayoutInflater returns the parent instead of the new
    // view when asked to attach. The root is added by hand below, so bind still gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_h5_privacy, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup leaves this labeled block with id still set to the failing id. Success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityH5PrivacyBinding((LinearLayout) rootView, navBack, rlTitle, tvTitle,
          webProgressBar, webView);
    }
    // getResourceName gives the full package:type/entry form, so a missing web view is reported as
    // the package name followed by :id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
