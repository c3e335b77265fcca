/*
 * Same behavior as SaveBigParamBeanExceptionHandler: any uncaught exception shows the network
 * toast and calls error.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SaveBigParamListBeanExceptionHandler(key: CoroutineExceptionHandler.Key,private val error:()->Unit): AbstractCoroutineContextElement(key) , CoroutineExceptionHandler{
    /**
     * Called only for uncaught failures of launch-started coroutines; async failures stay in their
     * Deferred.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
        error()
    }
}
