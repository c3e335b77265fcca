/*
 * Decodes QR and bar codes from camera frames using a single reused ZXing reader limited to the
 * listed formats and UTF-8 text. analyze copies the first plane (luminance) into a tightly packed
 * array and wraps it as a luminance source. It then binarizes and decodes that source. Any
 * non-empty text goes to onSuccess, while a frame without a readable code produces no call.
 */
package com.torberex.b2b.ui.scan

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads a QR or bar code from the luminance plane of a camera frame (YUV_420_888) and hands the
 * text to onSuccess; frames without a code are skipped.
 */
class ImageAnalyzer(private val onSuccess: (String) -> Unit) {

    /**
     * The hints are set once here, so every decodeWithState call reuses them instead of rebuilding
     * the format readers per frame.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(
                    BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                    BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
                    BarcodeFormat.CODE_39, BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX
                ),
                DecodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
    }

    fun analyze(image: ImageProxy) {
        val plane = image.planes[0]
        val buffer = plane.buffer
        val rowStride = plane.rowStride
        val width = image.width
        val height = image.height
        // Holds exactly one byte per pixel with no row padding, which is the layout
        // PlanarYUVLuminanceSource expects for the given width and height.
        val data = ByteArray(width * height)
        buffer.rewind()
        for (row in 0 until height) {
            // Rows can be padded. With width 1280 and rowStride 1344, row 2 starts at byte 2688 of
            // the buffer but at 2560 in data, so each row is copied on its own to drop the
            // padding.
            buffer.position(row * rowStride)
            buffer.get(data, row * width, width)
        }
        // Uses the whole frame as the decode area, with no crop offset and no horizontal
        // mirroring.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        } finally {
            // Runs whether decoding succeeded or threw, so the reused reader starts clean for the
            // next frame. A failed decode simply yields null.
            reader.reset()
        }
        if (!text.isNullOrEmpty()) {
            onSuccess(text)
        }
    }
}
