/*
 * Builds CameraX resolution selectors for the scanner's preview and analysis streams. The screen
 * size is read once, at construction. The preview selector turns it into a landscape target size,
 * while the analysis selector always targets 1280x720. Both prefer a 16:9 ratio and fall back to
 * the closest lower size, then a higher one.
 */
package com.torberex.b2b.ui.scan

import android.content.Context
import android.util.Size
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy

/**
 * Camera settings of the scanner: the back camera, a 16:9 preview near the screen size and a
 * smaller frame size for code analysis.
 */
class CameraConfig(context: Context) {

    /** Lens facing of the camera used. */
    val cameraSelector: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Captured at construction, so later rotation or window changes do not alter the preview
     * target.
     */
    private val screenWidth = context.resources.displayMetrics.widthPixels
    private val screenHeight = context.resources.displayMetrics.heightPixels

    fun createPreviewResolutionSelector(): ResolutionSelector {
        // Camera sizes are expressed landscape, so the longer screen side becomes the width. For
        // example, a 1080x2340 portrait screen gives a target of 2340x1080.
        val longer = maxOf(screenWidth, screenHeight)
        val shorter = minOf(screenWidth, screenHeight)
        return ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(
                ResolutionStrategy(
                    Size(longer, shorter),
                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                )
            )
            .build()
    }

    fun createAnalysisResolutionSelector(): ResolutionSelector {
        // The target does not depend on the screen. The analyzer copies width*height luminance
        // bytes per frame, so this size bounds the work done for each decode.
        return ResolutionSelector.Builder()
            .setAspectRatioStrategy(
                AspectRatioStrategy(AspectRatio.RATIO_16_9, AspectRatioStrategy.FALLBACK_RULE_AUTO)
            )
            .setResolutionStrategy(
                ResolutionStrategy(
                    Size(1280, 720),
                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                )
            )
            .build()
    }
}
