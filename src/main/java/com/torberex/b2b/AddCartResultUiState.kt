/*
 * Holds an add-to-cart outcome (success flag, item store id and cart amount) as a Serializable
 * value.
 */
package com.torberex.b2b

import java.io.Serializable

data class AddCartResultUiState(
    val addSuccess: Boolean,
    val itemStoreId: String,
    val amountInCart: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 152848627836954270L
    }
}
