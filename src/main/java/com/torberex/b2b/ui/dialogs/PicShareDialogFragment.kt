/*
 * Shows a bottom-sheet dialog that previews an image with a QR code and lets the user save the
 * composed picture or share it to WeChat. The image path, QR content and page url arrive as
 * arguments and are read in onCreate. onViewCreated loads the image with Glide, encodes the QR
 * code and wires the buttons. All three share actions use one bitmap drawn from sClShareLayout and
 * cached. Each then calls a method on App's maiDianFunctionKt, chosen by testing the decoded url.
 * Any WeChat response delivered through WXShareHelper dismisses the dialog.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.torberex.b2b.App
import com.torberex.b2b.databinding.FragmentPicShareBinding
import com.torberex.b2b.share.WXResponseListener
import com.torberex.b2b.share.WXShareHelper
import com.torberex.b2b.ui.h5.H5ShareUtils
import com.torberex.b2b.utils.ImageUtils
import java.net.URLDecoder
import com.garneno.b2b.platform.kit.util.SizeUtils
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

open class PicShareDialogFragment : BaseBottomDialogFragment(), WXResponseListener {
    private lateinit var binding: FragmentPicShareBinding
    private lateinit var shareHelper: WXShareHelper
    private lateinit var qrCodeUrl:String
    lateinit var imgUrl: String
    private lateinit var url: String
    companion object {
        /**
         * url may be null; onCreate then falls back to an empty string, as it does for the other
         * two keys.
         */
        fun newInstance(imgPath:String,qrCodeUrl:String,url:String?): PicShareDialogFragment {
            val args = Bundle()
            args.putString("imgUrl",imgPath)
            args.putString("qrCodeUrl",qrCodeUrl)
            args.putString("url",url)
            val fragment = PicShareDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgUrl = requireArguments().getString("imgUrl","")
        qrCodeUrl = requireArguments().getString("qrCodeUrl","")
        url = requireArguments().getString("url","")
    }
    private var shareBitmap: Bitmap? = null
    /**
     * Renders sClShareLayout into an ARGB_8888 bitmap on first use and returns that cached copy
     * afterwards, so later view changes are not picked up. The layout must already be measured,
     * because createBitmap rejects a zero width or height.
     */
    private val getShareBitmap: Bitmap
        get() {
            if (shareBitmap == null) {
                val view: View =binding.sClShareLayout
                val bitmap = Bitmap.createBitmap(
                    view.width, view.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                shareBitmap = bitmap
            }
            return shareBitmap!!
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPicShareBinding.inflate(inflater, container, false)
        shareHelper = WXShareHelper(activity as FragmentActivity)
        // Registers this fragment for WeChat callbacks; onResp then closes the dialog.
        shareHelper.setListener(this)
        return binding.root
    }
    override fun onResp(resp: BaseResp?) {
        super.onResp(resp)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(imgUrl).into(binding.ivImg)
        // Encodes qrCodeUrl into a square bitmap 60 dp on a side; a null result leaves the view
        // unchanged.
        QRCodeEncoder.syncEncodeQRCode(qrCodeUrl, SizeUtils.dp2px(60f))?.let {
            binding.ivQrCode.setImageBitmap(
                it
            )
        }

        // The same image and QR code go into a second pair of views, sIvImg and sIvQrCode.
        Glide.with(this).load(imgUrl).into(binding.sIvImg)
        QRCodeEncoder.syncEncodeQRCode(qrCodeUrl, SizeUtils.dp2px(60f))?.let {
            binding.sIvQrCode.setImageBitmap(
                it
            )
        }
        binding.tvBc.setOnClickListener {
            // The bitmap is taken before dismiss, while the layout still has its size.
            ImageUtils.saveBitmapToAlbum(context, getShareBitmap)
            ToastUtils.showShort("图片保存成功")
            dismiss()
            try {
                // The single-argument decode uses the platform default charset. An exception, such
                // as one from a bad escape sequence, is caught and ignored, so only the call below
                // is skipped. Topic urls are tested before isZLZQ, so a url that matches both gets
                // only the first call.
                val decode = URLDecoder.decode(url)
                if (H5ShareUtils.isTopicUrl(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_tpcpg_shrpt_save_ck()
                } else if (H5ShareUtils.isZLZQ(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_zlzqpg_shrpt_save_ck()
                }
            } catch (e: Exception) {

            }
        }
        binding.tvWx.setOnClickListener {
            // Sends the bitmap to a chat; the dialog closes later, in onResp, rather than here.
            shareHelper.shareImageToFriend(getShareBitmap)
            try {
                val decode = URLDecoder.decode(url)
                if (H5ShareUtils.isTopicUrl(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_tpcpg_shrpt_fd_ck()
                } else if (H5ShareUtils.isZLZQ(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_zlzqpg_shrpt_fd_ck()
                }
            } catch (e: Exception) {

            }
        }
        binding.tvPyq.setOnClickListener {
            // Same flow as the chat share, but sent to the friend circle, with its own pair of
            // calls.
            shareHelper.shareImageToFriendCircle(getShareBitmap)
            try {
                val decode = URLDecoder.decode(url)
                if (H5ShareUtils.isTopicUrl(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_tpcpg_shrpt_pyq_ck()
                } else if (H5ShareUtils.isZLZQ(decode)) {
                    App.getInstance().maiDianFunctionKt.yjj_zlzqpg_shrpt_pyq_ck()
                }
            } catch (e: Exception) {

            }

        }
        binding.tvCancel.setOnClickListener {
            // Closes without sharing or making any call.
            dismiss()
        }
    }

    /**
     * Only delegates to the listener's default handling.
     */
    override fun onAuthResp(resp: Map<String?, Any?>?) {
        super.onAuthResp(resp)
    }
}
