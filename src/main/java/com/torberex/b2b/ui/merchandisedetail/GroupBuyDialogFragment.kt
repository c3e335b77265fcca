/*
 * Shows a full-screen group-buy quantity dialog for one item, opened through the router with the
 * item detail and purchase parameters, and takes the chosen quantity through rule checks, an
 * activity submit check and a customer risk check before opening the order confirm page.
 * onCreateView injects the routed arguments, then onViewCreated copies them into detail and
 * groupBuyParam, derives minBuy and maxBuy, and wires the quantity field and the plus, minus and
 * confirm buttons. Confirm runs checkRule, then doConfirm, which calls goOrderConfirm either
 * directly or after a prompt, and goOrderConfirm hands a CartConfirmReq to checkRiskCust. Typing
 * is debounced and drives a view-model request whose result fills the shipping location and the
 * postage tip. The loading flag in observerBean is raised and cleared around each network call.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.data.CartConfirmReq
import com.torberex.b2b.databinding.FragmentGroupBuyEditBinding
import com.torberex.b2b.event.AddPopDismissEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.torberex.b2b.ui.utils.textChanges
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DialogUtils
import com.torberex.b2b.R
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.jakewharton.rxbinding2.view.clicks
import com.garneno.b2b.platform.kit.util.click
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/dialog/md/groupBuy")
class GroupBuyDialogFragment : Hilt_GroupBuyDialogFragment() {

    /**
     * The three lateinit fields are assigned in onCreateView and onViewCreated, so every method
     * that reads them must run only after those callbacks.
     */
    private lateinit var binding: FragmentGroupBuyEditBinding
    private lateinit var groupBuyParam: GroupBuyParam
    private lateinit var detail: ItemDetail

    /**
     * Supplies bugTipsLiveData, which onViewCreated observes to fill the location and postage
     * views.
     */
    private val viewModel: GroupBuyDialogViewModel by viewModels()

    /**
     * Router-injected and passed unchanged to checkActivitySubmit in doConfirm.
     */
    @Autowired
    @JvmField
    var activityMainId: String? = null
    /**
     * Selects which of the two confirm-click tracking calls runs: null or empty uses the
     * plsearchrt call, anything else the stsearchrt call.
     */
    @Autowired
    @JvmField
    var storeSearchStoreId: String? = null

    /**
     * Only reported to tracking, where null becomes "0".
     */
    @Autowired
    @JvmField
    var position: Int? = null

    /**
     * Filled by Hilt through the generated base class and used for the tracking calls.
     */
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    companion object {
        /**
         * Returns the lowest allowed quantity: startNum, or one canSaleNum when there is no start
         * number and middlePackageIsPart is set, raised to minNum when minNum is larger. A minNum
         * above that value is returned as is when CartRelateUtils.mod(minNum, canSaleNum) is true,
         * and otherwise rounded up to a multiple of canSaleNum.
         */
        fun computeMinBuy(
            startNum: Double,
            hasStartNum: Boolean,
            middlePackageIsPart: Boolean,
            minNum: Double,
            canSaleNum: Double
        ): Double {
            var minBuy = startNum
            if (!hasStartNum && middlePackageIsPart) {
                minBuy = canSaleNum
            }
            if (minNum <= minBuy) {
                return minBuy
            }
            if (CartRelateUtils.mod(minNum, canSaleNum)) {
                return minNum
            }
            // 向上取中包装的整数倍
            minBuy = floor(minNum / canSaleNum) * canSaleNum
            if (minBuy < minNum) {
                minBuy += canSaleNum
            }
            return minBuy
        }

        fun getInstance(
            detail: ItemDetail,
            param: GroupBuyParam,
            activityMainId: String?,
            position: Int,
            storeSearchStoreId : String?
        ) = JztArouterB2b.getInstance().build("/dialog/md/groupBuy")
            .withSerializable("itemDetail", detail)
            .withSerializable("param", param)
            .withString("activityMainId", activityMainId)
            .withInt("position", position)
            .withString("storeSearchStoreId",storeSearchStoreId)
            .navigation() as GroupBuyDialogFragment
    }

    /**
     * Copied into detail in onViewCreated; if it is empty there, the dialog dismisses itself
     * before any setup.
     */
    @Autowired
    @JvmField
    var itemDetail: ItemDetail? = null

    @Autowired
    @JvmField
    var param: GroupBuyParam? = null
    /**
     * Cleared in onDestroyView, which disposes the held subscriptions but leaves the container
     * usable.
     */
    private lateinit var disposable: CompositeDisposable
    private var shoppingViewModel: ShoppingViewModel? = null
    /**
     * Its loading flag is bound into the layout; it is created in onViewCreated, so it must exist
     * before any network call sets it.
     */
    private lateinit var observerBean: BaseObserverBean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first, because the routed fields are still null until this call fills them.
        JztArouterB2b.getInstance().inject(this)
        shoppingViewModel = ShoppingViewModel()
        disposable = CompositeDisposable()
        binding = FragmentGroupBuyEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted on every dismissal, whether it comes from the close icon, the top area or the
        // move to the confirm page.
        RxBusManager.getInstance().post(AddPopDismissEvent())
        super.onDismiss(dialog)
    }

    /**
     * Asks for the risk status of detail.storeId. A flagged customer gets a one-button dialog with
     * the returned tips and stays here; otherwise the request is forwarded to the confirm page
     * together with the commit flag, the new group customer number and the activity price.
     */
    private fun checkRiskCust(req: CartConfirmReq) {
        shoppingViewModel?.apply {
            checkRiskCus(arrayListOf(detail.storeId))
                ?.doOnSubscribe {
                    observerBean.loading = true
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doFinally {
                    observerBean.loading = false
                }
                ?.subscribe({
                    // A null response or missing flag is treated as not flagged, so that case goes
                    // on to the confirm page.
                    val riskFlag = it?.allRiskFlag ?: false
                    // 客户风控  riskFlag true 未通过风控 不允许下单
                    if (riskFlag) {
                        DialogUtils.showCommonOneBtnDialog(
                            context,
                            it?.tips ?: "",
                            "取消",
                            true,
                            null
                        )
                    } else {
                        val riskFlagCommit = it?.riskFlagCommit ?: false
                        val newGroupCustNo = it?.newGroupCustNo ?: ""
                        JztArouterB2b.getInstance()
                            .build("/order/confirmOrder")
                            .withSerializable("cartConfirmReq", req)
                            .withBoolean("riskCustFlag", riskFlagCommit)
                            .withString("newGroupCustNo", newGroupCustNo)
                            .withString("activePrice", groupBuyParam.activePrice.toString())
                            .navigation()
                        // The dialog closes only after navigating to the confirm page. Errors are
                        // shown as a toast, and doFinally still clears the loading state.
                        dismiss()
                    }
                }) {
                    // ApiException shows the server message; any other error shows the generic
                    // network string.
                    if (it is ApiException) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
                    }
                }
                ?.let { disposable.add(it) }
        }
    }

    /**
     * Checks the typed quantity in order (minimum, then maximum, then canSaleNum multiple). The
     * first failure rewrites the text with a corrected value, shows a toast and returns false, so
     * the user has to confirm again with the corrected number.
     */
    private fun checkRule(): Boolean {
        val format = NumberFormat.getInstance()
        format.isGroupingUsed = false
        val num = groupBuyParam.editNum ?: ""
        val inputNum = if (TextUtils.isEmpty(num)) {
            0.0
        } else {
            num.toDouble()
        }
        // Empty text counts as 0, so it always fails here whenever minBuy is above 0.
        if (inputNum < groupBuyParam.minBuy) {
            groupBuyParam.setText(groupBuyParam.minBuy)
            ToastUtils.showShort("不足起购，起购数量" + format.format(groupBuyParam.minBuy) + detail.packUnit)
            return false
        }
        // 1、普通商品限购  2、商品绑定限购规则 3、用户行为引导限购
        if (inputNum > groupBuyParam.maxBuy) {

            // With canSaleNum 0 the quantity is set to 0 and the toast names 0 as the limit.
            if (detail.canSaleNum == 0.0) {
                ToastUtils.showShort("数量不能大于" + format.format(detail.canSaleNum))
                groupBuyParam.setText(detail.canSaleNum)
                return false
            }
            // Example: maxBuy 40 and canSaleNum 6 with mod false give floor(40/6)*6 = 36, which
            // becomes the new text.
            var max: Double = groupBuyParam.maxBuy
            if (!CartRelateUtils.mod(groupBuyParam.maxBuy, detail.canSaleNum)) {
                max = floor(groupBuyParam.maxBuy / detail.canSaleNum) * detail.canSaleNum
            }
            groupBuyParam.setText(max)
            ToastUtils.showShort("最多" + format.format(max) + detail.packUnit + "享优惠")
            return false
        }
        // 只校验中包装倍数
        if (!CartRelateUtils.mod(inputNum, detail.canSaleNum)) {
            if (detail.canSaleNum == 0.0) {
                groupBuyParam.setText(detail.canSaleNum)
                ToastUtils.showShort(
                    "数量必须是" + format.format(detail.canSaleNum).toString() + "的整数倍"
                )
                return false
            }
            // Rounds down and then steps up once if that falls below minBuy. Example: input 14,
            // canSaleNum 6, minBuy 18 gives 12, which becomes 18.
            var num = floor(inputNum / detail.canSaleNum) * detail.canSaleNum
            if (num < groupBuyParam.minBuy) {
                num += detail.canSaleNum
            }
            groupBuyParam.setText(num)
            ToastUtils.showShort(
                "数量必须是" + format.format(detail.canSaleNum).toString() + "的整数倍"
            )
            return false
        }
        return true
    }

    /**
     * 最大可购数量 =an商品可用库存、用户行为引导上限、商品绑定规则上限 取有限值的最小 格式化为中包整数*n
     */
    private fun computeMaxBuy(): Double {
        // Starts from the item's storage number (null counts as 0). A value of -1.0 in maxLimit or
        // in storage leaves that value out of the minimum.
        var finalNum = detail.storageNumber?.toDouble() ?: 0.0
        if (groupBuyParam.maxLimit == -1.0) {
            // 只有库存限购
            if (groupBuyParam.storage != -1.0) {
                finalNum = min(finalNum, groupBuyParam.storage)
            }
        } else {
            if (groupBuyParam.storage == -1.0) {
                finalNum = min(groupBuyParam.maxLimit, finalNum)
            } else {
                finalNum = min(min(groupBuyParam.maxLimit, groupBuyParam.storage), finalNum)
            }
        }

        // Example: storageNumber 50, maxLimit -1.0, storage 40 and canSaleNum 6 give 40, which
        // rounds down to 36 when mod is false.
        if (!CartRelateUtils.mod(finalNum, detail.canSaleNum)) {
            val num: Double = finalNum / detail.canSaleNum
            finalNum = floor(num) * detail.canSaleNum
        }
        // onViewCreated computes minBuy first, so this comparison sees the final minimum; with
        // minBuy 40 in the example above, 36 is too small and 100000.0 is returned.
        return if (finalNum < groupBuyParam.minBuy) {
            100000.0 // 如果计算出来比最小购买还小 直接不设置最大购买量
        } else finalNum
    }

    /**
     * Sends activity type "70", the activity id, the item store id and the typed quantity. A true
     * first value goes straight to goOrderConfirm; a false one shows the JSON tips in a two-button
     * dialog.
     */
    private fun doConfirm() {
        disposable.add(
            shoppingViewModel?.checkActivitySubmit(
                "70",
                activityMainId,
                detail.itemStoreId,
                groupBuyParam.editNum,
            )
                ?.doOnSubscribe {
                    observerBean.loading = true
                }
                ?.doFinally {
                    observerBean.loading = false
                }
                ?.subscribe({
                    // 第一个参数: true订单满足规则, false不满足
                    if (it.first) {
                        goOrderConfirm()
                    } else {
                        // 第二个参数: json串
                        val json = it.second
                        // Because the lambda subscriber sends an exception thrown in onNext to
                        // onError, invalid JSON ends in the error toast below.
                        val finalJson = JSONObject(json)
                        DialogUtils.showCommonTwoBtnDialog(
                            activity,
                            finalJson.optString("tips"),
                            "取消",
                            "确定",
                            false,
                            object : DialogUtils.TwoBtnCommonDialogListener {
                                // Submits realBuyNumber from the response instead of the typed
                                // quantity, then tries to add the short-stock amount to the
                                // replenishment cart.
                                override fun onClickRightBtn() {
                                    // 确定就用实际可购买数量提交
                                    goOrderConfirm(finalJson.optString("realBuyNumber"))
                                    //添加补货单
                                    addShortCart(finalJson)
                                }

                                override fun onClickLeftBtn() {
                                    // 取消不做处理
                                }
                            })
                    }
                }, {
                    if (it is ApiException) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort(App.getInstance().getString(R.string.network_not_good))
                    }
                })!!
        )
    }

    private fun addShortCart(json: JSONObject){
        try {
            val shortStockNumber  = json.optString("shortStockNumber")
            val shortStockNumberD  = shortStockNumber.toDouble()
            if (shortStockNumberD <= 0) {
                return
            }
            CartRelateUtils.addShortCart(detail.itemStoreId, shortStockNumberD, detail.storeId, null, null)
        }catch (e :Exception){
            LogUtils.e(e)
        }
    }

    /**
     * An empty or null realBuyNumber falls back to the typed editNum; the request then goes
     * through the risk check before any navigation.
     */
    private fun goOrderConfirm(realBuyNumber: String? = null) {
        val req = CartConfirmReq()
        req.activityType = "70"
        req.isFristOpen = true
        req.buyNum = if (ObjectUtils.isNotEmpty(realBuyNumber)) realBuyNumber else groupBuyParam.editNum
        req.itemStoreId = detail.itemStoreId
        req.storeId = detail.storeId
        req.batchCode = groupBuyParam.batchCode
        checkRiskCust(req)
    }

    private var steps: GroupBuySteps? = null

    /**
     * Ladder pricing is set up only when activityPriceRule is 1; in every case a GroupBuySteps is
     * bound, so the layout always has a steps object.
     */
    private fun initSteps() {
        steps = GroupBuySteps()
        // 阶梯价规则
        if (groupBuyParam.activityPriceRule == 1) {
            steps?.stepFlag = true
            steps?.packUnit = detail.packUnit
            groupBuyParam.ladderActivityPriceList?.let {
                steps?.setSteps(it)
            }
            steps?.setListener {
                // Choosing a ladder step writes its ladderNum into the quantity.
                groupBuyParam.editNum = it.ladderNum
            }
            steps?.priceWithInput(groupBuyParam.editNum.toString())
            // Stores the first step's price on detail, which onViewCreated then copies into
            // activePrice just after this method, so the order of those two lines matters.
            detail.activityPrice = steps?.steps?.get(0)?.activityPrice
        }
        binding.steps = steps
    }

    override fun onStart() {
        super.onStart()
        // Both dimensions are set to match parent in onStart, which makes the dialog window fill
        // the screen.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field starts unfocusable so no keyboard shows when the dialog opens; the click
        // listener below makes it editable and opens the keyboard.
        binding.etNum.isCursorVisible = false
        binding.etNum.isFocusable = false
        binding.etNum.isFocusableInTouchMode = false
        binding.root.requestFocus()
        binding.etNum.setOnClickListener {
            binding.etNum.isCursorVisible = true
            binding.etNum.isFocusable = true
            binding.etNum.isFocusableInTouchMode = true
            binding.etNum.requestFocus()
            KeyboardUtils.showSoftInputByShowImplicit(binding.etNum)
        }
        // The Done action runs the same checks as confirm, and returning false keeps the editor's
        // default handling.
        binding.etNum.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkRule()
            }
            false
        }
        // Leaves before detail and groupBuyParam are assigned, so no later setup line runs on
        // missing arguments.
        if (ObjectUtils.isEmpty(itemDetail) || ObjectUtils.isEmpty(param)) {
            dismiss()
            return
        }
        maiDianFunctionKt.yjj_addpg_sw(itemDetail?.itemStoreId, param?.addPage)
        detail = itemDetail!!
        groupBuyParam = param!!
        // minBuy must be set before computeMaxBuy, which compares its result against it.
        groupBuyParam.minBuy = computeMinBuy(detail.startNum, detail.hasStartNum,
            detail.middlePackageIsPart, groupBuyParam.minNum, detail.canSaleNum
        )
        groupBuyParam.maxBuy = computeMaxBuy()
        groupBuyParam.getTips(detail.packUnit)
        observerBean = BaseObserverBean()
        binding.baseOb = observerBean
        binding.detail = detail
        binding.vm = groupBuyParam

        // After each edit the cursor moves to the end, and with ladder pricing the active price is
        // recomputed from the new text.
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    binding.etNum.setSelection(this.length)
                }
                steps?.apply {
                    if (stepFlag) {
                        groupBuyParam.activePrice =
                            MathUtils.Str2Double(priceWithInput(s.toString()))
                    }
                }
            }
        })
        initSteps()
        groupBuyParam.activePrice = MathUtils.Str2Double(detail.activityPrice)
        // The quantity starts at the computed minimum.
        groupBuyParam.setText(groupBuyParam.minBuy)
        binding.icClose.clicks().subscribe {
            dismiss()
        }
        //点击任何位置，关闭对话框
        binding.vTop.click {
            // Taps on the top area close the dialog, just like the close icon.
            dismiss()
        }
        // throttleFirst drops repeat taps within 500 ms. An empty or non-numeric text counts as 0,
        // as in checkRule.
        binding.plus.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Example: text "6" and addNum 6 give 12. Plus and minus do not check limits;
                // checkRule only runs on confirm or Done.
                var m = groupBuyParam.editNum?.toDoubleOrNull() ?: 0.0
                m += detail.addNum
                groupBuyParam.setText(m)
            }
        binding.minus.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                var m = groupBuyParam.editNum?.toDoubleOrNull() ?: 0.0
                m -= detail.subtractNum
                groupBuyParam.setText(m)
            }
        // Tracking runs first inside try, so a tracking exception is only reported and never
        // blocks the rule check and submit.
        binding.confirm.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                try {
                    val storeName =
                        if (ObjectUtils.isNotEmpty(detail.itemStore)) detail.itemStore.storeName else ""
                    if (storeSearchStoreId.isNullOrEmpty()){
                        maiDianFunctionKt.yjj_plsearchrt_pg_addpg_togrobuy_ck(
                            detail.itemStoreId,
                            detail.itemStoreName,
                            detail.topped,
                            detail.businessModel,
                            detail.approvalNo,
                            position?.toString() ?: "0"
                        )
                    }else {
                        maiDianFunctionKt.yjj_stsearchrt_pg_addpg_togrobuy_ck(
                            detail.itemStoreId,
                            detail.itemStoreName,
                            detail.businessModel,
                            detail.approvalNo
                        )
                    }
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }

                if (checkRule()) {
                    doConfirm()
                }
            }
        // The postage tip stays hidden until a response carries postageText.
        binding.tvTips.visibility = View.INVISIBLE
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope and requests tips only after typing pauses for
            // 400 ms, using activity type 70 and the current editNum.
            binding.etNum.textChanges().debounce(400).collect {
                viewModel.getBuyTips(
                    detail.storeId,
                    detail.itemStoreId,
                    groupBuyParam.editNum ?: "",
                    70
                )
            }
        }
        viewModel.bugTipsLiveData.observe(this) { json ->
            val expectedDeliveryEnable: Int = try {
                val flag = json["expectedDeliveryEnable"].toString().toDouble().toInt()
                if (flag == 1) 1 else 0
            } catch (e: Exception) {
                LogUtils.e(e)
                0
            }
            val cityName = json["cityName"] as String?
            val deliveryLocation = json["deliveryLocation"] as String?
            val deliveryTimeMsg = json["deliveryTimeMsg"] as String?
            val cToddata = json["postageText"] as String?
            val locString = if (expectedDeliveryEnable == 1) {
                listOf(cityName, deliveryTimeMsg)
                    .filter { ObjectUtils.isNotEmpty(it) }
                    .joinToString(" ")
            } else deliveryLocation
            if (expectedDeliveryEnable == 1) {
                binding.tvFhd.text = "发货地：" + (locString ?: "")
            } else {
                // Splits once at the first comma, so "X,Y,Z" gives "X" and "Y,Z". The separator is
                // added only when the second part is not blank, and each part gets its own color.
                val locStringList: List<String> = locString?.split(",", limit = 2) ?: emptyList()
                val s = SpanUtils()
                    .append("发货地：").setForegroundColor(Color.parseColor("#999999"))
                    .append(locStringList.firstOrNull() ?: "").setForegroundColor(Color.parseColor("#111111"))
                    .append(if (!locStringList.getOrNull(1).isNullOrBlank()) "，" else "").setForegroundColor(Color.parseColor("#111111"))
                    .append(locStringList.getOrNull(1) ?: "").setForegroundColor(Color.parseColor("#004B85"))
                    .create()
                binding.tvFhd.text = s
            }
            // The tip is shown only when postageText is present and not empty.
            if (cToddata.isNullOrEmpty()) {
                binding.tvTips.visibility = View.INVISIBLE
            } else {
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.text = cToddata
            }
        }
    }

}
