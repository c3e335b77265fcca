/*
 * Pairs an integer operation code with the finance record it concerns.
 */
package com.torberex.b2b.event

import com.torberex.b2b.data.DxmFinance

data class FinanceOperateEvent(val operate: Int, val data: DxmFinance)
