/*
 * Wraps a possibly null list of TwoCustUnit records with a mutable canGoNext flag.
 */
package com.torberex.b2b.data

data class TwoCustUnitGroup(
    var canGoNext: Boolean,
    var records: List<TwoCustUnit>?
) :
    BaseData() {

    companion object {

        private const val serialVersionUID = 464801673143422177L
    }
}
