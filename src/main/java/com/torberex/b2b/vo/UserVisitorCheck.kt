package com.torberex.b2b.vo

/**
 * Only 0 and 1 have a defined meaning.
 */
data class UserVisitorCheck(
 val vistorFlag:Int  //0=非游客 1=游客
)
