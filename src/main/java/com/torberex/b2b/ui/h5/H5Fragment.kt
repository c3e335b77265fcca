/*
 * Shows web content in a fragment in one of two modes chosen from its arguments: a single url with
 * an error view and a retry button, or a list of urls loaded one after another, after which the
 * parent is asked to dismiss its preloading fragment. newInstance packs the arguments into a
 * Bundle, onCreateView reads them back into fields and sets up the web view, and onViewCreated
 * picks the mode and starts loading. Main-frame load failures reported by H5WebViewClient swap the
 * web view for the empty view. Pending delayed work lives in compositeDisposable and is cleared in
 * onDestroyView before the web view is destroyed.
 */
package com.torberex.b2b.ui.h5

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.torberex.b2b.databinding.FragmentH5Binding
import com.torberex.b2b.ui.main.home.ActFragment
import com.torberex.b2b.ui.utils.AppUtilsKt.isNetworkConnected
import com.torberex.b2b.utils.CookieKt
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.Observable
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import io.reactivex.disposables.CompositeDisposable

class H5Fragment : Hilt_H5Fragment() {
    private lateinit var binding: FragmentH5Binding
    /**
     * Created anew in each onCreateView, so the subscriptions from dismissSelf and the url
     * sequence last for one view lifetime only.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var showHomePlaceHolder = false
    private var autoBack = false
    /**
     * When non-empty this wins: urls is only used when url is empty.
     */
    private var url = ""
    private var urls = listOf<String>()

    /**
     * Needs binding and url already set, which is why onCreateView calls it last.
     */
    private fun initWebView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 支持屏幕缩放
        webSettings.setSupportZoom(true)
        // Keeps page text at its own size whatever the system font scale is.
        webSettings.textZoom = 100

