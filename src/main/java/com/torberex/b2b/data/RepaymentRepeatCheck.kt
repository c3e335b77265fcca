package com.torberex.b2b.data

/**
 * 重复还款校验
 */
data class RepaymentRepeatCheck(val isHaveRepayment: Int? = 0)
