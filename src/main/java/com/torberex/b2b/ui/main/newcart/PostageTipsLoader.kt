/*
 * Builds the postage tips on the IO dispatcher and shows a short toast with the network_not_good
 * string when the list comes back empty. The list, even if empty, is then passed to the callback
 * on the caller's context.
 */
package com.torberex.b2b.ui.main.newcart

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.data.PostageAmountTipsDialogBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PostageTipsLoader(block: (List<PostageAmountTipsDialogBean>) -> Unit, newCartBean: NewCartBean?) {
    val newList = withContext(Dispatchers.IO){
        PostageTipsCollector(newCartBean)
    }

    if(ObjectUtils.isEmpty(newList)){
        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
    }

    block.invoke(newList)
}
