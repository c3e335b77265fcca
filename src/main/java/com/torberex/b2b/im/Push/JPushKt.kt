/*
 * Reports the device's JPush registration ID to the message service on an IO coroutine, polling
 * first because the ID may still be empty. An empty ID is never sent, and exceptions are only
 * printed.
 */
package com.torberex.b2b.im.Push

import cn.jpush.android.api.JPushInterface
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object JPushKt {

    @JvmStatic
    fun reportRegisterId(): Job {
        // The returned Job is the caller's only handle for cancelling this work, which runs in
        // GlobalScope and so is not tied to any screen.
        return GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    //1、获取registerId
                    var loopCount = 0
                    // This waits at most 20 times for 300 ms each, about 6 seconds. If the ID is
                    // still empty after that, the re-read below finds it empty and the report is
                    // skipped.
                    while (ObjectUtils.isEmpty(JPushInterface.getRegistrationID(App.getInstance())) && loopCount < 20) {
                        //最多尝试20次，每次间隔300毫秒，看是否能获取registerid
                        delay(300)
                        loopCount++
                    }
                    val registerId =
                        JPushInterface.getRegistrationID(App.getInstance())
                    //2、获取成功了，上报
                    if (ObjectUtils.isNotEmpty(registerId)) {
                        val params = HashMap<String, Any>()
                        params["deviceType"] = 1
                        params["registrationId"] = registerId
                        Api.msgService.bindJPushID2(params).await()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
