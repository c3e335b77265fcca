/*
 * Formats the picked date with the activity's formatter and stores it as the end date.
 */
package com.torberex.b2b.ui.userCenter

import java.util.Date

class EndDatePickCallback(private val activity: GenerateConsignActivity) :
    Function1<Date, Unit> {
    override fun invoke(begin: Date) {
        activity.vm.endDate = activity.timeFm.format(begin)
    }
}
