/*
 * Handles the actions a user takes on one search-result item: opening product detail, going to a
 * store home, combo and group-buy flows, arrival notices, the qualification page and the quantity
 * editor. Each handler reads the SRIUiState, and most cast its tag to Goods for fuller data. It
 * then navigates or opens a dialog and sends tracking events whose names or flags depend on
 * whether this is a store search. editNum, skill and tj all go through edit, which runs in the
 * activity's lifecycle coroutine scope. There it loads promotion storage, computes the starting
 * quantity and display strings, and shows EditGoodsNumFragment. The Disposable from the group-buy
 * dialog goes into the shared CompositeDisposable, so its owner controls when that subscription is
 * disposed.
 */
package com.torberex.b2b.ui.search.item

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.ValidityRequest
import com.torberex.b2b.ValidityResult
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.dialogs.EditGoodsNumFragment
import com.torberex.b2b.ui.dialogs.EditGoodsNumUiState
import com.torberex.b2b.ui.dialogs.EditGoodsNumUtils
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailBindingAdapter
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailViewModel
import com.torberex.b2b.ui.merchandisedetail.NoticeParam
import com.torberex.b2b.ui.merchandisedetail.SkillStorage
import com.torberex.b2b.ui.mineCenter.NewQualificationMgrActivity
import com.torberex.b2b.ui.valvilix.ValviLixManager
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable

/**
 * Open, so a screen can override single handlers. keywords and maiDianFunctionKt are mutable and
 * are read at click time, so a caller may update them after construction.
 */
