/*
 * On an uncaught coroutine exception, shows the network toast, then calls block with null in place
 * of a PostageAmountTips.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SetPostageAmountTipsDialogBeanExceptionHandler(key: CoroutineExceptionHandler.Key,private val block :(PostageAmountTips? )->Unit): AbstractCoroutineContextElement(key) , CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The toast comes first, then block(null); its text is the same for every exception type,
        // including ones unrelated to the network.
        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
        block(null)
    }
}
