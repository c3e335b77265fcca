/*
 * Carries an audit status with the new and original bound mobile numbers.
 */
package com.torberex.b2b.vo

data class MobileChangeBind(
    val auditStatus:Int,
    val bindMobile:String?,
    val oriBindMobile:String?,
)
