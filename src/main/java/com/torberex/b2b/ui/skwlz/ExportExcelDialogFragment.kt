/*
 * Bottom-sheet dialog that asks for an email address and requests an Excel export of account
 * records for one document type, store and date range. The four routed fields are filled by router
 * injection in onCreate, so they are set before onViewCreated formats them into the header labels.
 * The click streams and the export request share one CompositeDisposable, which is created in
 * onCreateView and cleared in onDestroyView. A loading flag bound to the layout tracks the request
 * while it runs.
 */
package com.torberex.b2b.ui.skwlz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.RegexUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogExportExcelBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

@Route(path = "/frg/exportExcelDialog")
class ExportExcelDialogFragment: BaseBottomDialogFragment() {

    private lateinit var binding: DialogExportExcelBinding
    private lateinit var disposable: CompositeDisposable
    private lateinit var loading: BaseObserverBean

    @JvmField
    @Autowired
    var type: String = ""

    //开始时间
    @JvmField
    @Autowired
    var startTime: String = ""
    //结束时间
    @JvmField
    @Autowired
    var endTime: String = ""

    @JvmField
    @Autowired
    var storeId: String = ""


    companion object {

        /**
         * Puts all four values under the keys the injector reads back, so the injector finds every
         * key; the cast throws if the route resolves to any other type.
         */
        fun newInstance(type: String, startTime:String, endTime:String, storeId:String) = JztArouterB2b.getInstance()
            .build("/frg/exportExcelDialog")
            .withString("type", type)
            .withString("startTime", startTime)
            .withString("storeId", storeId)
            .withString("endTime", endTime)
            .navigation() as ExportExcelDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads the fields, since it copies the arguments into the
        // @Autowired properties.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new container is made for each view, so a view created after onDestroyView gets a
        // fresh one.
        disposable = CompositeDisposable()

        binding = DialogExportExcelBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()

        binding.loading = loading
        return binding.root
    }

    override fun onDestroyView() {
        // The check avoids an UninitializedPropertyAccessException if this runs before the
        // container was ever assigned.
        if (::disposable.isInitialized) {
            disposable.clear()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Both dates are parsed with this pattern and printed again with sdf2. If either one
            // fails to parse, the empty catch leaves the label with its layout text.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val sdf2 = SimpleDateFormat("yyyy年MM月dd日")
            // 时间格式
            binding.timeDate.text = "时间范围：" + sdf2.format(sdf.parse(startTime)) + " - " +
                    sdf2.format(sdf.parse(endTime))
        } catch (e: Exception) {
        }

        // 单据类型格式
        binding.type.text = "单据类型：" + when (type) {
                "2" -> "出库"
                "3" -> "结算"
                "4" -> "退货"
                "5" -> "退补价"
                else -> "全部"
            }

        disposable.add(
            RxView.clicks(binding.ivClose)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Closing the dialog leads to onDestroyView, which clears these subscriptions.
                    this@ExportExcelDialogFragment.dismiss()
                }
        )

        // throttleFirst lets the first tap through and drops later taps for one second. This
        // limits duplicate export requests from quick taps.
        disposable.add(
            RxView.clicks(binding.submit)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    // Only text that RegexUtils accepts as an email starts the export. Any other
                    // input shows a toast and sends nothing.
                    if (RegexUtils.isEmail(binding.et.text)) {
                        doExport()
                    } else {
                        ToastUtils.showShort("请输入正确的邮箱格式")
                    }
                }, {
                    // An error ends this subscription, so later taps on submit are ignored.
                    LogUtils.e(it)
                })
        )
    }

    /**
     * Sends the stored filters and the typed email. The call runs on the io scheduler and its
     * result comes back on the main thread.
     */
    private fun doExport() {
        // doOnSubscribe turns the bound loading flag on. doFinally turns it off after success,
        // error or disposal, so the indicator does not stay on.
        disposable.add(
            StoreAccountCurrentDataSource.get()
                .custInvoicesInfoExport(type, storeId, startTime, endTime, binding.et.text.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.loading = true }
                .doFinally { loading.loading = false }
                .subscribe({

                    // The dialog closes only on success, but the returned message is shown in both
                    // cases.
                    if (it.success) {
                        dismiss()
                    }
                    ToastUtils.showShort(it.message)

                }, {
                    // An ApiException shows its own msg. Any other error shows the generic network
                    // string.
                    if (it is ApiException) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort(R.string.network_not_good)
                    }
                })
        )

    }
}
