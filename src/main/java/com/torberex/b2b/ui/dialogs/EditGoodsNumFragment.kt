/*
 * A full-screen dialog where the user edits a purchase quantity, then either adds the goods to the
 * cart or, on the type-20 promotion path, goes straight to order confirmation. newInstance packs
 * the arguments into a Bundle, and onCreate unpacks them into fields. onViewCreated binds both UI
 * states, wires the buttons and registers a callback on obsUiState.num that recomputes tips,
 * button states, submit text and total price. Edits to etNum are debounced and sent to the view
 * model, whose live data fills the delivery and postage fields. Requests go into one
 * CompositeDisposable and toggle obsUiState.loading while they run.
 */
package com.torberex.b2b.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.ApiException
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.ValidityRequest
import com.torberex.b2b.ValidityResult
import com.torberex.b2b.data.CartConfirmReq
import com.torberex.b2b.databinding.FragmentEditGoodsNumBinding
import com.torberex.b2b.event.AddPopDismissEvent
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils
import com.torberex.b2b.ui.valvilix.ValviLixManager
import com.torberex.b2b.ui.search.Goods
import com.torberex.b2b.ui.utils.AppUtilsKt
import com.torberex.b2b.ui.utils.KeyboardUtils
import com.torberex.b2b.ui.utils.textChanges
import com.torberex.b2b.utils.PriceFormatUtils
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.NumberFormat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 *@description 编辑商品数量/加购
 */
@AndroidEntryPoint
class EditGoodsNumFragment : Hilt_EditGoodsNumFragment() {

    /**
     * Injected by Hilt and used from onViewCreated onward, both on open and in the confirm click.
     */
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    /**
     * Read-only item data taken from the arguments in onCreate. It supplies the steps, limits,
     * prices and promotion type.
     */
    private lateinit var uiState: EditGoodsNumUiState
    /**
     * Created in onViewCreated, so addCart, confirmOrder and goOrderConfirm must only run after
     * the view exists. They are reached only from click handlers, which meets this.
     */
    private lateinit var obsUiState: EditGoodsObsUiState
    /**
     * Starting quantity, written into obsUiState.num at the end of onViewCreated.
     */
    private var inputNum = 0.0
    private var source: String? = null
    private var validityRequest: ValidityRequest? = null
    /**
     * The argument is cast as non-null, so building the fragment without it makes onCreate throw.
     */
    private lateinit var defaultValidityResult: ValidityResult
    private var keywords: String? = null
    private var storeType: String? = null
    private var businessModel: String? = null
    private var recommendTypeNames: String? = null
    /**
     * Scoped to this fragment. Its bugTipsLiveData feeds the delivery and postage text.
     */
    private val viewModel: EditGoodsNumViewModel by viewModels()

