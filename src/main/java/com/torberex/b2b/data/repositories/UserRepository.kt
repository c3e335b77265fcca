/*
 * Wraps the server calls for a company account: addresses and the default address, CA license
 * checks, company lookup by login name, audit status, license lists, analytics attributes, the
 * local-store search flag and file upload. Company ids come either from the caller or from the
 * current account in the account manager. No result is kept between calls, so the methods can be
 * called in any order.
 */
package com.torberex.b2b.data.repositories

import com.garneno.b2b.platform.managers.JztAccountManager
import com.torberex.b2b.api.Api
import com.torberex.b2b.api.YjjApiService
import com.torberex.b2b.data.AccountManagedPage
import com.torberex.b2b.data.Address
import com.torberex.b2b.data.AuditStatus
import com.torberex.b2b.data.CheckCaLicenseBean
import com.torberex.b2b.data.LicenseListBean
import com.torberex.b2b.di.IoDispatcher
import com.torberex.b2b.ui.utils.ResourceTransformer
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import io.reactivex.Observable

/**
 * Methods returning Observable go through Api.apiService with ResourceTransformer; suspend methods call
 * yjjApiService directly.
 */
class UserRepository(
    private val jztAccountManager: JztAccountManager,
    internal val yjjApiService: YjjApiService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    fun addressList(): Observable<List<Address>> {
        // The safe calls send null as companyId when no account or managed company is loaded,
        // leaving that case to the service.
        return Api.apiService.addressList(jztAccountManager.account?.accountManaged?.companyId)
            .compose(ResourceTransformer())
    }

    fun checkCaLicense(storeIds: String?, scene: Int): Observable<CheckCaLicenseBean> {
        // Unlike addressList, this reads the account through the singleton with no null checks, so
        // it needs a logged-in account with a managed company.
        val account = JztAccountManager.getInstance().account
        val param = hashMapOf<String, Any>("companyId" to account.accountManaged.companyId, "scene" to scene)
        // storeIdList is added only when storeIds is non-null, so a null leaves the key out
        // instead of sending null.
        storeIds?.let { param.put("storeIdList", it)}
        return Api.apiService.checkCaLicense(param).compose(ResourceTransformer())
    }

    /**
     * 绑定店铺-同意合作账户  通过登录名查找关联公司列表
     */
    suspend fun companyListByLoginName(loginName: String): Flow<AccountManagedPage> = flow {
        // When the response carries null data, the flow completes without emitting anything.
        // flowOn moves the request onto the injected dispatcher.
        yjjApiService.companyListByLoginName(loginName).data?.let { emit(it) }
    }.flowOn(dispatcher)

    /**
     * 确认授权获取云鼎认证审核状态
     */
    suspend fun getCAAndQualityAuditStatus(companyId: String): AuditStatus = withContext(dispatcher) {
        // The service takes the single companyId as a map body rather than a plain argument.
        val param = hashMapOf<String, Any>("companyId" to companyId)

        return@withContext yjjApiService.getCAAndQualityAuditStatus(param).data
    }

    /**
     * 资质列表
     */
    suspend fun getLicenseList(companyId: String, isNeedAuditFlag: Boolean): LicenseListBean = withContext(dispatcher) {
        return@withContext yjjApiService.getLicenseList(
            companyId,
            isNeedAuditFlag
        ).data
    }

    // Any failure of the request yields null
    suspend fun getCompanyAttributeBurialPoint(companyId: String, userBasicId: String): HashMap<String, Any>? = withContext(dispatcher){
        try {
            return@withContext yjjApiService.getCompanyAttributeBurialPoint(
                companyId,
                userBasicId
            ).data
        } catch (e: Exception){
            return@withContext null
        }

    }

    /**
     * A null data field is reported as 0. This runs on Dispatchers.IO rather than the injected
     * dispatcher.
     */
    suspend fun getLocalStoreSearch(userBasicId: String): Int = withContext(Dispatchers.IO){
        return@withContext yjjApiService.getLocalStoreSearch(userBasicId).data ?: 0
    }

    suspend fun updateLocalStoreSearch(userBasicId: String, localStoreSearchFlag: Int): Boolean = withContext(Dispatchers.IO){
        val map = HashMap<String, Any>()
        map["userBasicId"] = userBasicId
        map["localStoreSearchFlag"] = localStoreSearchFlag
        // The result is the response's isOk flag, and any returned data is ignored.
        return@withContext yjjApiService.updateLocalStoreSearch(map).isOk
    }


    fun setDefaultAddress(addressId: String): Observable<Boolean?> {
        return Api.apiService.setDefaultAddress(addressId).compose(ResourceTransformer())
    }

    /**
     * 处理 上传文件相关接口
     */
    suspend fun uploadFile(filepath: String): String = withContext(dispatcher) {
        // For example, the path /sdcard/a.jpg is sent as form part uploadFile with file name
        // a.jpg.
        val file = File(filepath)
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("uploadFile", file.name, requestFile)
        // The response data is cast to a map, and its url entry, cast to String, is what the
        // method returns.
        val data = yjjApiService.uploadFile(body).data as HashMap<String, Any>
        return@withContext data["url"] as String
    }
}
