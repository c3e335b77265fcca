/*
 * Shows an agreement web page in a WebView and, once the page loads without a main-frame error,
 * reveals a consent bar whose button routes on to a payment screen. onCreate binds the views and
 * calls initView, which configures the WebView with two client callbacks and loads a page built
 * from the mobile base URL and the current account's ua_id. The chrome client hides the consent
 * bar on every progress update, while the view client's error and finish callbacks share the
 * isError flag to decide whether the page or the error state ends up visible. The error button
 * reruns initView to retry, and onDestroy tears the WebView down.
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

import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.ProgressActivityNew;

import io.reactivex.disposables.CompositeDisposable;

public class H5AgreementActivity extends ProgressActivityNew {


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

    private SpecialOfferViewModel mViewModel;
    private CompositeDisposable mDisposable;

    /**
     * isError is set by onReceivedError and read and reset by the next onPageFinished, so one
     * failed main-frame load blocks exactly one consent reveal.
     */
    private boolean isSuccess = false;
    private boolean isError = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentShown(true);
        setEmptyShown(false);
        setProgressShown(false);
        // Binding must happen before initActionBar and initView, since both dereference the
        // injected view fields.
        ButterKnife.bind(this);

        mViewModel = new SpecialOfferViewModel();
        mDisposable = new CompositeDisposable();

        initActionBar();
        initView();


    }

    @Override
    public void onDestroy() {
        if(mDisposable != null){
            mDisposable.clear();
        }

        if (webView != null) {
            // Loading an empty document and clearing history stops the current page first; the
            // WebView is detached from its parent before destroy, and nulling the field keeps this
            // block from running a second time.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void initActionBar(){
        actionBar.setLeftAsBack();
    }

    private void initView() {


        initWebView();

        String uaId = AccountRepository.getInstance().getAccount().ua_id;

        String mobile_url = AppConfig.getMobileUrl()+"AppPage/agreement?us_id="+ uaId;
        webView.loadUrl(mobile_url);
    }

    public void initWebView() {
        WebSettings settings = webView.getSettings();

        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, HTTP subresources are blocked on an HTTPS page; older versions
            // keep the platform default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // A retry calls this again and installs fresh client instances; they keep no state of
        // their own and share it through the activity's fields.
        webView.setWebChromeClient(new MyWebChrome());
        webView.setWebViewClient(new MyWebClient());
    }





    @OnClick({R.id.tv_consent, R.id.error_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_btn:
                initView();
                break;

            case R.id.tv_consent:
                // finish removes this screen, so going back from the payment screen does not
                // return to the agreement.
                JztArouterB2b.getInstance().build("/activity/SoPaymentActivity").navigation();
                finish();
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_h5_agreement;
    }

    private class MyWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            // Consent is revealed only when no main-frame error was flagged during this load; for
            // example, a host lookup failure sets isError, so this call leaves the error state up
            // and just clears the flag for the next attempt.
            if (!isError) {
                isSuccess = true;
                setEmptyShown(false);
                webProgressBar.setVisibility(View.GONE);
                llConsent.setVisibility(View.VISIBLE);
            }
            isError = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of images, scripts or frames are ignored so they cannot replace an
            // otherwise working page with the error state.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            isSuccess = false;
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

            // Runs on every progress tick, so the consent bar stays hidden from the first update
            // until onPageFinished shows it again.
            webProgressBar.setVisibility(View.VISIBLE);
            webProgressBar.setProgress(newProgress);


            llConsent.setVisibility(View.GONE);
        }
    }


}
