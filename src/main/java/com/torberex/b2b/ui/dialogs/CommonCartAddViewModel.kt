/*
 * Loads one goods item's detail and turns it into a CommonCartAddParam for a dialog that adds the
 * item to the cart, publishing it through resultLiveData. loadData runs on viewModelScope and does
 * its blocking network calls on the IO dispatcher. It sets loadingUiModel true before the work and
 * false after it, whether the work succeeds or fails, and any thrown exception, including the
 * ApiExceptions raised for rejected items, ends up in exceptionUiModel. There are two result
 * shapes. For activityType 4 without onlyBuy, the result is a group-buy param with popStyle 1,
 * built from activity storage. Otherwise it is popStyle 0 with an EditGoodsNumUiState, an initial
 * input number and validity data.
 */
package com.torberex.b2b.ui.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.BaseViewModel
import com.torberex.b2b.ValidityRequest
import com.torberex.b2b.ValidityResult
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.ui.merchandisedetail.GroupBuyParam
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailViewModel
import com.torberex.b2b.ui.merchandisedetail.SkillStorage
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.search.item.SRIUtils
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.PriceFormatUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommonCartAddViewModel : BaseViewModel() {
    /**
     * Gets one value per successful loadData; when a call throws, nothing is set here, so
     * observers also need exceptionUiModel.
     */
    val resultLiveData: MutableLiveData<CommonCartAddParam> = MutableLiveData()

    /**
     * Passing onlyBuy as true sends activityType 4 items down the plain path too, skipping the
     * group-buy branch.
     */
    fun loadData(itemStoreId: String, onlyBuy: Boolean = false) {
        // The handler receives anything the block rethrows, including errors surfaced by
        // blockingFirst inside withContext, and hands it to exceptionUiModel.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            exceptionUiModel.value = e
        }) {
            try {
                // Set on the main dispatcher before switching threads; the finally block clears it
                // on every exit path.
                loadingUiModel.value = true
                // withContext resumes on the launching dispatcher, so the result is assigned to
                // LiveData from there rather than from the IO thread.
                resultLiveData.value = withContext(Dispatchers.IO) {
                    val param = CommonCartAddParam()
                    // blockingFirst holds the IO worker until the first emission; a stream error
                    // is rethrown at this point and aborts the whole load.
                    val response = Api.itemService
                        .getGoodsDetail(hashMapOf("itemStoreId" to itemStoreId))
                        .compose(ResourceTransformer())
                        .blockingFirst()
                    // 商详保护
                    if (response?.needslip == true)
                        // Carries its own error code, distinct from the -99 and -1 codes used
                        // further down.
                        throw ApiException(20260429, "限流滑块验证")
                    MerchandiseDetailViewModel.buildItemLabel(response)
                    // Any effectiveStatus other than 1 stops the load with code -99 before any
                    // price or storage work.
                    if (response.effectiveStatus != 1) {
                        throw ApiException(- 99, "请刷新后重试")
                    }
                    if (response.activityType == 4 && !onlyBuy) {
                        param.popStyle = 1
                        // activityTypes 70 here matches the mapping of activityType 4 to 70 in the
                        // when below.
                        val map = HashMap<String, Any?>()
                        map["itemStoreIds"] = itemStoreId
                        map["userId"] = AccountRepository.getInstance().userId
                        map["activityOwner"] = 1
                        map["activityTypes"] = 70
                        map["salePrice"] = response.salePrice
                        val storage =
                            Api.marketService
                                .itemActivityStorageNumber(map)
                                .compose(ResourceTransformer())
                                .map { list: List<SkillStorage> ->
                                    if (ObjectUtils.isNotEmpty(list)) {
                                        list[0]
                                    } else {
                                        throw ApiException(-1, "未查询到相关记录")
                                    }
                                }
                                .blockingFirst()

                        // A missing record or an activity storage of exactly zero rejects the
                        // item; a null activityStorageNumber passes this check and becomes -1.0
                        // below.
                        if (ObjectUtils.isEmpty(storage) || storage?.activityStorageNumber == 0.0) {
                            throw ApiException(- 1, "活动库存不足")
                        }

                        // Missing values become -1.0; for example minUserBuyAmount null and
                        // maxUserBuyAmount 5 give min -1.0 and max 5.0.
                        val minUserBuyAmount = storage?.minUserBuyAmount?.toDouble() ?: -1.0
                        val maxUserBuyAmount = storage?.maxUserBuyAmount?.toDouble() ?: -1.0
                        val storageNum =
                            storage?.activityStorageNumber?.toDouble() ?: -1.0

                        // Written onto response so that param.detail, set below, carries the
                        // activity price from storage.
                        response.activityPrice= storage?.activityPrice

                        val groupBuyParam = GroupBuyParam(
                            minUserBuyAmount, maxUserBuyAmount, storageNum,
                            storage?.activityStorageStrategy,
                            activityBuyNum = response.activityBuyNum,
                            hasStartNum = response.hasStartNum,
                            startNum = response.startNum.toString()
                        )

                        groupBuyParam.isLauncher = true
                        // Falls back to 0 when storage has no price rule.
                        groupBuyParam.activityPriceRule = storage?.activityPriceRule ?: 0  //阶梯活动价类型
                        groupBuyParam.ladderActivityPriceList = storage?.ladderActivityPriceList
                        groupBuyParam.maxUserBuyTypeText = storage?.maxUserBuyTypeText

                        param.param = groupBuyParam
                        param.detail = response

                        param.activityMainId = storage?.activityMainId
                        // Returns early, so uiState, inputNum and the validity fields stay unset
                        // on the group-buy path.
                        return@withContext param
                    }
                    param.popStyle = 0
                    // Maps 2 to 10, 3 to 20 and 4 to 70, where 4 is only reached when onlyBuy is
                    // true; other values pass through unchanged.
                    val act = when (response.activityType) {
                        2 -> 10
                        3 -> 20
                        4 -> 70
                        else -> response.activityType
                    }
                    // 活动商品，单独校验活动库存
                    val storage =
                        if (arrayOf(10, 20).contains(act)) {
                            // Only types 10 and 20 query activity storage. A null result or zero
                            // storage throws -99, and a null salePrice is sent as an empty string.
                            val temp =
                                App.getInstance().marketRepository.itemActivityStorageNumber(
                                    response.itemStoreId,
                                    act,
                                    response.salePrice ?: "",
                                    response.packUnit
                                )
                            if (temp == null || temp.activityStorageNumber == 0.0) {
                                throw ApiException(-99, "活动库存不足")
                            }
                            temp
                        } else {
                            null
                        }

                    // 获取输入框中，可以加入购物车的初始值
                    if (act != 20) {
                        // Every type except 20 seeds the shared cart cache with the item's current
                        // in-cart amount before the input value is computed.
                        ShoppingCenterRepository.dataCache[itemStoreId] =
                            MathUtils.Str2Double(response.inCartNum)
                    }
                    // Combines start number, split flag, minimum user buy (0.0 without storage),
                    // saleable count and in-cart count; a non-numeric inCartNum counts as 0.0.
                    val inputNum = EditGoodsNumUtils.INSTANCE.getInitCartNum(
                        response.hasStartNum, response.middlePackageIsPart, response.startNum,
                        storage?.minUserBuyAmount ?: 0.0, response.canSaleNum, response.inCartNum.toDoubleOrNull() ?: 0.0
                    );
                    // 库存展示策略
                    val storageStr = MerchandiseDetailBindingAdapter.getStorageStr(
                        storage?.activityStorageNumber,
                        response.isPreSell, response.preSellVendibilityStorage, response.storageStrategy, response.packUnit,
                        response.storageNumber, true, null, storage?.activityStorageStrategy
                    )
                    // Built as the formatted middle-package amount, then packUnit, then '/', then
                    // one of two labels chosen by middlePackageIsPart.
                    val packageIn =
                        PriceFormatUtils.formatNumStr(response.middlePackageAmount.toString()) + response.packUnit + '/' + if (response.middlePackageIsPart) {
                            "可拆零"
                        } else {
                            "不可拆零"
                        }
                    // Same layout for the big package; the condition is written negated, yet
                    // bigPackageIsPart true still yields the same label as the middle-package
                    // case.
                    val bigPackageIn =
                        PriceFormatUtils.formatNumStr(response.bigPackageAmount) + response.packUnit + '/' + if (!response.bigPackageIsPart) {
                            "不可拆零"
                        } else {
                            "可拆零"
                        }
                    // Types 10 and 20 take the price from activity storage and others use
                    // activePrice; an unparsable value gives null, which becomes 0.0 in the UI
                    // state.
                    val activityPrice = if (arrayOf(10, 20).contains(act)) {
                        storage?.activityPrice?.toDoubleOrNull()
                    } else {
                        response.activePrice?.toDoubleOrNull()
                    }

                    // Created only to carry isReturn and storageConditionId into
                    // SRIUtils.getTagList.
                    val goods = Goods()
                    goods.isReturn = response.isReturn
                    goods.storageConditionId = response.storageConditionId

                    val uiState = EditGoodsNumUiState(
                        itemStoreId = response.itemStoreId,
                        storeId = response.storeId,
                        itemStoreName = response.itemStoreName,
                        imgUrl = response.mainPicUrl ?: "",
                        name = response.brandName + response.itemStoreName + ' ' + response.specs,
                        manufacture = response.manufacturer,
                        lvalidity = response.lvalidity,
                        fvalidity = response.fvalidity,
                        nearValidity = response.isNearValidity,
                        activityPrice = activityPrice ?: 0.0,
                        delPrice = response.salePrice,
                        itemPrice = response.salePrice?.toDoubleOrNull() ?: 0.0,
                        zhyPrice = response.activePrice,
                        itemTagList = SRIUtils.getTagList(goods, true),
                        store = storageStr,
                        midPackage = packageIn,
                        bigPackage = bigPackageIn,
                        retailPrice = if ((response.salePrice?.toDoubleOrNull() ?: 0.0) >= (response.retailPrice?.toDoubleOrNull()
                                ?: 0.0)
                        ) {
                            // Retail price is dropped unless it exceeds salePrice. For example,
                            // sale 12.5 with retail 15 keeps "15", while sale 15 with retail 12.5,
                            // or both missing (0.0 >= 0.0), gives null.
                            null
                        } else {
                            response.retailPrice
                        },
                        grossProfit = response.grossProfit,
                        needHiddenPrice = response.needHiddenPrice(),
                        activityMainId = storage?.activityMainId,
                        promoteType = act,
                        plusStep = response.addNum,
                        minusStep = response.subtractNum,
                        startNum = response.startNum,
                        canSaleNum = response.canSaleNum,

                        hasStartNum = response.hasStartNum,
                        middlePackageIsPart = response.middlePackageIsPart,
                        minUserBuy = storage?.minUserBuyAmount,
                        maxUserBuy = storage?.maxUserBuyAmount,
                        packUnit = response.packUnit,

                        isFreeDelivery = response.isFreeDelivery,

                        dayLimitStr = storage?.dayBuyLimitDesc,
                        businessModel = response.businessModel,
                        approvalNo = response.approvalNo,
                        isOnlyBuy = true,
                        trackingCodeFlag = response.trackingCodeFlag == 1
                    )
                    // Filled only on the plain path, together with inputNum and the two validity
                    // objects below.
                    param.uiState = uiState

                    param.inputNum = inputNum
                    // Default validity and production-date bounds, taken directly from the detail
                    // response.
                    param.defaultValidityResult = ValidityResult(
                        response.lvalidity,
                        response.fvalidity,
                        response.lproductiondate,
                        response.fproductiondate,
                        response.isNearValidity
                    )
                    // Bundles the per-source storage numbers, validity and production dates for
                    // own, sup and supup stock, plus the change flag and near-validity date.
                    param.validityRequest = ValidityRequest(
                        response.isValidityChange,
                        response.ownStorageNumber,
                        response.supStorageNumber,
                        response.supUpStorageNumber,
                        response.ownLvalidity,
                        response.supsLvalidity,
                        response.supupsLvalidity,
                        response.nearValidityDate,
                        response.ownLproductiondate,
                        response.supsLproductiondate,
                        response.supupsLproductiondate
                    )

                    // Becomes the value assigned to resultLiveData once withContext returns.
                    param
                }
            } finally {
                // Runs on both success and failure; a thrown exception keeps propagating after
                // this line and then reaches the coroutine's handler.
                loadingUiModel.value = false
            }
        }
    }

}
