/*
 * Password-retrieval audit result with a nullable status and a required application id.
 */
package com.torberex.b2b.data

data class FindPasswordAuditResult(
    /**0、待审核（包括审核不通过可重新申请的状态）
     *1、通过（成功，需要调用重置密码接口）
     *2、已提交，审核中（锁定，提示审核中）
     */
    val auditStatus: Int?,
    val retrievePasswordApplyId: String,
)
