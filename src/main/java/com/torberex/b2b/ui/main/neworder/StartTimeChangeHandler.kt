/*
 * Applies a picked start date to the header item at adapter position 0 and moves the end date when
 * needed, so the range stays within the dialog's TIME_MILLIS_LIMIT.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.TimeUtils
import java.util.Date
import kotlin.math.min

// Lambda回调 开始日期改变处理
class StartTimeChangeHandler(private val dialog: OrderFilterDialog) : Function1<Date, Unit> {

    override fun invoke(p1: Date) {
        val header = dialog.adapter.getItem(0) as HeaderF
        header.timeIndex = 2
        val endTime =
            TimeUtils.string2Millis(
                header.endTime,
                dialog.timeFm
            )
        val rangeMillis = endTime - p1.time
        // Out-of-range example: with end 2023-05-10, picking start 2023-06-01 keeps the new start
        // and sets end to start plus the limit, but never later than the current time.
        if (p1.time <= endTime && rangeMillis <= dialog.TIME_MILLIS_LIMIT) {
            header.startTime = dialog.timeFm.format(p1)
        } else {
            header.startTime = dialog.timeFm.format(p1)
            header.endTime = dialog.timeFm.format(
                min(
                    (TimeUtils.string2Millis(
                        header.startTime,
                        dialog.timeFm
                    ) + dialog.TIME_MILLIS_LIMIT),
                    Date().time // 当前日期
                )
            )
		}
    }

}
