/*
 * Stores the picked date, formatted by the activity, as the start date and clears the end date.
 */
package com.torberex.b2b.ui.userCenter

import java.util.Date

class StartDatePickCallback(private val activity: GenerateConsignActivity) :
    Function1<Date, Unit> {
    override fun invoke(begin: Date) {
        activity.vm.startDate = activity.timeFm.format(begin)
        // After the start date changes, any earlier end date must be picked again.
        activity.vm.endDate = ""
    }
}
