/*
 * Sends web pages, images and mini-program cards to WeChat through the Tencent OpenSDK on behalf
 * of one Activity. Each public share call first checks that WeChat is installed. It then prepares
 * the thumbnail or image on an RxJava io thread while a loading animation runs. Back on the main
 * thread, it wraps the result in a WXMediaMessage and a SendMessageToWX.Req with a timestamped
 * transaction and sends it through api. Replies come back through GlobalSubject.wxShareRespSubject
 * and are forwarded to whichever listener is set, until destroy() ends that subscription. The
 * compression helpers repeatedly lower scale and JPEG quality until the encoded bytes fit a limit.
 */
package com.torberex.b2b.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.annotation.DrawableRes
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.ui.AnimatorLoadingImpl
import com.torberex.b2b.ui.GlobalSubject
import com.torberex.b2b.ui.IAnimatorLoading
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

/**
 * @Desc: 微信分享管理
 */
class WXShareHelper(activity: Activity) {

    /**
     * Held weakly and read only when shareWebPage decodes the fallback drawable; if the Activity
     * has been collected, the !! there throws.
     */
    private val weakReference: WeakReference<Activity> = WeakReference(activity)
    private val loading: IAnimatorLoading = AnimatorLoadingImpl(activity)

    private val api: IWXAPI = WXAPIFactory.createWXAPI(activity, App.getInstance().wxAppId, false)

    /**
     * Subscribes as soon as the helper is built and stays subscribed until destroy(). Each
     * response is delivered on the main thread to the listener field as it is at that moment, so a
     * listener set later still receives it; with no listener set, the response is dropped.
     */
    private val disposable: Disposable =
        GlobalSubject.wxShareRespSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { resp -> listener?.onResp(resp) }

    private var listener: WXResponseListener? = null

