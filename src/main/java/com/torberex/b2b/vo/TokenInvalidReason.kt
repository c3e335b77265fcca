package com.torberex.b2b.vo

/**无交互,token失效的原因*/
data class TokenInvalidReason(
    val code:Int?,
    val msg:String,
)
