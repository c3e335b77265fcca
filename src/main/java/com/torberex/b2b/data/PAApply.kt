package com.torberex.b2b.data

/**
 * Four nullable strings carried by a BaseData subclass.
 */
data class PAApply(
    val channelCode: String?,
    val thirdApplyNo: String?,
    val pingAnBankToken: String?,
    val platformToken: String?
) : BaseData() {
    companion object {
        /**
         * Pins the serialization id instead of letting one be computed.
         */
        private const val serialVersionUID = 1752680538243028985L
    }
}
