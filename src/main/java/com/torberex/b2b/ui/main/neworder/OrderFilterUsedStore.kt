/*
 * A store option with a mutable check flag that equality ignores; `getType` reports 3.
 */
package com.torberex.b2b.ui.main.neworder

data class OrderFilterUsedStore(val storeId: String, val storeName: String):IOrderFilter{
    var check = false
    override fun getType(): Int {
        return 3
    }
}
