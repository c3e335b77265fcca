/*
 * Shows a full-screen item share dialog that offers four actions: a web page share to a friend, a
 * web page share to a friend circle, a mini-program share through an embedded child fragment, and
 * saving the rendered poster to the album. The companion show() routes here with the item as a
 * serializable extra. onCreateView injects that extra into share. onViewCreated checks the data,
 * builds the link, title and description, wires the buttons and calls renderUI. renderUI fills the
 * poster's price, coupon, name and QR code views. The QR code is encoded in a coroutine on the
 * dialog's MainScope, and onDestroyView cancels that scope.
 */
package com.torberex.b2b.ui.merchandisedetail.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.torberex.b2b.App
import com.torberex.b2b.AppConfig
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogItemShareBinding
import com.torberex.b2b.im.Adapter.SpaceItemDecoration
import com.torberex.b2b.share.WXShareHelper
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.merchandisedetail.MDUtils
import com.torberex.b2b.ui.merchandisedetail.WXMDShareFragment
import com.torberex.b2b.utils.CustomFlexboxLayoutManager
import com.torberex.b2b.utils.GlideUtils
import com.torberex.b2b.utils.ImageUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt
import me.jessyan.autosize.utils.AutoSizeUtils
import org.json.JSONObject
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.garneno.b2b.platform.kit.util.click as debounceClick
import com.garneno.b2b.platform.kit.util.click as throttleClick

/**
 * This route path must match the string that show() builds, or navigation() will not create this
 * dialog.
 */
