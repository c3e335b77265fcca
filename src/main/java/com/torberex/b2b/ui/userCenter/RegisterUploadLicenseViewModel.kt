/*
 * Runs the license-upload step of registration: it loads the user's licenses and the enabled
 * license types, uploads license images, runs OCR on them, and checks and then submits the license
 * data. Each public action launches a coroutine in viewModelScope, calls one or more suspend
 * request helpers in this class, and publishes the outcome to a LiveData field that the screen
 * observes. stateLiveData is the shared progress flag: it starts at -1, becomes 0 when a request
 * starts, 2 on failure, and 1 when the request ends. Every request helper accepts a response only
 * when it passes ObjectUtils.isNotEmpty and has code 200, and otherwise throws ApiException. The
 * OCR actions first fetch a token with getVmJzzcBaiduToken and pass it to the recognition call
 * through a map step.
 */
package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.LicenseImageBean
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CheckByCompanyBean
import com.torberex.b2b.data.OCRData
import com.torberex.b2b.data.OCRNormalBean
import com.torberex.b2b.data.OCRYYZZResult
import com.torberex.b2b.data.RejectReasonsBean
import com.torberex.b2b.data.UserLicenseTypeResult
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RegisterUploadLicenseViewModel : ViewModel() {

    /**
     * 数据加载状态
     */
    internal var stateLiveData = MutableLiveData(-1)
    /**
     * Progress values written here are 0 at start, 2 on failure and 1 at the end; a failing
     * request therefore goes 0, 2, then 1, so observers see the failure only as a passing value
     * before the final 1.
     */
    fun getStateLiveData(): MutableLiveData<Int> {
        return stateLiveData
    }

    /**
     * Replacing the instance means observers registered on the previous MutableLiveData no longer
     * get updates, because every action writes to whichever instance the field holds when it runs;
     * the other setters in this class behave the same way.
     */
    fun setStateLiveData(stateLiveData: MutableLiveData<Int>) {
        this.stateLiveData = stateLiveData
    }

    /**
     * 医院/商业-营业执照信息查询
     */
    internal var listLiveData = MutableLiveData<UserLicenseTypeResult>()
    fun getListLiveData(): MutableLiveData<UserLicenseTypeResult> {
        return listLiveData
    }

    fun setListLiveData(listLiveData: MutableLiveData<UserLicenseTypeResult>) {
        this.listLiveData = listLiveData
    }

    /**
     * 证照类型-列表查询  启用状态的数据
     */
    internal var allListLiveData = MutableLiveData<List<UserLicenseTypeResult.LicenseTypeBean>>()
    fun getAllListLiveData(): MutableLiveData<List<UserLicenseTypeResult.LicenseTypeBean>> {
        return allListLiveData
    }

    fun setAllListLiveData(allListLiveData: MutableLiveData<List<UserLicenseTypeResult.LicenseTypeBean>>) {
        this.allListLiveData = allListLiveData
    }

    /**
     * 识别结果-非三证合一
     */
    internal var ocrNormalLiveData =
        MutableLiveData<Pair<OCRNormalBean?, UserLicenseTypeResult.LicenseTypeBean?>>()
    fun getOcrNormalLiveData(): MutableLiveData<Pair<OCRNormalBean?, UserLicenseTypeResult.LicenseTypeBean?>> {
        return ocrNormalLiveData
    }

    fun setOcrNormalLiveData(ocrNormalLiveData: MutableLiveData<Pair<OCRNormalBean?, UserLicenseTypeResult.LicenseTypeBean?>>) {
        this.ocrNormalLiveData = ocrNormalLiveData
    }


    /**
     * 食品经营许可证三证合一 识别结果-三证合一
     */
    internal var ocrYYZZLiveData = MutableLiveData<Pair<OCRYYZZResult.OCRYYZZData, UserLicenseTypeResult.LicenseTypeBean?>>()
    fun getOcrYYZZLiveData(): MutableLiveData<Pair<OCRYYZZResult.OCRYYZZData, UserLicenseTypeResult.LicenseTypeBean?>> {
        return ocrYYZZLiveData
    }

    fun setOcrYYZZLiveData(ocrYYZZLiveData: MutableLiveData<Pair<OCRYYZZResult.OCRYYZZData, UserLicenseTypeResult.LicenseTypeBean?>>) {
        this.ocrYYZZLiveData = ocrYYZZLiveData
    }

    /**
     * 身份证识别结果
     */
    internal var ocrIDCardLiveData = MutableLiveData<Pair<OCRData?, UserLicenseTypeResult.LicenseTypeBean?>>()
    fun getOcrIDCardLiveData(): MutableLiveData<Pair<OCRData?, UserLicenseTypeResult.LicenseTypeBean?>> {
        return ocrIDCardLiveData
    }

    fun setOcrIDCardLiveData(ocrIDCardLiveData: MutableLiveData<Pair<OCRData?, UserLicenseTypeResult.LicenseTypeBean?>>) {
        this.ocrIDCardLiveData = ocrIDCardLiveData
    }

    /**
     * 医院/商业-营业执照提交
     */
    internal var confirmLiveData = MutableLiveData<Resource<Any>>()
    fun getConfirmLiveData(): MutableLiveData<Resource<Any>> {
        return confirmLiveData
    }

    fun setConfirmLiveData(confirmLiveData: MutableLiveData<Resource<Any>>) {
        this.confirmLiveData = confirmLiveData
    }

    /**
     * 获取驳回原因的意见
     */
    internal var rejectReasonLiveData = MutableLiveData<RejectReasonsBean>()
    fun getRejectReasonLiveData(): MutableLiveData<RejectReasonsBean> {
        return rejectReasonLiveData
    }

    fun setRejectReasonLiveData(rejectReasonLiveData: MutableLiveData<RejectReasonsBean>) {
        this.rejectReasonLiveData = rejectReasonLiveData
    }

    /**
     * 单张图片上传状态
     * Triple<上传状态, 图片, 证照类型>
     */
    internal var updatePicStateLiveData =
        MutableLiveData<Triple<Int?, LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?>>(
            Triple(-1, null, null)
        )
    /**
     * The first element is the upload state, using the same codes as stateLiveData; it carries the
     * image and license type so the observer can tell which picture the state belongs to when
     * several uploads run at once.
     */
    fun getUpdatePicStateLiveData(): MutableLiveData<Triple<Int?, LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?>> {
        return updatePicStateLiveData
    }

    fun setUpdatePicStateLiveData(updatePicStateLiveData: MutableLiveData<Triple<Int?, LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?>>) {
        this.updatePicStateLiveData = updatePicStateLiveData
    }

    /**
     * Pair<上传后的图片url, Triple<图片, 证照类型, 类型>>
     */
    internal var updatePicLiveData =
        MutableLiveData<Pair<String?, Triple<LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?, Int?>?>>(
            Pair(null, null)
        )
    /**
     * Holds the uploaded URL together with the image, license type and the caller's type number;
     * it is only written after a successful upload, and the initial Pair(null, null) means nothing
     * has been uploaded yet.
     */
    fun getUpdatePicLiveData(): MutableLiveData<Pair<String?, Triple<LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?, Int?>?>> {
        return updatePicLiveData
    }

    fun setUpdatePicLiveData(updatePicLiveData: MutableLiveData<Pair<String?, Triple<LicenseImageBean?, UserLicenseTypeResult.LicenseTypeBean?, Int?>?>>) {
        this.updatePicLiveData = updatePicLiveData
    }

    /**
     * 提交校验相关企业信息
     */
    internal var checkLicenseLiveData =
        MutableLiveData<List<CheckByCompanyBean>>()
    fun getCheckLicenseLiveData(): MutableLiveData<List<CheckByCompanyBean>> {
        return checkLicenseLiveData
    }

    fun setCheckLicenseLiveData(checkLicenseLiveData: MutableLiveData<List<CheckByCompanyBean>>) {
        this.checkLicenseLiveData = checkLicenseLiveData
    }

    /**
     * The catch sits upstream of onCompletion, so a failed request sets 2, hands the error to
     * ErrorMsgUtils.httpErr, and then completes normally, setting 1; listLiveData changes only on
     * success.
     */
    fun getUserLicenseList(userId: String?) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                listUserLicense(userId)
            }.onStart {
                stateLiveData.value = 0
            }.catch { e ->
                stateLiveData.value = 2
                ErrorMsgUtils.httpErr(e)
            }.onCompletion {
                stateLiveData.value = 1
            }.collect {
                listLiveData.value = it
            }
        }
    }

    /**
     * Does not touch stateLiveData; on failure only a non-null exception message is passed on for
     * display, and allListLiveData keeps its old value.
     */
    fun getListAllLicenseType() {
        viewModelScope.launch {
            FlowUtils.createFlow {
                listAllLicenseType()
            }.catch { ex ->
                ex.message?.let { launchIO { toastErrLog(it) } }
            }.collect {
                allListLiveData.value = it
            }
        }
    }

    /**
     * 获取识别结果-非三证合一
     */
    fun getLicenseOcr(licenseBean: UserLicenseTypeResult.LicenseTypeBean?, code: String) {
        // The token step and the OCR step run in one flow, so a token failure skips recognition.
        // code is passed as the image argument of getVmLicenseOcr. A null licenseBean or null
        // token data becomes the string "null", because Kotlin's toString on a null receiver
        // returns "null". Failures leave ocrNormalLiveData unchanged and do not change
        // stateLiveData.
        viewModelScope.launch {
            FlowUtils.createFlow {
                getVmJzzcBaiduToken()
            }.map { jzztoken ->
                getVmLicenseOcr(
                    code,
                    licenseBean?.licenseType.toString(),
                    jzztoken?.data.toString()
                )
            }.catch { ex ->
                ex.message?.let { launchIO { toastErrLog(it) } }
            }.collect {
                // Pairs the result with the requesting license so the observer can match
                // recognition output to its license entry.
                val ocrNormalLiveData = Pair(it, licenseBean)
                this@RegisterUploadLicenseViewModel.ocrNormalLiveData.value = ocrNormalLiveData
            }
        }
    }

    /**
     * Sends scene = 1 as a request parameter. Even with code 200, data must pass
     * ObjectUtils.isNotEmpty, or an ApiException is thrown.
     */
    suspend fun listAllLicenseType(): List<UserLicenseTypeResult.LicenseTypeBean>? {
        val map = HashMap<String, Any?>()
        map["scene"] = 1
        val result = Api.apiService.getListAllLicenseType(map).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            // A null response gives ApiException(0, ""); the other helpers use the same fallback.
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Same acceptance rule as listAllLicenseType: code 200 and data passing isNotEmpty, otherwise
     * an ApiException that getUserLicenseList's catch turns into state 2.
     */
    suspend fun listUserLicense(userId: String?): UserLicenseTypeResult? {
        val result = Api.apiService.getlistUserLicense(userId).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Sends the file as a multipart part named "uploadFile", using the file's own name. The
     * response is accepted only if both data and data.url pass isNotEmpty, and only the URL is
     * returned.
     */
    suspend fun uploadFile(path: String?): String? {
        val file = File(path)
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("uploadFile", file.getName(), requestBody)
        val result = Api.apiService.vmUploadFile(body).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
            && ObjectUtils.isNotEmpty(result?.data?.url)
        ) {
            return result?.data?.url
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Checks the license data first and confirms it only if the check reports nothing. Both
     * network calls run on Dispatchers.IO, and LiveData is set after withContext returns to the
     * launching coroutine. The finally block sets 1 on every path, including the early
     * return@launch. A check failure is handled by the outer catch; a confirm failure is handled
     * by the inner catch, which also calls the tracking registerFailure and ignores any exception
     * from it.
     */
    fun checkLicenseAndConfirmLicense(userLicenseTypeResult: UserLicenseTypeResult) {
        viewModelScope.launch {
            stateLiveData.value = 0

            try {
                try {
                    val checkResult = withContext(Dispatchers.IO) {
                        checkByLicense(userLicenseTypeResult)
                    }
                    // A non-empty list means related company records were found, so it is
                    // published to checkLicenseLiveData for the screen and confirmation is not
                    // attempted; a result that fails isNotEmpty, null included, lets submission
                    // proceed.
                    if (ObjectUtils.isNotEmpty(checkResult)) {
                        checkLicenseLiveData.value = checkResult
                        return@launch
                    }
                    try {
                        val result = withContext(Dispatchers.IO) {
                            confirmLicense(userLicenseTypeResult)
                        }
                        confirmLiveData.value = result
                    } catch (e: Exception) {
                        stateLiveData.value = 2
                        ErrorMsgUtils.httpErr(e)
                        try {
                            MaiDianFunction.getInstance().registerFailure(
                                "网络异常"
                            )
                        } catch (ex: Exception) {

                        }
                    }
                } catch (e: Exception) {
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(e)
                }
            } finally {
                stateLiveData.value = 1
            }
        }
    }


    /**
     * Unlike most helpers, this one does not require data, because an empty or null list is the
     * normal "nothing found" answer and is returned as is.
     */
    suspend fun checkByLicense(
        userLicenseTypeResult: UserLicenseTypeResult?,
    ): List<CheckByCompanyBean>? {
        val result = Api.apiService.checkByLicense(userLicenseTypeResult).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Serializes the whole UserLicenseTypeResult to JSON with Api.gson and sends it as the body.
     * It returns the full Resource rather than its data, so confirmLiveData observers get the
     * complete response.
     */
    suspend fun confirmLicense(userLicenseTypeResult: UserLicenseTypeResult?): Resource<Any> {
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Api.gson.toJson(userLicenseTypeResult))
        var result = Api.apiService.confirmLicense(body).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
        ) {
            return result!!
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Submits without the checkByLicense step. The progress sequence and failure handling,
     * including the guarded registerFailure call, match the confirm branch of
     * checkLicenseAndConfirmLicense.
     */
    fun confirm(userLicenseTypeResult: UserLicenseTypeResult) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                confirmLicense(userLicenseTypeResult)
            }
                .onStart {
                    stateLiveData.value = 0
                }.catch { e ->
                    stateLiveData.value = 2
                    ErrorMsgUtils.httpErr(e)
                    try {
                        MaiDianFunction.getInstance().registerFailure(
                            "网络异常"
                        )
                    } catch (ex: Exception) {

                    }
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    confirmLiveData.value = it
                }
        }
    }

    fun getRejectReason(b2bRegisterId: String) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    // A failed or empty request throws and is caught below and only printed, so
                    // rejectReasonLiveData keeps its previous value.
                    fetchRejectReason(b2bRegisterId)
                }
                rejectReasonLiveData.value = result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports progress through updatePicStateLiveData rather than stateLiveData, always tagged
     * with imageBean and licenseTypeBean. A successful upload sets state 1 and then posts the URL
     * with type to updatePicLiveData.
     */
    fun updatePic(
        filepath: String?,
        imageBean: LicenseImageBean?,
        licenseTypeBean: UserLicenseTypeResult.LicenseTypeBean?,
        type: Int
    ) {
        viewModelScope.launch {
            FlowUtils.createFlow {
                uploadFile(filepath)
            }
                .onStart {
                    updatePicStateLiveData.value = Triple(0, imageBean, licenseTypeBean)
                }.catch { e ->
                    updatePicStateLiveData.value = Triple(2, imageBean, licenseTypeBean)
                    e.message?.let { launchIO { toastErrLog(it) } }
                }.onCompletion {
                    // Because catch is upstream, an upload failure already set 2 and completes
                    // here with a null cause; a non-null cause comes from the collector or from
                    // cancellation. When the cause is null, a photoUrl on imageBean that is null
                    // or empty makes the final state 2, even after collect has set 1.
                    if (it != null) {
                        updatePicStateLiveData.value = Triple(2, imageBean, licenseTypeBean)
                    } else {

                        if (imageBean?.photoUrl.isNullOrEmpty()) {
                            updatePicStateLiveData.value = Triple(2, imageBean, licenseTypeBean)
                        }
                    }
                }.collect {
                    // The state is set before the URL is published, so observers of the state see
                    // 1 before updatePicLiveData changes.
                    updatePicStateLiveData.value = Triple(1, imageBean, licenseTypeBean)
                    updatePicLiveData.value = Pair(it, Triple(imageBean, licenseTypeBean, type))
                }
        }
    }

    /**
    获取识别结果-三证合一
     */

    fun getYJZZLicenseOcr(licenseBean: UserLicenseTypeResult.LicenseTypeBean?) {
        // Recognizes the first image in licenseBean.urlList. A null bean or a null urlList passes
        // a null URL, while an empty list makes get(0) throw, which the catch handles. Failures
        // show only the message and still end with state 1, never 2.
        viewModelScope.launch {
            FlowUtils.createFlow {
                getVmJzzcBaiduToken()
            }.map { b ->
                getVMYJZZLicenseOcr(
                    licenseBean?.urlList?.get(0)?.photoUrl,
                    b?.data.toString()
                )
            }
                .onStart {
                    stateLiveData.value = 0
                }.catch { ex ->
                    ex.message?.let { launchIO { toastErrLog(it) } }
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    // The pair always holds a non-null OCRYYZZData; if the OCR returned null, an
                    // empty one.
                    val yyzzData = it ?: OCRYYZZResult.OCRYYZZData()
                    //设置结果
                    val yyzzLiveData = Pair(yyzzData, licenseBean)
                    ocrYYZZLiveData.value = yyzzLiveData
                }
        }
    }

    /**
    获取身份证识别结果
     */
    fun getIdCardLicenseOcr(licenseBean: UserLicenseTypeResult.LicenseTypeBean?, idCardSide: String) {
        // Uses the same token-then-OCR chain and the first-image rule as getYJZZLicenseOcr,
        // passing idCardSide as the side to recognize.
        viewModelScope.launch {
            FlowUtils.createFlow {
                getVmJzzcBaiduToken()
            }.map { b ->
                getVMIdCard(licenseBean?.urlList?.get(0)?.photoUrl, idCardSide, b?.data.toString())
            }
                .onStart {
                    stateLiveData.value = 0
                }.catch { ex ->
                    ex.message?.let { launchIO { toastErrLog(it) } }
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    //设置结果
                    val postData = Pair(it, licenseBean)
                    // postValue hands the pair to the main thread asynchronously, so an observer
                    // can see it after onCompletion has already set state 1.
                    ocrIDCardLiveData.postValue(postData)
                }
        }
    }

    /**
     * Sends requestType = "dzsy". It returns the whole Resource, and callers use data.toString()
     * as the token for the OCR calls.
     */
    suspend fun getVmJzzcBaiduToken(): Resource<Any>? {
        val map1 = HashMap<String, Any>()
        map1["requestType"] = "dzsy"
        val result = Api.uniService.getVmJzzcBaiduToken(
            map1,
        ).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
        ) {
            return result
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * The OCR helpers share one rule: code 200 and data passing isNotEmpty, or ApiException, which
     * the calling flow's catch turns into a message.
     */
    suspend fun getVmLicenseOcr(imageUrl: String?, licenseType: String?, baiduToken: String?): OCRNormalBean? {
        val result = Api.uniService.getLicenseOcr(
            imageUrl,
            licenseType,
            baiduToken,
        ).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Takes only an image URL and token, with no license type, and returns the recognition data
     * that getYJZZLicenseOcr publishes paired with its license.
     */
    suspend fun getVMYJZZLicenseOcr(imageUrl: String?, baiduToken: String?): OCRYYZZResult.OCRYYZZData? {
        val result = Api.uniService.getYJZZLicenseOcr(
            imageUrl,
            baiduToken,
        ).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * licenseType here carries the side string passed by getIdCardLicenseOcr, for example "front",
     * and requestType = "dzsy" is sent alongside it.
     */
    suspend fun getVMIdCard(imageUrl: String?, licenseType: String?, baiduToken: String?): OCRData? {
        val map1 = HashMap<String, Any>()
        map1["requestType"] = "dzsy"
        val result = Api.uniService.getIdCard(
            imageUrl,
            licenseType,
            baiduToken,
            map1,
        ).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }

    /**
     * Returns data as Any?, so its caller converts it with toString before using it.
     */
    suspend fun getVMDzsyLicenseCode(licenseCode: String?): Any? {

        val result = Api.apiService.getDzsyLicenseCode(
            licenseCode
        ).await()
        if (ObjectUtils.isNotEmpty(result)
            && ObjectUtils.isNotEmpty(result?.code) && 200 == result?.code
            && ObjectUtils.isNotEmpty(result?.data)
        ) {
            return result?.data
        } else {
            throw ApiException(result?.code ?: 0, result?.msg ?: "")
        }
    }


    /**
     *  获取电子首营证照
     */
    fun getDzsyLicenseCode(licenseBean: UserLicenseTypeResult.LicenseTypeBean?) {
        // Fetches the code for the license, sending "" when licenseCode is null. On success it
        // starts two independent coroutines: getLicenseOcr with the code as text, and
        // getIdCardLicenseOcr for the "front" side. Both run after this flow's own state updates,
        // so stateLiveData can go 0 and 1 again while they run.
        viewModelScope.launch {
            FlowUtils.createFlow {
                getVMDzsyLicenseCode(licenseBean?.licenseCode ?: "")
            }
                .onStart {
                    stateLiveData.value = 0
                }.catch { ex ->
                }.onCompletion {
                    stateLiveData.value = 1
                }.collect {
                    getLicenseOcr(licenseBean, it.toString())
                    getIdCardLicenseOcr(licenseBean, "front")
                }
        }
    }
}
