package com.torberex.b2b.ui.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Code checks of the scanner (which kind of code was read) and the image helpers it uses.
 */
object SCUtils {
    private const val SHARE_KEYWORD = "AppPage/toApp?appTargetPath="
    private const val INNER_LINK = "yjj/common/shortUrl"
    private const val SPLIT_STR = "q/"
    private const val INNER_SCHEME = "mallb2b://app.mall.example"
    private const val LOAN_PATH = "mallb2b://app.mall.example/pingAn/loanApply"

    /** A bar code of goods made in mainland China: starts with 69, digits only. */
    fun is69Code(result: String): Boolean = result.matches(Regex("[6][9][0-9]*"))

    /** A login ticket code: its link holds "q/" followed by the ticket id. */
    fun isSecurityCode(result: String): Boolean = result.contains(SPLIT_STR)

    /** The ticket id after "q/" in the path of a login ticket link. */
    fun getSecurityCode(path: String): String {
        val index = path.indexOf(SPLIT_STR)
        return path.substring(index + SPLIT_STR.length)
    }

    fun isLoanPath(result: String): Boolean {
        return try {
            val queryPath = Uri.parse(result).getQueryParameter("appTargetPath")
            queryPath != null && queryPath.contains(LOAN_PATH)
        } catch (e: Exception) {
            false
        }
    }

    fun innerRedirect(result: String?): Boolean = !result.isNullOrEmpty() && result.startsWith(INNER_SCHEME)

    fun isShareInnerRedirect(result: String?): Boolean = !result.isNullOrEmpty() && result.contains(SHARE_KEYWORD)

    fun isShareInnerRedirect2(result: String?): Boolean = !result.isNullOrEmpty() && result.contains(INNER_LINK)

    /**
     * Decodes the stream as an image no larger than about reqWidth x reqHeight and reads a QR or
     * bar code from it; null when there is none.
     */
    fun parseCodeByInputStream(inputStream: InputStream, reqWidth: Int, reqHeight: Int): String? {
        val bytes = inputStream.readBytes()
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        return try {
            decodeBitmap(bitmap)
        } finally {
            bitmap.recycle()
        }
    }

    private fun decodeBitmap(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to listOf(
                BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39, BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX
            ),
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.CHARACTER_SET to "UTF-8"
        )
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: Exception) {
            null
        }
    }

    private fun calculateInSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * JPEG bytes of the image at path, its longer side at most maxSide pixels and its size at
     * most maxBytes (the quality is lowered step by step until it fits).
     */
    fun compressImageWithMaxSize(path: String, maxBytes: Int, maxSide: Int): ByteArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, maxSide, maxSide)
        options.inJustDecodeBounds = false
        var bitmap = BitmapFactory.decodeFile(path, options)
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer > maxSide) {
            val scale = maxSide.toFloat() / longer
            val scaled = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
            if (scaled != bitmap) {
                bitmap.recycle()
                bitmap = scaled
            }
        }
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > maxBytes && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        bitmap.recycle()
        return out.toByteArray()
    }
}
