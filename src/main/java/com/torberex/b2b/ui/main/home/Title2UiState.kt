/*
 * Immutable, serializable state whose background URL, image config, title color and title all
 * default to null.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageConfig
import java.io.Serializable

data class Title2UiState(
    override val floorIndex: Int,
    val backgroundUrl: String? = null,
    val imageConfig: ImageConfig? = null,
    val titleColor: String? = null,
    val title: String? = null
) : ActItemKt(), Serializable {
    /**
     * Fixed tag 24 sets it apart from the sibling states' tags, 23 and 14.
     */
    override val itemType = 24
    companion object {
        private const val serialVersionUID = -2784826600885003516L
    }
}