        // Disable file and content access; keep storage and caching enabled.
        webSettings.apply {
            allowFileAccess = false
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
            allowContentAccess = false
            setDatabaseEnabled(true)
            domStorageEnabled = true
            saveFormData = false
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            loadWithOverviewMode = false
            useWideViewPort = true
            pluginState = WebSettings.PluginState.ON

            setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        binding.webView.webChromeClient = TitleChromeClient()
        binding.webView.webViewClient = H5WebViewClient(binding.webView)

        // The cookie is in place before any page loads, because loading starts only in
        // onViewCreated; with no attached activity the step is skipped.
        activity?.let {
            CookieKt.INSTANCE.injectCookie(url, it)
        }

        // Pages send a JSON string such as {"name":"push","parameters":{"value":"..."}}; only
        // "push" is acted on, other or empty names are ignored without calling back, and malformed
        // JSON is only logged, so the page's callback never fires.
        binding.webView.registerHandler("App_Echo") { data, callback ->
            try {
                val jsonObject = JSONObject(data)
                val name = jsonObject.optString("name")
                if (!TextUtils.isEmpty(name)) {
                    val parameters = jsonObject.optJSONObject("parameters")

                    when (name) {
                        "push" -> {
                            // 链接跳转
                            unifiedRouting(parameters, callback)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    inner class H5WebViewClient(view: BridgeWebView) : BridgeWebViewClient(view) {

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest,
            error: WebResourceError?
        ) {
            // The base call is guarded so an exception from it cannot keep the error view from
            // showing.
            try {
                super.onReceivedError(view, request, error)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only a failed main document switches to the error view; a failed image or script
            // leaves the page shown.
            if (request.isForMainFrame) onErrorReceived(view)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (request.isForMainFrame) onErrorReceived(view)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
            // Any certificate error aborts the load.
            handler.cancel()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    class TitleChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }


    /**
     * Waits DELAY_MILLS off the main thread, then on the main thread asks the parent, which must
     * be an ActFragment if present, to drop the preloading fragment. A null parent is skipped.
     * Being in compositeDisposable, a pending dismissal is cancelled when the view is destroyed.
     */
    private fun dismissSelf() {
        compositeDisposable.add(Observable.just(true)
            .delay(DELAY_MILLS, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                (parentFragment as ActFragment?)?.dismissPreloadingFragment()
            })
    }

    private fun onErrorReceived(view: WebView?) {
        view?.let {
            it.stopLoading()
            // location.replace swaps in a blank page without adding a history entry, so the failed
            // page does not stay on screen.
            it.loadUrl("javascript:window.location.replace('about:blank')") //加载空页面
        }
        showErrorView()
    }

    /**
     * The empty view and the web view are toggled as a pair, so only one of them is visible at a
     * time.
     */
    private fun showErrorView() {
        binding.emptyView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    private fun showWebView() {
        binding.emptyView.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    /**
     * 客户统一跳转链接
     */
    private fun unifiedRouting(`object`: JSONObject?, jsCallback: CallBackFunction?) {
        try {
            `object`?.let {
                val jump_url = `object`.optString("value")
                if (!TextUtils.isEmpty(jump_url)) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(Uri.parse(jump_url)).navigation()
                }
            }
            jsCallback?.onCallBack(null)
        } catch (e: Exception) {
            ToastUtils.showLong("链接异常")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        url = requireArguments().getString("url", "")
        // newInstance always stores an ArrayList here, so the cast holds for fragments built
        // through it.
        urls = requireArguments().getSerializable("urls") as List<String>
        showHomePlaceHolder = requireArguments().getBoolean("showHomePlaceHolder", false)
        autoBack = requireArguments().getBoolean("autoBack", false)

        // Inflated before initWebView, which reads binding.webView.
        binding = FragmentH5Binding.inflate(inflater, container, false)

        initWebView()

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared first so no delayed emission reaches the web view after it is destroyed.
        compositeDisposable.clear()
        val parent = binding.webView.parent
        if (parent is ViewGroup) {
            // The web view is detached from its parent before it is destroyed.
            parent.removeView(binding.webView)
        }
        binding.webView.destroy()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.placeHolder.visibility = if (showHomePlaceHolder) View.VISIBLE else View.GONE

        // With autoBack, the back key first steps back through the page's own history while this
        // page is the one shown; only then does it go on to the activity.
        if (autoBack) {
            // Tied to viewLifecycleOwner, so the callback is removed with the view and is not left
            // registered on the activity.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isResumed && binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        // Disabling this callback before dispatching again stops it from receiving
                        // the same press and looping. It is re-enabled for the next press.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })
        }

        if (!TextUtils.isEmpty(url)) {
            // The retry button is wired only in single-url mode, and it loads again only when a
            // network is present.
            binding.btnRetry.setOnClickListener {
                if (isNetworkConnected(requireContext())) {
                    showWebView()
                    binding.webView.loadUrl(url)
                } else {
                    ToastUtils.showLong("网络异常，请稍后再试")
                }
            }

            if (isNetworkConnected(requireContext())) {
                showWebView()
                binding.webView.loadUrl(url)
            } else {
                // With no network at start, the error view shows until retry succeeds.
                showErrorView()
            }
        } else if (urls.isNotEmpty()) {
            // concatMap waits for each delayed item before starting the next, so urls are spaced
            // DELAY_MILLS apart. For example, three urls load at about 1 s, 2 s and 3 s;
            // completion then calls dismissSelf, which waits one more second, so dismissal comes
            // at about 4 s.
            compositeDisposable.add(
                Observable.fromIterable(urls)
                    .concatMap {
                        Observable.just(it).delay(
                            DELAY_MILLS,
                            TimeUnit.MILLISECONDS
                        )
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ link ->
                        binding.webView.loadUrl(link)
                    }, {
                        it.printStackTrace()
                        // An error in the sequence still leads to dismissal, just like normal
                        // completion.
                        dismissSelf()
                    }, {
                        dismissSelf()
                    })
            )
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            url: String = "",
            urls: ArrayList<String> = arrayListOf(),
            showHomePlaceHolder: Boolean = false,
            autoBack: Boolean = false,
            showTitle: Boolean = true
        ): H5Fragment {
            // Everything the fragment needs goes through arguments, so a recreated fragment reads
            // the same values back in onCreateView.
            val fragment = H5Fragment()
            val bundle = Bundle().apply {
                putString("url", url)
                putSerializable("urls", urls)

                putBoolean("showHomePlaceHolder", showHomePlaceHolder)
                putBoolean("autoBack", autoBack)
                // fragment_h5 has no title bar, so nothing here reads this flag yet.
                putBoolean("showTitle", showTitle)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Used both for spacing the url sequence and for delaying dismissal.
         */
        const val DELAY_MILLS = 1000L
    }
}
