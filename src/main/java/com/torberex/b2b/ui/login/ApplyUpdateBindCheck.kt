/*
 * Carries a bind request's audit status, its description and rejection reason.
 */
package com.torberex.b2b.ui.login

data class ApplyUpdateBindCheck(
    val auditStatus:Int?,
    val auditStatusDesc: String?,
    val rejectReason:String?
)
