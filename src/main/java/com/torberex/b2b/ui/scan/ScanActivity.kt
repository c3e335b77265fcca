/*
 * Runs a camera screen with two modes: continuous barcode and QR scanning, and photo capture for
 * image search. Frames flow from CameraX on a single background executor through the analyzer into
 * a LiveData, whose main-thread observer hands each decoded code to handleAnalyzeResult. That
 * method routes it to goods lookup, scan login, loan application or in-app navigation. Two
 * volatile flags gate the analyzer: isAnalyze turns recognition off in photo mode, and
 * isAnalyzeResult blocks further codes after one is being handled. Captured or gallery photos are
 * compressed and uploaded, and the codes returned open the search results. The camera starts only
 * after the permission callback grants access.
 */
package com.torberex.b2b.ui.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.google.common.util.concurrent.ListenableFuture
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiResponse
import com.torberex.b2b.AppConfigKt
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.repositories.YjjSearchRepository
import com.torberex.b2b.databinding.ActivityScan2Binding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.NavigationCallBackAdapter
import com.torberex.b2b.ui.h5.WebViewActivity
import com.torberex.b2b.ui.main.LoanApplyActivity
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.PermissionApply
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as an ARouter route and a Hilt entry point, so searchRepository and maiDianFunctionKt
 * are injected before onCreate runs.
 */
@AndroidEntryPoint
@Route(path = "/ui/ScanPrepositionActivity")
class ScanActivity : Hilt_ScanActivity() {
    /**
     * Request codes tell gallery-for-scan, gallery-for-photo-search and scan-login results apart
     * in onActivityResult; the mode constants are the two values curMode takes.
     */
    companion object {
        private const val REQUEST_CODE_SELECT_SCAN_PHOTO = 1
        private const val REQUEST_CODE_SELECT_PIC_PHOTO = 2
        private const val REQUEST_CODE_LOGIN = 3
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val REQUEST_PERMISSION_CAMERA = 257
        private const val MODE_SCAN = 1//扫一扫模式
        private const val MODE_PHOTO_SEARCH = 2//拍照搜索模式
    }

    /**
     * Single-thread executor on which every analysis frame runs; it is shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var binding: ActivityScan2Binding
    private lateinit var cameraConfig: CameraConfig
    private lateinit var analyzer: ImageAnalyzer
    private val viewModel: ScanViewModel by viewModels()
    private var camera: Camera? = null
    private var cameraControl: CameraControl? = null
    /**
     * Kept so onDestroy can unbind every use case from the same provider that startCamera bound
     * them to.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Bridges the analyzer's background thread to the main thread: postValue hands over the code,
     * and the observer handles it there. If several codes arrive before the main thread runs, only
     * the latest is delivered.
     */
    private val qrCodeLiveData = MutableLiveData<String>()

    /**
     * Read on the analysis thread and written on the main thread, hence volatile.
     */
    @Volatile
    private var isAnalyze = true//是否开启识别，拍照之后就不识别了，防止多次识别

    /**
     * Set once a code is being handled, so later frames and duplicate codes are ignored. It is
     * cleared again by branches that do nothing, by onResume, and by dismissing the failure
     * dialog.
     */
    @Volatile
    private var isAnalyzeResult = false

    @Inject
    lateinit var searchRepository: YjjSearchRepository

    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    //当前模式：扫一扫或拍照搜索
    private var curMode = MODE_SCAN

    //当前识别到的码
    private var curQrCode: String? = null

