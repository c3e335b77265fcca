/*
 * Carries a store's license check result and the licenses it still needs; needCa decides from
 * dzsyStatus alone whether CA handling applies.
 */
package com.torberex.b2b.data

data class CheckCaLicenseBean(
    var dzsyStatus: String? = "",
    var creditCode: String? = "",
    var needLicenseList: MutableList<NeedLicense>? = mutableListOf(),
    var caStatus: Int = 0,
    var lastCaRejectReason: String? = "",
    var lastCaStatus: String? = ""
) {

    fun needCa(): Boolean {
        // Only the codes "0", "4" and "5" return true, so the empty default or null gives false;
        // caStatus is not consulted.
        return "0" == dzsyStatus || "4" == dzsyStatus || "5" == dzsyStatus
    }

    /**
     * Every one of the twelve fields has a default, so an instance can be built with no arguments.
     */
    data class NeedLicense(
        var businessScope: String? = "",
        var checked: Boolean? = false,
        var exampleImageUrl: String? = "",
        var licenseCode: String? = "",
        var licenseCodeDzsy: String? = "",
        var licenseName: String? = "",
        var licenseSort: String? = "",
        var licenseType: String? = "",
        var licenseUrl: String? = "",
        //最大上传证照数量
        var maxImgCount: Int? = 0,
        //证照是否必传
        var required: Int? = 0,
        //场景码
        var sceneCode: String? = ""
    )
}
