package com.torberex.b2b.vo

/**
 * "isExist":true  true=是上级客户     false=非上级客户
 */
data class Level2CustomerResp (
    val isExist:Boolean?
)