    companion object {

        const val TAG = "EditGoodsNumFragment"
        // Checked with contains against obsUiState.submitText in the confirm click to choose the
        // order-confirmation path over addCart.
        const val SKILL_BUTTON_TEXT = "马上抢"
        // Every argument goes into a Bundle, so the values survive recreation. Each key here must
        // match the read in onCreate, and "addPage" is read directly in onViewCreated.
        fun newInstance(
            source: String,
            uiState: EditGoodsNumUiState,
            inputNum: Double,
            defaultValidityResult: ValidityResult,
            keywords: String? = null,
            storeType: String? = null,
            businessModel: String? = null,
            recommendTypeNames: String? = null,
            addPage: String? = null,
            validityRequest: ValidityRequest? = null,
        ): EditGoodsNumFragment {

            val args = Bundle()
            args.putString("source", source)
            args.putSerializable("uiState", uiState)
            args.putDouble("inputNum", inputNum)
            args.putString("keywords", keywords)
            args.putString("storeType", storeType)
            args.putString("businessModel", businessModel)
            args.putString("recommendTypeNames", recommendTypeNames)
            args.putString("addPage", addPage)
            args.putSerializable("validityRequest", validityRequest)
            args.putSerializable("defaultValidityResult", defaultValidityResult)
            val fragment = EditGoodsNumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it is valid from onViewCreated onward.
     */
    private lateinit var binding: FragmentEditGoodsNumBinding

    /**
     * Grouping is switched off in onCreate, so a number like 1234 is formatted without separators
     * in locales that group thousands.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance()


    /**
     * Holds the addCart and order requests. It is cleared in onDestroyView so their callbacks stop
     * once the view is gone.
     */
    private val disposable = CompositeDisposable()
    /**
     * The buy quantity comes from obsUiState.num, not from a parameter, and a non-numeric value is
     * sent as 0.0. The item store name is passed only when source is "1". A source that does not
     * parse as an integer is sent as 1.
     */
    private fun addCart(
        price: String,
        itemStoreId: String,
        storeId: String,
        itemStoreName: String,
        source: String
    ) {
        // Set before the request starts so the callback is in place. Any result clears loading,
        // but only a first element of true closes the dialog; false or null leaves it open.
        CartRelateUtils.setListener { it: Pair<Boolean?, Double>, _: View? ->
            obsUiState.loading.set(false)
            if (it.first == true) {
                dismiss()
            }
        }
        obsUiState.loading.set(true)
        val buyNum = obsUiState.num.get()?.toDoubleOrNull() ?: 0.0
        disposable.add(
            CartRelateUtils.addCart(
                requireActivity(),
                itemStoreId,
                storeId,
                price,
                if (source == "1") itemStoreName else "",
                true,
                buyNum,
                source.toIntOrNull() ?: 1,
                2,
                null
            )
        )
    }

    /**
     * Adds the shortfall reported by checkActivitySubmit to the cart, and is called only after the
     * user accepts the reduced quantity.
     */
    private fun addShortCart(json: JSONObject) {
        try {
            val shortNum = json.optString("shortStockNumber").toDouble()
            // A shortfall of zero or less means nothing is missing.
            if (shortNum <= 0.0) return
            CartRelateUtils.addShortCart(
                uiState.itemStoreId, shortNum, uiState.storeId, null, null
            )
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was built without newInstance.
        uiState = requireArguments().getSerializable("uiState") as EditGoodsNumUiState
        inputNum = requireArguments().getDouble("inputNum", 0.0)
        // A missing source becomes "", which addCart later sends as source 1.
        source = requireArguments().getString("source") ?: ""
        keywords = requireArguments().getString("keywords")
        storeType = requireArguments().getString("storeType")
        businessModel = requireArguments().getString("businessModel")
        recommendTypeNames = requireArguments().getString("recommendTypeNames")
        // Cast to a nullable type, since this argument is optional in newInstance.
        validityRequest = requireArguments().getSerializable("validityRequest") as ValidityRequest?
        defaultValidityResult =
            requireArguments().getSerializable("defaultValidityResult") as ValidityResult

        numberFormat.isGroupingUsed = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentEditGoodsNumBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear rather than dispose, so the container stays usable if a new view is created.
        disposable.clear()
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The event is posted before super, so it goes out for every dismissal: close icon, top
        // area, a successful addCart or navigation to order confirmation.
        RxBusManager.getInstance().post(AddPopDismissEvent())
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to match parent in both directions each time the fragment
        // starts.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the item store id together with the "addPage" argument, which may be null.
        maiDianFunctionKt.yjj_addpg_sw(uiState.itemStoreId,requireArguments().getString("addPage"))

        // Must exist before the binding and the callbacks below reference it.
        obsUiState = EditGoodsObsUiState()

        binding.obsUiState = obsUiState
        binding.uiState = uiState
        binding.defaultValidityResult = defaultValidityResult
        binding.validityRequest = validityRequest
        // etNum starts unfocusable with no cursor, so the keyboard does not open with the dialog.
        // The root takes focus instead.
        binding.etNum.isCursorVisible = false
        binding.etNum.isFocusable = false
        binding.etNum.isFocusableInTouchMode = false

        binding.root.requestFocus()

        // Only a tap on etNum makes it focusable and shows the keyboard.
        binding.etNum.setOnClickListener {
            binding.etNum.isCursorVisible = true
            binding.etNum.isFocusable = true
            binding.etNum.isFocusableInTouchMode = true
            binding.etNum.requestFocus()
            KeyboardUtils.showSoftInputByShowImplicit(binding.etNum)
        }

        binding.icClose.setOnClickListener { dismiss() }

        binding.vTop.setOnClickListener { dismiss() }

        // Adds plusStep to the current value, with empty or non-numeric text counting as 0. For
        // example, "3" with a step of 1 becomes formatNumber(4.0). Setting num fires the callback
        // below.
        binding.plus.setOnClickListener {
            val num = obsUiState.num.get()?.toDoubleOrNull() ?: 0.0
            obsUiState.num.set(AppUtilsKt.formatNumber(num + uiState.plusStep))

            MaiDianFunction.getInstance().plusClick(keywords, false, storeType, businessModel, uiState.itemStoreId)
            MaiDianFunction.getInstance().yjj_plsearchrt_pg_recommend_add_ck(
                recommendTypeNames,
                uiState.itemStoreId,
                if (uiState.searchStoreId.isNullOrEmpty()) "1" else "2",
                uiState.position
            )
        }

        binding.minus.setOnClickListener {
            val num = obsUiState.num.get()?.toDoubleOrNull() ?: 0.0
            // Subtracts minusStep; for example, "5" with a step of 2 gives "3.0", which
            // resetCartNum then adjusts against startNum and canSaleNum.
            val packNumStr = (num - uiState.minusStep).toString()

            val resetCartNum = CartRelateUtils.resetCartNum(
                packNumStr, uiState.startNum, uiState.canSaleNum,
                !uiState.hasStartNum && uiState.middlePackageIsPart
            )
            // A result that is not numeric reaches formatNumber as null.
            obsUiState.num.set(AppUtilsKt.formatNumber(resetCartNum.toDoubleOrNull()))
        }

        // Recomputes every field derived from the quantity. It is registered before the initial
        // set below so the starting value is processed too. The cast assumes num holds a String
        // and treats null as "".
        obsUiState.num.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val num = ((sender as ObservableField<*>).get() ?: "") as String

                obsUiState.tips.set(
                    EditGoodsNumUtils.INSTANCE.getTips(
                        num,
                        uiState.minUserBuy?.toString(),
                        uiState.maxUserBuy?.toString(),
                        uiState.packUnit,
                        uiState.hasStartNum,
                        uiState.startNum,
                        uiState.promoteType,
                        uiState.dayLimitStr
                    )
                )

                obsUiState.isMinusEnable.set(
                    CartRelateUtils.isMinusEnable(
                        num, uiState.startNum, uiState.minusStep, uiState.canSaleNum,
                        !uiState.hasStartNum && uiState.middlePackageIsPart
                    )
                )
                // isPlusEnable is given the quantity, the plus step and the literal 6.
                obsUiState.isPlusEnable.set(CartRelateUtils.isPlusEnable(num, uiState.plusStep, 6))

                // Missing buy limits are passed as Double.MIN_VALUE and Double.MAX_VALUE. The same
                // pair is used for the total price, so the label and the total follow the same
                // limits.
                obsUiState.submitText.set(
                    EditGoodsNumUtils.INSTANCE.getSubmitText(
                        uiState.promoteType,
                        num.toDoubleOrNull() ?: 0.0,
                        uiState.minUserBuy ?: Double.MIN_VALUE,
                        uiState.maxUserBuy ?: Double.MAX_VALUE,
                        uiState.isFreeDelivery
                    )
                )

                // Returns a number that is turned into a string and then formatted by
                // PriceFormatUtils.
                val totalPrice = EditGoodsNumUtils.INSTANCE.getTotalPrice(
                    uiState.promoteType,
                    num.toDoubleOrNull() ?: 0.0,
                    uiState.minUserBuy ?: Double.MIN_VALUE,
                    uiState.maxUserBuy ?: Double.MAX_VALUE,
                    uiState.itemPrice,
                    uiState.activityPrice
                ).toString()
                // Builds "合计：", then "¥" at size 9 and the price at size 16 in bold, both in
                // #FF2E00.
                obsUiState.totalPrice.set(
                    SpanUtils().append("合计：").append("¥").setFontSize(9, true)
                        .setForegroundColor(Color.parseColor("#FF2E00"))
                        .append(PriceFormatUtils.formatPrice(totalPrice)).setFontSize(16, true)
                        .setForegroundColor(Color.parseColor("#FF2E00")).setBold().create()
                )
            }
        })
        // Comes after the callback is registered so tips, buttons and total start from inputNum.
        obsUiState.num.set(AppUtilsKt.formatNumber(inputNum))

        binding.confirm.setOnClickListener {

            // Sent whenever itemDetailId is not empty, before the quantity is validated, so it
            // fires even when checkNum fails.
            if (ObjectUtils.isNotEmpty(uiState.itemDetailId)) {
                val goods = Goods()
                goods.storeId = uiState.storeId
                goods.itemDetailId = uiState.itemDetailId
                ValviLixManager.getInstance().prodEvent.onNext(goods)
            }

            // Nothing below runs unless etNum passes checkNum for the pack unit.
            if (binding.etNum.checkNum(uiState.packUnit)) {
                //马上抢
                if (uiState.promoteType == 20
                    && obsUiState.submitText.get()?.contains(SKILL_BUTTON_TEXT) == true) {
                    confirmOrder(
                        uiState.storeId,
                        uiState.itemStoreId,
                        obsUiState.num.get() ?: "",
                        uiState.promoteType,
                        uiState.activityMainId,
                        uiState.activityPrice.toString()
                    )

                    // A non-empty searchStoreId selects the store-search report; otherwise the
                    // platform-search report is used.
                    if (!uiState.searchStoreId.isNullOrEmpty()) {
                        maiDianFunctionKt.yjj_stsearchrt_pg_addpg_toseckill_ck(
                            uiState.itemStoreId,
                            uiState.itemStoreName,
                            uiState.businessModel,
                            uiState.approvalNo
                        )
                    } else {
                        maiDianFunctionKt.yjj_plsearchrt_pg_addpg_toseckill_ck(
                            uiState.itemStoreId,
                            uiState.itemStoreName,
                            uiState.topped,
                            uiState.businessModel,
                            uiState.approvalNo,
                            uiState.position.toString()
                        )
                    }

                    return@setOnClickListener
                }
                // Type 10 sends the activity price and every other type sends the item price. For
                // example, type 10 with activity 8.5 and item 10 sends "8.5".
                val price =
                    if (uiState.promoteType == 10) uiState.activityPrice  else uiState.itemPrice
                addCart(
                    price.toString(),
                    uiState.itemStoreId,
                    uiState.storeId,
                    uiState.itemStoreName,
                    source ?: ""
                )

                // The same searchStoreId check picks which report to send, here with the quantity
                // as text.
                if (uiState.searchStoreId.isNullOrEmpty()) {
                    maiDianFunctionKt.yjj_plsearchrt_pg_addpg_addtocart_ck(
                        uiState.itemStoreId,
                        uiState.itemStoreName,
                        uiState.topped,
                        uiState.businessModel,
                        obsUiState.num.get(),
                        uiState.position.toString()
                    )
                } else {
                    maiDianFunctionKt.yjj_stsearchrt_pg_addpg__addtocart_ck(
                        uiState.itemStoreId,
                        uiState.itemStoreName,
                        uiState.businessModel,
                        obsUiState.num.get()
                    )
                }

            }
        }
        // Waits until typing has paused for 400 ms; collectLatest drops a pending query when new
        // text arrives. It sends obsUiState.num, not the emitted text. Empty text sends nothing,
        // and isOnlyBuy sends a null promotion type.
        lifecycleScope.launch {
            binding.etNum.textChanges().debounce(400).collectLatest { text ->
                if (!text.isNullOrEmpty()) {
                    viewModel.getBuyTips(
                        uiState.storeId,
                        uiState.itemStoreId,
                        obsUiState.num.get() ?: "",
                        if (uiState.isOnlyBuy) null else uiState.promoteType,
                    )
                }
            }
        }
        viewModel.bugTipsLiveData.observe(this) { map ->
            var fhd: String?
            var isNewLocation = false
            try {
                isNewLocation = map["expectedDeliveryEnable"].toString().toDouble().toInt() == 1   //1为新逻辑  0为旧
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            // Under the new logic, the location is the non-empty values of cityName and
            // deliveryTimeMsg joined by a space; for example, "A" and null give "A". Otherwise
            // deliveryLocation is used as is.
            val cityName = map["cityName"] as String?
            fhd = map["deliveryLocation"] as String?
            val deliveryTimeMsg = map["deliveryTimeMsg"] as String?
            if (isNewLocation) fhd = listOf(cityName, deliveryTimeMsg).filter { ObjectUtils.isNotEmpty(it) }.joinToString(" ")
            val postageText = map["postageText"] as String?

            obsUiState.fhd.set(fhd ?: "")
            obsUiState.useNewLogic.set(isNewLocation)
            obsUiState.postageText.set(postageText ?: "")

        }
    }

    /**
     * Checks the activity quantity with loading on while the request runs. If first is true, it
     * continues with the current quantity. Otherwise second is parsed as JSON, and its tips are
     * shown with a cancel/confirm choice.
     */
    private fun confirmOrder(
        storeId: String?, itemStoreId: String?, num: String, activityType: Int,
        activityMainId: String?, activityPrice: String
    ) {
        val observable = ShoppingViewModel().checkActivitySubmit(
            activityType.toString(),
            activityMainId,
            itemStoreId,
            num
        )

            .doOnSubscribe { obsUiState.loading.set(true) }
            .doFinally { obsUiState.loading.set(false) }
        disposable.add(
            observable.subscribe(
                {
                    // first true means the requested quantity is accepted as it is.
                    if (it.first) {
                        goOrderConfirm(obsUiState.num.get(), storeId, itemStoreId, activityPrice)
                    } else {
                        val json = JSONObject(it.second)
                        DialogUtils.showCommonTwoBtnDialog(activity,
                            json.optString("tips"),
                            "取消",
                            "确定",
                            false,
                            object : DialogUtils.TwoBtnCommonDialogListener {
                                override fun onClickRightBtn() {
                                    // Confirming continues with the server's realBuyNumber ("" if
                                    // absent) and puts the shortfall in the cart. Cancel does
                                    // nothing, and the dialog stays open.
                                    val realBuyNumber = json.optString("realBuyNumber")
                                    goOrderConfirm(
                                        realBuyNumber, storeId, itemStoreId, activityPrice
                                    )
                                    addShortCart(json)
                                }

                                override fun onClickLeftBtn() {
                                }
                            })
                    }
                },
                {
                    // An ApiException shows its own message; any other error shows the
                    // network_not_good string.
                    if (it is ApiException) {
                        ToastUtils.showShort(it.msg)
                    } else ToastUtils.showShort(
                        App.getInstance().getString(R.string.network_not_good)
                    )
                }
            )
        )
    }

    /**
     * Checks the store's risk status on the main thread. If allRiskFlag is true, only a notice is
     * shown and the dialog stays. Otherwise it opens "/order/confirmOrder" with the request and
     * extras, then dismisses.
     */
    private fun goOrderConfirm(
        buyNum: String?, storeId: String?, itemStoreId: String?, activityPrice: String?
    ) {
        val list: ArrayList<String?> = ArrayList()
        // The check takes a list, here holding only this store id, which may be null.
        list.add(storeId)

        val observable = ShoppingViewModel().checkRiskCus(list)
            .doOnSubscribe { obsUiState.loading.set(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { obsUiState.loading.set(false) }
        disposable.add(
            observable.subscribe(
                {
                    if (it.allRiskFlag == true) {
                        DialogUtils.showCommonOneBtnDialog(
                            context, it.tips, "取消", true, null
                        )
                    } else {
                        val req = CartConfirmReq()
                        // Fixed to "20" because the only caller, confirmOrder, is reached only for
                        // promotion type 20.
                        req.activityType = "20"

                        req.buyNum = buyNum
                        req.itemStoreId = itemStoreId
                        req.storeId = storeId
                        // riskCustFlag is true only when riskFlagCommit is exactly TRUE, so null
                        // counts as false. A missing newGroupCustNo is sent as "".
                        ARouter.getInstance().build("/order/confirmOrder")
                            .withSerializable("cartConfirmReq", req)
                            .withString("activePrice", activityPrice)
                            .withBoolean("riskCustFlag", java.lang.Boolean.TRUE == it.riskFlagCommit)
                            .withString("newGroupCustNo", it.newGroupCustNo ?: "")
                            .navigation()
                        dismiss()
                    }
                },
                {
                    // Errors are shown the same way as in confirmOrder.
                    if (it is ApiException) {
                        ToastUtils.showShort(it.msg)
                    } else ToastUtils.showShort(
                        App.getInstance().getString(R.string.network_not_good)
                    )
                }
            ))
    }
}
