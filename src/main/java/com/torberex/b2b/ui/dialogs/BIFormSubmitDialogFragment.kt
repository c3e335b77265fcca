/*
 * Shows a bottom-sheet form that collects a customer name, phone, province/city/area and street
 * address, then submits an intent order for a live session. newInstance builds it through the
 * router with a liveId. onCreateView injects that id and binds the loading flag, and onViewCreated
 * dismisses at once if the id is empty; otherwise it wires the buttons and loads the user's saved
 * address. The address picker writes the chosen region codes into the shared address object, which
 * renderUI and doSubmit also read. doSubmit validates the fields, reads cached intent items, posts
 * the order and broadcasts IntentListSubmitSuccess on success.
 */
package com.torberex.b2b.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.managers.JztAccountManager
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.AreaDataTreeResult
import com.torberex.b2b.data.LinkageBean
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.databinding.DialogBiFormSubmitBinding
import com.torberex.b2b.ui.BaseActivity
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.valvilix.IntentListAddress
import com.torberex.b2b.ui.valvilix.ItemIntent
import com.torberex.b2b.ui.valvilix.ValviLixRemoteDataSource
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.setClickThrottled
import me.jessyan.autosize.utils.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * The path must match the string used in newInstance, or navigation will not resolve to this
 * class.
 */
@Route(path = "/live/BIFormSubmitDialogFragment")
class BIFormSubmitDialogFragment : BaseBottomDialogFragment(), CoroutineScope by MainScope() {

    /**
     * Set directly by the injector, so it stays null until inject runs in onCreateView.
     */
    @Autowired
    @JvmField
    var liveId: String? = null
    lateinit var mBinding: DialogBiFormSubmitBinding
    /**
     * Bound as baseOb; each async path sets it true at the start and false in a finally block or
     * callback.
     */
    private lateinit var loading: BaseObserverBean
    /**
     * Holds only the latest area-code fetch, since each picker open overwrites it; it is disposed
     * in onDestroyView.
     */
    private var disposable: Disposable? = null