    /**
     * @desc : 压缩Bitmap,适用于小图片，大图会出问题，比如：大图一次性按照比例压缩到0.9以下，导致压缩的bitmap对象缩小不可控
     * @param bitmap    要进行压缩的bitmap
     * @param format    压缩格式
     * @param quality   压缩质量
     * @param maxSize   压缩后的图片大小，不是又之前bitmap转换为byte[]，而是byte[]的图片压缩
     */
    private fun bitmapCompress(bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int, maxSize: Float): ByteArray {
        // Encodes the bitmap and, while the bytes exceed maxSize, alternates between shrinking it
        // and lowering quality. The finally block recycles both the input and the last scaled
        // copy, so the caller's bitmap is unusable afterwards. A null or already recycled input
        // yields an empty array.
        val baos = ByteArrayOutputStream() //byte array output stream
        var newBitmap = bitmap
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                bitmap.compress(format, quality, baos)
                val matrix = Matrix()
                var ratio = 100
                var compressSize = quality
                var isOnlyQuality = false //是否只进行质量压缩
                // Example with quality 95: passes scale 0.99 down to 0.95 at quality 95, then one
                // pass at quality 94 on the 0.95 copy, then 0.94 down to 0.90, and so on. Scaling
                // always starts from the original bitmap, so the factors do not compound. The loop
                // also stops when ratio or compressSize hits 0, in which case the result can still
                // exceed maxSize.
                while (baos.toByteArray().size > maxSize && ratio > 0 && compressSize > 0) {
                    baos.reset()
                    if (!isOnlyQuality) {
                        val curScale = --ratio / 100f
                        matrix.setScale(curScale, curScale)
                        newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        newBitmap?.compress(format, compressSize, baos)
                        // Checks the flag every 5 percentage points of shrinkage, that is at ratio
                        // 95, 90, 85 and so on, so the next pass is quality-only.
                        if ((100 - ratio) % 5 == 0) isOnlyQuality = true //减小5倍的尺寸大小后，只进行质量压缩
                    } else {
                        // Re-encodes the most recent scaled copy rather than the original, one
                        // quality step lower, then goes back to scaling.
                        newBitmap?.compress(format, --compressSize, baos)
                        isOnlyQuality = false
                    }
                }
            }
        } finally {
            bitmap?.recycle()
            newBitmap?.recycle()
        }
        return baos.toByteArray()
    }

    private fun bitmapCompress2(bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int, maxSize: Float): Bitmap {
        val baos = ByteArrayOutputStream() //byte array output stream
        var newBitmap = bitmap
        // Unlike bitmapCompress, this returns a Bitmap; the encoded bytes are only used to choose
        // the scale. Every pass lowers both scale and quality by one step (quality 100 gives 0.99
        // at 99, then 0.98 at 98). The input is not recycled, and it is returned unchanged when
        // its first encoding already fits.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.compress(format, quality, baos) //保持原尺寸，尽量只进行质量压缩
            val matrix = Matrix()
            var ratio = 100
            var compressSize = quality
            while (baos.toByteArray().size > maxSize && ratio > 0 && compressSize > 0) {
                baos.reset()
                val curScale = --ratio / 100f
                //矩阵缩小原始Bitmap的大小
                matrix.setScale(curScale, curScale)
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                compressSize -= 1
                newBitmap?.compress(format, compressSize, baos)
                LogUtils.e("ratio:$curScale,rQuality:$compressSize,compressSize:${baos.toByteArray().size}")
            }
        }
        // Only the chosen bitmap leaves this method; shareImage hands it to WXImageObject, not the
        // bytes measured here.
        return newBitmap!!
    }

    /**
     * @desc : 小程序分享的图片尺寸为 450*5:4 的比例，否则会有底部白色部分不能充满
     */
    private fun bitmapCompressForMiniProgram(bitmap: Bitmap?, format: Bitmap.CompressFormat, quality: Int, maxSize: Float): ByteArray {
        val baos = ByteArrayOutputStream() //byte array output stream
        var newBitmap: Bitmap? = bitmap
        var newBitmap1: Bitmap? = null
        try {
            if (bitmap != null && !bitmap.isRecycled) {
                //5:4 的背景图
                newBitmap1 = Bitmap.createBitmap(450, (450 * 4.0 / 5.0).toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap1)
                if (bitmap.width > bitmap.height) {
                    //先按宽度缩放到 450
                    var w: Double = 450.0
                    var ratio: Double = 450.0 / bitmap.width
                    var h: Double = bitmap.height * ratio
                    if (h > 450.0 * 4 / 5) {
                        //高度超出时按照高度自适应
                        ratio = 450.0 * 4 / 5 / bitmap.height
                        w = bitmap.width * ratio
                        h = 450.0 * 4 / 5
                    }
                    //矩阵按ratio缩小原始Bitmap，再居中画到背景图上
                    val matrix = Matrix()
                    matrix.setScale(ratio.toFloat(), ratio.toFloat())
                    newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    canvas.drawBitmap(newBitmap, ((450.0 - w) / 2).toFloat(), ((450.0 * 4 / 5 - h) / 2).toFloat(), null)
                } else {
                    //先按高度缩放到 450*4/5
                    var h: Double = 450.0 * 4 / 5
                    var ratio: Double = 450.0 * 4 / 5 / bitmap.height
                    var w: Double = bitmap.width * ratio
                    if (w > 450) {
                        //宽度超出时按照宽度自适应
                        ratio = 450.0 / bitmap.width
                        w = 450.0
                        h = bitmap.height * ratio
                    }
                    //矩阵按ratio缩小原始Bitmap，再居中画到背景图上
                    val matrix = Matrix()
                    matrix.setScale(ratio.toFloat(), ratio.toFloat())
                    newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    canvas.drawBitmap(newBitmap, ((450 - w) / 2).toFloat(), ((450 * 4 / 5 - h) / 2).toFloat(), null)
                }

                //canvas压缩
                newBitmap1?.compress(format, quality, baos)

                //如果尺寸还是大于maxSize，则去等比例缩小尺寸，同上
                val matrix = Matrix()
                var ratio = 100
                var compressSize = quality
                while (baos.toByteArray().size > maxSize && ratio > 0 && compressSize > 0) {
                    baos.reset()
                    val curScale = --ratio / 100f
                    //矩阵缩小原始Bitmap的大小
                    matrix.setScale(curScale, curScale)
                    newBitmap1 = Bitmap.createBitmap(newBitmap1!!, 0, 0, newBitmap1!!.width, newBitmap1!!.height, matrix, true)
                    if (ratio < 100 && (100 - ratio) % 10 == 0) compressSize -= 1
                    newBitmap1?.compress(format, compressSize, baos)
                    LogUtils.e("ratio:$curScale,rQuality:$compressSize,compressSize:${baos.toByteArray().size}")
                }
            }
        } finally {
            bitmap?.recycle()
            newBitmap?.recycle()
            newBitmap1?.recycle()
        }
        return baos.toByteArray()
    }

    private fun checkWxInstall(): Boolean {
        // isWXAppInstalled is queried once to decide on the toast and again for the return value.
        if (!api.isWXAppInstalled) ToastUtils.showLong("请先安装微信")
        return api.isWXAppInstalled
    }

    internal fun buildTransaction(req: String?): String {
        // A prefix such as "img" yields "img" followed by the current epoch milliseconds; null
        // yields only the milliseconds. Two calls with the same prefix in the same millisecond
        // produce equal strings.
        return if (req == null) System.currentTimeMillis().toString() else req + System.currentTimeMillis()
    }

    /**
     * Returns null when the bytes cannot be decoded. While the JPEG exceeds maxSize (default 32
     * KiB), quality and both sides are multiplied by 0.9, with floors of 5 and 1. Rescaling starts
     * from the already scaled bitmap, so shrinkage compounds: quality 100, 90, 81, 72, 64 and
     * width 1000, 900, 810, 729.
     */
    private fun compressImageQualityAndSize(imageData: ByteArray, maxSize: Int = 32 * 1024): ByteArray? {
        var bitmap: Bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size) ?: return null
        var quality = 100
        var scaledWidth = bitmap.width
        var scaledHeight = bitmap.height
        var outputData: ByteArray

        do {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputData = outputStream.toByteArray()

            if (outputData.size > maxSize) {
                quality = (quality * 0.9).toInt().coerceAtLeast(5)
                scaledWidth = (scaledWidth * 0.9).toInt().coerceAtLeast(1)
                scaledHeight = (scaledHeight * 0.9).toInt().coerceAtLeast(1)
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                bitmap = scaledBitmap
            }
        } while (outputData.size > maxSize && quality > 5 && scaledWidth > 1 && scaledHeight > 1)
        bitmap.recycle()
        return outputData
    }


    /**
     * 分享网页
     */
    private fun shareWebPage(scene: Int, webpageUrl: String?, title: String?, description: String?, thumbImageUrl: String?, @DrawableRes drawableRes: Int) {
        // A missing WeChat install has already shown a toast inside checkWxInstall, so this simply
        // returns.
        if (!checkWxInstall()) return
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl

        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        //分享网页时的缩略图太大会失败，所以压缩一下
        Observable.fromCallable {
            try {
                // Throwing here sends an empty URL into the catch block, which decodes
                // drawableRes. A null result from Util.getHtmlByteArray reaches the same fallback
                // through the elvis operator.
                if (ObjectUtils.isEmpty(thumbImageUrl)) throw Exception("走默认图")
                Util.getHtmlByteArray(thumbImageUrl) ?: Util.bmpToByteArray(BitmapFactory.decodeResource(weakReference.get()!!.resources, drawableRes), true)
            } catch (e: Exception) {
                Util.bmpToByteArray(BitmapFactory.decodeResource(weakReference.get()!!.resources, drawableRes), true)
            }
        }
            .map {
                // If the compressor returns null, RxJava 2 rejects a null from map or fromCallable
                // with an error. The same happens if the fallback decode in the catch block
                // throws. In either case the error consumer logs it and nothing is shared.
                compressImageQualityAndSize(it!!)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The loading animation is shown from subscription until doFinally, which runs
                // after either success or error.
                loading.startAnimator(false, "")
            }
            .doFinally {
                loading.stopAnimator()
            }
            .subscribe({
                // thumbData is set only once compression has finished, so the message is never
                // sent without its prepared thumbnail.
                msg.thumbData = it
                doShareWebPage(msg, scene)
            }, { e ->
                LogUtils.e("shareWebPage thumb error: $e")
            })
    }

    internal fun doShareWebPage(msg: WXMediaMessage?, scene: Int) {
        val req = SendMessageToWX.Req()
        // The "webpage" prefix distinguishes these transactions from the "img" and "miniProgram"
        // requests built elsewhere in this class.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }

    /**
     * 分享图片
     */
    private fun shareImage(bmp: Bitmap, scene: Int) {
        // Returns without any loading animation when WeChat is missing or the bitmap has already
        // been recycled.
        if (!checkWxInstall() || bmp.isRecycled) return
        Observable.fromCallable {
            // The limit is 25 MiB of JPEG bytes at quality 100; any bitmap that encodes below that
            // is passed on unscaled.
            bitmapCompress2(bmp, Bitmap.CompressFormat.JPEG, 100, (25f * 1024f * 1024f)) //过大的bitmap要改变尺寸
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.startAnimator(true, "")
            }
            .doFinally {
                loading.stopAnimator()
            }
            .subscribe {
                // The bitmap emitted by bitmapCompress2 is given to WXImageObject, which builds
                // the image data for the request.
                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj

                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = scene
                api.sendReq(req)
            }
    }


    /**
     * 分享图片到好友
     */
    fun shareImageToFriend(bmp: Bitmap) {
        // WXSceneSession sends to a chat, while shareImageToFriendCircle uses WXSceneTimeline; the
        // preparation path is otherwise identical.
        shareImage(bmp, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享图片到朋友圈
     */
    fun shareImageToFriendCircle(bmp: Bitmap) {
        shareImage(bmp, SendMessageToWX.Req.WXSceneTimeline)
    }

    /**
     * 分享网络链接到好友
     *
     * @param webpageUrl
     * @param title
     * @param description
     * @param thumbImageUrl
     */
    fun shareWebPageToFriend(webpageUrl: String?, title: String?, description: String?, thumbImageUrl: String?, @DrawableRes drawableRes: Int) {
        // Null arguments become empty strings here, so an absent thumbImageUrl takes the drawable
        // fallback in shareWebPage. The timeline variant below passes its arguments through
        // unchanged.
        shareWebPage(SendMessageToWX.Req.WXSceneSession, webpageUrl ?: "", title ?: "", description ?: "", thumbImageUrl ?: "", drawableRes)
    }

    /**
     * 分享网址到朋友圈
     *
     * @param webpageUrl
     * @param title
     * @param description
     * @param thumbImageUrl
     */
    fun shareWebPageToFriendCircle(webpageUrl: String?, title: String?, description: String?, thumbImageUrl: String?, @DrawableRes drawableRes: Int) {
        shareWebPage(SendMessageToWX.Req.WXSceneTimeline, webpageUrl, title, description, thumbImageUrl, drawableRes)
    }

    /**
     * 分享小程序
     *
     * @param targetUrl     兼容的target url
     * @param miniAppId     小程序id(只能好友分享)
     * @param title         分享标题
     * @param description   分享描述
     * @param miniPath      小程序地址
     * @param bitmap        封面图
     */
    fun shareFriendWithMini(targetUrl: String?, miniAppId: String?, title: String?, description: String?, miniPath: String?, bitmap: Bitmap?) {
        if (!checkWxInstall()) return
        // A null or zero-sized cover returns silently, after the install check but before any
        // loading animation.
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) return
        Observable.fromCallable {
            // Targets 128 KiB starting from quality 95. bitmapCompress recycles the passed bitmap
            // in its finally block, so the caller must not reuse it once this runs.
            bitmapCompress(bitmap, Bitmap.CompressFormat.JPEG, 95, (128f * 1024f)) //小程序封面图不能超过128k
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading.startAnimator(true, "")
            }
            .doFinally {
                loading.stopAnimator()
            }
            .subscribe { thumbData ->
                // 微信小程序
                val miniProgramObj = WXMiniProgramObject()
                // An empty targetUrl is replaced by the URL from AppConfig.getMobileUrl() followed
                // by "AppPage/appShare".
                miniProgramObj.webpageUrl = if (ObjectUtils.isEmpty(targetUrl)) AppConfig.getMobileUrl() + "AppPage/appShare" else targetUrl // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = miniAppId // 小程序原始id
                miniProgramObj.path = miniPath  // 小程序页面路径
                val msg = WXMediaMessage(miniProgramObj)
                msg.title = title  // 小程序消息title
                msg.description = description // 小程序消息desc
                msg.thumbData = thumbData  // 小程序消息封面图片, 小于128k

                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                // The scene is fixed to a chat session; this method offers no timeline variant.
                req.scene = SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                api.sendReq(req)
            }
    }

    fun getListener(): WXResponseListener? {
        return listener
    }

    fun setListener(listener: WXResponseListener?) {
        // Takes effect for the next emission, because the subscription reads this field each time
        // a response arrives.
        this.listener = listener
    }

    companion object {
        private const val THUMB_SIZE = 150
    }

    fun destroy() {
        // After this call the listener receives no further responses. Share streams already in
        // progress are not tied to this disposable and will still finish.
        disposable.dispose()
    }
}