    /**
     * 处理识别结果，按码的类型进行跳转
     */
    @Synchronized
    fun handleAnalyzeResult(qrCode: String?) {
        // Together with @Synchronized, this check makes only the first of several quickly arriving
        // codes act.
        if (isAnalyzeResult) {
            return
        }
        // Codes that arrive after the switch to photo mode are dropped.
        if (!isAnalyze) {
            return
        }
        // Set before any routing, so every branch that does not navigate must clear it to let
        // scanning continue.
        isAnalyzeResult = true
        // The beep plays for every accepted code, including ones that end in no navigation.
        playBeepSound()
        //判断二维码类型，进行跳转
        qrCode?.run {
            // Remembered so the goods observer can use the code as a search keyword and in
            // tracking.
            curQrCode = qrCode
            when {
                //69码：查询商品
                SCUtils.is69Code(qrCode) -> {
                    // The result arrives asynchronously through goodsListLiveData, observed in
                    // onCreate.
                    viewModel.getMerchandise(qrCode)
                }
                //跳转授权登录
                SCUtils.isSecurityCode(qrCode) -> {
                    jumpToLogin(qrCode)
                }
                //跳转到贷款申请页面
                SCUtils.isLoanPath(qrCode) -> {
                    // The transition is disabled so the scanner closes without animation while the
                    // loan page opens.
                    LoanApplyActivity.navigation()
                    finish()
                    overridePendingTransition(0, 0)
                }
                //跳转到内部路由
                SCUtils.innerRedirect(qrCode) -> {
                    innerRedirect(qrCode)
                }
                //跳转到app推广后面的分享路由
                SCUtils.isShareInnerRedirect(qrCode) -> {
                    innerShareRedirect(qrCode)
                }
                //跳转到app推广后面的分享路由2
                SCUtils.isShareInnerRedirect2(qrCode) -> {
                    // Example: a code whose query has t=0 and p=abc opens the digital card page
                    // built from the encoded "abc". Any other t value leaves scanning active.
                    val uri = Uri.parse(qrCode)
                    val t = uri.getQueryParameter("t")
                    val p = uri.getQueryParameter("p")
                    if (ObjectUtils.isNotEmpty(t) && "0" == t) {
                        t?.run {
                            WebViewActivity.navigation(AppConfigKt.getDigitalCard(Uri.encode(p ?: "")))
                        }
                    } else {
                        // The code matched the second share format but asks for no page this
                        // screen opens, so scanning resumes.
                        isAnalyzeResult = false
                    }
                }
                else -> {//没做任何跳转时 可以继续扫
                    isAnalyzeResult = false
                }
            }
        } ?: let {
            // A null code means decoding failed, so scanning is resumed silently.
            isAnalyzeResult = false
        }
    }

    /**内部路由跳转**/
    private fun innerRedirect(qrCode: String) {
        try {
            val uri = qrCode.toUri()
            // Unknown paths reach onLost, and malformed input reaches the catch; both show the
            // failure dialog.
            ARouter.getInstance().build(uri)
                .navigation(this, object : NavigationCallBackAdapter() {
                    override fun onLost(postcard: Postcard) {
                        //未找到path，可以显示个弹屏告诉用户
                        showNotFound()
                    }
                })
        } catch (e: Exception) {
            showNotFound()
        }
    }

    /**内部路由跳转,取链接中appTargetPath之后的路由**/
    private fun innerShareRedirect(qrCode: String) {
        try {
            // Everything after this marker is taken as the URL-encoded target route. For example
            // "…AppPage/toApp?appTargetPath=%2Fa%2Fb" gives the route "/a/b".
            val tip = "AppPage/toApp?appTargetPath="
            val index = qrCode.indexOf(tip)
            val encodedPath = qrCode.substring(index + tip.length)
            val path = Uri.decode(encodedPath)
            val uri = path.toUri()
            JztArouterB2b.getInstance().build(uri).navigation()
        } catch (e: Exception) {
            showNotFound()
        }
    }

    /**扫码登录**/
    private fun jumpToLogin(qrCode: String) {
        try {
            // Only the path part of the code is passed on, and a missing path becomes an empty
            // string, so the ticket check below fails and scanning resumes.
            val nullable = Uri.parse(qrCode).path
            val ticketId = SCUtils.getSecurityCode(nullable ?: "")
            //扫码登录
            if (!TextUtils.isEmpty(ticketId)) {
                // Started for a result with REQUEST_CODE_LOGIN; onActivityResult then closes the
                // scanner once login succeeds.
                ARouter.getInstance().build("/authorization/AuthorizationActivity")
                    .withString("ticketId", ticketId)
                    .navigation(this, REQUEST_CODE_LOGIN)
            } else {
                isAnalyzeResult = false
            }
        } catch (e: Exception) {
            showNotFound()
        }
    }

