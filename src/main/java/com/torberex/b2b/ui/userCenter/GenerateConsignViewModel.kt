/*
 * Drives a screen that builds a legal authorization document. loadData fetches the saved
 * authorization and a sample image at the same time, fills in a default date range, and then loads
 * the procurement scope options. upload sends ID images or a signature, and a successful
 * front-image upload also goes through ID-card recognition; checkOrcWithInput compares a
 * recognition result with the name and ID number the user typed, and submit asks the server for
 * the generated image. Each operation starts a coroutine in viewModelScope, runs blocking RxJava
 * or suspend calls on Dispatchers.IO and publishes to its own LiveData on the main thread. Most
 * operations also switch loadingUiModel on and off.
 */
package com.torberex.b2b.ui.userCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.ClassifyDir
import com.torberex.b2b.data.OCRResult
import com.torberex.b2b.data.source.UploadRepository
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.vo.GenerateConsignVM
import com.torberex.b2b.vo.ProcurementScope
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class GenerateConsignViewModel:BaseViewModel() {

    val idFontLiveData = MutableLiveData<String>()

    val idBackLiveData = MutableLiveData<String>()

    val submitLiveData = MutableLiveData<String>()

    val buyScopeLiveData = MutableLiveData<ArrayList<ProcurementScope>>()

    val initPageLiveData = MutableLiveData<GenerateConsignVM>()

    val signLiveData = MutableLiveData<String>()

    val ocrLiveData = MutableLiveData<ArrayList<String>>()

    val checkLiveData = MutableLiveData<Boolean>()


    /**
     * index chooses the LiveData that receives the uploaded name: 0 is the front image, 1 the back
     * image and 5 the signature. Any other index still uploads but publishes nothing.
     */
    fun upload(filePath:String,index:Int){
        viewModelScope.launch (CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }){
            try {
                loadingUiModel.value = true
                val fileName = withContext(Dispatchers.IO) {
                    // If the upload fails, onErrorReturn emits the local filePath instead of an
                    // error, so observers receive the path back. The fileName != filePath check
                    // below relies on this to detect a failed upload.
                    UploadRepository.getInstance().uploadFile(filePath).onErrorReturn {
                        filePath
                    }.blockingFirst()
                }

                when(index){
                    0->{idFontLiveData.value = fileName}
                    1->{idBackLiveData.value = fileName}
                    5->{ signLiveData.value = fileName }
                }
                // Only the front image is sent to OCR, once uploaded. It runs in its own coroutine,
                // so loading ends before OCR finishes.
                if(index == 0 && fileName != filePath){
                    yijianOcr(fileName)
                }
            } finally {
                loadingUiModel.value = false
            }

        }

    }
    /**
     * Requests up to 999 sample-picture records and returns the exampleUrl of the first record
     * whose licenseCode equals "106". The await sits outside the try, so a failed request reaches
     * the caller, while a missing field or malformed JSON is caught and returns "".
     */
    private suspend fun getSamplePicture():String{
        val map = HashMap<String,Any>()
        map["pageIndex"] = 1
        map["pageSize"] = 999
        map["terminalType"] = 1
        val samplePicture = Api.pubApiService.getSamplePicture(map)
        val await = samplePicture.await()

        try {
            val json = JSONObject(await)
            val data = json.optJSONObject("data")
            val records = data.optJSONArray("records")
            val length = records.length()
            for (index in 0 until length){
                val e = records.optJSONObject(index)
                val licenseCode = e.optString("licenseCode")
                if(licenseCode =="106"){
                    return e.optString("exampleUrl")
                }
            }
        }catch (e: Exception) {
        }
        return ""
    }

    /**
     * Sets check = 1 on every scope in the caller's own list before sending it, so the param
     * object passed to submit is changed. Returns "" when the response is null, not successful, or
     * has no imageUrl.
     */
    private suspend fun createLegalAuthorizationFile(generateVM: GenerateConsignVM): String {
        val procurementScopeList = generateVM.procurementScopeList
        if(ObjectUtils.isNotEmpty(procurementScopeList)){
            procurementScopeList!!.forEach {
                it.check = 1
            }
        }
        val await = Api.apiService.createLegalAuthorizationFile(generateVM).await()
        var imageUrl =""
        if(await!=null && await.isSuccess){
            val data = await.data
            imageUrl = data?.imageUrl?:""

        }
        return imageUrl
    }

    /**
     * Only non-null IDs go into the query, so passing both as null sends an empty map. If the
     * response has no data, a fresh blank GenerateConsignVM is returned instead of null.
     */
    private suspend fun viewLegalAuthorization(companyId:String?,b2bRegisterId:String?): GenerateConsignVM {
        val map = HashMap<String,String>()
            companyId?.let {
                map["companyId"] = it
            }
            b2bRegisterId?.let {
                map["b2bRegisterId"] = it
            }
            val data = Api.apiService.viewLegalAuthorization(map).await().data

            return data ?:GenerateConsignVM()
    }

    /**
     * 获取百度token用于百度ocr
     *
     */
    private fun ocr(url:String):Observable<ArrayList<String>>{
        // The token response's msg is passed on as the credential for recognizing the front side
        // of the ID card. The result is always a list of [name, idcard], and each entry is "" when
        // that field is missing. A failure in either the token or the recognition stage emits an
        // empty list instead of an error.
        return UserCenterRepository.getInstance().jzzcBaiduToken.flatMap {
                val dp = it.msg
                UserCenterRepository.getInstance().getJzzcIdCard(url,"front",dp).flatMap {
                    val gson = Gson()
                    val ocrResult = gson.fromJson(it, OCRResult::class.java)
                    val ocrList = ArrayList<String>()

                    val name = ocrResult.data?.result?.name?.words ?: ""
                    ocrList.add(name)
                    val idcard = ocrResult.data?.result?.idcard?.words ?: ""
                    ocrList.add(idcard)
                    Observable.just(ocrList)
                }.onErrorReturn {
                    ArrayList<String>()
                }
            }.onErrorReturn {
            ArrayList<String>()
        }
    }

    /**
     * Does not touch loadingUiModel. An empty list on ocrLiveData means recognition failed, and an
     * entry of "" means only that field was not read.
     */
    fun yijianOcr(url:String){
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }) {
            val ocrList = withContext(Dispatchers.IO) {
                val blockingFirst = ocr(url).blockingFirst()
                blockingFirst
            }
            ocrLiveData.value = ocrList
        }
    }
    /**
     * Errors go to ErrorMsgUtils.httpErr, and loading is still cleared by the finally block. An
     * imageUrl of "" is published when the server returns no usable URL.
     */
    fun submit(param: GenerateConsignVM){

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorMsgUtils.httpErr(throwable)
        }) {
            try {
                loadingUiModel.value = true
                val imageUrl = withContext(Dispatchers.IO) {
                    createLegalAuthorizationFile(param)
                }
                submitLiveData.value = imageUrl
            } finally {
                loadingUiModel.value = false
            }

        }
    }
    /**
     * If anything throws, the handler publishes a blank GenerateConsignVM and getScope is never
     * called. Scope options are requested only after the page data has been published.
     */
    fun loadData(companyId: String?,b2bRegisterId: String?){
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            initPageLiveData.value = GenerateConsignVM()
        }){
            try {
                loadingUiModel.value = true
                val vm = withContext(Dispatchers.IO) {
                    // Both async blocks run at the same time inside this IO context, and
                    // withContext waits for both to finish. A failure in either one fails the
                    // whole load.
                    val one = async { viewLegalAuthorization(companyId,b2bRegisterId) }
                    val two = async { getSamplePicture() }
                    val vm = one.await()
                    // without a full date range, default to today until two years later minus one day
                    if (!ObjectUtils.isNotEmpty(vm.startDate) || !ObjectUtils.isNotEmpty(vm.endDate)){
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        vm.startDate = sdf.format(Date())
                        val calendar = Calendar.getInstance()
                        calendar.time = sdf.parse(vm.startDate)
                        // Adding two years and then subtracting one day makes the range end the
                        // day before the same date two years later. For example, a start on the
                        // 1st of a month ends on the last day of the previous month two years on.
                        calendar.add(Calendar.YEAR, 2)
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        vm.endDate = sdf.format(calendar.time)
                    }
                    val url = two.await()
                    // Set even when no sample matched, in which case exampleUrl becomes "".
                    vm.exampleUrl = url
                    vm
                }
                initPageLiveData.value = vm
                getScope()
            } finally {
                loadingUiModel.value = false
            }

        }

    }

    /**
     * Reads configurationValue from the first record returned for configuration key "sqkssj". If
     * the records are empty or the JSON is malformed, the exception is caught and "" is returned,
     * while a failed request propagates to the caller.
     */
    private suspend fun getStartTime(): String {
        val map = HashMap<String,Any>()
        map["configurationKey"] = "sqkssj"
        map["page"] = 1
        map["size"] = 1
        val samplePicture = Api.pubApiService.getStartTime(map)
        val await = samplePicture.await()
        try {
            val json = JSONObject(await)
            val data = json.optJSONObject("data")
            val records = data.optJSONArray("records")
            val e = records.optJSONObject(0)
            return e.optString("configurationValue")
        }catch (e: Exception) {
        }
        return ""
    }

    /**
     * Turns every classify entry under key "cgfwtsyp" into a ProcurementScope built from its
     * baseDataKey and baseDataName. An empty or missing list publishes an empty list, and an error
     * is only logged, leaving buyScopeLiveData unchanged.
     */
    private fun getScope(){
        viewModelScope.launch (CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }){
            val procurementScopeListBase = withContext(Dispatchers.IO) {
                UserCenterRemoteDataSource.getInstance().getBaseDataListByClassifyKey("cgfwtsyp")
                    .compose(ResourceTransformer())
                    .map {
                        val classifyList: List<ClassifyDir.Classify> = it
                        val procurementScopeList = ArrayList<ProcurementScope>()
                        if(ObjectUtils.isNotEmpty(classifyList)){
                            classifyList.forEach {classify ->
                                procurementScopeList.add(ProcurementScope(classify.baseDataKey,classify.baseDataName))
                            }
                        }
                        procurementScopeList
                    }.blockingFirst()
            }
            buyScopeLiveData.value = procurementScopeListBase
        }
    }
    /**
     * Publishes true only when the recognized name and ID number both equal the inputs exactly.
     * The comparison is case-sensitive and space-sensitive, so surrounding spaces in the typed
     * text produce false.
     */
    fun checkOrcWithInput(url:String,name:String,idCard:String){
        viewModelScope.launch (CoroutineExceptionHandler { _, throwable ->
            LogUtils.e(throwable)
        }){
            try {
                loadingUiModel.value = true
                val result = withContext(Dispatchers.IO) {
                    // ocr emits an empty list on any failure, which is published as a mismatch.
                    ocr(url).map {
                        val checkIdName =
                            it.size >= 2 && it[0] == name && it[1] == idCard
                        checkIdName
                    }.blockingFirst()
                }
                checkLiveData.value = result
            } finally {
                loadingUiModel.value = false
            }

        }

    }



}
