/*
 * Shared cart helpers for product screens: they send add-to-cart, decrement and out-of-stock
 * registration requests, turn the server's answer into toasts or follow-up dialogs, and compute
 * the quantity limits the plus and minus buttons use. The object is a process-wide singleton, so
 * its callback fields are global state: a screen registers callbacks through the setters, the
 * request methods invoke whichever callbacks are set at that moment, and clearListener resets
 * them. Add results flow through dealAddCartLogic or the CartSaveMainReq overload of addCart,
 * which branch on isAddSuccess, validateErrorType and isHaveShortNum; a shortage leads to
 * OutOfStockDialogFragment and then addShortCart. Quantity rules rest on minBuyNum, built from
 * resetStartNum and mod, and on resetCartNum, which clamps and formats. The public request methods
 * return their Disposable or add it to a passed CompositeDisposable, so the caller owns disposal.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.view.TouchDelegate
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.PhoneUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.data.AddNewCartBean
import com.torberex.b2b.data.CartSaveMainReq
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.main.MainCheckViewModel
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.uniapp.UniappActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.Utils
import com.torberex.b2b.widget.DialogUtils
import app.permission.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import kotlin.math.roundToLong

object CartRelateUtils {

    /**
     * Receives every result handled by dealAddCartLogic, from both the id-based addCart and
     * minusCart: the success flag, the server's cartItemNum and the view the caller passed, before
     * any toast or dialog appears.
     */
    private var listener: ((Pair<Boolean?, Double>, View?)->Unit)? = null
    /**
     * Receives each result of the CartSaveMainReq addCart as (result, null), or (null, error) when
     * the request fails; it fires before the result is branched on.
     */
    private var addCartListener: ((Pair<AddNewCartBean?, Throwable?>)->Unit)? = null
    /**
     * Progress and outcome of addShortCart: first is 1 for the loading phase and 2 for the
     * outcome, second is start/stop or success/failure.
     */
    private var addShortCartListener: ((Pair<Int, Boolean>)->Unit)? = null
    /**
     * Gets the value passed back by the quantity dialog opened in showSkillAndSpecialDialog;
     * seckill overwrites it with a callback that writes into the goods.
     */
    private var skillListener: ((String)->Unit)? = null

    /**
     * Set to true when the group-buy stock query is subscribed and to false when it terminates or
     * is disposed.
     */
    private var groupBuyLoadingListener: ((Boolean)->Unit)? = null
    /**
     * true when the group-buy stock check passes, false on empty or zero stock and on request
     * error.
     */
    private var groupBuyListener: ((Boolean)->Unit)? = null
    //团购校验通过 会走这里
    private var groupBuyRequestSuccess: ((GroupBuyParam)->Unit)? = null

    /**
     * Invoked only for validateErrorType 3 in whenAddFail, just before the tip toast;
     * clearListener does not reset it.
     */
    private var editDialogShow: (()->Unit)? = null

    /**
     * Decides whether the cart minus button can be used: the quantity left after subtracting one
     * step must still reach the minimum from minBuyNum. Only the first entry of cartItemList is
     * read, so the list must not be empty. Example: number 20, subtractNum 5, canSaleNum 5,
     * startNum 12, not special: 20 - 5 = 15, the minimum rounds 12 up to 15, and 15 >= 15 gives
     * true.
     */
    fun enableJian(bean: NewCartBean.NewCartShopBean.StoreCartItemBean): Boolean {
        val cartItem =  bean.cartItemList[0]
        val buyNum =  MathUtils.Str2Double(cartItem.number)
        val minusNum =   MathUtils.Str2Double(cartItem.subtractNum)
        val num = MathUtils.subtractNum(buyNum,minusNum)
        val addNum =  cartItem.startNum
        // Special items, with no start quantity and isMidUnpickFlag set, use canSaleNum directly
        // as the minimum instead of a rounded multiple.
        var isSpecial = cartItem.hasStartNum.not() && cartItem.isMidUnpickFlag
        val minBuyNum = minBuyNum(isSpecial, cartItem.canSaleNum, addNum)
        return  num >= minBuyNum
    }

    /**
     * Sends an add request through a new MerchandiseDetailViewModel and hands each emitted result
     * to dealAddCartLogic, which runs the shared listener and the toast, dialog or shortage
     * handling. id doubles as the item store id for the shortage path. The caller must dispose the
     * returned Disposable.
     */
    fun addCart(context: Context,
                id: String,
                storeId: String,
                orderType: String?,
                addCartSource: String?,
                isActivity: Boolean,
                buyNum: Double,
                canSaleNum: Int,
                specialFlag: Int,
                goodsView:View?=null):Disposable{
       return MerchandiseDetailViewModel().addCart(id, storeId, orderType, isActivity, buyNum, canSaleNum, specialFlag)
           .subscribe {
               dealAddCartLogic(it,id,storeId,context,goodsView,addCartSource = addCartSource)
           }


    }



    //处理加购结果的共同逻辑
    private fun dealAddCartLogic(it: AddNewCartBean,
                                 itemStoreId: String,
                                 storeId: String,
                                 context: Context,
                                 goodsView:View? = null,
                                 isAgain: Boolean = true,
                                 addCartSource: String? = ""){
        // The listener fires for every result, success or not, so a screen can update counts or
        // animate goodsView before any toast or dialog appears.
        listener?.invoke(Pair(it.isAddSuccess, it.cartItemNum), goodsView)
        if (it.isAddSuccess) {
            whenAddSuccess(it, itemStoreId, storeId, context,isAgain,addCartSource)
        } else {
            whenAddFail(it,context,storeId)
        }

    }

    /**
     * A shortage takes precedence over the success toast: when the result reports a short
     * quantity, the out-of-stock dialog is shown instead. Otherwise the server tip is shown if
     * present; with no tip, isAgain true shows the default success text and isAgain false, as
     * minusCart passes, supplies no text.
     */
    private fun whenAddSuccess(it: AddNewCartBean, itemStoreId: String, storeId: String, context: Context,isAgain:Boolean = true,addCartSource: String?) {
        if (it.isHaveShortNum ) {
            operateShortCart(itemStoreId,
                            storeId,
                            it,context)
        } else {
            ToastUtils.showShort(
                if (ObjectUtils.isNotEmpty(it.getTips())) it.getTips() else {
                    if (isAgain){
                        "加入购物车成功"
                    }else{
                        null
                    }
                }
            )
        }
    }

    /**
     * Maps validateErrorType to a follow-up: 1 opens the CA authentication dialog, 2 the license
     * completion dialog, 3 invokes editDialogShow and toasts the tip, 4 opens the contact-store
     * dialog, 5 the first-purchase record dialog, 6 the freeze dialog with compFreezeReason; any
     * other value only toasts the tip.
     */
    private fun whenAddFail(it: AddNewCartBean,context: Context,storeId:String?) {
        when (it.validateErrorType) {
            1 -> {
                showCADialog(context, it)
            }

            2 -> {
                showFinishLicenseDialog(context, it)
            }

            3 -> {
                editDialogShow?.invoke()
                ToastUtils.showShort(it.getTips())
            }
            4 ->{
                showContactServiceDialog(context,storeId,it.getTips())
            }
            5 -> {
                showNoBuildBuyDialog(context,it)
            }
            6 -> {
                MainCheckViewModel.showFreezeDialog(it.compFreezeReason)
            }
            else -> {
                ToastUtils.showShort(it.getTips())
            }
        }
    }

    /**
     * The right button opens license completion with the result's licenseCodeList; the left-button
     * handler is empty.
     */
    private fun showFinishLicenseDialog(context: Context, it: AddNewCartBean) {
        DialogUtils.showCommonTwoBtnDialog(
            context,
            it.getTips(), "取消", "补全证照",
            true, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                    UniappActivity.addOrUpdateLicense2(it.licenseCodeList,null,"","1",null)
                }

                override fun onClickLeftBtn() {
                }
            })
    }

    /**
     * The right button starts CA authentication for the result's creditCode; the left-button
     * handler is empty.
     */
    private fun showCADialog(context: Context, it: AddNewCartBean) {
        DialogUtils.showCommonTwoBtnDialog(
            context,
            it.getTips(), "取消", "CA认证",
            true, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                    UniappActivity.caAuthenticate(it.creditCode)
                }

                override fun onClickLeftBtn() {
                }
            })
    }

    // 弹出联系店铺客服dialog
    private fun showContactServiceDialog(context: Context,storeId:String?,desc:String) {
        // This dialog uses the overload with a separate title, so desc becomes the body; the right
        // button opens store customer service for storeId with the fixed code "301".
        DialogUtils.showCommonTwoBtnDialog(
            context,
            "提示", desc, "取消",
            "联系店铺客服", true, object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                    Utils.navigateToZCKF(context,storeId,null,"301")
                }

                override fun onClickLeftBtn() {
                }
            })
    }



    //弹窗提示补全首营记录
    private fun showNoBuildBuyDialog(context: Context, it: AddNewCartBean) {
        // The right button opens the uni-app page /pages/buildRecord/buildRecord under the fixed
        // app id; the left-button handler is empty.
        DialogUtils.showCommonTwoBtnDialog(
            context,it.getTips(), "取消", "首营记录", true,
            object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                    //跳转到首营记录
                    UniappActivity.enterUni(
                        "__UNI__APP_ID", "/pages/buildRecord/buildRecord", null
                    )
                }

                override fun onClickLeftBtn() {
                }
            }
        )
    }

    //短缺处理
    private fun operateShortCart(
        itemStoreId: String,
        storeId:String,
        it: AddNewCartBean,
        context: Context
    ) {
        // The shortage flag is checked again because the CartSaveMainReq addCart also calls this
        // method. Confirming the dialog registers shortNum for itemStoreId. context is cast to
        // BaseActivity, so callers must pass one, or the confirm click throws ClassCastException.
        if (it.isHaveShortNum) {
            OutOfStockDialogFragment.show(it.getTips()) {
                addShortCart(
                    itemStoreId, MathUtils.Str2Double(it.shortNum)
                , storeId, null, context as BaseActivity)
            }
        }
    }

    /**
     * 加入购物车UI-校验
     */
    fun addCart(cartSaveMainReq: CartSaveMainReq , activity: BaseActivity,isAgain:Boolean=false):Disposable{
        // Sends a CartSaveMainReq, observes on the main thread, reports the raw result to
        // addCartListener, then takes only the first matching branch. Order matters: failure types
        // 1, 2, 4, 5 and 6 come first, then a shortage, then any tip, and only then a plain
        // success. Type 3 and other failure types get no dialog here; they only toast when the
        // result has tips. Errors go to addCartListener as (null, error) and to ErrorMsgUtils.
        return ShoppingViewModel().addCartDetail(cartSaveMainReq,isAgain).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doFinally {
            }
            .subscribe({
                addCartListener?.invoke(Pair(it,null))
                when {
                    !it.isAddSuccess && it.validateErrorType == 1 -> {
                        showCADialog(activity,it)
                    }
                    !it.isAddSuccess && it.validateErrorType == 2 -> {
                        showFinishLicenseDialog(activity,it)
                    }
                    !it.isAddSuccess && it.validateErrorType == 4 -> {
                        showContactServiceDialog(activity, cartSaveMainReq.storeId,it.getTips())
                    }

                    !it.isAddSuccess && it.validateErrorType == 5 -> {
                        showNoBuildBuyDialog(activity,it)
                    }
                    !it.isAddSuccess && it.validateErrorType == 6 -> {
                        MainCheckViewModel.showFreezeDialog(it.compFreezeReason)
                    }

                    it.isHaveShortNum -> {
                    // Shortage handling needs an item store id from the first detail entry;
                    // without one, nothing is shown.
                    if (ObjectUtils.isNotEmpty(cartSaveMainReq.detailList)
                        && ObjectUtils.isNotEmpty(cartSaveMainReq.detailList.get(0).itemStoreId)
                    ) {

                        operateShortCart(
                            cartSaveMainReq.detailList.get(0).itemStoreId.toString(),
                            cartSaveMainReq.storeId,
                            it,activity
                        )
                    }
                }
                    // A successful result with a non-empty tip stops here, so the count refresh
                    // below runs only for successes that carry no such tip.
                    it.isHaveTips && ObjectUtils.isNotEmpty(it.getTips()) -> {
                        ToastUtils.showShort(it.getTips())
                }
                    it.isAddSuccess -> {
                        // A non-zero groupId refreshes counts by group id, otherwise by item store
                        // id; both read detailList[0], so a successful request must carry at least
                        // one detail.
                        if (cartSaveMainReq.detailList.get(0).groupId != 0L) {
                            getNumbers(cartSaveMainReq.detailList.get(0).groupId.toString(), false)
                        } else {
                            getNumbers(cartSaveMainReq.detailList.get(0).itemStoreId.toString(), true)
                        }
                    }
                }
            }, {
                addCartListener?.invoke(Pair(null,it))
                ErrorMsgUtils.httpErr(it)
            })
    }

    fun setAddCartListener(addCartListener:((Pair<AddNewCartBean?, Throwable?>)->Unit)?){
        this.addCartListener = addCartListener
    }
    fun getAddCartListener() = this.addCartListener

    /**
     * Resets every callback except editDialogShow, which only setEditDialogShow changes. Because
     * the fields are global, one screen clearing them also drops callbacks that another screen
     * registered.
     */
    fun clearListener() {
        listener = null
        addCartListener = null
        addShortCartListener = null
        skillListener = null
        groupBuyListener = null
        groupBuyLoadingListener = null
        groupBuyRequestSuccess = null
    }

    fun setAddShortCartListener(addShortCartListener : ((Pair<Int, Boolean>)->Unit)?){
        this.addShortCartListener  = addShortCartListener
    }
    fun getAddShortCartListener() = this.addShortCartListener

    //加入缺货篮
    fun addShortCart(
        goodsId: String,
        num: Double,
        storeId:String,
        model: ShoppingViewModel? = null,
        activity: BaseActivity? = null
    ): Disposable {
        // Uses the passed ShoppingViewModel or a new one. Callbacks follow RxJava 2 ordering: (1,
        // true) and the animator on subscribe, then (2, true) or (2, false) with a toast, then (1,
        // false) from doFinally, which runs after the terminal event; on disposal without a result
        // only (1, false) follows.
        return (model ?: ShoppingViewModel()).addMyShortStock(goodsId, storeId,num)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                activity?.startAnimator(true, "")
                addShortCartListener?.invoke(Pair(1,true))
            }.doFinally {
                activity?.stopAnimator()
                addShortCartListener?.invoke(Pair(1,false))
            }
            .subscribe({
                ToastUtils.showShort("缺货通知登记成功")
                addShortCartListener?.invoke(Pair(2,true))
            }, {
                addShortCartListener?.invoke(Pair(2,false))
                // Server errors show their own message; any other failure shows a generic text.
                if (it is ApiException) {
                    ToastUtils.showShort((it.msg))
                } else {
                    ToastUtils.showShort("添加缺货篮失败")
                }
            })
    }



    /**
     * 获取购物车数量,传入gid或者itemStoreId，
     */
    private fun getNumbers(id: String, isitemStoreId: Boolean) {
        // Requests the cart type count and the count for id (a group id when isitemStoreId is
        // false) together on the io scheduler. The zipper returns a constant and subscribe() takes
        // no callbacks, so nothing here reads the responses.
        val getCartTypeNum =
            ShoppingCenterRepository.getInstance().custCartItemTypeNum
        val getCartNum =
            ShoppingCenterRepository.getInstance().getCustCartNum(id, isitemStoreId)
        val zip = Observable.zip(getCartTypeNum, getCartNum) { t1, t2 ->
            1
        }
        zip.subscribeOn(Schedulers.io())
            .subscribe()
    }


    /**
     * 判断减是否可以点击
     * startNum: 起购量
     * addNum: 加量
     * number: 当前商品数量
     */
    fun isMinusEnable(number: String?, startNum: Double, addNum: Double, canSaleNum: Double, isSpecial:Boolean): Boolean {

        // A null or unparseable number counts as 0, but null always disables the button. The
        // button is enabled only when the quantity is strictly above the minimum from minBuyNum,
        // so it is disabled at the minimum itself. Example: number "15", startNum 12, canSaleNum
        // 5, not special: the minimum is 15, and 15 > 15 is false.
        var num = 0.toDouble()
        if (null != number) {
            try {
                num = number.toDouble()
            } catch (e: Exception) {
            }
        }
        val malMount = minBuyNum(isSpecial,canSaleNum, startNum)

        return null != number && num > malMount
    }

    /**
     * 判断加是否可以点击
     * number: 当前商品数量
     * salableNum :可售数
     * addNum: 加量
     */
    fun isPlusEnable(number: String?, addNum: Double, salableNum: Int): Boolean {
        // Only the total after one more step is checked: null or unparseable input counts as 0,
        // and the result is true while number plus addNum stays at or below 100000. Example:
        // "99999" with addNum 2 gives 100001, so false.
        var num = 0.0
        try {
            if (number != null) {
                num = number.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        num += addNum
        val formatter = NumberFormat.getInstance()
        formatter.isGroupingUsed = false
        return num <= 100000
    }

    /**
     * 到货通知弹窗
     */
    fun notifyArrive(goods: Goods, context: FragmentActivity, addcartSource:String?) {
        // Builds the arrival-notice parameters from the goods' start quantity, plus and minus
        // steps, saleable count and unit. The item is marked special when it has no start quantity
        // and its middle package may be split. The dialog is then shown on the given activity.
        goods.let { gd ->
            val lp = NoticeParam(
                gd.startNum,
                gd.plusStep,
                gd.minusStep,
                gd.canSaleNum,
                gd.packUnit
            )
            lp.storeId = gd.storeId
            lp.itemStoreId = gd.itemStoreId
            lp.isSpecial = gd.hasStartNum.not() && gd.middlePackageIsPart
            lp.storeName = gd.storeName
            lp.itemStoreName = gd.itemStoreName
            lp.manufactureName = gd.manufacturer
            lp.addcartSource = addcartSource
            DialogUtils.showArrivalNoticeDialog(
                context, lp
            )
        }
    }

    /**
     * 规格加生产厂家 若规格或生产厂家为空，不显示
     */
    fun specsAndManufacturer(good: Goods?): String {
        // A null goods yields an empty string, since both parts are then null.
        return specsAndManufacturer(good?.specs, good?.manufacturer)
    }

    /**
     * 规格加生产厂家 若规格或生产厂家为空，不显示
     */
    fun specsAndManufacturer(specs: String?, manufacturer: String?): String {
        // Always joins the parts with the space separator.
        return specsAndManufacturer(specs, manufacturer, true)
    }

    /**
     * 规格加生产厂家 若规格或生产厂家为空，不显示
     */
    fun specsAndManufacturer(specs: String?, manufacturer: String?, isShowDot: Boolean): String {
        // A single space joins the two parts only when both are non-empty and isShowDot is true;
        // an empty part is left out. Example: ("10mg", "M") gives "10mg M", ("", "M") gives "M",
        // and with isShowDot false the same inputs give "10mgM".
        val stringBuilder = StringBuilder()
        if (ObjectUtils.isNotEmpty(specs)) {
            stringBuilder.append(specs)
        }
        if (isShowDot && ObjectUtils.isNotEmpty(specs) && ObjectUtils.isNotEmpty(manufacturer)) {
            stringBuilder.append(" ")
        }
        if (ObjectUtils.isNotEmpty(manufacturer)) {
            stringBuilder.append(manufacturer)
        }
        return stringBuilder.toString()
    }

    /**
     * 转跳到店铺首页 storeId 店铺ID  src channel
     */
    fun goToStoreIndex(storeId: String, src:String = "其他"){
        // Opens the store home page through UniappActivity, tagging the entry with src.
        UniappActivity.gotoStoreHome(storeId, src)
    }



    fun setListener(listener:((Pair<Boolean?, Double>, View?)->Unit)?){
        this.listener = listener
    }
    fun getListener(): ((Pair<Boolean?, Double>, View?)->Unit)? {
        return this.listener
    }

    fun setSkillListener(listener:((String)->Unit)?){
        this.skillListener = listener
    }
    fun getSkillListener() = this.skillListener

    //设置团购加载过程
    fun setGroupBuyLoadingListener(listener:((Boolean)->Unit)?){
        groupBuyLoadingListener = listener
    }

    //设置团购校验结果
    fun setGroupBuyListener(listener:((Boolean)->Unit)?){
        groupBuyListener = listener
    }
    fun getGroupBuyLoadingListener() = groupBuyLoadingListener
    fun getGroupBuyListener() = groupBuyListener

    //设置团购校验通过后的结构
    fun setGroupBuyRequestSuccess(successListener:((GroupBuyParam)->Unit)?){
        groupBuyRequestSuccess = successListener
    }
    fun getGroupBuyRequestSuccess() = groupBuyRequestSuccess

    //设置购物车 因为编辑状态而弹出dialog
    fun setEditDialogShow(l:(()->Unit)?){
        editDialogShow = l
    }
    fun getEditDialogShow() = editDialogShow

    //扩大view的点击区域
    fun expandViewTouchDelegate(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The parent must be a View, or the cast throws. The work is posted to the parent so the
        // hit rect is read after layout. A parent holds one TouchDelegate, so a later call for
        // another child of the same parent replaces this one. Example: a hit rect of (10, 10, 50,
        // 50) with all margins 20 becomes (-10, -10, 70, 70).
        val parentView = view.parent as View
        parentView.post {
            val rect = Rect()
            // Enabling the view is a side effect of every call.
            view.isEnabled = true
            view.getHitRect(rect)
            rect.left -= left
            rect.top -= top
            rect.right += right
            rect.bottom += bottom
            val touchDelegate = TouchDelegate(rect, view)
            if (View::class.java.isInstance(parentView)) {
                parentView.touchDelegate = touchDelegate
            }
        }
    }

    /**
     * Copies list-item fields into a new ItemDetail for the detail dialogs. Several fields change
     * names on the way: itemPrice becomes salePrice, memberPrice becomes activePrice, plusStep and
     * minusStep become addNum and subtractNum, manufactureName becomes manufacturer, and profile
     * becomes grossProfit; amountInCart and middlePackageAmount are turned into strings.
     */
    fun goodsTransfer2Detail(goods: Goods):ItemDetail{
        return  ItemDetail().also {
            it.itemStoreId = goods.itemStoreId
            it.storeId = goods.storeId
            it.packUnit = goods.packUnit
            it.salePrice = goods.itemPrice
            it.activePrice = goods.memberPrice
            it.inCartNum = goods.amountInCart.toString()
            it.startNum = goods.startNum
            it.addNum = goods.plusStep
            it.subtractNum = goods.minusStep
            it.canSaleNum = goods.canSaleNum
            it.mainPicUrl = goods.itemUrl
            it.itemStoreName = goods.itemStoreName
            it.specs = goods.specs
            it.manufacturer = goods.manufactureName
            it.middlePackageAmount = goods.middlePackageAmount.toString()
            it.middlePackageIsPart = goods.middlePackageIsPart
            it.storageStrategy = goods.storageStrategy
            it.storageNumber = goods.itemStorage
            it.bigPackageAmount = goods.bigPackageAmount
            it.lvalidity = goods.validateTimeBegin
            it.fvalidity = goods.validateTimeEnd
            it.isNearValidity = goods.isNearValidity
            it.hasStartNum = goods.hasStartNum
            it.isPreSell = goods.isPreSell
            it.preSellVendibilityStorage = goods.presellVendibilityStorage
            it.isFreeDelivery = goods.isFreeDelivery
            it.brandName = goods.brandName
            it.isReturn = goods.isReturn
            it.storageConditionId = goods.storageConditionId
            it.itemTagList = goods.itemTagList
            it.retailPrice = goods.retailPrice
            it.grossProfit = goods.profile
            it.bigPackageIsPart = goods.bigPackageIsPart
            it.topped = goods.topped
            it.businessModel = goods.businessModel
            it.trackingCodeFlag = goods.trackingCodeFlag
        }
    }

    /**
     * Tests whether pApi is a whole multiple of pI to two decimal places: both values are scaled
     * by 100 and rounded to Long, so binary fractions leave no stray remainder. A zero divisor
     * returns false. Example: mod(1.5, 0.5) gives 150 % 50 = 0, true; mod(1.2, 0.5) gives 120 % 50
     * = 20, false.
     */
    fun mod(pApi: Double, pI: Double): Boolean {
        if(pI==0.0){
            return false
        }
        val b1 = (pApi *100).roundToLong()
        val b2 = (pI *100).roundToLong()
        val mod = b1 % b2
        if(mod!=0L){
            return false
        }
        return true
    }

    /**
     * 获取要显示的起购量
     */
    fun resetStartNum(start:Double,currentNum: Double): Double {
        // Rounds currentNum up to the next multiple of start and leaves an exact multiple
        // unchanged. Example: start 5, current 12: mod fails, floor(12 / 5) * 5 = 10 is below 12,
        // so 15 is returned; current 10 returns 10. minBuyNum passes canSaleNum as start and the
        // start quantity as currentNum.
        var startNum = start
        var currentCartNum = currentNum
        //不是整数倍时向上取到最近的倍数
        if (!mod(currentCartNum, startNum)) {
            var mathCartNum = Math.floor(currentCartNum / startNum) * startNum
            if (mathCartNum < currentCartNum) {
                mathCartNum += startNum
            }
            currentCartNum = mathCartNum
        }
        return currentCartNum
    }

    fun resetCartNum(cartNum: String?, startNum:Double): String {
        // null yields an empty string. An unparseable value becomes 0 and is then raised to
        // startNum, as is any value below it. The output has no grouping and uses NumberFormat
        // defaults for the device locale, with at most three fraction digits. Example: "3" with
        // startNum 5 gives "5", and "12.0" gives "12".
        if (null != cartNum) {
            var num = 0.toDouble()
            try {
                num = cartNum.toDouble()
            } catch (e: Exception) {

            }
            if(num<startNum){
                num = startNum
            }
            val formatter = NumberFormat.getInstance()
            formatter.isGroupingUsed = false
            return formatter.format(num)
        }
        return ""
    }

    /**
     * Clamps to the minimum from minBuyNum rather than to the raw start quantity.
     */
    fun resetCartNum(cartNum: String?, startNum:Double,canSaleNum:Double,isSpecial:Boolean): String {
        val malMount = minBuyNum(isSpecial,canSaleNum, startNum)
        return resetCartNum(cartNum,malMount)
    }

    fun minusGoodsNum(goods: Goods) {
        goods.etNum ?: return
        var num = goods.etNum!!.toDouble() - goods.minusStep
        goods.etNum = resetCartNum(num.toString(), goods.startNum,goods.canSaleNum,goods.hasStartNum.not() && goods.middlePackageIsPart)

    }

    fun addGoodsNum(goods:Goods){
        var addNum:Double
        // A null or empty etNum starts at startNum. A positive value grows by plusStep; zero or a
        // negative value is added to startNum, so "-2" with startNum 10 gives 8. The result is
        // stored through Double.toString, for example "15.0", without the formatting that
        // resetCartNum applies.
        if (null == goods.etNum || goods.etNum?.isEmpty() == true) {
            addNum = goods.startNum
        } else {
            val num = goods.etNum!!.toDouble()
            if (num > 0) {
                addNum = num + goods.plusStep
            } else {
                addNum = goods.startNum + num
            }
        }
        goods.etNum = addNum.toString()
    }

    fun linkBuy(activity: Activity,compositeDisposable: CompositeDisposable, goods:Goods){
        // The dialog body is a styled span with a heading and the goods' business phone. The right
        // button asks for CALL_PHONE: if granted, the call is placed directly; if denied, the
        // dialer opens with the number. The permission subscription goes into compositeDisposable,
        // so the caller's lifecycle disposes it.
        val spanStr = SpanUtils().append("\n采购联系方式")
            .setForegroundColor(0xFF666666.toInt())
            .setFontSize(15,true)
            .setTypeface(Typeface.DEFAULT)
            .append("\n\n")
            .append(goods.businessPhone).create()
        DialogUtils.showCommonTwoBtnDialog(
            activity,
            spanStr,
            null,
            "取消",
            "呼叫",
            true,
            object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                    val rxPermission = RxPermissions(activity)
                    rxPermission.request("android.permission.CALL_PHONE")
                        .subscribe({ granted ->
                            if (granted) {
                                PhoneUtils.call(goods.businessPhone)
                            } else {
                                PhoneUtils.dial(goods.businessPhone)
                            }
                        }).let {
                            compositeDisposable.add(it)
                        }
                }
                override fun onClickLeftBtn() {
                }
            })
    }


    /**
     * Sends the same request as addCart, but the result goes through dealAddCartLogic with isAgain
     * false and no view, so a success without a server tip shows no default success text.
     */
    fun minusCart(context: Context,
                  id: String,
                  storeId: String,
                  orderType: String?,
                  isActivity: Boolean,
                  buyNum: Double,
                  canSaleNum: Int,
                  specialFlag: Int):Disposable{
       return MerchandiseDetailViewModel().addCart(id, storeId, orderType, isActivity, buyNum, canSaleNum, specialFlag)
            .subscribe {
                dealAddCartLogic(it,id,storeId,context,isAgain = false)
            }

    }

    /**
     * Special items use canSaleNum unchanged; otherwise resetStartNum rounds the start quantity up
     * to a multiple of canSaleNum. Example: canSaleNum 5 and startNum 12 give 15 when not special
     * and 5 when special.
     */
    fun minBuyNum(isSpecial: Boolean,canSaleNum:Double,startNum : Double): Double{
        var minNum = canSaleNum
        //isSpecial时不按倍数重算
        if (!isSpecial) {
            minNum  = resetStartNum(canSaleNum,startNum)
        }
        return minNum
    }


    /**
     * Queries activity stock for the item, passing 10 when activityType is 2 and 20 for any other
     * type, and shows the animator on context while the query runs. A non-empty result with
     * non-zero activityStorageNumber copies its activityPrice into detail, changing the caller's
     * object, and opens the routed quantity dialog. Otherwise a stock toast appears; errors toast
     * the server message or the network text.
     */
    fun showSkillAndSpecialDialog(context: BaseActivity, detail:ItemDetail, source:Int,merchandiseVm:MerchandiseDetailViewModel? = null):Disposable{
        var vm = merchandiseVm ?: MerchandiseDetailViewModel()
        val disposable = vm.itemActivityStorageNumber(detail.itemStoreId,
            if(detail.activityType ==  2) 10 else 20,
            detail.salePrice,detail.packUnit)
            .doOnSubscribe{
                context.startAnimator(false,"")
            }
            .doFinally {
                context.stopAnimator()
            }
            .subscribe({
                if(!ObjectUtils.isEmpty(it) && it.activityStorageNumber!=0.0){
                    detail.activityPrice = it.activityPrice
                   // The router result is cast to GoodsNumEditFragment, so the route must resolve
                   // to that type.
                   val editDialog = JztArouterB2b.getInstance()
                        .build("/dialog/md/editGoodsNum")
                        .withSerializable("mData", detail)//商品详情类
                        .withSerializable("skill", it)//活动库存信息
                        .withInt("source", source)//标识dialog页面的来源
                        .navigation() as GoodsNumEditFragment
                    // The field is read when the dialog calls back, so whichever skillListener is
                    // set at that moment receives the value.
                    editDialog.setCallbackListener ({
                        skillListener?.invoke(it)
                    })
                    DialogUtils.showDialogFragment(context, editDialog)
                }else{
                    ToastUtils.showShort("活动库存不足")
                }
            }, {
                if (it is ApiException) {
                    ToastUtils.showShort((it.msg))
                } else {
                    ToastUtils.showShort((App.getInstance().getString(R.string.network_not_good)))
                }
            })
        return disposable
    }


    /**
     * Replaces the global skillListener so the dialog's value is written into goods.etNum, marks
     * the detail as activityType 3, so the stock query receives 20, and passes source 1. activity
     * must be a BaseActivity.
     */
    fun seckill(activity: Activity, compositeDisposable: CompositeDisposable, goods:Goods){
        val detail = goodsTransfer2Detail(goods)
        setSkillListener {
            goods.etNum = it
        }
        detail.activityType = 3//秒杀
        compositeDisposable.add(showSkillAndSpecialDialog(activity as BaseActivity,detail,1,null))
    }

    /**
     * The public entry always shows the dialog and forwards every other argument to the private
     * overload.
     */
    fun groupBuyDialog(activity: BaseActivity?,detail:ItemDetail,isLauncher:Boolean=false,merchandiseVm: MerchandiseDetailViewModel? = null,source:Int=0,storeSearchStoreId:String? = null,addPage:String? = null):Disposable{
        return groupBuyDialog(activity,detail,isLauncher,true,merchandiseVm,source,storeSearchStoreId,addPage)
    }

    /**
     * Queries stock with the fixed type 70 and signals loading through the animator and
     * groupBuyLoadingListener. On non-empty, non-zero stock it reports true to groupBuyListener
     * and clones detail, so the caller's copy keeps its price. It builds a GroupBuyParam in which
     * a null minimum, maximum or stock amount becomes -1. With isShowDialog set it opens
     * GroupBuyDialogFragment; otherwise it hands the param to groupBuyRequestSuccess.
     */
    private fun groupBuyDialog(activity: BaseActivity?,detail:ItemDetail,isLauncher:Boolean = false,isShowDialog:Boolean = true,merchandiseVm: MerchandiseDetailViewModel? = null,source:Int=0,storeSearchStoreId:String? = null,addPage:String? = null) : Disposable{
        var vm = merchandiseVm ?: MerchandiseDetailViewModel()
        val disposable = vm.itemActivityStorageNumber(detail.itemStoreId,
            70,
            detail.salePrice,detail.packUnit)
            .doOnSubscribe {
                activity?.startAnimator(false,"")
                groupBuyLoadingListener?.invoke(true)
            }
            .doFinally {
                activity?.stopAnimator()
                groupBuyLoadingListener?.invoke(false)
            }
            .subscribe({
                if(!ObjectUtils.isEmpty(it) && it.activityStorageNumber!=0.0){
                        groupBuyListener?.invoke(true)
                        val groupDetail = detail.clone()
                        groupDetail.activityPrice = it.activityPrice
                        val param = GroupBuyParam(
                                it.minUserBuyAmount?.toDouble()?: -1.toDouble(),
                                it.maxUserBuyAmount?.toDouble()?: -1.toDouble(),
                                it.activityStorageNumber?.toDouble()?: -1.toDouble(),
                                it.activityStorageStrategy,
                                activityBuyNum = groupDetail.activityBuyNum,
                                hasStartNum = groupDetail.hasStartNum,
                                startNum = groupDetail.startNum.toString()
                        )
                        param.isLauncher = isLauncher
                        param.activityPriceRule = it.activityPriceRule
                        param.ladderActivityPriceList = it.ladderActivityPriceList
                        param.maxUserBuyTypeText = it.maxUserBuyTypeText
                        param.addPage = addPage
                        if(isShowDialog){
                            val dialog = GroupBuyDialogFragment.getInstance(groupDetail,param,it.activityMainId,source,storeSearchStoreId)
                            DialogUtils.showDialogFragment(activity, dialog)
                        }else{
                            groupBuyRequestSuccess?.invoke(param)
                        }
                }else{
                    // Empty or zero stock and request errors both report false to
                    // groupBuyListener.
                    ToastUtils.showShort("活动库存不足")
                    groupBuyListener?.invoke(false)
                }
            }, {
                groupBuyListener?.invoke(false)
                if (it is ApiException) {
                    ToastUtils.showShort((it.msg))
                } else {
                    ToastUtils.showShort((App.getInstance().getString(R.string.network_not_good)))
                }
            })
        return disposable
    }


    //建立建采关系

    fun buildBuy(context: Context?,compositeDisposable: CompositeDisposable){
        context?.let {
            showBuildBuyDialog(it,object : DialogUtils.TwoBtnCommonDialogListener {
                override fun onClickRightBtn() {
                }

                override fun onClickLeftBtn() {
                }
            })
        }
    }

    /**
     * Always returns null, so callers must accept a null Disposable.
     */
    fun buildBuyRequest(): Disposable? {
        return null
    }


    /**
     * Shows the fixed relationship prompt; the caller's listener decides what each button does.
     */
    fun showBuildBuyDialog(context: Context, listener: DialogUtils.TwoBtnCommonDialogListener){
        DialogUtils.showCommonTwoBtnDialog(
            context,
            "未与该店铺建立建采关系，无法进行加购，确认是否建立？",
            "取消",
            "确定",
            true,
            listener)
    }
}
