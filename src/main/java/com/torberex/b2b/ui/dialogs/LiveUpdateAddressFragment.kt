/*
 * Presents a full-screen web page, sliding in from the right, where the user updates an address
 * for a live-stream lottery win, and hands the result back to the caller. show builds the fragment
 * through the route with liveId and lotteryCustWinId, attaches the callback and shows it over the
 * player activity. onCreateView injects those arguments, and onViewCreated builds the page URL
 * from them and the user id, sets up the WebView and loads the page. The page talks back through
 * the App_Echo bridge handler, which either delivers the address to the callback and closes, or
 * just closes.
 */
package com.torberex.b2b.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.databinding.FragmentLiveUpdateAddressBinding
import com.torberex.b2b.ui.valvilix.ValviLixPlayActivity
import com.torberex.b2b.utils.CookieKt
import com.torberex.b2b.widget.DialogUtils
import org.json.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction

@Route(path = "/live/LiveUpdateAddressFragment")
class LiveUpdateAddressFragment : BaseDialogFragment() {

    companion object{
        /**
         * Does nothing unless the top activity is ValviLixPlayActivity, and the callback is then
         * never invoked.
         */
        fun show(liveId: String?,lotteryCustWinId:String?,callback:((String?) -> Unit)?) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is ValviLixPlayActivity) {
                val fragment =  JztArouterB2b.getInstance()
                    .build("/live/LiveUpdateAddressFragment")
                    .withString("liveId", liveId)
                    .withString("lotteryCustWinId", lotteryCustWinId)
                    .navigation() as LiveUpdateAddressFragment
                fragment.updateAddressCallBack=callback
                DialogUtils.showDialogFragment(topActivity, fragment)
            }
        }
    }

    @Autowired
    @JvmField
    var liveId: String? = null

    @Autowired
    @JvmField
    var lotteryCustWinId: String? = null

    /**
     * Set only by show, after navigation. A fragment created any other way keeps null here, and
     * the ?.invoke in the bridge handler then skips the call.
     */
    var updateAddressCallBack:((String?) -> Unit)?=null
    private lateinit var url: String
    private lateinit var mBinding: FragmentLiveUpdateAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullFrgDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        JztArouterB2b.getInstance().inject(this)
        mBinding = FragmentLiveUpdateAddressBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        mWindow.setWindowAnimations(R.style.RightInRightOut);  //设置窗口弹出动画
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 状态栏样式
        ImmersionBar.with(this).statusBarColor(android.R.color.white)
            .keyboardEnable(false).statusBarDarkFont(true).init();
        // Sizes the top spacer to the status bar height so the page starts below the white status
        // bar set just above.
        mBinding.root.findViewById<View>(R.id.top_view)!!.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight())
        // Must be assigned before initWebView, which reads url for the cookie injection; reading
        // the lateinit field earlier throws. Null arguments become empty values, so
        // lotteryCustWinId "7" with liveId null ends the URL with &lotteryCustWinId=7&liveId=.
        url= "${AppConfig.getMobileNewUrl()}yjj/live/updateAddress?companyId=${
            AccountRepository.getInstance().getUserId()
        }&lotteryCustWinId=${lotteryCustWinId ?: ""}&liveId=${liveId ?: ""}"
        initWebView()
        mBinding.webView.loadUrl(url)
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //支持缩放
        webSettings.setSupportZoom(true)

        //缩放比例 1
        webSettings.textZoom = 100
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        //缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadWithOverviewMode = false
        webSettings.useWideViewPort = true
        //WebStorage 的API
        //开启 database storage API 功能
        webSettings.databaseEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // Mirrors page load progress: a report of 40 shows the bar at 40, and a report of 100
        // hides it.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.webProgressBar.progress = newProgress
                if (newProgress < 100)
                    mBinding.webProgressBar.visibility = View.VISIBLE
                else
                    mBinding.webProgressBar.visibility = View.GONE
            }
        }
        webSettings.allowFileAccess = false
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.allowContentAccess = false
        webSettings.saveFormData = false
        // Passes the page URL built in onViewCreated, so cookies are set for it before loadUrl
        // runs.
        CookieKt.INSTANCE.injectCookie(url,mActivity)
        // Handles messages from the page, sent as JSON with a name and a parameters object. For
        // {"name":"updateAddress","parameters":{"address":"A"}} the callback receives "A" and the
        // dialog closes. Without parameters it receives null, and with parameters lacking address
        // it receives an empty string, since optString defaults to "". "h5Finish" only closes the
        // dialog, and any other name is ignored.
        mBinding.webView.registerHandler("App_Echo") { data: String, function: CallBackFunction? ->
            try {
                val json = JSONObject(data)
                val name = json.optString("name")
                val parameters = json.optJSONObject("parameters")
                if(name=="updateAddress"){
                    val address = parameters?.optString("address")
                    updateAddressCallBack?.invoke(address)
                    dismiss()
                }else if(name=="h5Finish"){
                    dismiss()
                }
            } catch (e: Exception) {
                // Data that is not valid JSON lands here and leaves the dialog open.
                e.printStackTrace()
            }
        }
    }


}
