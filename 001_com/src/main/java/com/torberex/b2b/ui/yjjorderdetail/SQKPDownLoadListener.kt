package com.torberex.b2b.ui.yjjorderdetail

import com.garneno.b2b.platform.kit.util.LogUtils
import s8.a_2
import s8.c
import v8.b_2

/**
 * Download callbacks for one dialog file; taskType 0 fills pdfFile1 and any other value fills
 * pdfFile2.
 */
internal class SQKPDownLoadListener(private val taskType: Int, private val dialog: SQKPDialog) :
    a_2 {
    override fun taskStart(task: c) {

    }

    override fun connectTrialStart(task: c, requestHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----111111")
    }

    override fun connectTrialEnd(task: c, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----22222222")
    }

    override fun downloadFromBeginning(task: c, info: u8.c, cause: b_2) {
        LogUtils.d("downLoadFile-----33333333")
    }

    override fun downloadFromBreakpoint(task: c, info: u8.c) {
        LogUtils.d("downLoadFile-----4444444")
    }

    override fun connectStart(task: c, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----5555555")
    }

    override fun connectEnd(task: c, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----6666666")
    }

    override fun fetchStart(task: c, blockIndex: Int, contentLength: Long) {
        LogUtils.d("downLoadFile-----777777777")
    }

    override fun fetchProgress(task: c, blockIndex: Int, increaseBytes: Long) {
        LogUtils.d("downLoadFile-----8888888888")

    }

    override fun fetchEnd(task: c, blockIndex: Int, contentLength: Long) {
        LogUtils.d("downLoadFile-----999999999")
    }

    /**
     * realCause is logged for every end cause, not only for failures.
     */
    override fun taskEnd(task: c, cause: v8.a_2, realCause: Exception?) {
        LogUtils.d("downLoadFile-----$realCause")
        // Only a COMPLETED end stores and shows the file; every other cause leaves the dialog
        // unchanged.
        if (v8.a_2.COMPLETED == cause) {
            when (taskType) {
                0 -> dialog.pdfFile1 = task.l()
                else -> dialog.pdfFile2 = task.l()
            }
            // Display is skipped when the task gives no file or no path.
            task.l()?.absolutePath?.let {
                dialog.displayFile(it, taskType)
            }
        }
    }
}
