package com.torberex.b2b.data

/**
 * @ClassName IsCarz
 */
data class IsCarz(var noCaAuthAndOldCompany: Boolean, var phone: String?) : BaseData() {
}