open class SRIDefaultListener(
    val activity: BaseActivity,
    val disposable: CompositeDisposable,
    var keywords: String? = null,
    var maiDianFunctionKt: MaiDianFunctionKt? = null,
) : SRIListener {

    /**
     * Passed to both the group-buy dialog and the quantity editor. It stays null unless a caller
     * sets it.
     */
    var addPage: String? = null

    /**
     * Opens merchandise detail with goComboFloor set. The tracking call sends storeId for a store
     * search but itemStoreId for a platform search.
     */
    override fun combo(uiState: SRIUiState) {
        ARouter.getInstance().build("/goods/merchandise")
            .withString("goodsId", uiState.itemStoreId).withBoolean("goComboFloor", true)
            .navigation()
        if (uiState.isStoreSearch) {
            MaiDianFunction.yjj_stsearchrt_pg_package_ck(uiState.storeId)
        } else {
            MaiDianFunction.yjj_plsearchrt_pg_package_ck(uiState.itemStoreId)
        }
    }

    /**
     * Runs three steps in order. It emits to prodEvent, starts the editor coroutine through edit,
     * and records an add-to-cart click. The click records uiState.amountInCart, which is the
     * quantity held in the state, not the one later chosen in the editor.
     */
    override fun editNum(
        view: View?, uiState: SRIUiState
    ) {
        if (uiState.tag is Goods) {
            // Only Goods with a non-empty itemDetailId are pushed to prodEvent. Other tags skip
            // this step but still reach the editor.
            if (ObjectUtils.isNotEmpty((uiState.tag as Goods)?.itemDetailId)) {
                ValviLixManager.getInstance().prodEvent.onNext(uiState.tag)
            }
        }
        edit(uiState)
        // Tracking errors are swallowed here, so a failed event does not undo or block the editor
        // that edit has already launched.
        try {
            val goods = uiState.tag as? Goods
            goods?.let {
                MaiDianFunction.getInstance().addCart(
                    if (uiState.isStoreSearch) {
                        "yjj_stsearchrt_pg_addtocart_ck"
                    } else {
                        "yjj_plsearchrt_addtocart_ck"
                    },
                    goods.storeId,
                    goods.storeName,
                    goods.itemStoreId,
                    goods.itemStoreName,
                    goods.manufacturer,
                    uiState.amountInCart.toString(),
                    "搜索结果页",
                    Goods.getActivityType(goods),
                    "0",
                    null,
                    0,
                    goods.specs,
                    goods.manufacturer,
                    "",
                    null,
                    null,
                    goods.storeType,
                    goods.businessModel
                )
                // Goods with toppedType "9" or "10" also fire the empty-search recommendation
                // event. A null itemStoreId is sent as an empty string, and nothing is sent when
                // maiDianFunctionKt is null.
                if ((goods.toppedType == "9") || (goods.toppedType == "10")) {
                    maiDianFunctionKt?.yjj_plsearchrt_pg_emptysearch_recommend_item_addtocart_ck(goods.itemStoreId ?: "")
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun goToStoreIndex(uiState: SRIUiState) {
        // Stores marked as virtual ("1") ignore the tap entirely, with no navigation and no
        // tracking.
        if ("1" != uiState.isVirtualStore) {
            UniappActivity.gotoStoreHome(uiState.storeId, "搜索列表")
            MaiDianFunction.yjj_plsearchrt_pg_instore_ck(uiState?.itemStoreId)
        }
    }

    /**
     * The tag must be Goods. Unlike the guarded handlers, there is no try here, so a different tag
     * makes the cast throw.
     */
    override fun group(uiState: SRIUiState) {
        val g = uiState?.tag as Goods
        val price = g?.itemPrice?.toDoubleOrNull() ?: 0.0
        val pri = g?.retailPrice?.toDoubleOrNull() ?: 0.0
        // Retail price is offered as the struck-through original only when it is positive and
        // above the item price. For example, item "8.5" with retail "10" gives "10", while item
        // "12" with retail "10" gives null. An unparsable retail price counts as 0.0 and also
        // gives null.
        val originalPrice = if (price < pri && pri > 0.0) {
            g?.retailPrice
        } else {
            null
        }
        // The detail model built from Goods has its retailPrice replaced by the value chosen
        // above, which may be null.
        CartRelateUtils.goodsTransfer2Detail(g).apply {
            this.retailPrice = originalPrice
        }.let {
            it
        }.let {
            // The dialog's Disposable is kept in the shared container so it can be disposed
            // together with other subscriptions.
            disposable.add(
                CartRelateUtils.groupBuyDialog(
                    activity,
                    it,
                    true,
                    MerchandiseDetailViewModel(),
                    0,
                    storeSearchStoreId = uiState.searchStoreId,
                    addPage = addPage
                )
            )
        }
        // Sends "storeSearch" as the source for a store search and null otherwise. The member
        // price is formatted before it is recorded.
        MaiDianFunction.getInstance().groupPurchase(
            if (uiState.isStoreSearch) {
                "storeSearch"
            } else {
                null
            }, g.storeId, g.storeName, g.itemStoreId, g.itemStoreName,
            "搜索列表页", keywords,
            PriceFormatUtils.formatPrice(g.memberPrice), g.storageStrategy,
            g.storeType, g.businessModel
        )
    }

    override fun linkBuy(uiState: SRIUiState) {
        // The limit-sale dialog gets the store and its business contact name and phone from the
        // state, not from Goods.
        val param = LimitSaleUtils.SaleLimitParam().apply {
            this.itemStoreId = uiState.itemStoreId
            this.companyName = uiState.storeName
            this.linkPhone = uiState.businessPhone
            this.linkMan = uiState.businessName
            this.storeId = uiState.storeId
        }
        LimitSaleUtils.showDialog(param)
    }

    override fun notifyHasStore(uiState: SRIUiState) {
        // Quantity rules (start number, steps, sellable amount, unit) come first, so the
        // arrival-notice dialog can apply them to its quantity input.
        val noticeParam = NoticeParam(
            uiState.startNum,
            uiState.plusStep,
            uiState.minusStep,
            uiState.canSaleNum,
            uiState.packUnit
        ).apply {
            this.storeId = uiState.storeId
            this.itemStoreId = uiState.itemStoreId
            // Marked special only when the item has no start number and its middle package can be
            // split.
            this.isSpecial = !uiState.hasStartNum && uiState.middlePackageIsPart
            this.storeName = uiState.storeName
            this.itemStoreName = uiState.name
            this.manufactureName = uiState.manufacture
            this.addcartSource = "搜索结果页"
        }
        DialogUtils.showArrivalNoticeDialog(activity, noticeParam)
        // Uses a safe cast, so a non-Goods tag is tracked with null goods instead of throwing.
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_arrivalno_ck(uiState.tag as? Goods, keywords, uiState.searchStoreId)
    }

    override fun skill(uiState: SRIUiState) {
        // The editor is launched before the cast below. A non-Goods tag therefore still reaches
        // edit, which reports the cast failure itself, and then this line throws.
        edit(uiState)
        val g = uiState?.tag as Goods
        MaiDianFunction.getInstance().yjj_plsearchrt_pg_toseckill_ck(g, keywords, if (uiState.isStoreSearch) {
            "storeSearch"
        } else {
            null
        })
    }

    override fun beyondTime(uiState: SRIUiState) {
        // Opens qualification management with no first argument, passing only the item's store id.
        NewQualificationMgrActivity.navigation(activity, null, uiState.itemStoreId)
    }

    override fun tj(view: View, uiState: SRIUiState) {
        // Only opens the quantity editor. Unlike editNum, this path sends no add-to-cart tracking.
        edit(uiState)
    }

    override fun onRootViewClick(uiState: SRIUiState) {
        // Navigation happens first and outside the try, so detail opens even if any tracking below
        // fails.
        MerchandiseDetailActivity.enterIn(activity, uiState?.itemStoreId)
        if (uiState.tag is Goods) {
            if (ObjectUtils.isNotEmpty((uiState.tag as Goods)?.itemDetailId)) {
                ValviLixManager.getInstance().prodEvent.onNext(uiState.tag)
            }
        }
        try {
            val goods = uiState.tag as? Goods
            goods?.let {
                // Records the click with the item's list position, sale-over state, and whether
                // showStatus equals 12.
                MaiDianFunction.getInstance().searchProcout(
                    if (uiState.isStoreSearch) {
                        "storeSearch"
                    } else {
                        null
                    },
                    goods.storeId,
                    goods.storeName,
                    goods.position,
                    false,
                    goods.itemStoreId, goods.itemStoreName, keywords,
                    Goods.getActivityType(goods),
                    goods.itemStorage,
                    goods.businessPhone,
                    goods.saleOverShow(),
                    goods.showStatus == 12,
                    goods.manufacturer,
                    goods.itemPrice,
                    goods.topped,
                    goods.storeType,
                    goods.businessModel
                )
                // Items from recommendations also report their recommend type names. The source
                // flag is "2" for a store search and "1" otherwise.
                if (goods.mIsFromRecommend) {
                    MaiDianFunction.yjj_plsearchrt_pg_recommend_view_ck(
                        goods.recommendTypeNames,
                        goods.itemStoreId,
                        if (uiState.isStoreSearch) {
                            "2"
                        } else {
                            "1"
                        },
                        uiState.position
                    )
                }
                // Items from the cart's same-item list send their own event with the item's
                // position.
                if (goods.mIsFromCartSameList && ObjectUtils.isNotEmpty(goods)) {
                    MaiDianFunction.yjj_same_recommend_view_ck(goods, goods.position)
                }
                // Same topped-type rule as in editNum, but for the view click rather than
                // add-to-cart.
                if ((goods.toppedType == "9") || (goods.toppedType == "10")) {
                    maiDianFunctionKt?.yjj_plsearchrt_pg_emptysearch_recommend_item_ck(goods.itemStoreId ?: "")
                }
            }
        } catch (e: Exception) {
        }
    }

    fun edit(uiState: SRIUiState) {
        // The coroutine is tied to the activity's lifecycle, so work is cancelled if the activity
        // is destroyed before the storage lookup returns.
        activity.lifecycleScope.launch {
            try {
                // Every exit stops this animator: the stock-out return, the normal end and the
                // catch.
                activity.startAnimator(false, "")
                // A non-Goods tag throws here and is handled by the outer catch, like a network
                // error.
                val goods = (uiState.tag as Goods)
                try {
                    MaiDianFunction.getInstance().yjj_plsearchrt_pg_recommend_add_ck(
                        goods.recommendTypeNames,
                        uiState.itemStoreId,
                        if (uiState.isStoreSearch) {
                            "2"
                        } else {
                            "1"
                        },
                        uiState.position
                    )
                } catch (e: Exception) {
                }
                // Only promotion types 10 and 20 fetch activity storage. For all other types
                // skillStorage is null and normal pricing applies.
                val skillStorage: SkillStorage? = if (arrayOf(10, 20).contains(goods.promoteType)) {
                    App.getInstance().marketRepository.itemActivityStorageNumber(
                        uiState.itemStoreId, goods.promoteType, goods.itemPrice ?: "", goods.packUnit
                    )
                } else {
                    null
                }
                // A promotion item with no storage result, or with exactly 0.0 storage, stops with
                // a toast before any dialog is built.
                if (arrayOf(10, 20).contains(goods.promoteType) && (skillStorage == null || skillStorage?.activityStorageNumber == 0.0)) {
                    // 活动商品，拿不到库存 或 没有可用库存
                    ToastUtils.showShort("活动库存不足")
                    activity.stopAnimator()
                    return@launch
                }

                // Without promotion storage, the current cart amount is used if positive, else the
                // start number. For example, amountInCart 3 gives 3, and 0 with startNum 5 gives
                // 5. With storage, EditGoodsNumUtils also weighs the user's minimum buy amount,
                // with null treated as 0.
                val initNum = if (skillStorage == null) {
                    if (uiState.amountInCart > 0) {
                        uiState.amountInCart
                    } else {
                        goods.startNum
                    }
                } else {
                    EditGoodsNumUtils.INSTANCE.getInitCartNum(
                        goods.hasStartNum,
                        goods.middlePackageIsPart,
                        goods.startNum,
                        skillStorage!!.minUserBuyAmount ?: 0.toDouble(),
                        goods.canSaleNum,
                        uiState.amountInCart
                    )
                }

                // Pre-sell is passed as 1 or 0. Activity storage and its strategy are null for
                // non-promotion items.
                val storageStr = MerchandiseDetailBindingAdapter.getStorageStr(
                    skillStorage?.activityStorageNumber,
                    if (uiState.isPreSell) 1 else 0,
                    goods.presellVendibilityStorage,
                    goods.storageStrategy,
                    uiState.packUnit,
                    goods.itemStorage,
                    true,
                    null,
                    skillStorage?.activityStorageStrategy
                )
                // Builds the formatted amount, the unit, "/" and then the split label. Large
                // packages follow the same pattern.
                val middlePackage =
                    PriceFormatUtils.formatNumStr(goods.middlePackageAmount.toString()) + uiState.packUnit + "/" + if (goods.middlePackageIsPart) "可拆零" else "不可拆零"
                val bigPackage =
                    PriceFormatUtils.formatNumStr(goods.bigPackageAmount) + uiState.packUnit + "/" + if (goods.bigPackageIsPart) "可拆零" else "不可拆零"

                // Promotions show the activity price and others the member price. An unparsable or
                // null value becomes 0.0 when passed below.
                val price =
                    if (arrayOf(10, 20).contains(goods.promoteType)) skillStorage?.activityPrice else goods.memberPrice

                // Retail is shown as the original price only when it is strictly above the item
                // price. For example, item "9" with retail "9" gives null, and item "9" with
                // retail "11" gives "11".
                val originalPrice = if ((goods.itemPrice?.toDoubleOrNull() ?: 0.0)
                        >= (goods.retailPrice?.toDoubleOrNull() ?: 0.0)
                ) {
                    null
                } else {
                    goods.retailPrice
                }
                // Uses the fragment class name as the tag. Quantity rules, validity data and
                // tracking context all go in one call.
                EditGoodsNumFragment.newInstance(
                    source = "1",
                    uiState = EditGoodsNumUiState(
                        uiState.searchStoreId,
                        uiState.itemStoreId,
                        uiState.storeId,
                        goods.itemStoreName,
                        uiState.imgUrl ?: "",
                        uiState.name,
                        goods.manufacturer,
                        goods.validateTimeBegin,
                        goods.validateTimeEnd,
                        goods.isNearValidity,
                        price?.toDoubleOrNull() ?: 0.0,
                        goods.itemPrice,
                        goods.itemPrice?.toDoubleOrNull() ?: 0.0,
                        goods.memberPrice,
                        itemTagList = SRIUtils.getTagList(goods, true),
                        storageStr,
                        middlePackage,
                        bigPackage,
                        originalPrice,
                        goods.profile,
                        goods.needHidePrice(),
                        skillStorage?.activityMainId,
                        goods.promoteType,
                        goods.plusStep,
                        goods.minusStep,
                        goods.startNum,
                        goods.canSaleNum,
                        goods.hasStartNum,
                        goods.middlePackageIsPart,
                        skillStorage?.minUserBuyAmount,
                        skillStorage?.maxUserBuyAmount,
                        goods.packUnit,
                        goods.isFreeDelivery,
                        goods.itemDetailId,
                        skillStorage?.dayBuyLimitDesc,
                        goods.topped,
                        goods.businessModel,
                        goods.approvalNo,
                        uiState.position,
                        false,
                        goods.trackingCodeFlag == 1
                    ),
                    inputNum = initNum, defaultValidityResult = ValidityResult(
                        goods.validateTimeBegin, goods.validateTimeEnd, isNearValidity = goods.isNearValidity
                    ), keywords = keywords, storeType = goods.storeType, businessModel = goods.businessModel,
                    recommendTypeNames = goods.recommendTypeNames, addPage = addPage,
                    validityRequest = ValidityRequest(
                        isValidityChange = goods.isValidityChange ?: false,
                        ownStorageNumber = goods.ownStorageNumber,
                        supStorageNumber = goods.supStorageNumber,
                        supUpStorageNumber = goods.supUpStorageNumber,
                        ownLvalidity = goods.ownLvalidity,
                        supsLvalidity = goods.supsLvalidity,
                        supupsLvalidity = goods.supupsLvalidity,
                        nearValidityDate = goods.nearValidityDate,
                        ownLproductiondate = goods.ownLproductiondate,
                        supsLproductiondate = goods.supsLproductiondate,
                        supupsLproductiondate = goods.supupsLproductiondate,
                    )
                ).show(activity.supportFragmentManager, EditGoodsNumFragment::class.java.name)
                // Stops the animator on the normal path once the dialog has been handed to the
                // fragment manager.
                activity.stopAnimator()
            } catch (e: Exception) {
                // The error is reported before the animator stops, so a failure never leaves the
                // loading state on.
                ErrorMsgUtils.httpErr(e)
                activity.stopAnimator()
            }
        }
    }
}
