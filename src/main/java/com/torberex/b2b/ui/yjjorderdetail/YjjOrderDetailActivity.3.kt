/*
 * Order detail screen opened by route with an order code, which ARouter injects in onEarlyRegister
 * before anything reads it. initData fires the detail, bill, inspection and logistics loads. The
 * view model answers through LiveData observers that keep detailBean, billList and
 * financeOrderDetaills as shared state and rebuild the invoice section and bottom buttons from
 * them. Click handlers then read that state to open the invoice page, merchandise detail, quality
 * reports, cart adding or the return flow.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.FinanceOrderDetaills
import com.torberex.b2b.data.InvoiceListBean
import com.torberex.b2b.data.YJJOrderDetailBean
import com.torberex.b2b.databinding.ActivityYjjOrderDetailLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.uniapp.UniappActivity
import org.json.JSONObject

@Route(path = "/orderdetail/YjjOrderDetailActivity")
class YjjOrderDetailActivity : ImmersionBarActivity() {
    private lateinit var mBinding: ActivityYjjOrderDetailLayoutBinding
    /**
     * The view model is built by OrderViewModelFactory and scoped to this activity.
     */
    private val newViewModel: OrderViewModel by viewModels {
        OrderViewModel.OrderViewModelFactory
    }
    private var goodsAdapter: OrderDetailGoodsAdapter? = null
    private var fpxxAdapter:FpxxAdapter? = null
    private lateinit var buttonAdapter: YjjOrderDetailButtonsAdapter
    /**
     * Cached results of the loads; the observers, bottom buttons and invoice navigation all read
     * these rather than re-querying.
     */
    private var detailBean: YJJOrderDetailBean? =null
    private var billList:List<InvoiceListBean>? =null
    private var financeOrderDetaills:FinanceOrderDetaills? = null
    @Autowired(name = "orderCode")
    @JvmField
    var orderCode: String? = null

    override fun onEarlyRegister() {
        super.onEarlyRegister()
        // Must run before initData reads orderCode; otherwise orderCode stays null and initData
        // closes the screen.
        ARouter.getInstance().inject(this)
    }

    private fun initData() {
        // A null or empty code has nothing to load, so the screen finishes at once.
        if (ObjectUtils.isEmpty(orderCode)) {
            finish()
            return
        }
        searchYJJOrderDetail()
        getBillList()
        getInspectionList()
        //物流详情
        orderDetailExpressInfo()
    }

    private fun initEvent() {
        newViewModel.invoicingLiveData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                // A true result reloads every section so the new invoicing state shows; the toast
                // appears for any non-empty response, success or not.
                if (it?.data == true) {
                    initData()
                }
                ToastUtils.showShort(it?.msg)
            }
        }
        newViewModel.financeListLiveData.observe(this) {
            // A failed or empty response, or empty finance details, changes neither the invoice
            // section nor the buttons.
            if (ObjectUtils.isNotEmpty(it) && it?.isSuccess == true && ObjectUtils.isNotEmpty(it.data)) {
                if (ObjectUtils.isNotEmpty(it.data?.financeOrderDetaills)) {
                    // The invoice section appears only for show states "3", "4" and "5". For
                    // example, "4" makes it visible, while "2" hides it and passes null finance
                    // data to the buttons.
                    if (ObjectUtils.isNotEmpty(detailBean?.orderShowState)  && listOf<String?>("3","4","5").contains(detailBean?.orderShowState)){
                        mBinding.fpLayout?.visibility = View.VISIBLE
                        // The approval status is copied from the last apply record onto both the
                        // adapter and the finance object, so the list and the buttons agree.
                        var approvalStatus = detailBean?.invoiceResult?.lastApplyRecord?.approvalStatus
                        fpxxAdapter?.apply {
                            setApprovalStatus(approvalStatus)
                            showState = it.data?.showState
                            setList(it.data?.financeOrderDetaills)
                        }
                        financeOrderDetaills = it.data
                        financeOrderDetaills?.approvalStatus = approvalStatus
                        updateBottomButtons(detailBean, billList,financeOrderDetaills)
                        // Leaves early so the hide branch below does not undo the visible section.
                        return@observe
                    }
                    mBinding.fpLayout?.visibility = View.GONE
                    updateBottomButtons(detailBean, billList,null)
                }
            }
        }
        // Value 0 starts the loading animation and 1 stops it; any other value is ignored.
        newViewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    startAnimator(false, "")
                }
                1 -> {
                    stopAnimator()
                }
            }
        }
        newViewModel.audiLiveData.observe(this) {

        }
    }

    private fun initListener() {
        // Bottom buttons are dispatched by their display text, not by position.
        buttonAdapter.setOnItemClickListener { adapter, view, position ->
            val item: YjjOrderDetailButtonsUiState = adapter.getItem(position) as YjjOrderDetailButtonsUiState
            onBottomButtonClick(item.text)
        }
        bindClickEvent(
            mBinding.wlLayout,
            mBinding.storeNameTv,
            mBinding.callLayout,
            mBinding.btnBack,
            mBinding.moreTv,
            mBinding.bgTv,
            mBinding.jinduLayout,
            mBinding.tvCopy,
            mBinding.btnResubmit
        )

        // 标题栏在滚动 60dp 内逐渐显示
        mBinding.scrollView?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics)
            // The scroll offset is mapped to an alpha clamped to 0..1. At density 2, 60dp is
            // 120px, so scrollY 60 gives 0.5 and anything from 120 up gives 1.
            val temp = (scrollY/height).coerceAtLeast(0F).coerceAtMost(1f).run {
                this
            }
            mBinding.titleLayout?.alpha = temp
        }
        goodsAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                if("2"!=detailBean?.platformId){
                    MerchandiseDetailActivity.enterIn(this@YjjOrderDetailActivity, (goodsAdapter?.data?.get(position) as YJJOrderDetailBean.ListDTO?)?.itemStoreId)
                }

            }
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as YJJOrderDetailBean.ListDTO
                when(view.id){
                    R.id.btn_see_report->{
                        MaiDianFunction.yjj_orderdetail_pg_qualityreport_ck()
                        seeReport(goodsAdapter?.inspectionList,data.itemStoreId)
                    }
                    R.id.btn_add_cart->{
                        MaiDianFunction.yjj_orderdetail_pg_addtocart_ck()
                        // Requires detailBean to be loaded already; the non-null assertion throws
                        // otherwise.
                        addCart(data,detailBean!!)
                    }
                    R.id.btn_shcl->{
                        val param = JSONObject()
                        // Falls back to an empty order code when the detail has not loaded.
                        param.put("orderCode", detailBean?.orderCode ?: "")
                        UniappActivity.enterUni("__UNI__PLACEHOLDER", "/pages/goodsReturn/goods-return", param.toString())

                    }
                }
            }
        }
        fpxxAdapter?.apply {
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.ckfpTv->{
                        goToInvoicePage()
                    }
                    R.id.sqkpTv->{
                        showSQKPDialog()
                    }
                }
            }
        }
    }

    private fun goToInvoicePage() {
        // Both the detail and a non-empty bill list are needed; otherwise the user only sees an
        // error toast.
        if (ObjectUtils.isNotEmpty(detailBean) && ObjectUtils.isNotEmpty(billList)){
            // The list is copied into an ArrayList so it can be passed as a Serializable extra.
            JztArouterB2b.getInstance().build("/orderdetail/invoiceActivity")
                .withSerializable("billList", ArrayList<InvoiceListBean>(billList!!))
                .withString("orderCode", detailBean?.orderCode)
                .withString("orderTime", detailBean?.orderTime)
                .withString("payTime", detailBean?.payTime)
                .navigation(this)
        }else{
            ToastUtils.showShort("数据异常，请稍后再试")
        }
    }

}
