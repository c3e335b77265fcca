/*
 * Shows the guide page from the mobile site in a WebView and, once a load finishes cleanly, a
 * consent bar when hintStatus allows signing to go on. onCreate injects hintStatus, binds the
 * views, sets up the action bar and calls initView, which labels the bar, configures the WebView
 * and starts the load. While the page loads, MyWebChrome shows the progress bar and keeps the
 * consent bar hidden. When the load ends, MyWebClient either reveals the bar or leaves the error
 * state on screen. isError carries a main-frame failure from onReceivedError to the onPageFinished
 * that follows it, and the error button reruns initView to load again.
 */
package com.torberex.b2b.ui.specialoffer;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.RoutePath;
import com.torberex.b2b.ui.ProgressActivityNew;

/**
 * The special-offer zone's guide page, opened from the zone's action bar with the sign status the
 * zone last saw (hintStatus). The consent bar carries on with signing only where the zone's own
 * sign entry would: status 2 goes to the agreement, status 3 to the payment.
 */
@Route(path = RoutePath.H5GUIDE)
public class H5GuideActivity extends ProgressActivityNew {

    /**
     * Filled from the "hintStatus" extra. When the caller passed none it stays 0, so the label
     * keeps the layout's text and canGoOn keeps the consent bar hidden.
     */
    @Autowired
    int hintStatus;

    @BindView(R.id.actionBar)
    ComActionBar actionBar;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.web_progressBar)
    ProgressBar webProgressBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_consent)
    TextView tvConsent;
    @BindView(R.id.ll_consent)
    LinearLayout llConsent;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.error_btn_img)
    ImageView errorBtnImg;
    @BindView(R.id.error_btn_text)
    TextView errorBtnText;
    @BindView(R.id.error_btn)
    LinearLayout errorBtn;
    @BindView(R.id.empty_container)
    LinearLayout emptyContainer;
    @BindView(R.id.progress_container)
    LinearLayout progressContainer;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;

    /**
     * Set by onReceivedError for a failed main-frame load and cleared at the end of every
     * onPageFinished, so it only ever describes the load in progress.
     */
    private boolean isError = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which reads hintStatus for both the label and the consent
        // bar.
        JztArouterB2b.getInstance().inject(this);

        // The base class's own progress and empty states start hidden, because loading is shown by
        // webProgressBar instead.
        setContentShown(true);
        setEmptyShown(false);
        setProgressShown(false);
        // Binds the views before initActionBar and initView use them; calling those earlier would
        // find null fields.
        ButterKnife.bind(this);

        initActionBar();
        initView();
    }

    @Override
    public void onDestroy() {
        // Blanks the page, drops its history and detaches the WebView from its parent before
        // destroying it. The field is then nulled, so a second pass skips the block.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void initActionBar() {
        actionBar.setLeftAsBack();
    }

    private void initView() {
        // The same labels the zone gives its own entries for these statuses.
        switch (hintStatus) {
            case 2:
                tvConsent.setText("去签约");
                break;
            case 3:
                tvConsent.setText("去缴费");
                break;
        }

        // Runs on every initView call, including retries from the error button, so the settings
        // and both clients are set again before each load.
        initWebView();

        // The URL is AppConfig.getMobileUrl() with AppPage/guide appended as is; no separator is
        // added here.
        webView.loadUrl(AppConfig.getMobileUrl() + "AppPage/guide");
    }

    public void initWebView() {
        WebSettings settings = webView.getSettings();

        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, http resources inside an https page are blocked. Older versions
            // keep the WebView default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Both clients are inner classes because they work on this activity's views and on
        // isError.
        webView.setWebChromeClient(new MyWebChrome());
        webView.setWebViewClient(new MyWebClient());
    }

    /** Signing can go on from the guide only while the zone is not signed (2) or not paid (3). */
    private boolean canGoOn() {
        return hintStatus == 2 || hintStatus == 3;
    }

    @OnClick({R.id.tv_consent, R.id.error_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_btn:
                // Retry: reapplies the label, reconfigures the WebView and reloads the guide.
                // isError has already been cleared by the onPageFinished of the load that failed.
                initView();
                break;

            case R.id.tv_consent:
                switch (hintStatus) {
                    case 2:
                        // The agreement page gets the same status passed on, while the payment
                        // route is opened with no extras.
                        JztArouterB2b.getInstance().build(RoutePath.H5AGREEMENT).withInt("hintStatus", hintStatus).navigation();
                        break;
                    case 3:
                        JztArouterB2b.getInstance().build(RoutePath.SO_PAYMENT).navigation();
                        break;
                }
                // Runs for every status, so a tap always closes the guide, whether or not a route
                // was opened.
                finish();
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_h5_guide;
    }

    private class MyWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // A failed load also finishes; the error state then stays on screen.
            if (!isError) {
                setEmptyShown(false);
                webProgressBar.setVisibility(View.GONE);
                llConsent.setVisibility(canGoOn() ? View.VISIBLE : View.GONE);
            }
            // Cleared after every finish, so the next load, such as a retry, starts without the
            // previous failure.
            isError = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // A failing image, script or other subresource leaves the page as it is; only a
            // failure of the page itself shows the error state.
            if (!request.isForMainFrame()) {
                return;
            }
            // Set before the onPageFinished of the same load, which then keeps the error state on
            // screen instead of showing the page.
            isError = true;
            setEmptyShown(true);
            setEmptyText("网络开小差");
            setEmptyImg(R.drawable.error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Refuse pages whose certificate cannot be verified
            handler.cancel();
        }
    }

    private class MyWebChrome extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            webProgressBar.setVisibility(View.VISIBLE);
            webProgressBar.setProgress(newProgress);

            // Every progress report hides the consent bar again, so the bar can only reappear
            // through onPageFinished.
            llConsent.setVisibility(View.GONE);
        }
    }
}
