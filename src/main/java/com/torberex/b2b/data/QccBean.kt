/*
 * Models a company lookup response holding a message, an order number, a status and a nested
 * Result of company registration details.
 */
package com.torberex.b2b.data

data class QccBean(
    var message: String? = "",
    var orderNumber: String? = "",
    var result: Result? = Result(),
    var status: String? = ""
) {
    /**
     * Every field defaults to an empty string, so Result() is blank rather than null, and region
     * names sit beside their codes.
     */
    data class Result(
        var address: String? = "",
        var bank: String? = "",
        var bankAccount: String? = "",
        var companyType: String? = "",
        var creditCode: String? = "",
        var name: String? = "",
        var status: String? = "",
        var tel: String? = "",
        var province: String? = "",
        var provinceCode: String? = "",

        var city: String? = "",
        var cityCode: String? = "",

        var district: String? = "",
        var districtCode: String? = "",

        var operName: String? = ""
    )
}
