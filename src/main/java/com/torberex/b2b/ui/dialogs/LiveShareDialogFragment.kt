/*
 * Shows a full-screen dialog with a carousel of live-stream share posters for liveId, and lets the
 * user save or share the selected poster. onViewCreated checks liveId, wires the clicks and the
 * pager, then calls loadData. loadData fetches the posters on IO and turns each image URL into a
 * LiveBanner; render fills the adapter and copies the first banner into shareImageContainer, and
 * each page change repeats that copy. Save and friend-circle actions capture saveContainer as a
 * bitmap, while the WeChat action loads and crops the current image itself. All coroutines run in
 * the fragment's MainScope, which is cancelled in onDestroyView.
 */
package com.torberex.b2b.ui.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogLiveShareBinding
import com.torberex.b2b.databinding.LiveBannerItemBinding
import com.torberex.b2b.event.LiveListSaveShareImageEvent
import com.torberex.b2b.share.WXShareHelper
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.valvilix.ValviLixRemoteDataSource
import com.torberex.b2b.ui.utils.AppUtilsKt.wxMiniAppId
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.ImageUtils

import com.bumptech.glide.Glide
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

import java.text.SimpleDateFormat

import com.garneno.b2b.platform.kit.util.singleClick
import com.garneno.b2b.platform.kit.util.throttleClick
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.garneno.b2b.platform.kit.util.SizeUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 直播分享
 */
@Route(path = "/live/LiveShareDialogFragment")
class LiveShareDialogFragment : BaseDialogFragment(), CoroutineScope by MainScope() {

    companion object {
        /**
         * Building through the router lets onCreateView inject liveId and location as Autowired
         * fields. location defaults to 1, and only location 2 makes sendRxMessage post events.
         */
        fun newInstance(liveId: String, location: Int = 1): LiveShareDialogFragment {
            return JztArouterB2b.getInstance().build("/live/LiveShareDialogFragment")
                .withInt("location", location)
                .withString("liveId", liveId)
                .navigation() as LiveShareDialogFragment
        }
    }

    /**
     * onCreateView sets the binding, share helper and loading bean, and onViewCreated sets the
     * adapter. images is set only after a successful load, so every reader first checks
     * isInitialized.
     */
    private lateinit var mBinding: DialogLiveShareBinding
    private lateinit var shareHelper: WXShareHelper
    private lateinit var loading: BaseObserverBean
    private lateinit var images: ArrayList<LiveBanner>
    private lateinit var adapter: LiveImageAdapter

    /**
     * When this is null or empty, onViewCreated dismisses the dialog at once and nothing is
     * loaded.
     */
    @JvmField
    @Autowired
    var liveId: String? = null

    @Autowired
    @JvmField
    var location: Int = 1

    /**
     * The attributes are written back because the window applies a dim change only on
     * reassignment. With no dialog or window, nothing changes.
     */
    private fun fitDimAmount(dimAmount: Float) {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.dimAmount = dimAmount
        dialog?.window?.attributes = params
    }

    /**
     * Draws saveContainer at its current laid-out size into a new ARGB_8888 bitmap.
     * Bitmap.createBitmap throws if the width or height is still zero, as it is before layout.
     */
    private fun getShareBitmap(): Bitmap {
        val shareImage = mBinding.saveContainer
        val bitmap = Bitmap.createBitmap(
            shareImage.width, shareImage.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        shareImage.draw(canvas)
        return bitmap
    }

    /**
     * Page 0 is rendered here so that a capture made before any swipe matches the first page.
     */
    private fun render(images: ArrayList<LiveBanner>) {
        this.images = images
        adapter.setList(images)
        if (ObjectUtils.isNotEmpty(images)) {
            renderInvisible(images[0], 0)
        }
    }

    /**
     * First shows the Base64-decoded inviteBaseUrl image in the qrcode view. It then encodes the
     * liveShare URL on IO and replaces that image; for index 2 the URL ends "&index=2". Errors
     * inside the coroutine go only to the handler, which logs them.
     */
    private fun renderInvisible(data: LiveBanner, index: Int) {
        val decodedString: ByteArray = Base64.decode(data.inviteBaseUrl, Base64.DEFAULT)
        val b: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        mBinding.shareImageContainer.qrcode.setImageBitmap(b)
        val url =
        "${AppConfig.getMobileNewUrl()}yjj/common/liveShare?liveId=${liveId}&code=${data.inviteCode}&index=$index"
        launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            val createQRCode: Bitmap = withContext(Dispatchers.IO) {
                QRCodeEncoder.syncEncodeQRCode(
                    url,
                    SizeUtils.dp2px(65f)
                )
            }
            mBinding.shareImageContainer.qrcode.setImageBitmap(createQRCode)
        }
        // setBanner(false) marks this binding as the capture copy, while adapter items get true.
        mBinding.shareImageContainer.setBanner(false)
        mBinding.shareImageContainer.setData(data)
    }

