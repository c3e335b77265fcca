/*
 * Holds the image-and-text navigation items shown in the home page's middle area.
 */
package com.torberex.b2b.ui.main.home

import com.torberex.b2b.data.ImageTextNav
import java.io.Serializable

/**
 * 中间图文导航区域
 */
data class GraNavItemUiState(
    val items: List<ImageTextNav.ImageTextNavItem>
): Serializable {
    companion object{
        /**
         * A fixed id keeps the Java serialized form stable.
         */
        private const val serialVersionUID = 591290365405828806L
    }
}
