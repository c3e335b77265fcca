/*
 * Shows a corporate bank-transfer payment page for an order: it loads the order and the receiving
 * account, lets the user upload up to two payment proof images, then submits them or cancels the
 * order. Data comes from DGZZShopViewModel through LiveData observers registered in initListener,
 * which fill the image grid, start the expiry countdown and react to upload and submit results.
 * The urlList field is the shared state: picking, deleting, retrying and server-supplied proof
 * URLs all change it, and updateImage pushes it to the grid adapter. Leaving the page always goes
 * through goToOrderList, which opens the order list and finishes this activity.
 */
package com.torberex.b2b.ui.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.DeviceUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quick.qt.commonsdk.QtConfigure
import com.torberex.b2b.App
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.R
import com.torberex.b2b.data.CancelOrderQry
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.databinding.ActivityDgzzShopLayoutBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.main.MainActivity
import com.torberex.b2b.ui.main.neworder.OrdersActivity
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.ui.orderdetailnew.CancelOrderReasonDialog
import com.torberex.b2b.ui.userCenter.NormalImageAdapter
import com.torberex.b2b.ui.utils.AppUtils
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.vo.OfflinePaymentVo
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.GlideEngine
import com.garneno.b2b.platform.kit.util.throttleClick
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/activity/DGZZShopActivity")
class DGZZShopActivity : ImmersionBarActivity() {
    /**
     * Filled by the router's inject call in getLayoutView from the "orderId" extra; it may hold
     * several order codes joined by commas.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    @JvmField
    @Autowired
    var storeId: String? = null

    val viewModel by viewModels<DGZZShopViewModel>()
    /**
     * Proof images in display order; each item's state tracks its upload, and the grid adds an add
     * tile only while this holds fewer than two entries.
     */
    var urlList: ArrayList<LicenseImageBean> = ArrayList()
    private var mBinding: ActivityDgzzShopLayoutBinding? = null

    private var normalImageAdapter: NormalImageAdapter? = null
    /**
     * Every order code of the current payment, taken from orderLiveData and used to list the
     * related orders in the cancel dialog.
     */
    var orderCodeList: List<String> = emptyList()

