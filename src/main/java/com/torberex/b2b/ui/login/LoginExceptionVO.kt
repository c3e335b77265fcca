/*
 * Serializable holder for a login error's type (default 1), user id and mobile.
 */
package com.torberex.b2b.ui.login

import java.io.Serializable

data class LoginExceptionVO(val type:Int=1,
    val userBasicId:String?,
    val userMobile:String?):Serializable
