/*
 * Wires H5AgreementActivity's view fields and click handler to the inflated layout. The
 * constructor finds each required view by id under a root view, casts it to the field's type and
 * assigns it to the activity; the consent text and the error button also get click listeners that
 * forward to onViewClicked. unbind reverses this once: it drops the target, nulls every field and
 * detaches both listeners, and a second call throws.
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

public class H5AgreementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private H5AgreementActivity target;

  /**
   * Kept only so unbind can remove the click listeners installed here.
   */
  private View tvConsentViewRef;
  private View errorBtnViewRef;

  public H5AgreementActivity_ViewBinding(H5AgreementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public H5AgreementActivity_ViewBinding(final H5AgreementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ComActionBar.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.webProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressBar, "field 'webProgressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.tv_consent, "field 'tvConsent' and method 'onViewClicked'");
    target.tvConsent = Utils.castView(view, R.id.tv_consent, "field 'tvConsent'", TextView.class);
    tvConsentViewRef = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on consent cannot start
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConsent = Utils.findRequiredViewAsType(source, R.id.ll_consent, "field 'llConsent'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.errorBtnImg = Utils.findRequiredViewAsType(source, R.id.error_btn_img, "field 'errorBtnImg'", ImageView.class);
    target.errorBtnText = Utils.findRequiredViewAsType(source, R.id.error_btn_text, "field 'errorBtnText'", TextView.class);
    // The local view variable is reused for the second clickable view after the first one's
    // reference was stored in tvConsentViewRef.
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
    H5AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.viewLine = null;
    target.webProgressBar = null;
    target.webView = null;
    target.tvConsent = null;
    target.llConsent = null;
    target.rootLayout = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.errorBtnImg = null;
    target.errorBtnText = null;
    target.errorBtn = null;
    target.emptyContainer = null;
    target.progressContainer = null;
    target.contentContainer = null;

    // Listeners are detached after the fields are nulled; the stored references still hold the
    // views at this point.
    tvConsentViewRef.setOnClickListener(null);
    tvConsentViewRef = null;
    errorBtnViewRef.setOnClickListener(null);
    errorBtnViewRef = null;
  }
}
