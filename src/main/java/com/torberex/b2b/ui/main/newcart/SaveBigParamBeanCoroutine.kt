/*
 * Writes a bean to a cache file on the IO dispatcher. Back on the caller's context, it runs
 * jumpPage if the write succeeded or shows a short toast otherwise.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun saveBigParamBeanCoroutine(
    jumpPage: () -> Unit,
    bean: Any?,
    fileName: String
) {
    val doPageJumping = withContext(Dispatchers.IO) {
        saveBigParamBeanWriter(bean, fileName)
    }
    when (doPageJumping) {
        true -> jumpPage()
        else -> ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
    }
}
