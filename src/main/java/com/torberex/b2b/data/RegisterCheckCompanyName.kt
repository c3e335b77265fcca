/*
 * Reports whether a company name already has an account or an audit pending.
 */
package com.torberex.b2b.data

data class RegisterCheckCompanyName(
    //是否存在
    val haveAccount: Boolean,
    //是否审核中
    val havePendingAudit: Boolean
) : BaseData() {
    companion object{
        private const val serialVersionUID = 2240962574053927561L
    }
}
