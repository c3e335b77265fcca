/*
 * Applies a picked end date to the header item at adapter position 0 and moves the start date when
 * needed, so the range stays within the dialog's TIME_MILLIS_LIMIT.
 */
package com.torberex.b2b.ui.main.neworder

import com.garneno.b2b.platform.kit.util.TimeUtils
import java.util.Date
import kotlin.math.max

// Lambda回调 结束日期改变处理
class EndTimeChangeHandler(private val dialog: OrderFilterDialog) : Function1<Date, Unit> {
    override fun invoke(p1: Date) {
        // The cast throws if item 0 is not a HeaderF.
        val header = dialog.adapter.getItem(0) as HeaderF
        header.timeIndex = 2
        val startTime =
            TimeUtils.string2Millis(
                header.startTime,
                dialog.timeFm
            )
        val rangeMillis = p1.time - startTime
        // Out-of-range example: with start 2023-05-10, picking end 2023-05-01 keeps the new end
        // and sets start to end minus the limit, but never earlier than 2022-01-01.
        if (p1.time >= startTime && rangeMillis <= dialog.TIME_MILLIS_LIMIT) {
            header.endTime = dialog.timeFm.format(p1)
        } else {
            header.endTime = dialog.timeFm.format(p1)
            header.startTime = dialog.timeFm.format(
                max(
                    (TimeUtils.string2Millis(
                        header.endTime,
                        dialog.timeFm
                    ) - dialog.TIME_MILLIS_LIMIT),
                    dialog.timeFm.parse("2022-01-01").time // 最小2022-01-01
                )
            )
        }
	}

}
