/*
 * Holds one configuration entry of a classification; every field is nullable but defaults to an
 * empty string, a plain Any instance or zero.
 */
package com.torberex.b2b.data

data class ClassifyItemBean(
    var classifyDataId: String? = "",
    var classifyId: String? = "",
    var classifyName: String? = "",
    var configurationExplain: String? = "",
    var configurationKey: String? = "",
    var configurationName: String? = "",
    var configurationValue: String? = "",
    var createTime: String? = "",
    var loginUserId: Any? = Any(),
    var sortNum: Int? = 0
)
