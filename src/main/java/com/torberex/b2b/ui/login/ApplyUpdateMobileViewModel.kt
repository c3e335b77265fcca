/*
 * Loads a sample license image URL together with the user's bind audit record, and uploads images
 * the user picks. Both flows run blocking API calls on Dispatchers.IO inside viewModelScope and
 * publish their results through LiveData fields the view observes. loadSampleAndCheckStatus sets
 * loadingUiModel around its work. uploadImage reports each result, tagged with the caller's type,
 * through uploadLiveData. ApiException errors passed to dealException appear as errorTips text,
 * and any other error shows a toast.
 */
package com.torberex.b2b.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.JzzcLicense
import com.torberex.b2b.data.source.UploadRepository
import com.torberex.b2b.ui.utils.ResourceTransformer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApplyUpdateMobileViewModel: LoginExceptionViewModel() {
    /**
     * Holds the caller's type tag and the uploaded file result, or null when the upload failed.
     */
    val uploadLiveData = MutableLiveData<Pair<Int, String?>>()
    val sampleLiveData = MutableLiveData<Pair<String,String>>()
    val goToLoginBtn = MutableLiveData(false)
    val errorTips = MutableLiveData<String?>()
    val checkLiveData = MutableLiveData<ApplyUpdateBindCheck?>()

    override fun dealException(e: Throwable) {
        if(e is ApiException) {
            // The ApiException message goes to errorTips for inline display instead of a toast.
            errorTips.value = e.msg
        }else {
            ToastUtils.showShort("发送验证码失败")
        }
    }
    fun loadSampleAndCheckStatus(userBasicId:String?) {
        val handler = CoroutineExceptionHandler { _, exception ->
            // 在这里处理异常
            LogUtils.e(exception)
        }
        // The handler only logs the error, and the finally block still clears the loading flag.
        viewModelScope.launch(handler) {
            try {
                loadingUiModel.value = true
                // Sample image and bind status are fetched in parallel
                val result = withContext(Dispatchers.IO) {
                    // Requests the first page of up to 10 licenses with code "L" and keeps the
                    // first record's exampleUrl. An empty record list throws here, which fails the
                    // whole load.
                    val sample = async {
                        val map = HashMap<String, Any>()
                        map["licenseCode"] = "L"
                        map["pageIndex"] = 1
                        map["pageSize"] = 10
                        val result = Api.pubApiService.licenseTypeList(map)
                            .compose(ResourceTransformer()).blockingFirst()
                        (result as JzzcLicense).records?.get(0)?.exampleUrl
                    }
                    val check = async {
                        val map = HashMap<String, String?>()
                        map["userBasicId"] = userBasicId
                        Api.apiService.findByUserBasicId(map)
                            .compose(ResourceTransformer()).blockingFirst()
                    }
                    // Awaiting both results keeps the IO block running until the slower call
                    // finishes.
                    Pair(sample.await(),check.await())
                }
                // A null example URL becomes an empty string.
                sampleLiveData.value = Pair(result.first ?: "", "https://static.example/samples/license-sample.png")
                checkLiveData.value = result.second
            }finally {
                loadingUiModel.value = false
            }
        }
    }

    fun uploadImage(path: String, type: Int) {
        // Any upload failure publishes (type, null), so the view can tell which image slot failed.
        val handler = CoroutineExceptionHandler { _, _ ->
                uploadLiveData.value = Pair(type, null)
        }
        viewModelScope.launch(handler) {
            val data = withContext(Dispatchers.IO) {
                UploadRepository.getInstance().uploadFile(path).blockingFirst()
            }
            uploadLiveData.value = Pair(type, data)
        }
    }
}
