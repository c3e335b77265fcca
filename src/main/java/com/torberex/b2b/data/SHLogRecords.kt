/*
 * Holds a page of log records, each pairing an optional operation and its platform names with a
 * creation time and two reason strings. Every nested level is Serializable with its own fixed
 * serialVersionUID.
 */
package com.torberex.b2b.data

import java.io.Serializable

data class SHLogRecords(val records: List<SHLog>) : BaseData() {

    companion object {
        private const val serialVersionUID = -690278439834123070L
    }

    data class SHLog(
        val operate: LogInfo?,
        val createTime: String?,
        val failureReason: String?, // 失败原因
        val localReason: String?
    ) : Serializable {
        companion object {
            private const val serialVersionUID = -3855021835338080201L
        }
    }

    /**
     * thirdPlatformName is the only non-nullable field across both nested classes.
     */
    data class LogInfo(
        val keyValue: Int?,
        val platformName: String?,
        val thirdPlatformName: String
    ) : Serializable {
        companion object {
            private const val serialVersionUID = 3481567114417290295L
        }
    }
}
