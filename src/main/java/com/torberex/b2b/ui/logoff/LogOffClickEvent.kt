/*
 * Value event pairing a clicked item type with an optional company id.
 */
package com.torberex.b2b.ui.logoff

data class LogOffClickEvent(val itemType: Int, val companyId: String?)
