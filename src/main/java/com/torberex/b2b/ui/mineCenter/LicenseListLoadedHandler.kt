/*
 * Takes a loaded list of license types, stores it on the activity and rebuilds the adapter items
 * from it.
 */
package com.torberex.b2b.ui.mineCenter

import com.torberex.b2b.data.UserLicenseTypeResult

class LicenseListLoadedHandler(private val activity: AddOrEditAddressActivity) : Function1<List<UserLicenseTypeResult.LicenseTypeBean>, Unit> {

    override fun invoke(result: List<UserLicenseTypeResult.LicenseTypeBean>) {
        // Both lists are filled before buildItems reads curLicenseList, and results are appended,
        // so a repeated call duplicates the entries.
        activity.curLicenseList.addAll(result.filter { it.show == "1" })
        activity.licenseList.addAll(result)
        // Throws if addressList is still null.
        activity.items = activity.buildItems(activity.addressList!!, activity.curLicenseList)
        activity.adapter.setList(activity.items)
    }

}