@Route(path = "/item/ItemShareDialog")
class ItemShareDialog : BaseDialogFragment(), CustomAdapt,
    CoroutineScope by MainScope() {

    /**
     * Filled by inject() in onCreateView from the "share" extra that show() attaches, so it stays
     * null until then.
     */
    @Autowired
    @JvmField
    var share: ItemShareVO? = null

    private lateinit var binding:DialogItemShareBinding

    private lateinit var helper: WXShareHelper

    /**
     * Assigned only after the guard in onViewCreated passes; on the early-dismiss path it stays
     * uninitialised, and the buttons that use it are never wired.
     */
    private lateinit var fragment: WXMDShareFragment

    companion object {
        /**
         * Acts only when the top activity is a FragmentActivity and no fragment tagged with this
         * class's name is present; otherwise the call does nothing.
         */
        fun show(vo: ItemShareVO?) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val element = topActivity.supportFragmentManager.findFragmentByTag(ItemShareDialog::class.java.name)
                if (ObjectUtils.isEmpty(element)) {
                    val dialog = JztArouterB2b.getInstance().build("/item/ItemShareDialog")
                        .withSerializable("share", vo)
                        .navigation() as ItemShareDialog
                    DialogUtils.showDialogFragment(topActivity, dialog)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title, full-screen style is in place before the dialog window
        // is created.
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated reads share, otherwise the guard there sees null and
        // dismisses at once.
        JztArouterB2b.getInstance().inject(this)
        helper = WXShareHelper(mActivity)
        // Adjusts density before inflation so the layout's dp values scale against the 812 height
        // basis (isBaseOnWidth is false).
        AutoSizeCompat.autoConvertDensity(
            resources,
            sizeInDp,
            isBaseOnWidth
        )
        binding = DialogItemShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the MainScope delegate so a pending QR encode does not write to binding after
        // the view is gone.
        cancel()
    }

    override fun onStart() {
        super.onStart()
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        ImmersionBar.with(this).init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses when either the share payload or the detail from MDUtils is empty; nothing
        // below runs in that case.
        if (ObjectUtils.isEmpty(share) || ObjectUtils.isEmpty(MDUtils.getDetail())) {
            dismiss()
            return
        }
        fragment = WXMDShareFragment.newInstance(share?.miniPath,true)
        // Hosts the child share fragment in the fml container; the xcx button later calls
        // shareMini() on it.
        childFragmentManager.beginTransaction().add(R.id.fml, fragment).commit()
        val path = buildShareLink()
        val title = (if (ObjectUtils.isNotEmpty(share?.brandName)) "${share?.brandName}\u2000" else "") +
            (share?.itemStoreName ?: "")
        // Specs and manufacturer are joined by an ideographic space; the price line is added only
        // when buildShowPrice returns non-empty text.
        var description = "${share?.specs ?: ""}\u3000${share?.manufacturer ?: ""}"
        val showPrice = buildShowPrice()
        if (ObjectUtils.isNotEmpty(showPrice)) {
            description = description + "\n" + showPrice
        }
        val imageUrl = share?.itemUrl ?: ""
        binding.close.debounceClick { dismiss() }
        binding.wx.throttleClick(500){
            helper.shareWebPageToFriend(path, title, description, imageUrl, R.drawable.ic_md_placeholder_s)
            dismiss()
        }
        binding.pyq.throttleClick(500){
            helper.shareWebPageToFriendCircle(path, title, description, imageUrl, R.drawable.ic_md_placeholder_s)
            dismiss()
        }
        binding.hb.throttleClick(500){
            // Captures binding.content as it is drawn at click time, so the image holds whatever
            // renderUI and the QR coroutine have filled so far.
            ImageUtils.saveBitmapToAlbumCommon(getShareBitmap())
            dismiss()
        }
        binding.xcx.throttleClick(500){
            fragment.shareMini()
            dismiss()
        }
        renderUI()
    }

    /**
     * Returns an empty string for effectiveStatus 11 or 6, which drops the price line from the
     * description. For example, with actFlag false, an empty price1, price0 "12.5" and packUnit
     * "box", it gives "¥" plus the formatted 12.5 plus "/box".
     */
    private fun buildShowPrice(): String {
        val price = StringBuilder()
        if (share?.effectiveStatus == 11 || share?.effectiveStatus == 6) {
            // no price is shown for these statuses
        } else if (share?.actFlag == true) {
            // An active flag shows price0 with a trailing "起", whatever price1 holds.
            price.append("¥")
                .append(PriceFormatUtils.formatPrice(share?.price0))
                .append("/")
                .append(share?.packUnit)
                .append("起")
        } else {
            if (ObjectUtils.isEmpty(share?.price1)) {
                // A price0 that is not above zero shows "¥--" with the unit instead of a number.
                if (MathUtils.Str2Double(share?.price0) > 0) {
                  price.append("¥")
                        .append(PriceFormatUtils.formatPrice(share?.price0))
                        .append("/")
                        .append(share?.packUnit)
                } else {
                  price.append("¥--").append("/").append(share?.packUnit)
                }
            } else {
              // A non-empty price1 takes priority over price0 and is shown as the approximate
              // discounted price, with a trailing "起".
              price.append("折后约¥")
                    .append(PriceFormatUtils.formatPrice(share?.price1))
                    .append("/")
                    .append(share?.packUnit)
                    .append("起")
            }
        }
        return price.toString()
    }

    /**
     * Statuses 11 and 6 put a text message in the price parameter. Otherwise the parameter uses
     * itemPrice, not price0. For example, itemPrice "10" with actFlag true yields "&price=" plus
     * the formatted 10, then "&priceText=起"; a non-positive itemPrice yields "--" and no priceText
     * parameter.
     */
    private fun buildShareLink(): String {
        val link = StringBuilder()
        link.append(AppConfig.getMobileNewUrl())
            .append("yjj/common/sharePage")
            .append("?goodsId=")
            .append(share?.itemStoreId)
            .append("&price=")
            .append(
                if (share?.effectiveStatus == 11) {
                    "无经营范围"
                } else if (share?.effectiveStatus == 6) {
                    "补全证照看价格"
                } else {
                    if (MathUtils.Str2Double(share?.itemPrice) > 0) {
                        PriceFormatUtils.formatPrice(share?.itemPrice) +
                            "&priceText=" +
                            (if (share?.actFlag == true || ObjectUtils.isNotEmpty(share?.price1)) "起" else "")
                    } else {
                        "--"
                    }
                }
            )
        return link.toString()
    }

    private fun renderUI() {
        GlideUtils.loadImg(activity, binding.image, share?.itemUrl)
        // Statuses 6 and 11 replace the whole price area with red text, and the numeric price
        // spans are skipped.
        if (share?.effectiveStatus == 6) {
            binding.price.text = SpanUtils().append("¥补全证照看价格")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .setFontSize(15, true)
                .create()
        } else if (share?.effectiveStatus == 11) {
            binding.price.text = SpanUtils().append("¥无经营范围")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .setFontSize(15, true)
                .create()
        } else {
            val spanUtils = SpanUtils()
            // Builds the spans in this order: a bold red main price, an optional small "起" when
            // actFlag is true, then the grey "/unit".
            if (MathUtils.Str2Double(share?.price0) > 0) {
                spanUtils.append("¥${PriceFormatUtils.formatPrice(share?.price0)}")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .setFontSize(15, true)
                    .setBold()
                if (share?.actFlag == true) {
                    spanUtils.append("起")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setFontSize(9, true)
                }
                spanUtils.append("/${share?.packUnit}")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(13, true)
                // When price1 is present, it follows a 10dp gap. With actFlag it appears grey and
                // struck through; otherwise it appears as an orange approximate discounted price.
                if (ObjectUtils.isNotEmpty(share?.price1)) {
                    spanUtils.appendSpace(AutoSizeUtils.dp2px(App.getInstance(), 10f))
                    if (share?.actFlag == true) {
                        spanUtils.append("¥")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(9, true)
                            .append(PriceFormatUtils.formatPrice(share?.price1))
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(12, true)
                            .setStrikethrough()
                    } else {
                        spanUtils.append("折后约¥${PriceFormatUtils.formatPrice(share?.price1)}起")
                            .setForegroundColor(Color.parseColor("#FF7800"))
                            .setFontSize(11, true)
                    }
                }
            } else {
                spanUtils.append("¥--")
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .setFontSize(15, true)
                    .setBold()
                spanUtils.append("/${share?.packUnit}")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(13, true)
            }
          binding.price.text = spanUtils.create()
        }
        // Coupons take priority over the zqDesc tip. The coupon branch does not touch container's
        // visibility, and the tip branch does not touch coupon's, so each keeps its layout
        // default.
        if (ObjectUtils.isNotEmpty(share?.coupons)) {
            val manager =
                CustomFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            // Limits the coupon chips to a single flex row.
            manager.maxLine = 1
            binding.coupon.layoutManager = manager
            // Checks the count so that calling renderUI again does not stack extra spacing
            // decorations.
            if (binding.coupon.itemDecorationCount == 0) {
                binding.coupon.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(5f)))
            }
            val adapter = ItemShareCouponAdapter()
            binding.coupon.adapter = adapter
            val names = arrayListOf<String>()
            share?.coupons?.forEach {
                // Each coupon string is parsed as JSON and its "name" is taken, which is empty
                // when the key is missing; a string that fails to parse is shown as it is.
                try {
                    val json = JSONObject(it)
                    names.add(json.optString("name"))
                } catch (e: Exception) {
                    names.add(it)
                }
            }
            adapter.setList(names)
            binding.coupon.visibility = View.VISIBLE
        } else if (ObjectUtils.isNotEmpty(share?.zqDesc)) {
            binding.tips.text = SpanUtils()
                .append("满额赠券：")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append(share?.zqDesc!!)
                .create()
            binding.container.visibility = View.VISIBLE
        } else {
            binding.coupon.visibility = View.GONE
            binding.container.visibility = View.GONE
        }
        binding.name.text = SpanUtils()
            .append(if (ObjectUtils.isNotEmpty(share?.brandName)) "${share?.brandName}\u2000" else "")
            .append("${share?.itemStoreName ?: ""}\u2000")
            .append(share?.specs ?: "")
            .create()
        val link = buildShareLink()
        // The handler logs any failure from the encode or from setting the image, so it does not
        // crash the app.
        launch(CoroutineExceptionHandler{ _, e->
            LogUtils.e(e)
        }) {
            binding.qrcode.setImageBitmap(
                withContext(Dispatchers.IO){
                    // Encodes the share link into a 70dp QR bitmap on the IO dispatcher, then sets
                    // it on the main thread.
                    QRCodeEncoder.syncEncodeQRCode(link, AutoSizeUtils.dp2px(activity, 70f))
                }
            )
        }
    }

    /**
     * Needs binding.content to be laid out, because Bitmap.createBitmap throws when the width or
     * height is zero.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            binding.content.width,
            binding.content.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.content.draw(canvas)
        return bitmap
    }

    /**
     * Gives AutoSize an 812dp design height, used with isBaseOnWidth returning false.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

}
