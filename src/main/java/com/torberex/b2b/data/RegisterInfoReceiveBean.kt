/*
 * Holds a registration record mapped from JSON by Gson: account fields, company info, receive
 * addresses and a trustee block with ID card, proxy and invoice entries. Nested objects accept
 * either a Qry or a CO key through alternate names, and defaults give each nested object on
 * construction.
 */
package com.torberex.b2b.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the constructor properties take part in the data class equals, hashCode, copy and toString,
 * so the trustee info declared in the body is left out of them.
 */
data class RegisterInfoReceiveBean(
    var b2bRegisterId: String? = "", // 注册ID
    var userBasicId: String? = "", // 用户ID
    var registerStatus: Int? = 0, // 注册状态
    var registerUserName: String? = "", // 注册用户姓名
    var dzsyPassword: String? = "", // dzsy登录密码
    var dzsyState: String? = "", // dzsy状态
    var dzsyUsername: String? = "", // dzsy登录账号
    var tenantId: String? = "", // 租户ID
    var inviteCode: String? = "", // 注册邀请码
    var versionCode: Int? = 2,

    @SerializedName(alternate = ["userB2bRegisterCompanyInfoCO"], value = "userB2bRegisterCompanyInfoQry")
    var userB2bRegisterCompanyInfoCO: CompanyInfo? = CompanyInfo(), // 注册企业信息

    var receiveAddressList: List<RegisterAddressBean>? = mutableListOf(), // 注册收货地址信息
) : Serializable {

    // 首次读取时若为空则创建默认对象
    @SerializedName(alternate = ["userB2bRegisterDzsyTrusteeInfoCO"], value = "userB2bRegisterDzsyTrusteeInfoQry")
    var userB2bRegisterDzsyTrusteeInfoCO: WTRBean? = null
        get() {
            // Gson writes the backing field directly, so a JSON null stays until first read. The
            // getter then stores one WTRBean, and later reads return that same instance, so edits
            // through it persist.
            if (field == null) field = WTRBean()
            return field
        }

    /**
     * The proxy and invoice entries share the LicenseTypeBean type and differ only by their JSON
     * keys.
     */
    class WTRBean(
        @SerializedName(alternate = ["dzsyTrusteeIdCardCO"], value = "dzsyTrusteeIdCardQry")
        var dzsyTrusteeIdCardCO: DzsyTrusteeIdCardCO? = DzsyTrusteeIdCardCO(),
        @SerializedName(alternate = ["dzsyProxyCO"], value = "dzsyProxyQry")
        var dzsyProxyCO: UserLicenseTypeResult.LicenseTypeBean? = UserLicenseTypeResult.LicenseTypeBean(),
        @SerializedName(alternate = ["electronicInvoiceCO"], value = "electronicInvoiceQry")
        var electronicInvoiceCO: UserLicenseTypeResult.LicenseTypeBean? = UserLicenseTypeResult.LicenseTypeBean()
    ) : Serializable {

        /**
         * Extends LicenseTypeBean, so it carries that class's properties as well as the trustee
         * identity fields. The forever flag is a string defaulting to "0", not a boolean.
         */
        class DzsyTrusteeIdCardCO(
            var dzsyTrusteeIdNumber: String? = "", // 委托人身份证号
            var dzsyTrusteeIdNumberValidityEnd: String? = "", // 委托人身份证有效期结束日期
            var dzsyTrusteeIdNumberValidityStart: String? = "", // 委托人身份证有效期开始日期
            var dzsyTrusteeMobile: String? = "", // 委托人手机号
            var dzsyTrusteeName: String? = "", // 委托人姓名
            var dzsyTrusteeIdNumberIsValidityForever: String? = "0",

            ) : UserLicenseTypeResult.LicenseTypeBean()
    }

    /**
     * Province, city, area and business scope each keep a code and a name in separate fields, so
     * setting one without the other leaves them out of step.
     */
    class CompanyInfo(
        var areaCode: String? = "", // 区/县编码
        var areaName: String? = "", // 区/县名称
        var businessMobile: String? = "", // 业务手机号
        var businessScope: String? = "", // 经营范围code
        var businessScopeName: String? = "", // 经营范围名称
        var cityCode: String? = "", // 市编码
        var cityName: String? = "", // 市名称
        var creditCode: String? = "", // 统一信用代码
        var detailedAddress: String? = "", // 详细地址
        var provinceCode: String? = "", // 省份编码
        var provinceName: String? = "", // 省份名称
        var registerCompanyMan: String? = "", // 企业法人
        var registerCompanyName: String? = "", // 企业名称
        var registerCompanyTypeId: Int? = 0, // 企业类型ID
    ) : Serializable

}
