/*
 * Drives an enterprise password-recovery screen: the user binds a phone number, confirms it with
 * an SMS code, uploads a legal authorization letter and the front and back of the principal's ID
 * card, then submits everything as one application. Route extras are injected into the @Autowired
 * fields and used for display and for the final saveApply call. The phone goes through an
 * SMS-count query, a slider dialog, the SMS request and a countdown. Each image slot runs from
 * selectPic to uploadFile, and validateSubmit enables the confirm button only when all inputs are
 * present. Every Rx subscription goes into compositeDisposable, which onDestroy clears.
 */
package com.torberex.b2b.ui.userCenter

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torberex.b2b.R
import com.torberex.b2b.data.ImageCompressEngine
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.databinding.ActivityFindPasswordVerifyWtsBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.ui.dialogs.SliderDialog
import com.torberex.b2b.ui.h5.PdfViewerActivity
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.widget.GlideEngine
import com.torberex.b2b.widget.UploadCallBack
import com.torberex.b2b.widget.UploadViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

@Route(path = "/user/findPasswordByCompany")
class FindPasswordVerifyWtsActivity : BarAdapterActivity() {
    /**
     * Shown on screen after formatLoginName2 and passed to saveApply as the login name.
     */
    @Autowired
    @JvmField
    var accountName: String? = null//登录账号


    @Autowired
    @JvmField
    var companyName: String? = null//企业名称


    @Autowired
    @JvmField
    var companyId: String? = null//企业id


    @Autowired
    @JvmField
    var userBasicId: String? = null


    /**
     * Forced non-null with !! in verifyAuthCodeAndSubmit, so it must be supplied by the caller
     * before the user can submit.
     */
    @Autowired
    @JvmField
    var retrievePasswordType: String? = null

    /**
     * Only its emptiness is tested here, to add a not-bound prefix to the tips; the value itself
     * is forwarded unchanged to saveApply.
     */
    @Autowired
    @JvmField
    var userMobile: String? = null//是否绑定了手机号

