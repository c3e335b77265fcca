/*
 * Writes one bean to several cache files in parallel on the IO dispatcher. It then runs jumpPage
 * if all writes succeed, else shows a toast.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

    suspend fun saveBigParamListBeanCoroutine(
    fileNames: ArrayList<String>,
    jumpPage: () -> Unit,
    bean: Any?
) {

    val deferredList = coroutineScope {
        fileNames.map { fileName ->
            async(Dispatchers.IO) {
                saveBigParamListBeanWriter(bean, fileName)
            }
        }
    }

    val results = deferredList.awaitAll()

    // An empty name list passes this check and jumps with nothing written.
    if (results.all { it }) {
        jumpPage()
    } else {
        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
    }
}
