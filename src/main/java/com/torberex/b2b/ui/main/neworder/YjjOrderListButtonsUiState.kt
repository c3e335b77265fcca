/*
 * Describes one order-list button as a label plus a style code; with both defaults it has an empty
 * label and grey stroke style 0.
 */
package com.torberex.b2b.ui.main.neworder

data class YjjOrderListButtonsUiState(
    val text: String = "",
    /**
     * 按钮的UI样式
     */
    val uiStyle: Int = UI_STYLE_CCCCCC_STROKE
) {
    companion object {
        /**
         * 0: 灰色框线
         */
        const val UI_STYLE_CCCCCC_STROKE = 0

        /**
         * 1: 红色框线
         */
        const val UI_STYLE_E6442E_STROKE = 1

        /**
         * 2: 实心
         */
        const val UI_STYLE_SOLID = 2
    }
}
