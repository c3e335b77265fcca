/*
 * Loads the page named by the "url" extra into a WebView, with a back button that closes the
 * screen, a progress bar that shows only while the page loads, and a title that follows the page's
 * title. navigation() opens this screen through its route and passes the address as that extra.
 */
package com.torberex.b2b;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.ActivityH5PrivacyBinding;

/**
 * Shows the privacy policy or user agreement page given by the "url" extra, titled with the
 * page's own title.
 */
@Route(path = RoutePath.PRIVACY)
public class H5PrivacyActivity extends AppCompatActivity {

    private ActivityH5PrivacyBinding binding;

    public static void navigation(String url) {
        JztArouterB2b.getInstance().build(RoutePath.PRIVACY).withString("url", url).navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5PrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webProgressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100. At 60, for example, it stays visible.
                binding.webProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.tvTitle.setText(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no extra, the WebView stays empty and only the back button does anything.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the superclass call, so its resources are released as
        // the screen closes.
        binding.webView.destroy();
        super.onDestroy();
    }
}
