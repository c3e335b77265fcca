/*
 * Shows a fixed-width dialog whose WebView loads a slider page and turns the page's JavaScript
 * result into a SliderResult for the caller. onCreateView binds a BaseObserverBean and runs
 * initView, which injects cookies, loads the URL and sets the loading flag; SliderWebViewClient
 * clears it when the page finishes. The page calls getSlideData on the object registered as
 * testInterface, and callBack receives the parsed fields. The close button notifies closeCallback
 * instead. callBack is read only when the page reports back.
 */
package com.torberex.b2b.ui.dialogs

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.torberex.b2b.App
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.databinding.DialogSliderLayoutBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.utils.CookieKt
import me.jessyan.autosize.utils.AutoSizeUtils
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

/**
 * desc:滑块验证
 */

@Route(path = "/dialog/Slider")
class SliderDialog : BaseDialogFragment() {

    companion object {
        /**
         * Builds the dialog through the ARouter route declared on this class rather than a
         * constructor, so the cast relies on that route resolving to a SliderDialog.
         */
        fun newInstance(): SliderDialog {
            return JztArouterB2b.getInstance()
                .build("/dialog/Slider").navigation() as SliderDialog
        }
    }

    /**
     * Shared with the layout through data binding; initView sets its loading flag and
     * onPageFinished clears it.
     */
    private var observable: BaseObserverBean? = null
    private var mbinding: DialogSliderLayoutBinding? = null

    interface SliderListener {
        fun onSliderCallback(result: SliderResult?)
    }

    var callBack: SliderListener? = null

    fun setCallBackListener(setCallBack: SliderListener) {
        this.callBack = setCallBack
    }

    /**
     * 设置dialog属性
     */
    private fun initDialog() {
        val window = dialog?.window
        val windowLayoutParams = dialog?.window?.attributes
        window?.setGravity(Gravity.CENTER)
        windowLayoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Width is a fixed 300 dp converted by AutoSizeUtils, while height follows the content;
        // the attributes are reassigned to the window so the changes take effect.
        windowLayoutParams?.width = AutoSizeUtils.dp2px(
            App.getInstance(),
            300f
        )
        window?.attributes = windowLayoutParams
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initView() {
        // The width passed to the URL builder is 270 dp converted to pixels, then divided by the
        // system density, for example 810 px at density 3 gives 270.0.
        val url = AppConfigKt.getSliderAwsc(
            AutoSizeUtils.dp2px(App.getInstance(), 270f) / Resources.getSystem().displayMetrics.density
        )
        // Cookies are injected for this URL before loadUrl, so the first request can carry them.
        CookieKt.INSTANCE.injectCookie(url, mActivity)
        mbinding?.webView?.settings?.useWideViewPort = true
        mbinding?.webView?.settings?.loadWithOverviewMode = true
        mbinding?.webView?.settings?.textZoom = 100
        mbinding?.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        mbinding?.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // The client and the testInterface object are set before loadUrl, so the first page load
        // can clear the loading flag and call getSlideData.
        mbinding?.webView?.setWebViewClient(SliderWebViewClient(mbinding?.webView))
        mbinding?.webView?.settings?.javaScriptEnabled = true
        mbinding?.webView?.addJavascriptInterface(SliderJsInterface(), "testInterface")
        mbinding?.webView?.loadUrl(url)
        observable?.loading = true
        mbinding?.ivClose?.setOnClickListener {
            // This path reports through closeCallback only; callBack is not invoked.
            closeCallback?.onCloseCallback()
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mbinding = DialogSliderLayoutBinding.inflate(inflater, container, false)
        observable = BaseObserverBean()
        // 15: binding variable id of the layout's observer bean
        mbinding?.setVariable(15, observable)
        initView()
        return mbinding?.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    /**
     * Returns false for the base class's outside-touch setting; otherwise the dialog ends through
     * getSlideData or the close button.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    inner class SliderJsInterface {

        /**
         * Reads nc_token, sessionid and sig from the JSON string into a SliderResult. A missing
         * callBack, empty data or an empty parse result shows a toast instead, and after either
         * branch the dialog dismisses itself.
         */
        @JavascriptInterface
        fun getSlideData(data: String?) {
            if (ObjectUtils.isNotEmpty(callBack) && ObjectUtils.isNotEmpty(data)) {
                val resultJson = JSON.parseObject(data)
                if (ObjectUtils.isNotEmpty(resultJson)) {
                    val result = SliderResult()
                    val ncToken = resultJson.getString("nc_token")
                    val sessionid = resultJson.getString("sessionid")
                    val sig = resultJson.getString("sig")
                    result.ncToken = ncToken
                    result.sessionid = sessionid
                    result.sig = sig
                    // Posted to App's handler so the listener runs there rather than on the thread
                    // the JavaScript bridge uses for this call.
                    App.getInstance().handler.post { callBack?.onSliderCallback(result) }
                } else {
                    ToastUtils.showShort("数据异常，请稍后再试")
                }
            } else {
                ToastUtils.showShort("数据异常，请稍后再试")
            }
            this@SliderDialog.dismiss()
        }
    }

    inner class SliderWebViewClient(view: BridgeWebView?) : BridgeWebViewClient(view) {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            observable?.loading = false
        }

        override fun onReceivedSslError(
            webView: WebView,
            sslErrorHandler: SslErrorHandler,
            sslError: SslError
        ) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
            // Cancelling the handler aborts the load on any certificate error.
            sslErrorHandler.cancel()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors are only logged; this method neither clears the loading flag nor dismisses
            // the dialog.
            LogUtils.e("滑块加载异常" + error.description)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Each navigation is loaded in this same WebView and reported as handled, so links
            // stay inside the dialog.
            view.loadUrl(url)
            return true
        }

    }

    /**
     * Set through setCloseListener; only the close button calls it.
     */
    var closeCallback: CloseListener? = null

    fun setCloseListener(closeListener: CloseListener) {
        closeCallback = closeListener
    }

    interface CloseListener {
        fun onCloseCallback()
    }

}
