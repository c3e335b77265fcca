/*
 * A page of home-page goods plus a flag saying whether another page can be fetched; the factories
 * build error pages with null lists and canGoNext false.
 */
package com.torberex.b2b.data

import com.torberex.b2b.ui.search.Goods

data class HomePageMerchandise(
    val innerNos: List<String>?,
    val records: List<Goods>?,
    val errorMsg: String?,
    val canGoNext: Boolean
) : BaseData() {

    companion object {
        private const val serialVersionUID = -7619933626026161076L
        /**
         * A throwable with no message gives an empty errorMsg.
         */
        fun errorInstance(ignore: Throwable) = errorInstance2(ignore.message ?: "")

        fun errorInstance2(ignore: String) = HomePageMerchandise(null, null, ignore, false)
    }
}
