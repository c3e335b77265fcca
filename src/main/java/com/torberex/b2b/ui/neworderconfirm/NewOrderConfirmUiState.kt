/*
 * Holds the order-confirm screen's timeout message and submit-enabled flag.
 */
package com.torberex.b2b.ui.neworderconfirm

data class NewOrderConfirmUiState(
    val platformLceTimeOutListMsg:String? = null,
    val enableSubmit: Boolean = true
)
