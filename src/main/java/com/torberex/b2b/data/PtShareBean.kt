package com.torberex.b2b.data

import java.io.Serializable

/**
 * @Description: 拼团参数
 */
data class PtShareBean(
    val batchCode: String?,
    val itemStoreId: String?,
    val itemStoreName: String?,
    val joinNum: Int?,
    val mainPicUrl: String?
):Serializable
