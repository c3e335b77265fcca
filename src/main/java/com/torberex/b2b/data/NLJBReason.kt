/*
 * Pairs a configuration name with its value, both non-null strings, on BaseData.
 */
package com.torberex.b2b.data

data class NLJBReason(val configurationName: String, val configurationValue: String) :
    BaseData() {

    companion object {
        private const val serialVersionUID = -1233843665159791932L
    }
}
