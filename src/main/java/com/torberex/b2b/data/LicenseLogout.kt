/*
 * Carries a single cancel-license flag, which defaults to false when omitted.
 */
package com.torberex.b2b.data

data class LicenseLogout(val isCancelLicense: Boolean = false) : BaseData() {
    companion object {
        private const val serialVersionUID = 4179480649927963103L
    }
}
