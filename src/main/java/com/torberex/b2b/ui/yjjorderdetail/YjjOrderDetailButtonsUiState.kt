/*
 * Holds one order-detail button's label and its style code, solid by default.
 */
package com.torberex.b2b.ui.yjjorderdetail

/**
 * 订单详情按钮状态
 */
internal data class YjjOrderDetailButtonsUiState(
    val text: String = "",
    val uiStyle: Int = UI_STYLE_SOLID
) {
    companion object {
        const val UI_STYLE_SOLID = 0
        const val UI_STYLE_CORNER = 1
    }
}