    /**
     * Null until loadAddress succeeds or the picker creates one.
     */
    var address: IntentListAddress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated checks liveId, or the check always sees null and
        // dismisses.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogBiFormSubmitBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root

    }

    /**
     * Dispose the fetch before super, then cancel the MainScope so pending coroutines stop before
     * they can touch the destroyed binding.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
        cancel()
    }

    override fun onStart() {
        super.onStart()
        // Index 1 is the screen height, and the window takes 75% of it; for example, 2400 px gives
        // 1800 px.
        val height = ScreenUtils.getScreenSize(requireActivity())[1]
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (height * 0.75).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a live id there is nothing to submit against, so the dialog closes before wiring
        // any listeners.
        if (ObjectUtils.isEmpty(liveId)) {
            dismiss()
            return
        }
        mBinding.close.setClickThrottled(500L) {
            dismiss()
        }
        mBinding.areaEt.setClickThrottled(500L) {
            showAddressPicker()
        }
        mBinding.submit.setClickThrottled(500L) {
            doSubmit()
        }
        loadAddress()
    }

    private fun loadAddress() {
        launch {
            try {
                loading.loading = true
                // The blocking call runs on IO; on failure the catch leaves address null, and the
                // fields stay empty.
                address = withContext(Dispatchers.IO) {
                    ShoppingCenterRepository.getInstance().findUserAddress().blockingFirst()
                }
                renderUI()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                loading.loading = false
            }
        }
    }

    private fun renderUI() {
        mBinding.custNameEt.setText(address?.contact)
        // Falls back to the account's phone when the saved address has none.
        if (ObjectUtils.isNotEmpty(address?.phoneNumber)) {
            mBinding.phoneEt.setText(address?.phoneNumber)
        } else {
            mBinding.phoneEt.setText(JztAccountManager.getInstance().userPhone)
        }
        // The region names are joined with no separator, and null parts become empty strings, so a
        // null address shows a blank field.
        mBinding.areaEt.text =
            "${address?.provinceCodeName ?: ""}${address?.cityCodeName ?: ""}${
                address?.areaCodeName ?: ""
            }"
        mBinding.addressEt.setText(address?.detailAddress)
    }

    private fun showAddressPicker() {
        // Cleared only inside the getAreaCode callback below.
        loading.loading = true
        // The current codes and names seed the three picker nodes that are passed as the initial
        // LinkageBeans.
        val province = AreaDataTreeResult().apply {
            areaCode = address?.provinceCode
            areaName = address?.provinceCodeName
        }
        val city = AreaDataTreeResult().apply {
            areaCode = address?.cityCode
            areaName = address?.cityCodeName
        }
        val area = AreaDataTreeResult().apply {
            areaCode = address?.areaCode
            areaName = address?.areaCodeName
        }
        // 获取地址码表
        disposable = DialogUtils.getAreaCode(province, city, area) {
            loading.loading = false
            DialogUtils.showAreaDataTreeDialog(
                requireActivity() as BaseActivity,
                { provinceNode, cityNode, areaNode ->
                    if (address == null) {
                        address = IntentListAddress()
                    }
                    address?.apply {
                        // A null node clears its code, and doSubmit then rejects the form.
                        provinceCode = provinceNode?.t?.areaCode
                        cityCode = cityNode?.t?.areaCode
                        areaCode = areaNode?.t?.areaCode
                        provinceCodeName = provinceNode?.t?.areaName
                        cityCodeName = cityNode?.t?.areaName
                        areaCodeName = areaNode?.t?.areaName
                    }
                    mBinding.areaEt.text =
                        "${address?.provinceCodeName ?: ""}${address?.cityCodeName ?: ""}${
                            address?.areaCodeName ?: ""
                        }"
                },
                LinkageBean(province, province.areaName, province.areaCode), LinkageBean(
                    city,
                    city.areaName,
                    city.areaCode
                ), LinkageBean(area, area.areaName, area.areaCode)
            )
        }

    }


    /**
     * 提交意向单
     */
    private fun doSubmit() {
        // The checks run in order, and the first failure shows a toast and stops.
        if (ObjectUtils.isEmpty(mBinding.custNameEt.text.toString())) {
            ToastUtils.showShort("请输入客户名称")
            return
        }
        if (!RegexUtils.isMobileSimple(mBinding.phoneEt.text)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        // All three region codes are required; this also guarantees address is non-null past this
        // point.
        if (ObjectUtils.isEmpty(address?.provinceCode) || ObjectUtils.isEmpty(address?.cityCode) || ObjectUtils.isEmpty(
                address?.areaCode
            )
        ) {
            ToastUtils.showShort("请选择省市区")
            return
        }
        if (ObjectUtils.isEmpty(mBinding.addressEt.text.toString().trim())) {
            ToastUtils.showShort("请填写详细地址")
            return
        }
        launch {
            try {
                loading.loading = true
                withContext(Dispatchers.IO) {
                    // Trimmed field text is copied into the shared address before it is sent.
                    address?.contact = mBinding.custNameEt.text.toString().trim()
                    address?.phoneNumber = mBinding.phoneEt.text.toString().trim()
                    address?.detailAddress = mBinding.addressEt.text.toString().trim()
                    // 获取详情
                    val info =  try {
                        ValviLixRemoteDataSource.getInstance().initValviLixDetail(liveId).blockingFirst()
                    } catch (e:Exception){
                        LogUtils.e(e)
                        null
                    }

                    // 从缓存中获取意向单数据
                    val content = FileIOUtils.readFile2String(File("${requireActivity().cacheDir.path}${File.pathSeparator}intent-list"))
                    val intentArray = Api.getGson()
                        .fromJson<List<ItemIntent>>(
                            content,
                            object : TypeToken<List<ItemIntent>>() {}.type
                        )
                    // Only the store id and quantity are kept per item, and itemType is sent as
                    // null.
                    val request = mutableListOf<ItemIntent>()
                    intentArray.forEach {
                        request.add(ItemIntent().apply {
                            itemType = null
                            itemStoreId = it.itemStoreId
                            itemQuantityNum = it.itemQuantityNum
                        })
                    }
                    // The request body keys are addressRequest, orderOfIntentItemList, userId,
                    // liveId and liveTopic.
                    val map = hashMapOf<String, Any?>()
                    map["addressRequest"] = address
                    map["orderOfIntentItemList"] = request
                    map["userId"] = AccountRepository.getInstance().userBasicId
                    map["liveId"] = liveId
                    map["liveTopic"] = info?.liveTopic

                    // An error here is thrown by blockingFirst and handled by the outer catch
                    // through ErrorMsgUtils.
                    ShoppingCenterRepository.getInstance().submitIntentOrder(map)
                        .blockingFirst()

                }
                // The dialog is dismissed before the event is posted, so subscribers see it
                // already closing.
                ToastUtils.showShort("提交成功，业务员将联系您线下开单")
                dismiss()
                RxBusManager.getInstance().post(IntentListSubmitSuccess())
            } catch (e: Exception) {
                ErrorMsgUtils.httpErr(e)
            } finally {
                loading.loading = false
            }
        }

    }


    /**
     * Posted on RxBus after a successful submission.
     */
    data class IntentListSubmitSuccess(val a: String? = "")

    companion object {

        /**
         * Goes through the router so the liveId lands in the arguments bundle that the injector
         * reads.
         */
        fun newInstance(liveId: String): BIFormSubmitDialogFragment {
            return JztArouterB2b.getInstance()
                .build("/live/BIFormSubmitDialogFragment")
                .withString("liveId", liveId)
                .navigation() as BIFormSubmitDialogFragment
        }
    }
}
