/*
 * Page result of AccountCurrentBean records with one extra string field.
 */
package com.torberex.b2b.ui.skwlz

import com.torberex.b2b.data.PageBaseResult

data class StoreAccountCurrentResult(
    val a:String=""
):PageBaseResult<AccountCurrentBean>()