    /**
     * onViewCreated sends 1 when the dialog opens, and onDismiss sends 2 when it closes.
     */
    private fun sendRxMessage(broadcastEnable: Int) {
        if (location == 2) {
            RxBusManager.getInstance().post(LiveListSaveShareImageEvent(broadcastEnable))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JztArouterB2b.getInstance().inject(this)
        shareHelper = WXShareHelper(requireActivity())
        mBinding = DialogLiveShareBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root
    }

    /**
     * Cancelling the scope stops loadData, loadImage and QR jobs, so they cannot touch mBinding
     * after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        sendRxMessage(2)
        super.onDismiss(dialog)
    }

    /**
     * The screen dims only once content is visible, so it stays undimmed while loading. loadData
     * applies 0.5 itself after success.
     */
    override fun onStart() {
        super.onStart()
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        ImmersionBar.with(this).init()
        if (mBinding.content.visibility == View.VISIBLE) {
            fitDimAmount(0.5f)
        } else {
            fitDimAmount(0f)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ObjectUtils.isEmpty(liveId)) {
            dismiss()
            return
        }
        sendRxMessage(1)
        // 屏幕高宽比小于 812:375 时按比例缩小文字
        val density = AutoSizeConfig.getInstance().screenWidth / (375f / 812f)
        val scaleDensity = AutoSizeConfig.getInstance().screenHeight * 1f / density
        if (scaleDensity < 1f) {
            val textsize = 12f * scaleDensity
            mBinding.wxText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize)
            mBinding.pyqText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize)
            mBinding.saveImageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize)
        }

        // The 500ms throttle stops one tap from capturing or sharing twice. The WeChat action does
        // nothing until images has loaded.
        mBinding.close.singleClick { dismiss() }
        mBinding.saveImage.throttleClick(500L) { ImageUtils.saveBitmapToAlbumCommon(getShareBitmap()) }
        mBinding.pyq.throttleClick(500L) { shareHelper.shareImageToFriendCircle(getShareBitmap()) }
        mBinding.wx.throttleClick(500L) {
            if (::images.isInitialized) loadImage()
        }

        // A 20dp page margin plus 40dp side padding with clipToPadding off let the neighbouring
        // posters show at the edges. getChildAt(0) relies on ViewPager2 keeping its RecyclerView
        // as the first child.
        mBinding.banner.setPageTransformer(
            MarginPageTransformer(
                AutoSizeUtils.dp2px(
                    requireActivity(), 20f
                )
            )
        )
        val recyclerView = mBinding.banner.getChildAt(0) as RecyclerView
        recyclerView.setPadding(
            AutoSizeUtils.dp2px(requireActivity(), 40f), mBinding.banner.paddingTop,
            AutoSizeUtils.dp2px(requireActivity(), 40f), mBinding.banner.paddingBottom
        )
        recyclerView.clipToPadding = false

        // Passing scaleDensity shrinks the item text by the same factor as the action labels.
        adapter = LiveImageAdapter(scaleDensity)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as LiveBanner?
            if (view.id == R.id.copy) {
                // This copies the tapped banner's wxShortUrl. A null item or empty link copies nothing.
                if (ObjectUtils.isNotEmpty(item?.wxShortUrl)) {
                    val cm = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("label", item?.wxShortUrl)
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制成功")
                }
            }
        }
        mBinding.banner.adapter = adapter
        // Re-rendering the capture copy on each selection makes save and share use the page the
        // user sees.
        mBinding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (this@LiveShareDialogFragment::images.isInitialized) {
                    renderInvisible(images[position], position)
                }
            }
        })
        loadData()
    }

    /**
     * Fetches on IO by blocking on the remote observable. Null data or an empty shareImgList
     * throws ApiException(-999); the catch then shows the error and dismisses the dialog. Each
     * image URL becomes one LiveBanner that carries the shared fields. With inviteCode X, miniPath
     * is "subPackagesTwo/live/liveRoom?code=X".
     */
    private fun loadData() {
        launch {
            try {
                loading.setLoading(true)
                val result = withContext(Dispatchers.IO) {
                    val data = ValviLixRemoteDataSource.getInstance()
                        .generateLiveShareExclusivePoster(
                            liveId,
                            page
                        ).blockingFirst()
                    if (!ObjectUtils.isNotEmpty(data) || !ObjectUtils.isNotEmpty(data.shareImgList)) {
                        throw ApiException(-999, getString(R.string.network_not_good))
                    }
                    val eachDayBanners: ArrayList<LiveBanner> = ArrayList<LiveBanner>()
                    data.shareImgList!!.forEach {
                        val bean = LiveBanner()
                        bean.imageUrl = it
                        bean.liveTopic = data.liveTopic
                        bean.noticeTime = data.noticeTime
                        bean.inviteBaseUrl = data.inviteBaseUrl
                        bean.miniPath = "${page}?code=${data.inviteCode}"
                        bean.wxShortUrl = data.wxShortUrl
                        bean.inviteCode = data.inviteCode
                        bean.inviteNum = data.inviteNum
                        bean.liveId = liveId
                        eachDayBanners.add(bean)
                    }
                    return@withContext eachDayBanners
                }
                render(result)
                mBinding.content.visibility = View.VISIBLE
                fitDimAmount(0.5f)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled scope is not reported as a network
                // error and does not call dismiss.
                if (e is CancellationException) throw e
                ErrorMsgUtils.httpErr(e)
                dismiss()
            } finally {
                loading.setLoading(false)
            }
        }
    }

    /**
     * The mini-program path is both sent to the poster request and used as the prefix of each
     * miniPath.
     */
    private val page = "subPackagesTwo/live/liveRoom"

    /**
     * Takes the banner at the pager's current item and loads its image synchronously through Glide
     * at half the screen width. It keeps the top strip, with height min(width × 0.8, height):
     * 540×960 becomes 540×432, while 540×400 keeps height 400. The bitmap becomes the thumbnail of
     * a mini-program share.
     */
    private fun loadImage() {
        launch {
            try {
                loading.setLoading(true)
                val currentData = images[mBinding.banner.currentItem]
                val bitmap = withContext(Dispatchers.IO) {
                    val target =
                        Glide.with(requireActivity()).asBitmap()
                            .override(
                                ScreenUtils.getScreenSize(App.getInstance())[0] / 2
                            )
                            .load(currentData.imageUrl).submit()
                    val mBitmap: Bitmap = target.get()
                    // 从顶部裁剪，高度取宽度的 0.8 倍，且不超过原图高度
                    val shareBitmap = Bitmap.createBitmap(
                        mBitmap,
                        0,
                        0,
                        mBitmap.width,
                        (mBitmap.width * 0.8).toInt().coerceAtMost(mBitmap.height)
                    )
                    // Copying the density makes the cropped bitmap scale the same way as its
                    // source.
                    shareBitmap.density = mBitmap.density
                    // createBitmap can return the source itself when the crop covers it all. The
                    // Glide target is released only when a new bitmap was made, so the bitmap
                    // being shared is never freed.
                    if (shareBitmap !== mBitmap) Glide.with(requireActivity()).clear(target)
                    return@withContext shareBitmap
                }
                val topic = currentData.liveTopic
                shareHelper.shareFriendWithMini(
                    "http://www.baidu.com", wxMiniAppId(), topic,
                    "", currentData.miniPath, bitmap
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorMsgUtils.httpErr(e)
            } finally {
                loading.setLoading(false)
            }
        }
    }

    /**
     * Holds one carousel page. Both the item layout and the capture copy bind it through setData.
     */
    class LiveBanner {
        var imageUrl: String? = null
        var liveTopic: String? = null
        var inviteNum: Int? = 0
        var inviteCode: String? = null
        /**
         * Reads the stored value as epoch milliseconds and formats it as "yyyy年MM月dd日 HH:mm" in
         * the default time zone. For null or non-numeric text, format or toLong throws, and the
         * raw value is returned.
         */
        var noticeTime: String? = null
            get() {
                try {
                    val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                    val lcc: String? = field
                    return sdf.format(lcc?.toLong())
                } catch (e: Exception) {
                    return field
                }
            }
        var inviteBaseUrl: String? = null
        var wxShortUrl: String? = null
        var miniPath: String? = null
        var shareImgList: List<String>? = null
        var liveId: String? = null
    }

    /**
     * When scale is below 1, it shrinks the item text.
     */
    class LiveImageAdapter(val scale: Float) : BaseQuickAdapter<LiveBanner, BaseViewHolder>(R.layout.live_banner_item) {

        /**
         * The view is bound at creation so that convert can fetch the binding with getBinding;
         * null-safe calls cover an unbound view.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
        }

        /**
         * Builds the same URL as renderInvisible, with the item's absolute position as index, so
         * both QR codes for a page match. Each bind encodes its QR synchronously on the main
         * thread.
         */
        override fun convert(holder: BaseViewHolder, item: LiveBanner) {
            val binding = DataBindingUtil.getBinding<LiveBannerItemBinding?>(holder.itemView)
            binding?.setData(item)
            val url =
                "${AppConfig.getMobileNewUrl()}yjj/common/liveShare?liveId=${item.liveId}&code=${item.inviteCode}&index=${holder.absoluteAdapterPosition}"

            binding?.qrcode?.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(url, SizeUtils.dp2px(65f)))
            binding?.setBanner(true)

            // The base sizes of 13, 14 and 11sp are multiplied by scale; at 0.821, name becomes
            // about 11.5sp.
            if (scale < 1.0f) {
                binding?.copy?.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale * 13)
                binding?.name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale * 14)
                binding?.time?.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale * 13)
                binding?.yq?.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale * 13)
                binding?.tips?.setTextSize(TypedValue.COMPLEX_UNIT_SP, scale * 11)
            }
        }

        /**
         * Registering the copy id lets the fragment's child-click listener receive taps on it.
         */
        init {
            addChildClickViewIds(R.id.copy)
        }
    }
}
