/*
 * Holds one flag recording whether AI search permission is granted.
 */
package com.torberex.b2b.ui.search

data class AiSearchVisible(
    val havePermission: Boolean,
)
