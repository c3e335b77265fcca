/*
 * Serializable payment status result whose fields default to empty strings and false.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class ZYTPayStatusResult constructor(
    var payStatus:String? = "",
    var success:Boolean? = false,
    var message:String? = "") : Serializable