    companion object {
        // Passes both ids as string extras under the same names as the @Autowired fields, so the
        // target activity receives them on injection.
        fun navigate(orderId: String?, storeId: String?) {
            JztArouterB2b.getInstance().build("/activity/DGZZShopActivity")
                .withString("orderId", orderId)
                .withString("storeId", storeId)
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initListener, because the item click listener is set on the
        // adapter that initView creates; with the order swapped it would be a no-op.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        mBinding?.actionBar?.title?.setText("对公商家")
        mBinding?.imageRv?.setNestedScrollingEnabled(false)
        mBinding?.imageRv?.setLayoutManager(GridLayoutManager(this, 2))
        normalImageAdapter = NormalImageAdapter()
        mBinding?.imageRv?.adapter = normalImageAdapter
        updateImage()
    }

    private fun initListener() {
        mBinding?.actionBar?.navBack?.throttleClick {
            onBackBtnClick()
        }

        mBinding?.goHome?.throttleClick {
            MainActivity.navToHome(this)
        }

        mBinding?.finishPay?.throttleClick {
            if (urlList.size > 0) {
                // Blocks the submit if any image is not in state 2 or still has a local path, e.g.
                // one still uploading in state 3 or a failed one in state 1.
                if (ObjectUtils.isNotEmpty(urlList.firstOrNull {
                        it.state != 2 || !isRemoteImage(it.photoUrl ?: "")
                    })) {
                    ToastUtils.showShort("请重新上传凭证")
                    return@throttleClick
                }
                val orderInfo = viewModel.orderLiveData.value
                val url = urlList.map { it.photoUrl ?: "" }
                // Null order fields fall back to empty values so the request is still sent; only
                // the uploaded remote URLs are submitted.
                viewModel.savePayment(
                    orderInfo?.orderCodeList ?: emptyList(),
                    orderInfo?.orderCodes ?: "",
                    url,
                    viewModel.orderLiveData.value?.paymentDocCode ?: ""
                )
            } else {
                ToastUtils.showShort("请先上传凭证")
            }
        }

        mBinding?.cancelOrder?.throttleClick {
            // Lists the other orders of the payment, e.g. codes [A, B, C] with orderId "A" give
            // "B、C"; the loop leaves a trailing separator, which the next step removes.
            val sb = StringBuilder()
            orderCodeList.forEach {
                if (it != orderId) {
                    sb.append(it).append("、")
                }
            }

            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }

            val dialogFragment = JztArouterB2b.getInstance()
                .build("/dialog/cancelorder")
                .withBoolean("fromDuiGong", true)
                .withInt("duiGongType", 1)
                .withString("orderCodeRelative", sb.toString())
                .navigation() as CancelOrderReasonDialog
            dialogFragment.setCancelOrderReasonSubmit(
                CancelOrderReasonDialog.CancelOrderSubmit { reason, yyId ->
                    if (ObjectUtils.isNotEmpty(orderId)) {
                        // Only the first order code is used when several are joined by commas
                        val order = if (orderId?.contains(",") == true) {
                            // For "A,B" this cancels "A".
                            orderId!!.split(",")[0]
                        } else {
                            orderId!!
                        }
                        cancelOrder(reason, order, yyId)
                    } else {
                        ToastUtils.showShort("订单号为空")
                    }
                })
            dialogFragment.show(supportFragmentManager)
        }

        mBinding?.simpleShow?.throttleClick {
            JztArouterB2b.getInstance().build("/image/imagePreview")
                .withInt("resId", R.drawable.dgzz_example)
                .navigation()
        }
        mBinding?.copy?.throttleClick {
            // Builds four labelled lines for account name, account number, bank and bank number,
            // using an empty string for a missing value; each line ends with a newline.
            val sb = StringBuilder("收款账户：")
                .append(viewModel.cardLiveData.value?.bankPublicName ?: "")
                .append("\n")
                .append("收款账号：")
                .append(viewModel.cardLiveData.value?.bankPublicNo ?: "")
                .append("\n")
                .append("开户行：")
                .append(viewModel.cardLiveData.value?.bankName ?: "")
                .append("\n")
                .append("银行号：")
                .append(viewModel.cardLiveData.value?.bankNo ?: "")
                .append("\n")
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("label", sb.toString())
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort("已复制")
        }

        // The adapter list may end with the add tile, so position can equal urlList.size; the size
        // checks below skip that slot.
        normalImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.normalIv -> {
                    normalImaPreview(position)
                }

                R.id.normalAddIv -> {
                    addImg()
                }

                R.id.normalDeleteIv -> {
                    // Removes by item from the adapter rather than by index, then rebuilds the
                    // grid so the add tile comes back when fewer than two remain.
                    val data: LicenseImageBean? = adapter.getItem(position) as LicenseImageBean?
                    if (urlList.size > position) {
                        data?.let {
                            urlList.remove(it)
                        }
                        updateImage()
                    }
                }

                R.id.normalRetryIv -> {
                    //重新上传
                    if (urlList.size > position) {
                        // Marks the item as uploading and resends its current photoUrl; the result
                        // arrives through updatePicLiveData or updatePicStateLiveData.
                        val baseBean = urlList[position]
                        baseBean.state = 3//上传中
                        updateImage()
                        viewModel.updatePic(baseBean.photoUrl, baseBean)
                    }
                }
            }
        }

        viewModel.stateLiveData.observe(this) {
            when (it) {
                // State 0 shows the loading animation and state 1 hides it; other values are
                // ignored.
                0 -> startAnimator(false, "")
                1 -> stopAnimator()
            }
        }

        viewModel.orderLiveData.observe(this) {
            // A missing expireSeconds gives 0; each new order value resets the countdown and
            // merges any server proof URLs into urlList.
            viewModel.downTime = it?.expireSeconds ?: 0
            viewModel.countDown()
            orderCodeList = it?.orderCodeList ?: emptyList()
            setUrlList(it)
        }

        viewModel.timeLiveData.observe(this) {
            // A null tick is treated as -1, so only an actual 0 leaves the page, and only while
            // this activity is on top, so a countdown finishing in the background does not pull
            // the user away.
            if ((it ?: -1L) == 0L) {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity === this@DGZZShopActivity) {
                    //自动路由到订单页面
                    goToOrderList()
                }
            }
        }

        viewModel.updatePicStateLiveData.observe(this) {
            it?.apply {
                // When the pair's first value is 2, the image in the second slot is set to state
                // 1, which finishPay treats as not uploaded.
                if (first == 2) {
                    second?.state = 1
                    normalImageAdapter?.notifyDataSetChanged()
                }
            }
        }

        viewModel.updatePicLiveData.observe(this) {
            it?.apply {
                // On success the local path is replaced by the returned URL and the state set to
                // 2, which finishPay requires; the bean is changed in place, so the adapter just
                // redraws.
                second?.state = 2
                second?.photoUrl = first
                normalImageAdapter?.notifyDataSetChanged()
            }
        }

        viewModel.savePaymentLiveData.observe(this) {
            // Only a non-null message counts as a finished save: it is shown and the page closes
            // to the order list.
            it?.msg?.let { msg ->
                ToastUtils.showShort(msg)
                goToOrderList()
            }
        }

        // These four views copy a single account field each, with a 500 ms throttle; a null field
        // copies nothing.
        mBinding?.zhName?.throttleClick(500L) {
            viewModel.cardLiveData.value?.bankPublicName?.let { name ->
                AppUtilsKt.copyCode(name)
            }
        }

        mBinding?.accountSk?.throttleClick(500L) {
            viewModel.cardLiveData.value?.bankPublicNo?.let { num ->
                AppUtilsKt.copyCode(num)
            }
        }

        mBinding?.bankSk?.throttleClick(500L) {
            viewModel.cardLiveData.value?.bankName?.let { name ->
                AppUtilsKt.copyCode(name)
            }
        }

        mBinding?.bankXhSk?.throttleClick(500L) {
            viewModel.cardLiveData.value?.bankNo?.let { num ->
                AppUtilsKt.copyCode(num)
            }
        }
        mBinding?.tipsIv?.throttleClick {
            mBinding?.tipsLayout?.visibility = View.GONE
        }
        viewModel.unPayOrderLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                // The tips bar is shown only when the value parses to more than 1; it is never
                // hidden again here except by tapping tipsIv.
                if (MathUtils.Str2Double(it.toString()) > 1) {
                    mBinding?.tipsLayout?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initData() {
        // Null ids are sent as empty strings; the observers above are already registered when the
        // results come back.
        viewModel.getDGZZData(orderId ?: "", storeId ?: "")
        viewModel.unUploadPayDocOrders()
    }

    /**
     * isConfirmCancel stays null on the first attempt and is true only on the confirmed retry, so
     * the server can ask for confirmation once.
     */
    fun cancelOrder(
        text: String?,
        orderCode: String,
        yyId: String?,
        isConfirmCancel: Boolean? = null,
    ) {
        val request = CancelOrderQry()
        request.cancelReason = text
        request.orderCode = orderCode
        request.confirmCancel = isConfirmCancel

        request.deviceId = QtConfigure.getUMIDString(App.getInstance())  // 设备ID
        request.deviceModel = DeviceUtils.getModel()  // 设备型号

        // A new YJJOrderViewModel is made just to issue the request; the loading animation wraps
        // the call and the result is handled on the main thread.
        YJJOrderViewModel().userCancelOrder(request).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { startAnimator(false, "") }
            .doFinally { stopAnimator() }
            .subscribe({ result ->
                if (result.isSuccess) {
                    // A non-empty activityOrderList means more orders would be cancelled with this
                    // one, so the user must confirm and the call is repeated with confirmCancel
                    // true.
                    if (ObjectUtils.isNotEmpty(result.data) &&
                        ObjectUtils.isNotEmpty(result.data.activityOrderList)
                    ) {
                        //需要进行二次确认
                        DialogUtils.showCommonTwoBtnDialogFragment(
                            this@DGZZShopActivity,
                            "温馨提示",
                            "因订单中包含套餐或换购商品，取消该订单时对应的套餐商品或换购商品订单均将同步取消，烦请确认是否继续取消订单",
                            "取消",
                            "确定",
                            false,
                        ) {
                            cancelOrder(text, orderCode, yyId, true)
                        }
                    } else {
                        goToOrderList()
                    }
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }, { ErrorMsgUtils.httpErr(it) })
    }

    override fun setStatusBarColor(): Int {
        return android.R.color.white
    }

    override fun getLayoutView(): View? {
        // Injection happens here, before the binding is created; initView and initListener reach
        // views only through mBinding safe calls, so they have effect only after this has run.
        JztArouterB2b.getInstance().inject(this)
        mBinding = ActivityDgzzShopLayoutBinding.inflate(layoutInflater)
        mBinding?.vm = viewModel
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    private fun addImg() {
        // Only one image can be picked per call; it is compressed and added with state 3 before
        // its upload starts.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val pickedImages: MutableList<LicenseImageBean> = java.util.ArrayList()
                    for (i in result.indices) {
                        val baseBean = LicenseImageBean()
                        baseBean.photoUrl = result[i].availablePath
                        baseBean.state = 3
                        pickedImages.add(baseBean)
                    }
                    if (ObjectUtils.isNotEmpty(pickedImages)) {
                        urlList.addAll(pickedImages)
                        updateImage()
                        // Only the first picked image is uploaded, which covers every picked image
                        // under the single-selection limit.
                        viewModel.updatePic(pickedImages[0].photoUrl, pickedImages[0])
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Images go to the picture previewer and PDFs to the PDF viewer; if the tapped item is a PDF,
     * only that document opens.
     */
    private fun normalImaPreview(integer: Int?) {
        if (ObjectUtils.isNotEmpty(urlList)) {
            if (urlList.size > (integer ?: 0)) {
                val selectList: java.util.ArrayList<LocalMedia> = java.util.ArrayList()
                var position = 0
                var showUrl = ""
                // Builds the preview list without PDFs and maps the tapped index into it, e.g.
                // [a.pdf, b.jpg] tapped at 1 gives a one-item list with position 0.
                for (index in urlList.indices) {
                    val url = urlList[index].photoUrl ?: ""
                    if (ObjectUtils.isNotEmpty(url)) {
                        var dotStr = ""
                        // A dot at index 0 or no dot leaves the extension empty, so such a URL is
                        // shown as an image.
                        if (url.lastIndexOf(".") > 0) {
                            dotStr = url.substring(url.lastIndexOf("."))
                        }
                        if (".pdf" == dotStr.lowercase()) {
                            if (integer != null && index == integer) {
                                showUrl = url
                            }
                            continue
                        }
                    }
                    val media = LocalMedia()
                    media.path = url
                    selectList.add(media)
                    if (integer != null && index == integer) {
                        position = selectList.size - 1
                    }
                }
                if (ObjectUtils.isNotEmpty(showUrl)) {
                    PdfViewerActivity.navigation("PDF预览", showUrl)
                } else {
                    if (ObjectUtils.isNotEmpty(selectList)) {
                        PictureSelector.create(this@DGZZShopActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                                override fun onPreviewDelete(position: Int) {}
                                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                                    return false
                                }
                            })
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        }
    }

    private fun updateImage() {
        val list: MutableList<LicenseImageBean?> = java.util.ArrayList()
        if (ObjectUtils.isNotEmpty(urlList)) {
            list.addAll(urlList)
        }
        // The placeholder with state 0 and an empty path becomes the add tile, e.g. one image
        // gives two grid cells and two images give none extra.
        if (urlList.size < 2) {
            val add = LicenseImageBean()
            add.photoUrl = ""
            add.state = 0
            list.add(add)
        }
        normalImageAdapter?.setList(list)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Opens the order list with the main activity as return route and closes this page, so back
     * does not return here.
     */
    fun goToOrderList() {
        OrdersActivity.navigation(
            this@DGZZShopActivity, 0, "/activity/MainActivity", null, ""
        )
        finish()
    }

    private fun setUrlList(it: OfflinePaymentVo?) {
        if (ObjectUtils.isNotEmpty(it?.paymentDocUrlList)) {
            val docUrlList = it?.paymentDocUrlList
            if (ObjectUtils.isNotEmpty(docUrlList)) {
                // Adds only remote URLs and stops at two items, e.g. an empty urlList and three
                // server URLs keep the first two, in state 2 so they pass the submit check.
                docUrlList?.map { newUrl ->
                    val length = urlList.size
                    if (isRemoteImage(newUrl) && length < 2) {
                        val item = LicenseImageBean()
                        item.photoUrl = newUrl
                        item.state = 2
                        urlList.add(item)
                    }
                }
                updateImage()
            }
        }
    }


    fun isRemoteImage(url: String): Boolean {
        return url.startsWith("http:") || url.startsWith("https:")
    }

    private fun onBackBtnClick() {
        val downTime = viewModel.downTime
        // While time remains the user is warned first; downTime is in seconds and is multiplied by
        // 1000 for the formatter, e.g. 90 becomes 90000 ms.
        if (downTime > 0L) {
            DialogUtils.showCommonTwoBtnDialogFragment(
                this@DGZZShopActivity,
                "温馨提示",
                SpanUtils().append("您的订单在")
                    .append(AppUtils.getLeftTimeString3(downTime * 1000))
                    .append("内未支付将被取消，请尽快完成支付").create(),
                "继续支付",
                "残忍取消",
                false
            ) {
                // The dialog's callback goes to the order list; with no time left the page is left
                // at once.
                goToOrderList()
            }
        } else {
            goToOrderList()
        }
    }

}
