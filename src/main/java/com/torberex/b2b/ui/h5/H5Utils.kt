/*
 * Static helpers, callable from Java, that start financing flows from a BaseActivity and classify
 * the accept-type arrays of web file pickers. The two operate methods launch in the activity's
 * lifecycleScope and run their network calls on the IO dispatcher. Each shows the activity's
 * animator before the calls and stops it once they finish or fail. The result then leads to a
 * dialog, an H5 page or another activity. The four type checks take a nullable array of nullable
 * strings and compare its entries with fixed literals.
 */
package com.torberex.b2b.ui.h5

import androidx.lifecycle.lifecycleScope
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.PAApply
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.PaymentRepository
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.PaAgreementActivity
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object H5Utils {

    @JvmStatic
    fun dxmFinanceOperate(operate: Int, owner: BaseActivity) {
        // Failures thrown in the coroutine land here, including the ApiException raised for
        // applyStatus "2". The animator must be stopped here because the stopAnimator call at the
        // end of the block is skipped on error.
        val handler =
            CoroutineExceptionHandler { _, e ->
                owner.stopAnimator()
                ErrorMsgUtils.httpErr(e)
            }
        owner.lifecycleScope.launch(handler) {
            owner.startAnimator(false, "")
            // blockingFirst blocks the IO thread until each call emits, so for operate 1 the apply
            // call completes, or throws, before the login call starts.
            val dxmDetail = withContext(Dispatchers.IO) {
                // operate 1 applies first, then logs in
                if (operate == 1) {
                    val params1 = HashMap<String, Any>()
                    params1["companyId"] = AccountRepository.getInstance().userId
                    Api.payService.dxmApply(params1)
                        .compose(ResourceTransformer()).blockingFirst().let { applyDetail ->
                            if (applyDetail.applyStatus == "2") {
                                throw ApiException(99, applyDetail.returnMsg)
                            }
                        }
                }

                val params = HashMap<String, Any>()
                params["companyId"] = AccountRepository.getInstance().userId
                // An operate of 2 sends type 1. Every other value, including 1, sends type 0.
                params["type"] = if (2 == operate) 1 else 0
                Api.payService.dxmLogin(params)
                    .compose(ResourceTransformer()).blockingFirst().also {
                        if (it.applyStatus == "2") {
                            throw ApiException(99, it.returnMsg)
                        }
                    }
            }
            // Only an explicit false shows the account-opening dialog. Both true and null go on to
            // the credit URL.
            if (dxmDetail.whetherOpenAccount == false) {
                DialogUtils.showCommonTwoBtnDialog(
                    owner,
                    "请先完成开户，再来进行授信申请",
                    "取消",
                    "去开户",
                    false
                ) {
                    UniappActivity.goBindRechargeCard()
                }
            } else {
                WebViewActivity.dxmH5Navigation(dxmDetail.creditUrl)
            }
            owner.stopAnimator()
        }
    }

    @JvmStatic
    fun doDigitalLoanOperate(operate: Int, owner: BaseActivity) {
        // Any operate other than 1, 2 or 3 does nothing.
        when (operate) {
            1 -> {
                ActivityUtils.startActivity(PaAgreementActivity::class.java)
            }
            2, 3 -> {
                owner.lifecycleScope.launch {
                    try {
                        owner.startAnimator(false, "")
                        val paApply = withContext(Dispatchers.IO) {
                            val params = HashMap<String, Any>()
                            params["companyId"] = AccountRepository.getInstance().userId

                            val resource: Resource<PAApply> = Api.yjjApiService.paApply(params)
                            when {
                                resource.isOk -> resource.data
                                // This block runs on IO, so the repository dialog is posted to
                                // App's handler. Throwing SkipException afterwards keeps paApply
                                // from being assigned and skips the navigation.
                                resource.code == 9999 -> {
                                    App.getInstance().handler.post {
                                        PaymentRepository.showDialog()
                                    }
                                    // the dialog handles it, skip the error message
                                    throw ErrorMsgUtils.SkipException()
                                }
                                else -> throw ApiException(resource.code, resource.msg)
                            }
                        }
                        AppUtilsKt.navigationToPA(
                            owner,
                            paApply.channelCode,
                            paApply.thirdApplyNo,
                            paApply.pingAnBankToken
                        )
                    } catch (e: Exception) {
                        // This catches both ApiException and SkipException. The finally block
                        // stops the animator on success and on failure.
                        ErrorMsgUtils.httpErr(e)
                    } finally {
                        owner.stopAnimator()
                    }

                }
            }
        }
    }

    /**
     * 是否包含图片格式
     */
    @JvmStatic
    fun supportImage(types: Array<String?>?): Boolean {
        if (types == null) return false
        for (type in types) {
            if (type != null) {
                if (arrayOf("image/*").contains(type)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否正常上传的文件格式
     */
    @JvmStatic
    fun supportUpload(types: Array<String?>?): Boolean {
        types ?: return false
        val fileTypes = arrayOf("image/*", "video/*", ".camera")
        for (type in types) {
            // A null entry, or any entry outside the three literals, rejects the whole array. An
            // empty array passes and returns true.
            type ?: return false
            if (!fileTypes.contains(type)) {
                return false
            }
        }
        return true
    }

    /**
     * 是否包含视频格式
     */
    @JvmStatic
    fun supportVideo(types: Array<String?>?): Boolean {
        if (types == null) return false
        for (type in types) {
            if (type != null) {
                if (arrayOf("video/*").contains(type)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否包含相机
     */
    @JvmStatic
    fun justCamera(types: Array<String?>?): Boolean {
        var justCamera: String? = null
        if (types != null) {
            for (type in types) {
                if (".camera" == type) {
                    justCamera = type
                    break
                }
            }
        }
        // The result is true only when some entry equals ".camera". A null array or no match
        // leaves justCamera null, which gives false.
        return ObjectUtils.isNotEmpty(justCamera)
    }
}
