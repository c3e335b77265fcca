/*
 * Shows a bottom dialog that loads item licence records using the routed param map, lets the user
 * tick records, and emails the selected files as a zip to an address entered in a child
 * SendMailDialog. onViewCreated wires the clicks, builds the list and starts the load. Loading and
 * sending each run in a lifecycleScope coroutine: the blocking Rx call runs on the IO dispatcher,
 * and the coroutine then returns to update data, the adapter and the loading state. The data list
 * is shared by the row click, the select-all control and updateDesc, which recomputes the count,
 * checkAll and btnEnable after every change. Failures in either coroutine go to a handler that
 * clears loading and reports the error.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.ApiException
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.databinding.AdapterSyzlItemBinding
import com.torberex.b2b.databinding.DialogItemSyzlBinding
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.ui.yjjorderdetail.SendMailDialog
import com.garneno.b2b.platform.kit.util.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 商品首营资料弹窗
 */
@Route(path = "/frg/ItemSYZLDialogFragment")
class ItemSYZLDialogFragment : BaseBottomDialogFragment() {
    private lateinit var mBinding: DialogItemSyzlBinding

    /**
     * Assigned in onViewCreated before any coroutine is launched, so both exception handlers can
     * read it; if param is empty the dialog dismisses first and no request is started.
     */
    lateinit var observerBean: BaseObserverBean

    // 路由参数，包含 companyId、storeId
    @JvmField
    @Autowired
    var param: HashMap<String, Any?>? = null

    companion object {
        /**
         * Builds through the router so the map arrives as the "param" extra and is injected into
         * the field in onCreateView.
         */
        fun newInstance(data: HashMap<String, Any?>): ItemSYZLDialogFragment {
            return JztArouterB2b.getInstance().build("/frg/ItemSYZLDialogFragment")
                .withSerializable("param", data)
                .navigation() as ItemSYZLDialogFragment
        }
    }

    /**
     * Item check flags in this list are flipped in place by loading, the row click and select-all,
     * and updateDesc reads them back.
     */
    var data = arrayListOf<SYZL>()
    private lateinit var adapter: SYZLListAdapter

    /**
     * True only while at least one item is checked; updateDesc is its only writer after
     * construction.
     */
    var btnEnable = ObservableBoolean()

    /**
     * Starts true because every loaded item starts checked; updateDesc sets it to size == checked
     * count, so an empty list also yields true.
     */
    var checkAll = ObservableBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen here, before onViewCreated tests param.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogItemSyzlBinding.inflate(inflater, container, false)
        mBinding.frg = this
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Fixes the height at 75% of the screen height, e.g. a 2000 px screen gives 1500 px.
        mWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenSize(requireActivity())[1] * 0.75).toInt()
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without route params there is nothing to query, so the dialog closes before any listener
        // or request is set up.
        if (ObjectUtils.isEmpty(param)) {
            dismiss()
            return
        }
        observerBean = BaseObserverBean()
        mBinding.baseOb = observerBean
        mBinding.close.setOnClickListener { dismiss() }
        // Inverts the whole-list state: if all were checked, every item is unchecked; otherwise
        // every item is checked, e.g. 3 of 5 checked gives checkAll false, so all 5 become true.
        mBinding.allSelect.click(500) {
            var check = checkAll.get()
            for (syzl in data) {
                syzl.check = !check
            }
            checkAll.set(!check)
            updateDesc()
        }
        mBinding.btn.click(500) {
            SendMailDialog.newInstance(true).apply {
                setListener {
                    doSendEmail(it!!)
                }
            }.show(childFragmentManager, "SendMailDialog")
        }
        initRecyclerView()
        loadList()
    }

    /**
     * File IDs are flattened from each selected item's licenseList, with a null ID sent as an
     * empty string and an item with no list adding nothing; both the zip name and the store name
     * come from the first selected item.
     */
    private fun doSendEmail(mail: String) {
        val sels = data.filter { it.check }
        val map = hashMapOf<String, Any?>(
            "itemLicenseFileIdList" to sels
                .flatMap {
                    it.licenseList?.map {
                        it.licenseFileId ?: ""
                    } ?: arrayListOf()
                },
            "companyId" to param!!["companyId"],
            "storeId" to param!!["storeId"],
            "toAddress" to mail,
            "fileNameZip" to sels[0].itemName,
            "itemStoreName" to sels[0].itemName
        )

        // Only on success are loading cleared and the dialog dismissed; on failure
        // SendEmailExceptionHandler clears loading and the dialog stays open.
        this.lifecycleScope.launch(SendEmailExceptionHandler(this)) {
            observerBean.setLoading(true)
            withContext(Dispatchers.IO) {
                Api.itemService.zipDzsySendMail(map).compose(ResourceTransformer()).blockingFirst()
            }
            ToastUtils.showShort("发送成功")
            observerBean.setLoading(false)
            dismiss()
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = SYZLListAdapter()
        mBinding.recyclerView.adapter = adapter
        // Taps are throttled to one per 300 ms so a quick double tap does not toggle an item
        // twice; the flag flips in place and updateDesc then refreshes the summary.
        RxAdapter.onItemClick(adapter)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.getItem(it.position).run {
                    check = !check
                }
                updateDesc()
            }
    }

    private fun loadList() {
        this.lifecycleScope.launch(LoadListExceptionHandler(this)) {
            observerBean.setLoading(true)
            // An empty result is raised as an ApiException so the handler shows its message and
            // ends loading while the list stays empty; fetched items are all marked checked to
            // match checkAll starting true.
            val data = withContext(Dispatchers.IO) {
                val data =
                    Api.itemService.dzsySignItemList(param!!).compose(ResourceTransformer())
                        .blockingFirst()
                if (ObjectUtils.isEmpty(data)) {
                    throw ApiException(-99, "暂无商品首营资料，请联系店铺客服")
                }
                for (syzl in data) {
                    syzl.check = true
                }
                data
            }
            // The existing list's contents are replaced rather than the reference, so code holding
            // data sees the new items.
            this@ItemSYZLDialogFragment.data.clear()
            this@ItemSYZLDialogFragment.data.addAll(data)
            adapter.setList(this@ItemSYZLDialogFragment.data)
            updateDesc()
            observerBean.setLoading(false)
        }
    }

    /**
     * Example: 4 items with 3 checked gives "文件总数4 已选3" with the count in red, checkAll false and
     * btnEnable true.
     */
    private fun updateDesc() {
        val checkCount = data.filter { it.check }.size
        checkAll.set(data.size == checkCount)
        mBinding.desc.text =
            SpanUtils()
                .append("文件总数" + data.size + " 已选")
                .append(checkCount.toString())
                .setForegroundColor(
                    Color.parseColor("#FA2E00")
                )
                .create()
        btnEnable.set(checkCount > 0)
    }

    class SYZLListAdapter :
        BaseQuickAdapter<SYZL, BaseViewHolder>(R.layout.adapter_syzl_item) {

        /**
         * Attaches a data binding to each new row view so convert can fetch it with getBinding;
         * without it getBinding yields null and convert skips the row.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: SYZL) {
            DataBindingUtil.getBinding<AdapterSyzlItemBinding>(holder.itemView)?.run {
                data = item
                executePendingBindings()
            }
        }
    }
}
