/*
 * Shows a full-screen, undimmed dialog that loads add-to-cart data for one item and hands it on to
 * a quantity editor or a group-buy sheet. The static show method builds the fragment through its
 * route path with the item id and extras, and attaches a quantity callback. The view model's
 * loading, error and result streams drive the screen. A slider check can interrupt loading and
 * retry it. On dismissal, the cached cart quantity is reported back through the callback.
 */
package com.torberex.b2b.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.ActivityUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.data.SliderResult
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.databinding.DialogCommonCartAddBinding
import com.torberex.b2b.event.AddPopDismissEvent
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.merchandisedetail.GroupBuyDialogFragment
import com.torberex.b2b.ui.merchandisedetail.MDViewModel
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
@Route(path = "/frg/CommonCartAddDialog")
class CommonCartAddDialogFragment: Hilt_CommonCartAddDialogFragment() {
    /**
     * Filled by the route injection in onCreateView. It is later force-unwrapped for loading and
     * for the cart cache lookup.
     */
    @Autowired
    @JvmField
    var itemStoreId:String? = null

    /**
     * Optional caller settings. Each use falls back to a default when it is null, such as source
     * "1", isOnlyBuy false and position 0.
     */
    @Autowired
    @JvmField
    var extra:AddParamExtra? = null

    private lateinit var binding:DialogCommonCartAddBinding

    private val viewModel: CommonCartAddViewModel by viewModels()
    internal val mdViewModel: MDViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()
    private lateinit var loading: BaseObserverBean

    /**
     * Set by show after the fragment is built rather than passed as a route argument. It receives
     * the cached cart quantity for the item when the dialog closes.
     */
    var numInCartCallBack:((Double)->Unit)?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before onViewCreated reads itemStoreId and extra.
        JztArouterB2b.getInstance().inject(this)
        binding = DialogCommonCartAddBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        binding.baseOb = loading
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing drops the dismiss-event subscription so a bus event cannot reach a view that is
        // gone.
        compositeDisposable.clear()
        super.onDestroyView()

    }

    override fun onDismiss(dialog: DialogInterface) {

        // Holds the last loaded result. It is null if loading never finished or failed, and in
        // that case no callback fires.
        val addParam = viewModel.resultLiveData.value

        if(addParam!=null){

            if(addParam.popStyle == 0){
                // A missing promoteType counts as 0. For example, popStyle 0 with a null
                // promoteType still reports the quantity, while promoteType 20 reports nothing.
                val promoteType = addParam.uiState?.promoteType ?: 0
                if (promoteType !=20) {
                    //添加购物车刷新购物车数量信息
                    numInCartCallBack?.let {
                        // If the cache has no entry for this item, 0.0 is reported.
                        it(ShoppingCenterRepository.dataCache[itemStoreId!!] ?: 0.0)
                    }
                }

            }
        }

        super.onDismiss(dialog)

    }

    override fun onStart() {
        super.onStart()
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.apply {
            attributes.apply {
                // A zero dim amount leaves the content behind the full-screen dialog undarkened.
                dimAmount = 0f
            }.run {
                setAttributes(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent)
            .keyboardEnable(false).statusBarDarkFont(true).init()
        // Any AddPopDismissEvent posted on the bus closes this dialog. Errors from the
        // subscription are ignored.
        compositeDisposable.add(
            RxBusManager.getInstance().registerEvent(AddPopDismissEvent::class.java, {
                dismiss()
            }, {})
        )

        viewModel.loadingUiModel.observe(viewLifecycleOwner){
            loading.setLoading(it)
        }
        viewModel.exceptionUiModel.observe(viewLifecycleOwner){
            //需要滑块验证时弹出滑块弹窗
            if(it is ApiException && it.status == 20260429){
                ActivityUtils.getTopActivity().let {activity->
                    if(activity is FragmentActivity){
                        SliderDialog.newInstance().apply {
                            setCallBackListener(object : SliderDialog.SliderListener {
                                override fun onSliderCallback(result: SliderResult?) {
                                    // The slider result goes to mdViewModel, whose checkSlipResult
                                    // observer below either reloads or dismisses.
                                    this@CommonCartAddDialogFragment.mdViewModel.checkSlip(result)
                                }
                            })
                            setCloseListener(object : SliderDialog.CloseListener {
                                override fun onCloseCallback() {
                                    this@CommonCartAddDialogFragment.dismiss()
                                }
                            })
                        }.let {
                            DialogUtils.showDialogFragment(activity, it)
                        }
                    }
                }
            }
            else{
                ErrorMsgUtils.httpErr(it)
                dismiss()
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner){ addParam->

            val popStyle = addParam.popStyle?:0

            // A null popStyle counts as 0. Any value other than 0 or 1 shows nothing.
            when(popStyle){
                0->{
                    // The only-buy flag from extra is copied into the shared uiState before the
                    // editor receives it.
                    addParam.uiState!!.isOnlyBuy = extra?.isOnlyBuy ?: false
                    EditGoodsNumFragment.newInstance(
                        source = extra?.source?:"1",
                        uiState =  addParam.uiState!!,
                        inputNum = addParam.inputNum!!,
                        defaultValidityResult = addParam.defaultValidityResult!!,
                        keywords = extra?.keywords,
                        storeType = extra?.storeType,
                        businessModel = extra?.businessModel,
                        recommendTypeNames = extra?.recommendTypeNames,
                        addPage = extra?.addPage,
                        validityRequest = addParam.validityRequest)
                        .show(childFragmentManager, "EditGoodsNumFragment")
                }
                1->{
                    val p = addParam.param
                    // The caller's addPage is written onto the result's param before it is passed
                    // to the group-buy sheet.
                    p!!.addPage = extra?.addPage
                    GroupBuyDialogFragment.getInstance(addParam.detail!!, p, addParam.activityMainId, extra?.position?:0, extra?.storeSearchStoreId).
                    show(childFragmentManager, "GroupBuyDialogFragment")
                }
            }

        }
        mdViewModel.checkSlipResult.observe(this){
            // Only a non-empty, successful check retries the same load. Any other outcome closes
            // the dialog.
            if(ObjectUtils.isNotEmpty(it) && it!=null && it.isOk()){
                viewModel.loadData(itemStoreId!!,extra?.isOnlyBuy?:false)
            }
            else{
                dismiss()
            }

        }

        // Starts the first load once all observers are registered, so the first results reach
        // them.
        viewModel.loadData(itemStoreId!!,extra?.isOnlyBuy?:false)
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {

        /**
         * Silently does nothing when the id is empty, the activity is null or destroyed, or a
         * fragment tagged with this class's name already exists in the activity's fragment
         * manager.
         */
        fun show(activity: FragmentActivity?, itemStoreId:String?="",
                 extra: AddParamExtra?=null, l:((Double)->Unit)? = null) {
            if (!ObjectUtils.isEmpty(itemStoreId)&&!ObjectUtils.isEmpty(activity)
                &&activity!=null&&!activity.isDestroyed) {
                if (ObjectUtils.isEmpty(activity.supportFragmentManager
                        .findFragmentByTag(CommonCartAddDialogFragment::class.java.name))) {
                    (JztArouterB2b.getInstance()
                        .build("/frg/CommonCartAddDialog")
                        .withString("itemStoreId", itemStoreId)
                        .withSerializable("extra", extra)
                        .navigation() as CommonCartAddDialogFragment).also {
                        it.numInCartCallBack = l
                    }.let {
                        DialogUtils.showDialogFragment(activity, it)
                    }


                }
            }
        }
    }


}
