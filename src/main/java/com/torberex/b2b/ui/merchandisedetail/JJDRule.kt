/*
 * Holds one task rule; only taskRuleId and viewTime are non-null.
 */
package com.torberex.b2b.ui.merchandisedetail

data class JJDRule(
    val taskProperties: String?,
    val taskRewardCount: String?,
    val taskRewardType: String?,
    val taskRuleId: String,
    val viewTime: Long,
    val jztNum: String?,
    val taskStatus: Int?
)
