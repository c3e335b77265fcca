/*
 * Receives uniapp download results and reports them to tracking: status 1 as success with an empty
 * message, status 2 as failure with the FileInfo's non-empty reverse text.
 */
package com.torberex.b2b

import android.content.Context
import android.content.Intent
import com.garneno.b2b.down.db.FileInfo
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.uniapp.BaseDownloadResultReceiver
import com.torberex.b2b.track.MaiDianFunction

/**
 *  uniapp 动更 下载的监听类
 */
class WgtDownloadReceiver : BaseDownloadResultReceiver() {
    override fun dealYoursLogic(context: Context?, intent: Intent?) {
        val obj = intent?.getSerializableExtra("info")

        // A missing intent or extra, or a non-FileInfo extra, gives null, so nothing is reported.
        val info: FileInfo? = if (obj is FileInfo) obj else null
        when(info?.status) {
            // 下载成功，1是下载成功，2是下载失败
            1 -> {
                MaiDianFunction.uniappDownloadPoint(true, "")
            }
            2 -> {
                if (ObjectUtils.isNotEmpty(info?.reverse)) {
                    MaiDianFunction.uniappDownloadPoint(false, info?.reverse)
                }
            }
        }

    }
}
