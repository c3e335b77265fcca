/*
 * Immutable, serializable state whose string fields default to empty, not null, except isPicture
 * ("0") and the two picture fields (null); type defaults to 2.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageConfig
import java.io.Serializable

data class TitleUiState(
    override val floorIndex: Int,
    val type: Int = 2,
    val moduleType: String? = "",
    val moduleConfigId: String? = "",
    val configId: String? = "",
    val title: String? = "",
    val label: String? = "",
    val hasColor: String? = "",
    val isPicture: String? = "0",
    val itemPicture: String? = null,
    val itemImageConfig: ImageConfig? = null,
    val showMore: Boolean = false
) : ActItemKt(), Serializable {
    /**
     * Tag 23 sets it apart from Title2UiState's 24.
     */
    override val itemType = 23
    companion object {
        private const val serialVersionUID = 2665424202869189293L
    }
}
