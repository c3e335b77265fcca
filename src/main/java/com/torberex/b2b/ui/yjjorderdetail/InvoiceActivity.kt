/*
 * Shows the invoices of one order, whose code and times arrive as route parameters injected before
 * any request is made. onCreate starts the mailbox and bill-list requests, then builds a list
 * whose header shows the order code and times. Pull-to-refresh and load-more both re-run the bill
 * request. The send button opens a dialog prefilled with the fetched address and posts the
 * invoices in the adapter to the chosen address. Every subscription goes into one
 * CompositeDisposable, which is cleared and disposed in onDestroy.
 */
package com.torberex.b2b.ui.yjjorderdetail

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.SendMailRqs
import com.torberex.b2b.databinding.ActivityInvoiceLayoutBinding
import com.torberex.b2b.databinding.HeaderInvoiceLayoutBinding
import com.torberex.b2b.ui.BarAdapterActivity
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel
import com.torberex.b2b.vo.Resource
import com.torberex.b2b.widget.MyDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 发票信息
 */
@Route(path = "/orderdetail/invoiceActivity")
class InvoiceActivity : BarAdapterActivity() {
    private var mAdapter: InvoiceListAdapter? = null
    private var headerBinding: HeaderInvoiceLayoutBinding? = null
    private var oldMailAddress: String? = null
    private var yJJOrderViewModel: YJJOrderViewModel? = null
    private var mBinding: ActivityInvoiceLayoutBinding? = null
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Only a value of 1 lets a bill result replace the list; each success then increments it.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Filled by the inject call in onCreate from the extra of the same name; stays null when the
     * caller omits it.
     */
    @Autowired(name = "orderCode")
    @JvmField
    var orderCode: String? = null

    @Autowired(name = "orderTime")
    @JvmField
    var orderTime: String? = null

    @Autowired(name = "payTime")
    @JvmField
    var payTime: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the requests and header texts below, which read orderCode, orderTime and
        // payTime.
        JztArouterB2b.getInstance().inject(this)
        mCompositeDisposable = CompositeDisposable()
        yJJOrderViewModel = YJJOrderViewModel()
        mBinding = ActivityInvoiceLayoutBinding.inflate(layoutInflater)
        headerBinding = HeaderInvoiceLayoutBinding.inflate(layoutInflater)
        // Results arrive through the main-thread scheduler after onCreate returns, so mAdapter is
        // already set when they are delivered.
        getMail()
        getBillList()
        // A null orderCode is rendered as the text "null", while empty times show nothing after
        // the label.
        headerBinding?.orderCodeTv?.text = "订单编号：${orderCode}"
        headerBinding?.timeTv?.text = "下单时间：${if (ObjectUtils.isEmpty(orderTime)) "" else orderTime}"
        headerBinding?.payTimeTv?.text = "支付时间：${if (ObjectUtils.isEmpty(payTime)) "" else payTime}"
        setContentView(mBinding?.root)
        mBinding?.invoiceRv?.layoutManager = LinearLayoutManager(this)
        mBinding?.invoiceRv?.addItemDecoration(MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL,
                R.drawable.splitline_table_v_10))
        mAdapter = InvoiceListAdapter()
        headerBinding?.root?.let { mAdapter?.addHeaderView(it) }
        mBinding?.invoiceRv?.adapter = mAdapter
        mBinding?.sendMailTv?.setOnClickListener {
            // The list is captured at click time, and the dialog callback builds the request from
            // this same reference.
            val billList = mAdapter?.data
            if (ObjectUtils.isEmpty(billList)) {
                ToastUtils.showShort("暂无发票信息")
                return@setOnClickListener
            }
            val sendMailDialog = SendMailDialog.newInstance()
            sendMailDialog.setMailAddress(oldMailAddress)
            sendMailDialog.setListener { mailAddress: String? ->
                val sendRq: SendMailRqs? = SendMailRqs()
                val invoiceRqsList: MutableList<SendMailRqs.InvoiceRqs?>? = mutableListOf<SendMailRqs.InvoiceRqs?>()
                val size = billList?.size ?: 0
                if (size <= 0) return@setListener
                // Builds one InvoiceRqs per bill, mapping attachUrl to fileUrl, invoiceAmount to
                // invoicePrice and attachType to invoiceType.
                for (index in 0..size - 1) {
                    val invoiceRqs = SendMailRqs.InvoiceRqs()
                    invoiceRqs.fileUrl = billList?.get(index)?.attachUrl
                    invoiceRqs.invoiceNo = billList?.get(index)?.invoiceNo
                    invoiceRqs.invoicePrice = billList?.get(index)?.invoiceAmount
                    invoiceRqs.invoiceType = billList?.get(index)?.attachType
                    invoiceRqsList?.add(invoiceRqs)
                }
                sendRq?.invoiceList = invoiceRqsList
                sendRq?.toAddress = mailAddress
                // The server message is toasted whatever the outcome, and the subscription is
                // tracked so onDestroy disposes it.
                yJJOrderViewModel?.sendMail(sendRq!!)?.observeOn(AndroidSchedulers.mainThread())?.subscribe { listResource: Resource<Any?> ->
                    ToastUtils.showShort(listResource.msg)
                }?.apply { addSubscriber(this) }
            }
            sendMailDialog.show(supportFragmentManager, SendMailDialog::class.java.name)
        }

        mBinding?.refreshLayout?.setOnRefreshListener {
            // Resetting to 1 makes the next result replace the list.
            pageIndex=1
            getBillList()
        }
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Once pageIndex is above 1, the result leaves the list as it is and only ends
            // load-more again.
            getBillList()
        }

    }

    private fun addSubscriber(disposable: Disposable) {
        // Recreates the container only when it is null, so after onDestroy the disposed container
        // is kept and anything added is disposed immediately.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.let {
            it.add(disposable)
        }
    }

    private fun getBillList() {
        // A missing orderCode is sent as an empty string.
        yJJOrderViewModel?.getBillList(orderCode ?: "")
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe { t: Disposable? -> startAnimator(true, "") }
                ?.doFinally {
                    // doFinally runs on success, error or disposal, so the loading animation and
                    // refresh indicator always stop.
                    stopAnimator()
                    mBinding?.refreshLayout?.finishRefresh()
                }
                ?.subscribe({ datas ->
                    if (pageIndex == 1) mAdapter?.setList(datas)
                    // Called on every success, so the load-more footer reports no more data
                    // whatever page was requested.
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                    pageIndex++
                }) { t: Throwable? ->
                    ToastUtils.showShort("暂无发票信息")
                }
                ?.apply {
                    addSubscriber(this)
                }
    }

    private fun getMail() {
        yJJOrderViewModel?.email
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { stringResource: Resource<String> ->
                    oldMailAddress = stringResource.data?.toString()
                }
                ?.apply { addSubscriber(this) }
    }

    private fun unSubscribe() {
        mCompositeDisposable?.let {
            // clear disposes the current subscriptions, and dispose makes the container reject any
            // later additions.
            it.clear()
            it.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
    }
}
