/*
 * Describes one downloadable package version. Only packageId and md5 may be null, and every other
 * field must be supplied.
 */
package com.torberex.b2b.data

data class UniAppInfo(
    val offlineAppNo: String,   // "拓展包应用编号"
    val packageId: String?,
    val versionName: String,    // "应用版本名"
    val versionNo: Int,         // "应用版本号"
    val uploadedUrl: String,    // "更新链接"
    val downloadStrategy: Int,
    val md5: String?                 // "文件md5"
)
