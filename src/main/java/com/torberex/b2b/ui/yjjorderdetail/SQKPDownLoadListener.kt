/*
 * Download listener for one file of an SQKPDialog. The intermediate callbacks only write debug
 * logs. When a task completes, it stores the file on the dialog and asks the dialog to display it.
 * The taskType picks which of the dialog's two file fields gets the result and is passed on to
 * displayFile. Other end causes leave the dialog untouched.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.garneno.b2b.platform.kit.util.LogUtils
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause

/**
 * taskType 0 targets pdfFile1; any other value, for example 1, targets pdfFile2.
 */
internal class SQKPDownLoadListener(private val taskType: Int, private val dialog: SQKPDialog) :
    DownloadListener {
    /**
     * Task start takes no action; logging begins at the connection trial.
     */
    override fun taskStart(task: DownloadTask) {

    }

    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----111111")
    }

    override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----22222222")
    }

    override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {
        LogUtils.d("downLoadFile-----33333333")
    }

    override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {
        LogUtils.d("downLoadFile-----4444444")
    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----5555555")
    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
        LogUtils.d("downLoadFile-----6666666")
    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        LogUtils.d("downLoadFile-----777777777")
    }

    /**
     * This is called for each fetched chunk, so this log line can repeat many times per block.
     */
    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        LogUtils.d("downLoadFile-----8888888888")

    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        LogUtils.d("downLoadFile-----999999999")
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        // realCause is logged whatever the end cause, and it prints as null when absent.
        LogUtils.d("downLoadFile-----$realCause")
        if (EndCause.COMPLETED == cause) {
            when (taskType) {
                0 -> dialog.pdfFile1 = task.file
                else -> dialog.pdfFile2 = task.file
            }
            // displayFile is called only when the task reports a file path.
            task.file?.absolutePath?.let {
                dialog.displayFile(it, taskType)
            }
        }
    }
}
