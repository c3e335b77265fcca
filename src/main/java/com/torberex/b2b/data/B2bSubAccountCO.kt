/*
 * Holds one page of sub-account records, with paging counters such as current, pages, size and
 * total kept as strings, plus a list of sort orders.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class B2bSubAccountCO(
    val countId: String,
    val current: String,
    val hitCount: String,
    val maxLimit: String,
    val optimizeCountSql: Boolean,
    val orders: List<Order>,
    val pages: String,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: String,
    val total: String
){
    /**
     * Record is Serializable, so each CompanyAuthBean in companyAuthList must be serializable too;
     * the list defaults to empty but may be null.
     */
    data class Record(
        val contactPhone: String,//联系电话
        val isEnable: String,//是否启用
        val loginName: String,//登录名
        val userBasicId: String,//子账号id
        val userJob: String,//任务标签
        val userName: String,//真实姓名
        val userMobile: String,//手机号
        val companyAuthId: String,//公司id
        val companyAuthList: ArrayList<CompanyAuthBean>? = ArrayList(),//公司信息列表
        ): Serializable
    data class Order(
        val asc: Boolean,
        val column: String
    )
}
