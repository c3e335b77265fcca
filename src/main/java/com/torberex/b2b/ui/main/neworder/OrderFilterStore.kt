/*
 * A store option for order filters; `getType` reports 2, and equality compares both fields.
 */
package com.torberex.b2b.ui.main.neworder

data class OrderFilterStore(val storeId: String, val storeName: String) : IOrderFilter {
    override fun getType(): Int {
        return 2
    }
}
