/*
 * Binds H5GuideActivity's view fields and click handler to its layout, using the same view ids as
 * the agreement screen but looking up llConsent before tvConsent. Construction resolves every
 * required view under the root, casts it and stores it on the activity, attaching debounced click
 * listeners to the consent text and the error button that both call onViewClicked. unbind clears
 * the target, nulls each field and removes those listeners, and may run only once.
 */
package com.torberex.b2b.ui.specialoffer;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.torberex.b2b.R;

public class H5GuideActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; once null, any further unbind throws.
   */
  private H5GuideActivity target;

  /**
   * References held solely so unbind can strip the listeners from these two views.
   */
  private View tvConsentViewRef;
  private View errorBtnViewRef;

  public H5GuideActivity_ViewBinding(H5GuideActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated into the window
    // before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public H5GuideActivity_ViewBinding(final H5GuideActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressBar, "field 'webProgressBar'", ProgressBar.class);
    // A missing id or a mismatched view type throws here, with the quoted description identifying
    // the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.llConsent = Utils.findRequiredViewAsType(source, R.id.ll_consent, "field 'llConsent'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_consent, "field 'tvConsent' and method 'onViewClicked'");
    target.tvConsent = Utils.castView(view, R.id.tv_consent, "field 'tvConsent'", TextView.class);
    tvConsentViewRef = view;
    // Clicks pass through a debouncer that ignores rapid repeats, then reach the activity's shared
    // onViewClicked handler, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    // The same local variable now holds the error button; the consent view stays reachable through
    // tvConsentViewRef.
    view = Utils.findRequiredView(source, R.id.error_btn, "field 'errorBtn' and method 'onViewClicked'");
    target.errorBtn = Utils.castView(view, R.id.error_btn, "field 'errorBtn'", LinearLayout.class);
    errorBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    H5GuideActivity target = this.target;
    // The target is checked and cleared before any field is nulled, so a repeated unbind fails at
    // once instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.webProgressBar = null;
    target.webView = null;
    target.llConsent = null;
    target.tvConsent = null;
    target.rootLayout = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.contentContainer = null;

    // Removing the listeners here stops later taps from calling into an activity whose fields are
    // already null.
    tvConsentViewRef.setOnClickListener(null);
    tvConsentViewRef = null;
    errorBtnViewRef.setOnClickListener(null);
    errorBtnViewRef = null;
  }
}
