/*
 * Builds the flat cart search list on the IO dispatcher, then passes it to jumpPage on the
 * caller's context. A null cart gives an empty list.
 */
package com.torberex.b2b.ui.main.newcart

import com.torberex.b2b.data.CartSearchGoodBean
import com.torberex.b2b.data.NewCartBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun setCartSearchGoodDialogBeanCoroutine(
    jumpPage: (List<CartSearchGoodBean>) -> Unit,
    newCartBean: NewCartBean?
) {
    val newCartFilterDialogBean =
        withContext(Dispatchers.IO) {
            cartSearchGoodListBuilder(newCartBean)
        }
    jumpPage(newCartFilterDialogBean)
}
