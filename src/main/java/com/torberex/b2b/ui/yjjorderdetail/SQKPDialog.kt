/*
 * Shows a bottom-sheet dialog for requesting an invoice. It fills text fields from an injected
 * OrderInvoiceInfo and shows up to two attachments taken from its comma-separated invoiceUrl.
 * Attachments ending in "pdf" or "PDF" are downloaded into the cache directory and loaded into
 * embedded PDF views once the download completes; other URLs are loaded as images with Glide.
 * Tapping an attachment opens a full-screen PDF viewer or image preview. Download tasks and files
 * are kept in fields so onDestroy can cancel the downloads and delete the files.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.torberex.b2b.R
import com.torberex.b2b.data.OrderInvoiceInfo
import com.torberex.b2b.databinding.DialogSqkpLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.widget.GlideEngine
import com.liulishuo.okdownload.DownloadTask
import java.io.File

/**
 * 申请开票弹窗
 */
@Route(path = "/dialog/sqkp")
class SQKPDialog : BaseDialogFragment() {
    /**
     * Filled by the inject call in onCreateView from the "invoiceInfo" extra that newInstance
     * supplies; it stays null if no extra was passed.
     */
    @Autowired
    @JvmField
    var invoiceInfo: OrderInvoiceInfo? = null

    private var mbinding: DialogSqkpLayoutBinding? = null

    /**
     * Each task downloads one attachment: task1 for the first URL part, task2 for the second. They
     * are kept so onDestroy can cancel them.
     */
    private var task1: DownloadTask? = null
    private var task2: DownloadTask? = null

    /**
     * Set in taskEnd whatever the end cause, so a file from a failed download is also deleted in
     * onDestroy.
     */
    internal var pdfFile1: File? = null
    internal var pdfFile2: File? = null
    /**
     * Order matters: injection must run before initView reads invoiceInfo, and the binding must
     * exist before initView and initListener touch any view.
     */
    override fun onCreateView(inflater: LayoutInflater, containers: ViewGroup?, savedInstanceState: Bundle?): View? {
        JztArouterB2b.getInstance().inject(this)
        mbinding = DialogSqkpLayoutBinding.inflate(inflater, containers, false)
        initView()
        initListener()
        return mbinding?.root
    }