    /**
     * 图片识别
     */
    private fun parsePhoto(data: Intent?) {
        // Errors that escape the coroutine are only printed, so the screen stays as it is.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // A missing URI or an unopenable stream does nothing, which leaves scanning active.
        lifecycleScope.launch(handler) {
            data?.data?.run {
                withContext(Dispatchers.IO) {
                    try {
                        // Decoding runs on the IO dispatcher with the image bounded to 720 by 720,
                        // and the stream is closed by use.
                        contentResolver.openInputStream(this@run)?.use { fis ->
                            val code = SCUtils.parseCodeByInputStream(fis, 720, 720)
                            // Routing touches views and starts activities, so it returns to the
                            // main thread. It goes through the same gate as camera codes, so it
                            // only acts while scan mode is on.
                            withContext(Dispatchers.Main) { handleAnalyzeResult(code) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { showNotFound() }
                    }
                }
            }
        }
    }

    /**
     * UI快速刷新
     */
    @SuppressLint("SetTextI18n")
    private fun scanMode() {
        // Bolds the scan tab, dims the photo tab, hides the capture button and frame, shows the
        // scan line, and turns frame analysis back on.
        curMode = MODE_SCAN
        binding.tvScan.textSize = 20f
        binding.tvScan.setTextColor(Color.parseColor("#ffffff"))
        binding.tvScan.setTypeface(null, Typeface.BOLD)
        binding.tvTakePhoto.textSize = 17f
        binding.tvTakePhoto.setTextColor(Color.parseColor("#666666"))
        binding.tvTakePhoto.setTypeface(null, Typeface.NORMAL)
        binding.v1.visibility = View.VISIBLE
        binding.v2.visibility = View.INVISIBLE
        binding.tvTips.text = "对准商品条形码可自动识别\n中国大陆以69开头"
        binding.icCapture.visibility = View.GONE
        binding.clBorder.visibility = View.GONE
        binding.lsv.visibility = View.VISIBLE
        isAnalyze = true
    }

    /***
     * 使用camerax处理
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Builds preview, analysis and capture use cases sharing one viewport and binds them to this
     * activity's lifecycle. It runs only after camera permission is granted.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        this.cameraProviderFuture = cameraProviderFuture

        // The listener runs on the main executor, so reading previewView's size and rotation and
        // binding are done on the UI thread. Any failure is caught and shown as a toast.
        cameraProviderFuture.addListener({
            //摄像头选择器与业务绑定：是要选择摄像头（如前置或者后置）还是用例
            try {
                // The lens facing comes from CameraConfig, as do the resolution selectors below.
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(cameraConfig.cameraSelector)
                    .build()

                // Preview
                val preview = Preview.Builder()
                    .setResolutionSelector(cameraConfig.createPreviewResolutionSelector())
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.previewView.surfaceProvider)
                    }
                //摄像头帧数据的分析器
                val imageAnalysis = ImageAnalysis.Builder()// 图片分析  用来识别二维码
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)//设置输出图片格式

                    .setBackpressureStrategy(
                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                    )//STRATEGY_KEEP_ONLY_LATEST:背压模式为仅保留最新的图片  STRATEGY_BLOCK_PRODUCER:让下一张图生成画面
                    .setResolutionSelector(cameraConfig.createAnalysisResolutionSelector())
                    .build().apply {
                        //设置分析器，识别开启且尚未得到结果时对当前帧进行识别
                        setAnalyzer(cameraExecutor) { image ->
                            if (isAnalyze && !isAnalyzeResult) {
                                // On success the analyzer's callback posts the code to
                                // qrCodeLiveData rather than calling the handler directly from
                                // this thread.
                                this@ScanActivity.analyzer.analyze(image)
                            }
                            // Each frame must be closed, analyzed or not, or CameraX delivers no
                            // further frames.
                            image.close()
                        }
                    }

                // Take Photo
                imageCapture = ImageCapture.Builder()
                    .setResolutionSelector(cameraConfig.createPreviewResolutionSelector())
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setJpegQuality(20)
                    .build()

                // 准确定义视口
                val viewPort = ViewPort.Builder(
                    Rational(binding.previewView.width, binding.previewView.height),
                    binding.previewView.display.rotation
                ).build()

                // 链接 用例
                val useCaseGroup = UseCaseGroup.Builder()
                    .setViewPort(viewPort)
                    .addUseCase(preview)
                    .addUseCase(imageCapture!!)
                    .addUseCase(imageAnalysis)
                    .build()

                // 安全关闭摄像头 解绑
                if (camera != null) {
                    // Any earlier binding is cleared first, so a repeated start does not bind the
                    // same use cases twice.
                    cameraProviderFuture.get().unbindAll()
                }
                //绑定
                camera = cameraProviderFuture.get().bindToLifecycle(this, cameraSelector, useCaseGroup)
                //监听闪光灯状态变化,并更新UI
                camera?.cameraInfo?.torchState?.observe(this){
                    // Keeps the flashlight button's selected state in step with the real torch
                    // state, including changes made outside toggleFlash.
                    binding.tvOpenFlashLight.setSelected(it!=null&&it==TorchState.ON)
                }
                // Cached for tap-to-focus; it stays null until binding succeeds, so taps before
                // then do nothing.
                cameraControl = camera?.cameraControl
                "Preview resolution: ${preview.resolutionInfo?.resolution},ImageAnalysis resolution: ${imageAnalysis.resolutionInfo?.resolution}, imageCapture resolution: ${imageCapture?.resolutionInfo?.resolution}, "

            } catch (exc: Exception) {
                exc.printStackTrace()
                ToastUtils.showLong("相机启动失败，请重试")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Internal rather than private so other code in the module can end the loading overlay.
     */
    internal fun stopLoading() {
        binding.ivLoading.pause()
        binding.flLoading.visibility = View.GONE
    }

    private fun startLoading() {
        binding.flLoading.visibility = View.VISIBLE
        binding.ivLoading.play()
    }

    /***
     * 使用camerax拍摄照片
     */
    private fun takePhoto() {
        // The shutter sound plays even if capture is not ready yet.
        playTakPicSound()
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create time stamped name.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA)
            .format(System.currentTimeMillis()) + ".jpg"

        // Example name: "<year>-<month>-<day>-<hour>-<minute>-<second>-<millis>.jpg", written to
        // the app's external cache directory.
        val file = File(externalCacheDir, name)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // The callbacks run on the main executor, so uploadPic may start the loading overlay
        // directly.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    ToastUtils.showLong("拍照失败，请重试")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved URI points at the local file, which uploadPic needs because it
                    // converts the URI to a file path.
                    output.savedUri?.run {
                        uploadPic(this)
                    }
                }
            }
        )

    }

    /**
     * UI快速刷新
     */
    @SuppressLint("SetTextI18n")
    private fun takePicMode() {
        // Mirror of scanMode: highlights the photo tab, shows the capture button and frame, hides
        // the scan line, and stops frame analysis.
        curMode = MODE_PHOTO_SEARCH
        binding.tvScan.textSize = 17f
        binding.tvScan.setTextColor(Color.parseColor("#666666"))
        binding.tvScan.setTypeface(null, Typeface.NORMAL)
        binding.tvTakePhoto.textSize = 20f
        binding.tvTakePhoto.setTextColor(Color.parseColor("#ffffff"))
        binding.tvTakePhoto.setTypeface(null, Typeface.BOLD)
        binding.v1.visibility = View.INVISIBLE
        binding.v2.visibility = View.VISIBLE
        binding.tvTips.text = "对准商品包装，拍照识别"
        binding.icCapture.visibility = View.VISIBLE
        binding.clBorder.visibility = View.VISIBLE
        binding.lsv.visibility = View.GONE
        // Stops decoding of live frames, and also makes handleAnalyzeResult ignore any code
        // already in flight.
        isAnalyze = false
        //用户点击拍照识别图标-(event_id=photosearch_click)
        maiDianFunctionKt.photosearch_click()//拍照搜索-图标点击
    }

    /***
     *请求访问摄像头权限
     */
    private val permissionApply = PermissionApply(this,
        Manifest.permission.CAMERA,
        "即将申请相机或文件读写权限，用于图片，商品，二维码，条码识别, 拒绝或取消授权不影响使用其他服务",
        object : PermissionApply.PermissionCallBack {
            // Without camera access the screen closes after the toast.
            override fun onPermissionDeny() {
                ToastUtils.showLong("示例平台需要您授权访问相机，用于图片，商品，二维码，条码识别，请前往设置开启一下吧")
                finish()
            }

            // The camera starts only from here, after permission is granted.
            override fun onPermissionGrant() {
                startCamera()
            }
        }, true)

    /***
     * 摄像头闪光灯
     */
    private fun toggleFlash() {
        // Does nothing when no camera is bound or it has no flash unit.
        val hasFlashUnit = camera?.cameraInfo?.hasFlashUnit() ?: false
        if (camera == null || !hasFlashUnit) return
        // Switches the torch to the opposite of its current state; the torch observer in
        // startCamera then updates the button.
        val isOn = camera?.cameraInfo?.torchState?.value==TorchState.ON
        camera?.cameraControl?.enableTorch(!isOn)
    }

    /***
    * 处理相册选图与扫码登录的返回结果
    */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK)
            when (requestCode) {
                REQUEST_CODE_SELECT_SCAN_PHOTO -> {
                    // Gallery picks made in scan mode are decoded locally as codes.
                    parsePhoto(data)
                }
                REQUEST_CODE_SELECT_PIC_PHOTO -> {
                    if (data != null) {
                        try {
                            // Gallery picks made in photo mode are copied to a temp file first,
                            // because uploadPic needs a local file URI.
                            val uri = data.data ?: return
                            val inputStream = contentResolver.openInputStream(uri) ?: return
                            // The timestamp prefix keeps each copy's name distinct in the external
                            // cache directory.
                            val tempFile = File(
                                externalCacheDir,
                                "${System.currentTimeMillis()}-tmp_take_pic.jpg"
                            )
                            // Both streams are closed by use, including when the copy throws;
                            // failures show a toast.
                            inputStream.use { fis ->
                                FileOutputStream(tempFile).use { fos ->
                                    fis.copyTo(fos)
                                    uploadPic(tempFile.toUri())
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showLong("图片读取失败，请重试")
                        }
                    }
                }
                //扫码登录
                REQUEST_CODE_LOGIN -> {
                    // Scan login finished successfully, so the scanner has nothing left to do.
                    finish()
                }
            }
    }

    /***
     * 生命周期
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The setup order matters: the executor, analyzer and LiveData observer exist before
        // permission is checked at the end, because granting permission starts the camera, which
        // uses them.
        super.onCreate(savedInstanceState)
        binding = ActivityScan2Binding.inflate(layoutInflater)
        //沉浸式状态栏
        ImmersionBar.with(this@ScanActivity).titleBar(binding.clToolBar).init()

        setContentView(binding.root)
        binding.flLoading.visibility = View.GONE
        binding.ivLoading.path = "assets://loading.pag"

        //循环播放
        binding.ivLoading.setRepeatCount(-1)
        // Supplies lens facing and the resolution selectors used when the camera starts.
        cameraConfig = CameraConfig(this@ScanActivity)
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The analyzer is called on cameraExecutor, so its result is handed over with postValue
        // rather than setValue.
        analyzer = ImageAnalyzer(
            onSuccess = { code ->
                qrCodeLiveData.postValue(code)
            }
        )
        // The observer is bound to this lifecycle, so codes are handled only while the activity is
        // at least started.
        qrCodeLiveData.observe(this) {
            handleAnalyzeResult(it)
        }

        //播放二维码扫描成功音效
        val audioAttributes = AudioAttributes.Builder()//音频属性对象
            .setUsage(AudioAttributes.USAGE_MEDIA) //告诉系统它是什么类型的声音
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION) //告诉系统它是什么内容
            .build()
        // Two pools with one stream each let the beep and the shutter sound play independently.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1) //最多可容纳的音频源数量设置为1
            .setAudioAttributes(audioAttributes)
            .build()

        soundPool2 = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()
        // Loading is asynchronous; a play call made before loading completes produces no sound.
        soundId = soundPool.load(this, R.raw.di, 1)
        soundId2 = soundPool2.load(this, R.raw.kaca, 1)
        //切换到扫一扫模式
        scanMode()
        //返回功能
        binding.ibBack.setOnClickListener { finish() }
        //选择扫描图标时
        binding.llScan.setOnClickListener {
            scanMode()
        }
        //选择拍照图标时
        binding.llTakePhoto.setOnClickListener {
            takePicMode()
        }
        //拍照功能
        binding.icCapture.setOnClickListener {
            takePhoto()
        }

        //闪光灯
        binding.tvOpenFlashLight.setOnClickListener {
            toggleFlash()
        }

        //相册
        binding.tvOpenPic.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            // 设置数据类型为图片
            intent.type = "image/*"
            // The pick request code follows the current mode, so onActivityResult either decodes
            // the image locally or uploads it for search.
            if (curMode != MODE_SCAN) {
                startActivityForResult(intent, REQUEST_CODE_SELECT_PIC_PHOTO)
            } else {
                startActivityForResult(intent, REQUEST_CODE_SELECT_SCAN_PHOTO)
            }
        }


        binding.previewView.setOnTouchListener { _, motionEvent ->
            //点击屏幕后对点击位置进行对焦测光
            when (motionEvent.action) {
                // Only the lifting of a finger triggers focus and metering, at the tapped preview
                // point.
                MotionEvent.ACTION_UP -> {
                    val factory = binding.previewView.meteringPointFactory
                    val point =
                        factory.createPoint(motionEvent.x, motionEvent.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    cameraControl?.startFocusAndMetering(action)
                }
            }
            // Returning true consumes every touch on the preview.
            true
        }

        //观察者模式  订阅输出对象
        viewModel.goodsListLiveData.observe(this) {
            when (it) {
                is ApiResponse.Loading -> {//加载中
                    startLoading()
                }
                is ApiResponse.Success -> {//加载完成

                    // Exactly one goods item opens its detail page directly. A null list, an empty
                    // list or several items all fall through to the search results, keyed by the
                    // scanned code.
                    val goods = it.result as List<*>?
                    //如果返回结果只有一个商品 则跳转商品详情页面
                    if (goods != null && goods.size == 1) {
                        val g = goods.first() as Goods
                        // The scanner is not finished here, so returning lands back on it, and
                        // onResume reopens scanning.
                        MerchandiseDetailActivity.enterIn(this, g.itemStoreId)
                    } else {
                        //打点-扫码搜索
                        MaiDianFunction.getInstance().search(null, null, null,
                            curQrCode, "扫69码", null, null)
                        //返回结果不是一条时，跳转到搜索页面
                        ARouter.getInstance().build("/search/searchResult")
                            .withCharSequence("keyword", curQrCode)
                            .navigation()
                    }
                    // Loading stops after navigation starts in both branches.
                    stopLoading()
                }
                is ApiResponse.Error -> {//发生异常
                    // The failure dialog's button clears isAnalyzeResult so scanning can resume.
                    stopLoading()
                    showNotFound()
                }
                else -> {}
            }
        }
        // Must stay last: a grant leads to startCamera, which needs the binding, executor and
        // analyzer set up above.
        permissionApply.checkPermission()
    }

    /***
     * 生命周期
     */
    override fun onDestroy() {
        // Flags are cleared first, then use cases are unbound, the analysis executor stopped and
        // the sound pools released. Any exception is swallowed so super.onDestroy still runs.
        try {
            isAnalyze = false
            isAnalyzeResult = false
            // get() blocks until the provider is ready; the future is null if the camera was never
            // started.
            cameraProviderFuture?.get()?.unbindAll()
            cameraExecutor.shutdown()
            soundPool.release()
            soundPool2.release()

        } catch (e: Exception) {
            "销毁扫码页面异常: ${e.message}"
        }
        super.onDestroy()
    }

    /***
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        // Coming back from a page opened by a code reopens scanning. This does not re-enable
        // analysis in photo mode, where isAnalyze stays false.
        isAnalyzeResult = false
    }

    /**
     * 上传图片进行识别
     */
    fun uploadPic(imgUri: Uri) {
        // Both success and failure paths stop the loading overlay: the last line of the coroutine
        // or the exception handler.
        startLoading()
        // Network or compression errors are reported through ErrorMsgUtils, and the overlay is
        // closed.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.message
            ErrorMsgUtils.httpErr(throwable)
            stopLoading()
        }
        lifecycleScope.launch(errorHandler) {
            // toFile accepts only file-scheme URIs, which is why gallery images are first copied
            // into the cache.
            val path = imgUri.toFile().path
            // Compression runs off the main thread. The limits are 4194304 bytes, that is 4 × 1024
            // × 1024, and 4096 pixels per side.
            val picBytes = withContext(Dispatchers.Default) {
                //压缩图片：不大于4M，尺寸上限4096
                SCUtils.compressImageWithMaxSize(path, 4194304, 4096)
            }
            // The repository call is suspended inside lifecycleScope, so it is cancelled if the
            // activity is destroyed.
            val response = searchRepository.searchByPic(picBytes)
            if (response.isOk()) {
                "baseNoList: ${response.data}"
                // The returned codes are joined with commas, for example ["A","B"] becomes "A,B",
                // and the same string is passed to the search page and the tracking event.
                val codesSource = response.data.joinToString(",")
                SearchResultActivity.navigation(
                    imgPath = path,
                    codes = codesSource
                )
                //打点-图识别搜索
                MaiDianFunction.getInstance().search(null, null, null,
                    codesSource, "图识别", null, null)
            } else {
                // A failed response with an empty message ends silently, apart from closing the
                // overlay.
                if (!response.msg.isNullOrEmpty()) {
                    ToastUtils.showLong(response.msg)
                }
            }
            stopLoading()
        }
    }

    /***
     * 提示音参数
     */
    private lateinit var soundPool: SoundPool
    private lateinit var soundPool2: SoundPool
    /**
     * Stream ids returned by load in onCreate; they stay 0 until then.
     */
    private var soundId = 0
    private var soundId2 = 0

    /**
     * Plays once at full volume on both channels, at priority 0 and normal speed. It returns the
     * stream id, which is 0 if playback fails.
     */
    private fun playBeepSound(): Int {
        return soundPool.play(soundId, 1f, 1f, 0, 0, 1F)
    }

    /**
     * Same settings as the beep, on the separate pool reserved for the shutter sound.
     */
    private fun playTakPicSound(): Int {
        return soundPool2.play(soundId2, 1f, 1f, 0, 0, 1F)
    }

    /***
     * 二维码不能识别时提示
     */
    private fun showNotFound() {
        // Shown for routing failures, unreadable images and goods lookup errors; isAnalyzeResult
        // stays set until the user confirms.
        DialogUtils.showCommonOneBtnDialog(
            this, "提示",
            "扫描失败，请重试！", "确定", false
        ) {
            // Confirming the dialog is what lets the analyzer hand new codes to
            // handleAnalyzeResult again.
            isAnalyzeResult = false
        }
    }
}
