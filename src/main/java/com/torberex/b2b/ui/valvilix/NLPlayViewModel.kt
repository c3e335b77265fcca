/*
 * Backs the live-play screen. It sends heartbeats, comments and exit notices, loads the coupon
 * list and splits it into groups, loads the selectable live list with its config, and drives the
 * JB and JBO dialogs, including image upload and submission. Network work runs on Dispatchers.IO
 * as blocking Rx or repository calls inside viewModelScope coroutines. Results come back to the
 * main thread and are written into MutableLiveData fields that the UI observes. loadingUiModel and
 * exceptionUiModel from BaseViewModel report progress and errors. initJBO must run before
 * deleteUploadImg or uploadImg, since both read jbOtherLiveData.value.
 */
package com.torberex.b2b.ui.valvilix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.NLJBReason
import com.torberex.b2b.data.repositories.UserRepository
import com.torberex.b2b.data.repositories.YjjMarketRepository
import com.torberex.b2b.ui.common.UploadImgUiState
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NLPlayViewModel(
    private val marketRepository: YjjMarketRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Set by loadLiveIds, with the live list and config that were fetched together.
     */
    val livePlayInfosLiveData = MutableLiveData<LivePlayInfos>()

    /**
     * Filled by getJBReasons with one unchecked item per reason tag.
     */
    val nlJBUiState = MutableLiveData<List<NlPlayJBDialog.JBItemUiState>>()
    /**
     * Holds the Resource returned by submitJB; it is left unchanged when the submit throws.
     */
    val submitRespUiState = MutableLiveData<Resource<Any>>()
    /**
     * State of the JBO dialog, holding its image upload state; it is created by initJBO.
     */
    val jbOtherLiveData = MutableLiveData<NLPlayJBODialog.NLPlayJBOtherUiState>()
    /**
     * Coupon chosen by loadLiveShowCoupon for display, or null when there is none.
     */
    val liveCouponLiveData = MutableLiveData<LiveCoupon >()
    val prodListLiveData = MutableLiveData<List<Goods> >()
    val liveItemPageIndex = MutableLiveData(-1)
    val liveItemCanNext = MutableLiveData(true)
    /**
     * These three lists are filled by loadLiveShowCoupon: untaken takeType 1 coupons, untaken
     * takeType 3 coupons, and every coupon except a shown takeType 3 one.
     */
    val selfTakeCoupons=MutableLiveData<List<LiveCoupon>>()
    val platformDeliverCoupons=MutableLiveData<List<LiveCoupon>>()
    val allCoupons=MutableLiveData<List<LiveCoupon>>()
    /**
     * Sends a heartbeat, then re-reads the room detail, both blocking on IO, and passes liveStatus
     * to block on the main thread; if either call fails, block is skipped and the error is only
     * logged.
     */
    fun reportHeartBeat(liveId:String,userId:String,block:(Int)->Unit){
        viewModelScope.launch(ReportHeartBeatExceptionHandler(CoroutineExceptionHandler.Key)) {
            val detailDeferred: ValviLixRoomInfo = withContext(Dispatchers.IO) {
                val params = HashMap<String, Any>()
                params["liveId"] = liveId
                params["liveRoomUserId"] = userId
                params["clientType"] = "App"
                params["version"] = 1
                // The heartbeat response is discarded; blockingFirst only waits for it so the
                // detail read happens afterwards.
                Api.marketService.liveHeartBeat(params).blockingFirst()
                Api.marketService.initValviLixDetail(liveId).compose(ResourceTransformer()).blockingFirst()
            }
            val liveRoomInfo = detailDeferred

            block(liveRoomInfo.liveStatus)
        }
    }
    /**
     * Sends all buffered comments for liveId in one request; an empty list does nothing.
     */
    fun reportComment(liveId:String, list: ArrayList<String>){

        if (ObjectUtils.isNotEmpty(list)) {
            viewModelScope.launch(ReportCommentExceptionHandler(CoroutineExceptionHandler.Key)) {

                withContext<Unit>(Dispatchers.IO) {
                    // Each comment string becomes a map of liveId and content, and the body has
                    // the form {"list": [...]}.
                    val tempCommitObj = ArrayList<Map<String, Any>?>()
                    for (s in list) {
                        val description: HashMap<String, Any> = HashMap()
                        description["liveId"] = liveId
                        description["content"] = s
                        tempCommitObj.add(description)
                    }
                    // The caller's list is emptied before the request is sent, so comments are
                    // dropped even if commitComment then fails.
                    list.clear()
                    val paramMap = HashMap<String, Any>()
                    paramMap["list"] = tempCommitObj
                    Api.marketService.commitComment(paramMap)
                        .blockingFirst()
                }
            }
        }

    }
    /**
     * Splits the untaken coupons by takeType and picks the one to show, preferring takeType 3. For
     * example, given untaken A(type 1), B(type 3) and C(type 3): the default is B; if couponId is
     * C's id, C is shown; if couponId matches nothing, B is shown with needShowAnimator false.
     */
    fun loadLiveShowCoupon(liveId: String, needShowAnimator:Boolean=true, couponId:String?=null) {

        viewModelScope.launch(LoadLiveShowCouponExceptionHandler(CoroutineExceptionHandler.Key)) {

            val continuation = withContext(Dispatchers.IO) {
                val description: HashMap<String, Any> = HashMap()
                description["liveId"] = liveId
                val couponList = Api.marketService.getLiveCouponList(description)
                        .compose(ResourceTransformer())
                        .blockingFirst()
                var liveCoupon:LiveCoupon?=null
                var showCoupon:LiveCoupon?=null
                val selfTakeCoupons=ArrayList<LiveCoupon>()
                val platformDeliverCoupons=ArrayList<LiveCoupon>()
                val allCoupons=ArrayList<LiveCoupon>()
                var needPlayAnimator = needShowAnimator
                // A null or empty list leaves showCoupon null and all groups empty, and these
                // values are still published.
                if(ObjectUtils.isNotEmpty(couponList)){
                    for (coupon in couponList) {
                        // Only coupons with isTake 0 are grouped; other takeType values, and
                        // coupons already taken, end up only in allCoupons.
                        if (coupon.isTake==0){
                            when(coupon.takeType){
                                //自提
                                1 ->{
                                    selfTakeCoupons.add(coupon)
                                }
                                //平台配送
                                3 ->{
                                    platformDeliverCoupons.add(coupon)
                                }
                            }

                        }
                        allCoupons.add(coupon)
                    }
                    // The first takeType 3 coupon wins over the first takeType 1 coupon.
                    if(platformDeliverCoupons.isNotEmpty()){
                        liveCoupon = platformDeliverCoupons[0]
                    }else if(selfTakeCoupons.isNotEmpty()){
                        liveCoupon = selfTakeCoupons[0]
                    }

                    showCoupon = liveCoupon

                    if(ObjectUtils.isNotEmpty(couponId)){
                        //传入了CouponId
                        if(liveCoupon?.activityMainId!=couponId){

                            var matchCoupon= platformDeliverCoupons.firstOrNull(){ it.activityMainId==couponId }
                            if(matchCoupon!=null){
                                showCoupon=matchCoupon
                            }else{
                                matchCoupon= selfTakeCoupons.firstOrNull(){ it.activityMainId==couponId }
                                if(matchCoupon!=null){
                                    showCoupon=matchCoupon
                                }
                            }
                            // If no untaken coupon matches, the default is kept but its animation
                            // is turned off.
                            if(matchCoupon==null){
                                needPlayAnimator =false
                            }
                        }
                    }

                    if(ObjectUtils.isNotEmpty(showCoupon)&&showCoupon!=null){
                        // A shown takeType 3 coupon is removed from allCoupons, so it is not
                        // listed a second time.
                        if(showCoupon.takeType==3){
                           allCoupons.remove(showCoupon)
                        }

                    }

                }
                if(showCoupon!=null){
                    showCoupon.needShowAnimator=needPlayAnimator
                }

                Triple(showCoupon, selfTakeCoupons, platformDeliverCoupons)
                // The results are returned by position, and indexes 0 to 3 are read back below, so
                // this order must match.
                return@withContext arrayListOf(showCoupon,selfTakeCoupons,platformDeliverCoupons,allCoupons)
            }

            // The groups are set before liveCouponLiveData, so observers of the coupon already see
            // the updated lists.
            this@NLPlayViewModel.selfTakeCoupons.value = continuation[1] as ArrayList<LiveCoupon>
            this@NLPlayViewModel.platformDeliverCoupons.value=continuation[2] as ArrayList<LiveCoupon>
            this@NLPlayViewModel.allCoupons.value=continuation[3] as ArrayList<LiveCoupon>
            this@NLPlayViewModel.liveCouponLiveData.value = continuation[0] as? LiveCoupon
        }
    }
    /**
     * Notifies the server that the user left liveId; the response is discarded and any error is
     * only logged.
     */
    fun exitLive(liveId: String) {
        viewModelScope.launch(ExitLiveExceptionHandler(CoroutineExceptionHandler.Key)) {

            withContext<Unit>(Dispatchers.IO) {
                val params = HashMap<String, Any>()
                params["liveId"] = liveId
                Api.marketService.exitLive(params).blockingFirst()
            }
        }
    }
    /**
     * Resets the image to status 0 with an empty path and URL, then sets the same object again to
     * notify observers; this throws if initJBO has not run.
     */
    fun deleteUploadImg(){
        val uploadImgUiState = jbOtherLiveData.value!!
        val img = uploadImgUiState.uploadImgUiState
        img.uploadStatus = 0
        img.localPath = ""
        img.uploadImgUrl = ""
        this@NLPlayViewModel.jbOtherLiveData.value = uploadImgUiState
    }
    /**
     * Loads the reason tags and maps them to items; if the fetch fails it only hides loading and
     * leaves nlJBUiState unchanged.
     */
    fun getJBReasons(){
        viewModelScope.launch {
            loadingUiModel.value = true
            val jbTags = try {
                marketRepository.getNlJBTags()

            }catch (exception:Exception){
                loadingUiModel.value = false
                return@launch
            }
            try {
                nlJBUiState.value = jbTags.toJBUiState()
            }catch (exception:Exception){
                //空数据容错
            }
            loadingUiModel.value = false
        }
    }
    /**
     * Copies configurationValue into tagId and configurationName into tagName, keeping the input
     * order, with every item unchecked.
     */
    private fun List<NLJBReason>.toJBUiState():List<NlPlayJBDialog.JBItemUiState> {
        return ArrayList<NlPlayJBDialog.JBItemUiState>().apply {
            this@toJBUiState.forEach {

               val item = NlPlayJBDialog.JBItemUiState().apply {
                   this.tagId = it.configurationValue
                   this.tagName = it.configurationName
                   this.checked = false
               }
                add(item)
            }
        }
    }
    /**
     * Fetches the live list and the config in parallel and publishes them together. A list error
     * becomes an empty list, while a config error goes to exceptionUiModel and nothing is
     * published; the finally block clears loading in every case.
     */
    fun loadLiveIds(liveId:String) {

        viewModelScope.launch {
            try {
                loadingUiModel.value = true
                try {

                    val livePlayInfo= withContext(Dispatchers.IO) {
                        // Both async blocks start before either await, so the two requests
                        // overlap.
                        val livingIdVOListDeferFun = async {
                            Api.marketService.liveListSelector().compose(ResourceTransformer()).onErrorReturn(
                                EmptyListOnError
                            ).blockingFirst()
                        }
                        val valviLixConfigDefer = async {
                            ValviLixRepository.getInstance().getValviLixConfig(null).blockingFirst()
                        }
                        val livePlayInfo = LivePlayInfos()
                        livePlayInfo.lives =  livingIdVOListDeferFun.await() as ArrayList<LivingIdVO>
                        livePlayInfo.valviLixConfig=valviLixConfigDefer.await()
                        return@withContext livePlayInfo
                    }
                    livePlayInfosLiveData.value = livePlayInfo
                }catch (exception:Exception){
                    exceptionUiModel.value = exception
                }
            } finally {
                loadingUiModel.value = false
            }
        }
    }
    /**
     * Marks the image as uploading (status 1), uploads it through userRepository, then stores
     * status 2 with the URL, or status 3 on failure. Each step replaces the state on the current
     * jbOtherLiveData value without setting the LiveData, so updates are read through
     * uploadImgUiState; if initJBO has not run, they are dropped.
     */
    fun uploadImg(localPath:String){
        viewModelScope.launch {
            try {
                val value = jbOtherLiveData.value
                value?.uploadImgUiState = UploadImgUiState().apply {
                    this.localPath = localPath
                    this.uploadStatus = 1
                }
                val url = userRepository.uploadFile(localPath)
                this@NLPlayViewModel.jbOtherLiveData.value?.uploadImgUiState = UploadImgUiState().apply {
                    this.localPath = localPath
                    this.uploadStatus = 2
                    this.uploadImgUrl = url
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this@NLPlayViewModel.jbOtherLiveData.value?.uploadImgUiState = UploadImgUiState().apply {
                    this.uploadStatus = 3
                    this.localPath = localPath
                    this.uploadImgUrl = ""
                }
            }
        }
    }
    /**
     * Loading is shown for the whole call; a thrown error is only printed.
     */
    fun submitJB(reportReason:String?, reportMsg:String?, reportImg:String?, liveId:String?){
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                submitRespUiState.value = marketRepository.submitNLJB(reportReason, reportMsg, reportImg, liveId)
            }catch (exception:Exception){
                exception.printStackTrace()
            }
            loadingUiModel.value = false
        }
    }
    /**
     * Falls back to a fresh default state, which is not stored, when no JBO state exists.
     */
    val uploadImgUiState:UploadImgUiState
    get() {
        return jbOtherLiveData.value?.uploadImgUiState?:UploadImgUiState()
    }
    /**
     * Starts the JBO dialog with a fresh state, including a new image state.
     */
    fun initJBO(){
        jbOtherLiveData.value =  NLPlayJBODialog.NLPlayJBOtherUiState()
    }
}