    /**
     * Each download is cancelled before its file is removed; the file fields are still null if no
     * download has ended yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        task1?.cancel()
        if (ObjectUtils.isNotEmpty(pdfFile1)) {
            if (pdfFile1?.exists() == true) {
                pdfFile1?.delete()
            }
        }

        task2?.cancel()
        if (ObjectUtils.isNotEmpty(pdfFile2)) {
            if (pdfFile2?.exists() == true) {
                pdfFile2?.delete()
            }
        }
    }

    private fun initListener() {
        mbinding?.closeIv?.setOnClickListener {
            dismiss()
        }
        // Opens the uni-app tax-ticket page, then closes this dialog.
        mbinding?.xgTv?.setOnClickListener {
            UniappActivity.enterUni("__UNI__APP_ID", "pages/taxTicket/index-new")
            dismiss()
        }
        // invoicing() is called only when a listener has been set, but the dialog is dismissed
        // either way.
        mbinding?.qrTv?.setOnClickListener {
            if (ObjectUtils.isNotEmpty(callBackListener)) {
                callBackListener?.invoicing()
            }
            dismiss()
        }
        mbinding?.iv1?.setOnClickListener {
            // The URL string is split again on every tap. For example, "a.jpg,b.pdf" gives
            // ["a.jpg", "b.pdf"], and this handler previews index 0.
            val invoiceUrls = invoiceInfo?.invoiceUrl?.split(",")
            if (ObjectUtils.isNotEmpty(invoiceUrls)) {
                bigImg(invoiceUrls?.get(0) ?: "")
            }
        }
        mbinding?.iv2?.setOnClickListener {
            val invoiceUrls = invoiceInfo?.invoiceUrl?.split(",")
            // The second preview needs at least two parts; with one part, tapping iv2 does
            // nothing.
            if (ObjectUtils.isNotEmpty(invoiceUrls) && (invoiceUrls?.size ?: 0) > 1) {
                bigImg(invoiceUrls?.get(1) ?: "")
            }
        }
        // 给PDFView绑定触摸事件监听器
        mbinding?.pdfView1?.setOnTouchListener { _, event ->
            when (event.action) {
                // While a finger is down or moving on the PDF view, the outer scrollView is told
                // not to intercept touches, so drags page through the PDF instead of scrolling the
                // dialog. ACTION_UP gives touch handling back to the scrollView.
                MotionEvent.ACTION_DOWN -> {
                    // 用户首次触摸PDFView时执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // 用户在触摸屏幕时移动手指所执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    // 用户离开屏幕时执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(false)

                }
            }
            // 返回false，让PDFView继续处理触摸事件
            false
        }


        // 给PDFView绑定触摸事件监听器
        mbinding?.pdfView2?.setOnTouchListener { _, event ->
            when (event.action) {
                // Uses the same touch hand-off as pdfView1, applied to the second PDF view.
                MotionEvent.ACTION_DOWN -> {
                    // 用户首次触摸PDFView时执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // 用户在触摸屏幕时移动手指所执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    // 用户离开屏幕时执行的操作
                    mbinding?.scrollView?.requestDisallowInterceptTouchEvent(false)

                }
            }
            // 返回false，让PDFView继续处理触摸事件
            false
        }
    }

    /**
     * The viewer is chosen by URL suffix, and only the exact "pdf" and "PDF" endings count. For
     * example, "x.pdf" opens PdfViewerActivity, while "x.png" or "x.Pdf" goes to the image
     * preview.
     */
    private fun bigImg(msg: String) {
        if (msg.endsWith("pdf") || msg.endsWith("PDF")) {
            PdfViewerActivity.navigation("PDF预览", msg)
        } else {
            // The image preview gets a one-item list built from the URL and opens at position 0.
            val selectList = ArrayList<LocalMedia>()
            val item = LocalMedia()
            item.path = msg
            selectList.add(item)
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }

                })
                .startActivityPreview(
                    0,
                    false,
                    selectList
                )
        }
    }

    private fun initView() {
        if (ObjectUtils.isNotEmpty(invoiceInfo)) {
            val invoiceInfo = this.invoiceInfo

            // A null flag defaults to 1, so the label is added only when the value is exactly 0.
            // For example, stampsType "1" with flag 0 shows "普通发票(接受电子发票)".
            val isAcceptElectronic = invoiceInfo?.isAcceptElectronic() ?: 1
            val isNotAcceptElectronic = isAcceptElectronic == 0
            val isAcceptElectronicTv = if (isNotAcceptElectronic) "(接受电子发票)" else ""
            // Only stampsType "2" selects 专用发票; any other value, including null, shows 普通发票.
            mbinding?.splxTv?.text =
                if ("2" == invoiceInfo?.stampsType) "专用发票${isAcceptElectronicTv}" else "普通发票${isAcceptElectronicTv}"
            mbinding?.qymcTv?.text = invoiceInfo?.companyName
            mbinding?.nsrTv?.text = invoiceInfo?.taxpayerIdNumber
            mbinding?.dzTv?.text = invoiceInfo?.invoiceAddress
            mbinding?.phoneTv?.text = invoiceInfo?.registrationPhone
            mbinding?.bankTv?.text = invoiceInfo?.invoiceOpenBank
            mbinding?.bankCodeTv?.text = invoiceInfo?.invoiceBankAccount

            // If invoiceUrl is null or empty, iv1 and iv2 keep the visibility set in the layout.
            if (ObjectUtils.isNotEmpty(invoiceInfo?.invoiceUrl)) {
                val invoiceUrls = invoiceInfo?.invoiceUrl?.split(",")
                if (ObjectUtils.isNotEmpty(invoiceUrls)) {
                    mbinding?.iv1?.visibility = View.VISIBLE

                    // For the first URL part, the view pair is switched to either the PDF view or
                    // the ImageView. PDFs are rendered only later, when the download finishes.
                    if (invoiceUrls?.get(0)?.endsWith("pdf") == true || invoiceUrls?.get(0)
                            ?.endsWith("PDF") == true
                    ) {
                        mbinding?.pdfView1?.visibility = View.VISIBLE
                        mbinding?.img1?.visibility = View.GONE
                        downLoadFile(0, invoiceUrls?.get(0) ?: "")
                    } else {
                        mbinding?.pdfView1?.visibility = View.GONE
                        mbinding?.img1?.visibility = View.VISIBLE
                        mbinding?.img1?.let {
                            Glide.with(this)
                                .load(invoiceUrls?.get(0))
                                .placeholder(R.drawable.item_merchandise_place_holder)
                                .into(it)
                        }
                    }

                    // A second attachment is shown only when the split gives more than one part;
                    // any parts after the second are ignored.
                    if ((invoiceUrls?.size ?: 0) > 1) {
                        mbinding?.iv2?.visibility = View.VISIBLE
                        if (invoiceUrls?.get(1)?.endsWith("pdf") == true || invoiceUrls?.get(1)
                                ?.endsWith("PDF") == true
                        ) {
                            mbinding?.pdfView2?.visibility = View.VISIBLE
                            mbinding?.img2?.visibility = View.GONE
                            downLoadFile(1, invoiceUrls?.get(1) ?: "")
                        } else {
                            mbinding?.pdfView2?.visibility = View.GONE
                            mbinding?.img2?.visibility = View.VISIBLE
                            mbinding?.img2?.let {
                                Glide.with(this)
                                    .load(invoiceUrls?.get(1))
                                    .placeholder(R.drawable.item_merchandise_place_holder)
                                    .into(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * type 0 stores the task in task1 and any other value stores it in task2. The file name comes
     * from the current time in milliseconds. If the fragment has no context, cacheDir is null, no
     * task is built and nothing is downloaded.
     */
    private fun downLoadFile(type: Int, url: String) {
        val cacheFolder = context?.cacheDir
        val pdfName = "" + System.currentTimeMillis() + ".pdf"
        if (type == 0) {
            // The task uses a single connection and a 16 ms minimum interval between progress
            // callbacks. setPassIfAlreadyCompleted(false) makes it download again instead of
            // reusing a finished file.
            task1 = cacheFolder?.let {
                DownloadTask.Builder(url, it)
                    .setFilename(pdfName)
                    .setMinIntervalMillisCallbackProcess(16)
                    .setPassIfAlreadyCompleted(false)
                    .setConnectionCount(1)
                    .build()
            }
            downLoad(task1, type)
        } else {
            task2 = cacheFolder?.let {
                DownloadTask.Builder(url, it)
                    .setFilename(pdfName)
                    .setMinIntervalMillisCallbackProcess(16)
                    .setPassIfAlreadyCompleted(false)
                    .setConnectionCount(1)
                    .build()
            }
            downLoad(task2, type)
        }
    }

    /**
     * The download runs asynchronously. Only taskEnd does any work; the other callbacks are empty.
     */
    private fun downLoad(task: DownloadTask?, type: Int) {
        task?.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {

            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {

            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {

            }

            override fun connected(
                task: DownloadTask,
                blockCount: Int,
                currentOffset: Long,
                totalLength: Long
            ) {

            }

            // The file is recorded for cleanup before the end cause is checked, so incomplete
            // files are tracked too.
            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                if (type == 0) {
                    pdfFile1 = task.file
                } else {
                    pdfFile2 = task.file
                }
                // The file is displayed only when the download completed and the task reports a file.
                if (cause != EndCause.COMPLETED) return
                task.file?.absolutePath?.let { displayFile(it, type) }
            }
        })
    }

    /**
     * type 0 loads into pdfView1 and any other value into pdfView2. Pages are swiped vertically.
     */
    fun displayFile(pdfFile: String, type: Int) {
        // 加载本地PDF文件
        if (type == 0) {
            mbinding?.pdfView1?.fromFile(File(pdfFile))
                ?.enableSwipe(true)
                ?.swipeHorizontal(false)
                ?.load()
        } else {
            mbinding?.pdfView2?.fromFile(File(pdfFile))
                ?.enableSwipe(true)
                ?.swipeHorizontal(false)
                ?.load()
        }


    }

    /**
     * The dialog window is anchored to the bottom, uses the full screen width, and is 75% of the
     * screen height. For example, a 2000 px tall screen gives a 1500 px dialog, truncated by
     * toInt.
     */
    private fun initDialog() {
        val window = dialog?.window
        val layoutParams = dialog?.window?.attributes
        layoutParams?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)
        layoutParams?.height =  (resources.displayMetrics.heightPixels * 0.75).toInt()
        layoutParams?.width = resources.displayMetrics.widthPixels
        window?.setAttributes(layoutParams)
    }

    /**
     * The dialog window is sized here, in onStart, each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        initDialog()
    }

    /**
     * Set either directly or through setCallbackListener; it is read only when the confirm button
     * is tapped.
     */
    var callBackListener: CallbackListener? = null
    interface CallbackListener {
        fun invoicing()
    }

    fun setCallbackListener(listener: CallbackListener) {
        this.callBackListener = listener
    }

    companion object {
        fun newInstance(info: OrderInvoiceInfo?) = JztArouterB2b.getInstance()
            .build("/dialog/sqkp")
            .withSerializable("invoiceInfo", info)
            .navigation() as SQKPDialog
    }
}
