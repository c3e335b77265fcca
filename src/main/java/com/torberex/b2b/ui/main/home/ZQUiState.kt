/*
 * Serializable UI state for a home floor of item type 4, with an optional title, an optional tag
 * name and an image list.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageConfig
import java.io.Serializable

data class ZQUiState(
    override val floorIndex: Int,
    var title: String? = null,
    var tagName: String? = null,
    var imgs: List<ImageConfig>? = emptyList()
) : ActItemKt(), Serializable {
    /**
     * Kept out of the constructor, so the value is fixed for the class and ignored by equals and
     * copy.
     */
    override val itemType = 4

    companion object {
        private const val serialVersionUID = -9172921737567853466L
    }

}
