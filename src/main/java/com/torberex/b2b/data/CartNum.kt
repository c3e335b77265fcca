/*
 * Returns the cart quantity for an id by scanning either the group list or the item list, giving
 * 0.0 when the list is null or empty or has no match.
 */
package com.torberex.b2b.data

import com.garneno.b2b.platform.kit.util.ObjectUtils

class CartNum {
    // 商品
    var itemNumList: List<NumInCart>? = null

    // 组合
    var groupNumList: List<NumInCart>? = null

    // source  true:组合， false:商品
    // 默认false
    fun getCartNum(id: String, source: Boolean = false): Double {
        try {
            // The first matching entry wins, so with duplicate ids the earlier num is returned;
            // for example, item "A" with num 3 gives 3.0.
            if (source) {
                // 组合
                if (ObjectUtils.isNotEmpty(groupNumList)) {
                    for (cart in groupNumList!!) {
                        if (id == cart.id) {
                            return cart.num.toDouble()
                        }
                    }
                }

            } else {
                // 商品
                if (ObjectUtils.isNotEmpty(itemNumList)) {
                    for (cart in itemNumList!!) {
                        if (id == cart.id) {
                            return cart.num.toDouble()
                        }
                    }

                }

            }
        }catch (e : Exception){
            // Any exception is printed and swallowed, so the method returns 0.0.
            e.printStackTrace()
        }

        return 0.0

    }


}
