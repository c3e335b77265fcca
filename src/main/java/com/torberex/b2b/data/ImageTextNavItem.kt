/*
 * Serializable image-text navigation item with a nullable title, image config and module config
 * id, each defaulting to null.
 */
package com.torberex.b2b.data

import java.io.Serializable

/**
 * 图文导航item
 *
 */

data class ImageTextNavItem(
    var title: String? = null,
    var imageConfig: ImageConfig? = null,
    var moduleConfigId: String? = null,
): Serializable {
    companion object {
        private const val serialVersionUID = -1807127354164707719L
    }
}
