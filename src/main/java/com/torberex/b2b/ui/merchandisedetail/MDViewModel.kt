/*
 * Backs a goods detail screen by loading the detail in a chain of coroutines: goods detail, then
 * combo, then zip info, then recommendations. Each step writes the latest ItemDetail to
 * itemDetailLiveData and rebuilds the ordered list of section type codes. Every chained coroutine
 * and the countdown timer are kept in jobs, so a new loadGoodsData call cancels the whole previous
 * chain before it starts again. The slider check, manufacturer list and mail sending run apart
 * from this chain and are not tracked in jobs.
 */
package com.torberex.b2b.ui.merchandisedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.License
import com.torberex.b2b.data.PageBaseResult
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.repositories.YjjItemRepository
import com.torberex.b2b.ui.dialogs.ListItemCerUiState
import com.torberex.b2b.ui.search.item.SRIUiState
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.FlowUtils
import com.torberex.b2b.vo.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MDViewModel(private val itemRepository: YjjItemRepository) : BaseViewModel() {
    val manuLiveData = MutableLiveData<List<License>>()
    val sendMailResult = MutableLiveData<Resource<Any>>()
    val checkSlipResult = MutableLiveData<Resource<Any>>()
    val itemDetailLiveData = MutableLiveData<ItemDetail>()
    /**
     * Holds the Int section codes built by buildListData, in display order.
     */
    val buildDataLiveData = MutableLiveData<List<*>>()
    val recommendLiveData = MutableLiveData<PageBaseResult<SRIUiState>>()
    /**
     * Only loadGoodsData cancels and clears this list, so jobs added by later chain steps pile up
     * until the next reload.
     */
    private val jobs = ArrayList<Job>()
    /**
     * Reads whatever ItemDetail is current, so it is called again after each chain step to reflect
     * newly merged data.
     */
    private fun buildListData() {
        jobs.add(
            viewModelScope.launch(CoroutineExceptionHandler() { _, _ ->
            }) {
                val data = itemDetailLiveData.value
                // 按详情数据依次组装列表项类型
                val tsData = mutableListOf<Int>()
                // Exactly one head code is chosen: 2 for activity types 1, 2, 3 and 12, 3 for type
                // 4, and 1 otherwise, including a null detail. For example, activityType 4 with
                // only detailInfo present gives [3, 4, 9, 18, 19], plus 8 when showDeliverColumn
                // is true.
                when (data?.activityType) {
                    1, 2, 3, 12 -> tsData.add(2)
                    else -> {
                        if (data?.activityType == 4) {
                            tsData.add(3)
                        } else {

                            tsData.add(1)
                        }
                    }
                }
                // Codes 4 and 19 are added unconditionally, so even a null detail yields [1, 4, 8,
                // 19], since showDeliverColumn returns true for null.
                tsData.add(4)
                if (ObjectUtils.isNotEmpty(data?.comboList)) {
                    tsData.add(6)
                }
                //团购商品
                if (ObjectUtils.isNotEmpty(data?.groupResult?.list)) {
                    tsData.add(7)
                }
                //广告商品
                if (ObjectUtils.isNotEmpty(data?.ads)) {
                    tsData.add(16)
                }
                //基础信息
                if (ObjectUtils.isNotEmpty(data?.detailInfo)) {
                    tsData.add(9)
                }
                //物流配送区域
                if (showDeliverColumn()) {
                    tsData.add(8)
                }
                //门店信息
                if (ObjectUtils.isNotEmpty(data?.itemStore)) {
                    tsData.add(11)
                }
                //基础信息
                if (ObjectUtils.isNotEmpty(data?.detailInfo)) {
                    tsData.add(18)
                }
                tsData.add(19)
                buildDataLiveData.value = tsData
            }
        )
    }

    private fun loadCombo() {
        jobs.add(
            viewModelScope.launch(CoroutineExceptionHandler() { _, _ ->
            }) {
                val data = withContext(Dispatchers.IO) {
                    LoadComboFunction(this@MDViewModel)(this)
                }
                itemDetailLiveData.value = data
                buildListData()
                loadZipInfo()
            }
        )
    }

    private fun loadZipInfo() {
        jobs.add(viewModelScope.launch(CoroutineExceptionHandler() { _, _ ->
        }) {
            val data = withContext(Dispatchers.IO) {
                ZipInfoLoader(this@MDViewModel)
            }
            itemDetailLiveData.value = data
            buildListData()
            loadRecommend()
        })

    }

    /**
     * Runs once per goods load. It only starts for activity types 1 to 4 with time left.
     */
    private fun startTimer() {
        val data = itemDetailLiveData.value
        if (data != null && arrayOf(1, 2, 3, 4).contains(data.activityType) && data.activityRemainTime > 0L) {
            jobs.add(viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            }) {
                // 活动倒计时，每秒刷新一次
                while (isActive && data.activityRemainTime > 0L) {
                    delay(1000L)
                    data.activityRemainTime = (data.activityRemainTime - 1000L).coerceAtLeast(0L)
                    itemDetailLiveData.value = data
                }
            })
        }
    }

    fun loadGoodsData(
        goodsId: String,
        refresh: Boolean = false,
        block: (ItemDetail?) -> Unit
    ) {
        // Resetting the page and cancelling the old jobs before launching keeps a previous goods
        // chain from writing into this one.
        pageIndex = 1//页数重置
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
        jobs.add(
            viewModelScope.launch(CoroutineExceptionHandler() { _, _ ->
                block(null)
            }) {
                try {
                    // A refresh skips the loading indicator. The finally block hides it on
                    // success, failure or cancellation alike.
                    loadingUiModel.value = !refresh
                    val data = withContext(Dispatchers.IO) {
                        GoodsDetailLoader(goodsId)(this)
                    }
                    itemDetailLiveData.value = data
                    // Order matters here: the list is built and the caller notified before the
                    // timer and the combo chain start, and those later steps read
                    // itemDetailLiveData.
                    buildListData()
                    block(data)
                    startTimer()
                    loadCombo()
                } finally {
                    loadingUiModel.value = false
                }
            }
        )
    }

    var pageIndex = 1
    fun loadRecommend() {
        jobs.add(viewModelScope.launch(CoroutineExceptionHandler() { _, _ ->
        }) {
            val data = withContext(Dispatchers.IO) {
                RecommendLoader(this@MDViewModel)(this)
            }
            // pageIndex only advances after a successful load, so a failed call leaves it
            // unchanged.
            pageIndex++
            recommendLiveData.value = data
        })
    }


    /**
     * 是否显示配送区域TAG
     * [needShowDeliveryMethodDesc]第一种展示逻辑
     * 发货机构、运费信息、后缀内容任一不为空或为预售商品时展示
     * 追踪码标记不为空且不为0时展示
     * 可退货、非支付优惠、非0404分类且无医疗器械合规信息时不展示，其余情况展示
     * 出现异常时不展示
     */
    fun showDeliverColumn(): Boolean {
        val value = itemDetailLiveData.value
        return try {
            if (value != null && value.needShowDeliveryMethodDesc()) {
                return@showDeliverColumn true
            }
            // A postTips of exactly "，" is treated as empty.
            if (ObjectUtils.isNotEmpty(value?.sendRemark)
                || ObjectUtils.isNotEmpty(value?.spRemark)
                || (ObjectUtils.isNotEmpty(value?.postTips) && value?.postTips != "，")
                || value?.isPreSell == 1//预售商品
            ) {
                return@showDeliverColumn true
            }
            if (value != null && value.trackingCodeFlag != null && value.trackingCodeFlag != 0) {
                return@showDeliverColumn true
            }
            // For example, a returnable item with no pay discount, classify number "0101", no
            // compliance message, no remarks and a zero tracking flag reaches this branch and
            // hides the column.
            if (value != null && value.isReturn &&
                !value.detailInfo.isPayDiscount &&
                "0404" != value.jspClassifyNo &&
                !ObjectUtils.isNotEmpty(value.medicalDeviceComplianceMsg)
            ) {
                return@showDeliverColumn false
            }
            return@showDeliverColumn true

        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null result sends an empty token. The request also always carries the flag "1".
     */
    suspend fun slipNew(result: SliderResult?): Resource<Any> {
        val map = HashMap<String, Any>()
        map["captchaVerifyParam"] = result?.ncToken ?: ""
        map["isAlCaptcha"] = "1"
        val resource = Api.yjjApiService.slipNew(map)
        // Only code 200 counts as success. Anything else is thrown as ApiException, with code 0
        // and an empty message when those are missing, and checkSlip's catch receives it.
        return if (ObjectUtils.isNotEmpty(resource) && ObjectUtils.isNotEmpty(resource.code) && 200 == resource.code) {
            resource
        } else {
            throw ApiException(resource?.code ?: 0, resource?.msg ?: "")
        }
    }

    fun checkSlip(result: SliderResult?) {
        viewModelScope.launch {
            // Loading is set here and again in onStart. onCompletion clears it whether the flow
            // succeeds or fails.
            loadingUiModel.value = true
            FlowUtils.createFlow { slipNew(result) }
                .onStart { loadingUiModel.value = true }
                .catch { CheckSlipErrorAction(this@MDViewModel)(this, it) }
                .onCompletion {
                    loadingUiModel.value = false
                }
                .collect { checkSlipResult.value = it }
        }
    }

    fun dzsyItemManufacturerList(
        itemStoreId: String?,
        companyId: String?,
        storeId: String?
    ) {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                val result = itemRepository.dzsyItemManufacturerList(
                    itemStoreId,
                    companyId,
                    storeId
                )
                // On a not-OK result, manuLiveData is left untouched and a toast appears only when
                // there is a message.
                if (result.isOk) {
                    manuLiveData.postValue(result.data)
                } else {
                    if (!result.msg.isNullOrEmpty()) {
                        ToastUtils.showLong(result.msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }
            // Reached after both the success and the exception path, because the catch does not
            // rethrow.
            loadingUiModel.value = false
        }
    }

    fun sendEmail(
        itemStoreId: String?, companyId: String?,
        storeId: String?,
        storeName: String?,
        mail: String?, items: List<ListItemCerUiState>
    ) {
        viewModelScope.launch {
            loadingUiModel.value = true
            try {
                // Only the ids of the selected items are sent.
                val ids = items.map { it.id }
                val result = itemRepository.zipManufacturerSendMail(
                    itemStoreId,
                    companyId,
                    storeId,
                    storeName,
                    "1",
                    mail,
                    ids
                )
                // The result is posted whatever its status, so observers must check it themselves.
                sendMailResult.postValue(result)
            } catch (e: Exception) {
                // On failure the error is logged and shown, and sendMailResult is not updated.
                e.printStackTrace()
                ErrorMsgUtils.httpErr(e)
            }
            loadingUiModel.value = false
        }
    }

    lateinit var viewModel: MerchandiseDetailViewModel
}
