/*
 * CA and quality audit statuses, both -1 by default, with a credit code.
 */
package com.torberex.b2b.data

data class AuditStatus(
    // CA 的审核状态，默认 -1
    val caAuditStatus: Int = -1,
    val creditCode: String = "",
    // 质管的审核状态，默认 -1
    val qualityAuditStatus: Int = -1
)
