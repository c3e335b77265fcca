/*
 * Opens a live-stream screen from a routed link by taking liveId, liveNo and inviteCode as route
 * arguments, fetching the stream's detail and then starting the screen that matches it. While the
 * detail loads, an animator runs and back presses are ignored. After any outcome the activity
 * finishes itself without transition animations. Binding the invite code runs separately in
 * GlobalScope, so it is not cancelled when this activity finishes.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.api.Api
import com.torberex.b2b.ui.JztBaseActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/activity/LiveRedirectActivity")
class LiveRedirectActivity : JztBaseActivity() {

    @Autowired
    @JvmField
    var inviteCode: String? = null

    @Autowired
    @JvmField
    var liveId: String? = null

    @Autowired
    @JvmField
    var liveNo: String? = null


    override fun finish() {
        super.finish()
        // Passing 0 for both animations suppresses the exit transition, matching the suppressed
        // entry transition in onCreate.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before loadLiveDetail so the autowired fields hold the route values
        // when the request is built.
        JztArouterB2b.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)

        loadLiveDetail()
        bindInviteCode()
    }

    private fun bindInviteCode() {
        if (ObjectUtils.isEmpty(inviteCode)) return
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }
        // GlobalScope keeps this request alive after finish(), which usually follows quickly.
        // Failures are only logged and the response is discarded.
        GlobalScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val map = HashMap<String, Any>()
                map["inviteCode"] = inviteCode.toString()
                Api.marketService.switchLiveIdByInviteCode(map).blockingFirst()
            }
        }
    }

    private fun loadLiveDetail() {
        // Any failure of the detail request stops the animator, reports the error and closes the
        // redirect screen.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            stopAnimator()
            ErrorMsgUtils.httpErr(throwable)
            finish()
        }
        lifecycleScope.launch(exceptionHandler) {
            startAnimator(false, "")
            val detail =
                withContext(Dispatchers.IO) {
                    ValviLixRepository.getInstance()
                        .initValviLixDetail(liveId)
                        .blockingFirst()
                }
            // A liveStatus outside 0 to 3 starts no screen, but the activity still finishes below.
            if (detail.isAreaMatchBool) {
                when (detail.liveStatus) {
                    0 -> { //预告
                        LiveFutureDetailActivity.navigate(liveNo, liveId)

                    }
                    1 -> { //直播中
                        ValviLixPlayActivity.navigation(liveId, liveNo, "1" == detail.liveMode)
                    }
                    2, 3 -> {
                        LiveFinishedActivity.Companion.navigate(detail)
                    }
                }
            } else {
                ActivityUtils.startActivity(LiveNotMatchAreaActivity::class.java)
            }
            stopAnimator()
            finish()
        }

    }

    /**
     * Because this override is empty, the activity only closes through the finish() calls in
     * loadLiveDetail.
     */
    override fun onBackPressed() {
        //禁用back
    }

}
