/*
 * Error handler for a catch on the license type list flow; no fallback list is emitted.
 */
package com.torberex.b2b.ui.userCenter

import com.torberex.b2b.data.UserLicenseTypeResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<UserLicenseTypeResult.LicenseTypeBean>>.onLicenseTypeListError(cause: Throwable) {
    // Errors are swallowed.
}