    /**
     * Holds every network and timer subscription of the screen; it is created in onCreate before
     * anything subscribes.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var viewModel: FindPasswordViewModel
    /**
     * Three independent upload slots, each holding localPath, url and uploadStatus; validateSubmit
     * and submission read only their url.
     */
    private val wtsViewModel = UploadViewModel()
    private val idFrontViewModel = UploadViewModel()
    private val idBackViewModel = UploadViewModel()
    private lateinit var binding: ActivityFindPasswordVerifyWtsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the autowired fields are read below.
        ARouter.getInstance().inject(this)
        compositeDisposable = CompositeDisposable()
        viewModel = FindPasswordViewModel()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_find_password_verify_wts
        )

        // Example: companyName "X" yields two lines, the account line then "企业名称：X"; a null or
        // empty companyName leaves only the account line.
        var accountInfo = "账号：" + AppUtilsKt.formatLoginName2(accountName)
        val companyLine = if (companyName.isNullOrEmpty()) "" else "企业名称：$companyName"
        if (companyLine.isNotEmpty()) {
            accountInfo = "$accountInfo\n$companyLine"
        }
        binding.tvAccountInfo.text = accountInfo
        var tips = if (userMobile.isNullOrEmpty()) "当前账号未绑定手机号，" else ""
        tips += "请输入绑定手机号码，该手机号将用于接收登录密码，以及作为登录手机号；请与法人委托书上手机号保持一致。"
        binding.tvTips.text = tips
        // Each required-field title starts with a red asterisk built as a span.
        binding.tvTitle.text =
            SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                .append("请输入需要绑定的手机号").create()
        binding.tvTitle1.text =
            SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                .append("法人委托书").create()
        binding.tvTitle2.text =
            SpanUtils().append("*").setForegroundColor(Color.parseColor("#FF0000"))
                .append("委托人身份证").create()
        // An invalid number shows the inline error instead of making any network call.
        binding.btnSendSms.setOnClickListener {
            val phone = binding.etInput.text.toString()
            if (RegexUtils.isMobileExactNew(phone)) {
                querySMSCount(phone)
            } else {
                binding.tvErrTips.visibility = View.VISIBLE
                binding.tvErrTips.text = "请输入正确手机号"
            }
        }
        // Until the sample has loaded, license is null and a tap retries the fetch; afterwards it
        // opens the enlarged example image.
        binding.tvFrwtsDemo.setOnClickListener {
            if (license == null) {
                wtsSampleImg()
            } else {
                AppUtilsKt.bigImage(this@FindPasswordVerifyWtsActivity, license!!.exampleUrl)
            }

        }
        // One callback instance serves all three slots; it tells them apart by the UploadViewModel
        // the layout passes back.
        binding.wts = wtsViewModel
        binding.wtsCallBack = wtsCallBack
        binding.idFront = idFrontViewModel
        binding.idBackCallBack = wtsCallBack
        binding.idBack = idBackViewModel
        binding.idFrontCallBack = wtsCallBack
        // Starts disabled; only validateSubmit turns it on.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.setOnClickListener {
            verifyAuthCodeAndSubmit()
        }

        binding.tvDownload.setOnClickListener {
            // This view is shown only by wtsSampleImg after it has stored license and found a
            // non-empty template URL.
            PdfViewerActivity.navigation("模版下载", license!!.licenseTemplateUrl)
        }

        // tvLogin becomes visible only when the server reports the number as already bound; it
        // opens login with the number prefilled and clears the task stack.
        binding.tvLogin.setOnClickListener {
            val phone = binding.etInput.text.toString()
            if (ObjectUtils.isNotEmpty(phone)) {
                ARouter.getInstance().build("/usercenter/login")
                    .withString("phoneNum", phone)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                    .navigation()
            } else {
                ToastUtils.showLong("请输入手机号码")
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit hides the error and the login shortcut, because they described the number
            // checked earlier.
            override fun afterTextChanged(p0: Editable?) {
                binding.tvErrTips.visibility = View.GONE
                binding.tvLogin.visibility = View.GONE
                validateSubmit()
            }
        })
        binding.etVcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                validateSubmit()
            }
        })

        // Hidden until wtsSampleImg finds a template URL.
        binding.tvDownload.visibility = View.GONE
        wtsSampleImg()


    }

    /***
     * 查询验证码发送次数后发送短信
     */
    private fun querySMSCount(phone: String) {
        // The loading animator starts on subscribe, and doFinally stops it on both success and
        // error.
        if (RegexUtils.isMobileExactNew(phone)) {
            compositeDisposable.add(
                viewModel.queryAuthCodeCount2(phone).doOnSubscribe {
                    startAnimator(false, "请稍后...")
                }.observeOn(AndroidSchedulers.mainThread())
                    .doFinally { stopAnimator() }
                    .subscribe({ resource ->
                        run {
                            // The returned count does not change the outcome: both branches go on
                            // to the slider check in sendSMS.
                            if (resource.data!!.toInt() >= 2) {
                                sendSMS(phone)
                            } else {
                                sendSMS(phone)
                            }
                        }
                    }, { ErrorMsgUtils.httpErr(it) })
            )
        }
    }

    /***
     * 发送短信
     */
    private fun sendSMS(phone: String) {
        // The SMS is requested only after the slider dialog reports a result, which is sent along
        // with the phone.
        val dialog: SliderDialog = SliderDialog.newInstance()
        dialog.setCallBackListener(object : SliderDialog.SliderListener {
            override fun onSliderCallback(result: SliderResult?) {
                compositeDisposable.add(
                    viewModel.sendSmsAuthCode2(phone, result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ resource ->
                            if (resource.isSuccess) {
                                binding.tvErrTips.visibility = View.GONE
                                binding.tvLogin.visibility = View.GONE
                                countDown()
                            } else if (ObjectUtils.isNotEmpty(resource.data) && "-1" == MathUtils.subZeroAndDot(
                                    BigDecimal(
                                        resource.data.toString()
                                    )
                                )
                            ) {
                                // The data is read as a BigDecimal and stripped of trailing zeros,
                                // so "-1", "-1.0" or "-1.00" all match "-1", the bound-number
                                // case.
                                binding.tvErrTips.visibility = View.VISIBLE
                                binding.tvLogin.visibility = View.VISIBLE
                                binding.tvErrTips.text = "您输入的手机号已被绑定，请重新输入或尝试登录"
                            } else {
                                // Other failures show the server message only when it is
                                // non-empty; otherwise the screen stays unchanged.
                                if (!TextUtils.isEmpty(resource.msg)) {
                                    binding.tvErrTips.visibility = View.VISIBLE
                                    binding.tvLogin.visibility = View.GONE
                                    binding.tvErrTips.text = resource.msg
                                }
                            }
                        }, { ErrorMsgUtils.httpErr(it) })
                )
            }
        })
        DialogUtils.showDialogFragment(this@FindPasswordVerifyWtsActivity, dialog)
    }

    /**
     * Span drawn without underline in a fixed colour; a click only shows a short toast.
     */
    class MyClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ToastUtils.showShort("跳去登录")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = Color.parseColor("#004B85")
        }
    }

    /**
     * Recomputed after every text change, upload success and delete, so the button always reflects
     * the current inputs.
     */
    internal fun validateSubmit() {
        val vCode = binding.etVcode.text.toString()
        val phone = binding.etInput.text.toString()
        //法人委托书
        val legalAuthorizationUrl = wtsViewModel.url
        //身份证反面
        val idBackUrl = idBackViewModel.url
        //身份证正面
        val idFrontUrl = idFrontViewModel.url
        // Example: a valid phone and a typed code but no ID-back URL leave the button disabled; a
        // slot that is still uploading has no url and also counts as missing.
        binding.confirmBtn.isEnabled = RegexUtils.isMobileExactNew(phone)
                && vCode.isNotEmpty()
                && !legalAuthorizationUrl.isNullOrEmpty()
                && !idFrontUrl.isNullOrEmpty()
                && !idBackUrl.isNullOrEmpty()
    }

    /**
     * 校验验证码并提交
     */

    private fun verifyAuthCodeAndSubmit() {
        // Checks repeat here with a toast per missing item, in the order phone, code, letter, ID
        // front, ID back; the first failure returns before any request.
        val authCode = binding.etVcode.text.toString()//验证码
        val phone = binding.etInput.text.toString()//手机号
        val companyId = companyId//企业ID
        val companyName = companyName//企业名称
        val legalAuthorizationUrl = wtsViewModel.url//法人委托书
        val loginName = accountName//登录帐号
        val principalIdcardContraryUrl = idBackViewModel.url//身份证反面
        val principalIdcardFrontUrl = idFrontViewModel.url//身份证正面
        val userBasicId = userBasicId//用户基本信息ID
        // Throws if the route did not supply a recovery type.
        val type = retrievePasswordType!!//找回类型

        if (phone.isEmpty()) {
            ToastUtils.showLong("请填写手机号")
            return
        }
        if (authCode.isEmpty()) {
            ToastUtils.showLong("请填写手机验证码")
            return
        }
        if (legalAuthorizationUrl.isNullOrEmpty()) {
            ToastUtils.showLong("请上传委托书")
            return
        }
        if (principalIdcardFrontUrl.isNullOrEmpty()) {
            ToastUtils.showLong("请上传身份证正面")
            return
        }
        if (principalIdcardContraryUrl.isNullOrEmpty()) {
            ToastUtils.showLong("请上传身份证反面")
            return
        }
        submit(
            authCode,
            phone,
            companyId,
            companyName,
            legalAuthorizationUrl,
            loginName,
            principalIdcardContraryUrl,
            principalIdcardFrontUrl,
            userBasicId,
            type,
            userMobile
        )
    }

    /**
     * 查询委托书样本
     *
     */
    private fun wtsSampleImg() {
        // The error handler is empty, so a failed fetch leaves license null and the demo tap will
        // fetch again.
        compositeDisposable.add(
            viewModel.wtsDemoLicense()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        // Stored first because the demo click and the template download both read
                        // it.
                        license = it
                        val options: RequestBuilder<Drawable> =
                            Glide.with(this).load(it.exampleUrl)
                        options.into(binding.tvFrwtsDemo)
                        // The download link appears only when a template URL exists.
                        if (it.licenseTemplateUrl.isNullOrEmpty()) {
                            binding.tvDownload.visibility = View.GONE
                        } else {
                            binding.tvDownload.visibility = View.VISIBLE
                        }
                    }
                }, {

                }))
    }

    /**
     * 倒计时
     */
    fun countDown() {
        // With COUNT_DOWN 121, interval emits 0..120 one second apart starting at once; the map
        // turns them into 120 down to 0, so the button shows 120s to 1s and then resets.
        compositeDisposable.add(
            Observable.interval(0, 1, TimeUnit.SECONDS).take(
                COUNT_DOWN
            )
                .map { COUNT_DOWN - (it + 1) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Zero arrives on the last tick and re-enables sending.
                    if (it <= 0) {
                        binding.btnSendSms.text = "发送验证码"
                        binding.btnSendSms.isEnabled = true
                    } else {
                        binding.btnSendSms.text = "重发(${it}s)"
                        binding.btnSendSms.isEnabled = false
                    }
                }
        )
    }

    /**
     * Null until wtsSampleImg succeeds.
     */
    private var license: UserLicenseTypeResult.LicenseTypeBean? = null

    /**
     * Delete, retry and upload taps from any of the three slots all end up in the helpers below
     * with that slot's view model.
     */
    private val wtsCallBack = object : UploadCallBack {
        override fun onClickDelete(view: View, uploadViewModel: UploadViewModel) {
            deleteFile(uploadViewModel)
        }

        override fun onClickRetry(view: View, uploadViewModel: UploadViewModel) {
            uploadFile(uploadViewModel)
        }

        override fun onClickUpload(view: View, uploadViewModel: UploadViewModel) {
            selectPic(view, uploadViewModel)
        }
    }

    /**
     * 删除文件
     */
    fun deleteFile(uploadViewModel: UploadViewModel) {
        (uploadViewModel).localPath = null
        (uploadViewModel).url = null
        (uploadViewModel).uploadStatus = 0
        // Clearing url makes validateSubmit disable the confirm button again.
        validateSubmit()
    }

    /**
     * 点击上传
     */
    fun selectPic(view: View, uploadViewModel: UploadViewModel) {
        // The picker opens only for an empty slot (status 0 and no url); a slot with a url shows
        // its image instead, and other states such as uploading or failed ignore the tap.
        if (uploadViewModel.uploadStatus == 0 && TextUtils.isEmpty(uploadViewModel.url)) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageCompressEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(list: java.util.ArrayList<LocalMedia>?) {
                        // At most one image can be picked, so only the first item is used; a null
                        // or empty list changes nothing.
                        val localMedia = list?.firstOrNull()
                        if (localMedia != null) {
                            uploadViewModel.localPath = localMedia.availablePath
                            uploadFile(uploadViewModel)
                        }
                    }

                    // Cancelling leaves the slot as it was.
                    override fun onCancel() {
                    }
                })
        } else if (!TextUtils.isEmpty(uploadViewModel.url)) {
            AppUtilsKt.bigImage(this, uploadViewModel.url)
        }
    }

    /***
     * 提交整体
     */
    fun submit(
        authCode: String,
        phone: String,
        companyId: String?,
        companyName: String?,
        legalAuthorizationUrl: String,
        accountName: String?,
        principalIdcardContraryUrl: String,
        principalIdcardFrontUrl: String,
        userBasicId: String?,
        retrievePasswordType: String,
        userMobile: String?
    ) {

        // saveApply receives the arguments positionally, so this order has to match its parameter
        // list.
        compositeDisposable.add(
            viewModel.saveApply(
                authCode,
                phone,
                companyId,
                companyName,
                legalAuthorizationUrl,  // 法人委托书
                accountName,
                principalIdcardContraryUrl,  //身份证反面
                principalIdcardFrontUrl,  //身份证正面
                userBasicId, retrievePasswordType,
                userMobile
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // On success a one-button dialog is shown whose action returns to login with
                    // the task stack cleared; on failure only a non-empty message is toasted.
                    if (it.isSuccess) {
                        val icon =
                            ContextCompat.getDrawable(
                                this@FindPasswordVerifyWtsActivity,
                                R.drawable.submit_succ_
                            )!!
                        val builder = SpanUtils()
                        builder.appendImage(icon)
                            .append("\n提交成功")
                            .setFontSize(15, true)
                            .setBold()
                        val s = builder.create()
                        DialogUtils.showCommonOneBtnDialog(
                            this@FindPasswordVerifyWtsActivity,
                            s,
                            "提交成功，平台会尽快为您审核，审核通过后发送短信告知您密码",
                            "返回登录",
                            false
                        ) {
                            ARouter.getInstance().build("/usercenter/login")
                                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                                .navigation(this@FindPasswordVerifyWtsActivity)
                        }
                    } else {
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showLong(it.msg)
                        }
                    }
                    // Called on both the success and the error path.
                    stopAnimator()
                }, {
                    ErrorMsgUtils.httpErr(it)
                    stopAnimator()
                }))
    }

    /***
     * 上传图片
     */
    fun uploadFile(viewModel: UploadViewModel) {
        // Without a picked file there is nothing to send and the slot is left unchanged.
        val localPath = viewModel.localPath
        if (localPath != null) {
            (viewModel).uploadStatus = 1
            // Status goes 1 while uploading, 2 with the returned url on success, 3 on error; a
            // failed slot keeps localPath, so retry uploads the same file again.
            compositeDisposable.add(
                this.viewModel.upload(localPath)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        (viewModel).uploadStatus = 2
                        (viewModel).url = it
                        validateSubmit()
                    }, {
                        (viewModel).uploadStatus = 3
                    }))
        }
    }


    override fun onDestroy() {
        // Clearing disposes pending calls and the countdown so their callbacks do not touch the
        // binding after destroy.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * 60 * 2 + 1 = 121 emissions, which gives a 120-second wait before resending.
         */
        const val COUNT_DOWN = 60 * 2 + 1L


        /**
         * Every argument is optional, but retrievePasswordType must be given for submission to
         * work.
         */
        fun navigation(
            accountName: String? = null,//登录账号
            companyName: String? = null,//企业名称
            companyId: String? = null,//企业id
            userBasicId: String? = null,//用户基本信息ID
            retrievePasswordType: String? = null,//验证方式
            userMobile: String? = null,//是否绑定了手机号
        ) {
            // Each extras key must equal the matching @Autowired field name for injection to fill
            // it.
            ARouter.getInstance().build("/user/findPasswordByCompany")
                .withString("accountName", accountName)
                .withString("companyName", companyName)
                .withString("companyId", companyId)
                .withString("retrievePasswordType", retrievePasswordType)
                .withString("userBasicId", userBasicId)
                .withString("userMobile", userMobile)
                .navigation()
        }
    }
}
