/*
 * Builds the filter dialog's shop list on the IO dispatcher, then passes it to jumpPage on the
 * caller's context.
 */
package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.data.NewCartBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun setCartFilterDialogBeanCoroutine(
    jumpPage: (List<NewCartBean.NewCartShopBean>) -> Unit,
    newCartBean: NewCartBean?
) {

    val newCartFilterDialogBean =
        withContext(Dispatchers.IO) {
            cartFilterShopListBuilder(newCartBean)
        }
    jumpPage(newCartFilterDialogBean)
}
