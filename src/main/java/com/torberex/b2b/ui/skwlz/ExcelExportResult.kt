/*
 * Export call outcome: success starts false and message starts null.
 */
package com.torberex.b2b.ui.skwlz

data class ExcelExportResult(
    val a: String = "",
) {
    var message: String? =null
    var success: Boolean =false;
}
