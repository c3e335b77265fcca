/*
 * Shows one introduction text as a single list row whose WebView renders an HTML template from the
 * app assets with the text put in place of its body placeholder. The text comes in as the router
 * argument "introduce", and the router's inject call fills the field in onViewCreated before the
 * list is built. Each row's WebView exposes an "Introduce" bridge, so page script can open a URL
 * in WebViewActivity or route an image URL to the preview screen.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.tencent.smtt.sdk.WebView
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentLiveIntroduceBinding
import com.torberex.b2b.ui.JztBaseFragment
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.utils.Utils
import java.util.regex.Pattern
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/live/LiveIntroduceFragment")
class LiveIntroduceFragment : JztBaseFragment(){
    private var disposable: CompositeDisposable? = null

    companion object {
        /**
         * Builds the route with the text as argument and casts what navigation returns; the cast
         * throws if navigation gives null or another type.
         */
        fun newInstance(introduce:String?) =
            JztArouterB2b.getInstance().build("/live/LiveIntroduceFragment")
                .withString("introduce",introduce).navigation() as LiveIntroduceFragment
    }

    private lateinit var binding: FragmentLiveIntroduceBinding
    /**
     * Stays null until inject runs in onViewCreated.
     */
    @Autowired
    @JvmField
    var introduce:String? = null

    private lateinit var adapter: IntroduceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A new container is made each time the view is created.
        disposable = CompositeDisposable()
        binding = FragmentLiveIntroduceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the list is built below, or introduce is still null and the page renders
        // an empty body.
        JztArouterB2b.getInstance().inject(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = IntroduceAdapter()
        binding.recyclerView.adapter = adapter
        // A null text becomes an empty string, so the list always holds exactly one row; for
        // example, null gives [""] and the template loads with nothing in its body.
        val list = arrayOf(introduce ?: "")
        adapter.setList(list.toList())
    }

    class IntroduceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_introduce_item
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The WebView is taken from the recycled row, so these settings and the bridge are
            // applied again on each bind.
            val webview = holder.getView<WebView>(R.id.introduce)
            webview.settings.run {
                javaScriptEnabled = true
            }
            // Script in the page calls Introduce.loadUrl(url) or Introduce.previewImage(url)
            // through this object.
            webview.addJavascriptInterface(IntroduceJsInterface(), "Introduce")
            webview.settings.run {
                allowFileAccess = false
                allowContentAccess = false
            }
            // The template is read from the assets on every bind.
            val html = Utils.readAssets(App.getInstance(), "live_introduce.html")
            // the introduce text is inserted literally in place of the ${body} placeholder
            val data = html.replaceFirst(Pattern.quote("\${body}").toRegex(), Regex.escapeReplacement(item));
            // With a null base URL and a null history URL, the HTML is loaded from the string
            // alone.
            webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
        }

    }

    class IntroduceJsInterface{
        @JavascriptInterface
        public fun loadUrl(url: String) {
            // Opens the URL given by page script in WebViewActivity.
            WebViewActivity.navigation(url)
        }

        @JavascriptInterface
        public fun previewImage(url: String) {
            // Sends the image URL as "imageUrl" to the /image/imagePreview route.
            JztArouterB2b.getInstance()
                .build("/image/imagePreview")
                .withString("imageUrl", url)
                .navigation()
        }
    }
}
