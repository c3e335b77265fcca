/*
 * Shows a live session's intent order list as a bottom dialog grouped by store, and lets the user
 * change quantities, delete goods and submit the list. onCreateView inflates the binding and reads
 * liveId, and onViewCreated wires the clicks and the adapter, then starts loadData and
 * loadLiveInfo. Each list result passes through renderUI into buildNeedList, which flattens store
 * groups into rows and rebuilds storeListMap. Check state lives on the ItemIntent objects that the
 * adapter rows and storeListMap share, so edit-mode deletion reads the selection from the map.
 * Blocking Rx calls run on Dispatchers.IO inside MainScope coroutines, and onDestroyView cancels
 * them.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.EmptyStatusBean
import com.torberex.b2b.data.source.ShoppingCenterRepository
import com.torberex.b2b.databinding.DialogBuyIntentBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.main.newcart.ChangeGoodsNumDialog
import com.torberex.b2b.ui.valvilix.BuyIntentItemListAdapter
import com.torberex.b2b.ui.valvilix.IntentPageListResponse
import com.torberex.b2b.ui.valvilix.ItemIntent
import com.torberex.b2b.ui.valvilix.ValviLixRemoteDataSource
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.throttleClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.ScreenUtils
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * newInstance builds this same path and casts the result, so the two strings must stay equal.
 */
@Route(path = "/live/BuyIntentDialogFragment")
class BuyIntentDialogFragment : BaseBottomDialogFragment(), CoroutineScope by MainScope() {
    private lateinit var mBinding: DialogBuyIntentBinding

    /**
     * Filled from the "liveId" argument when inject runs in onCreateView; onViewCreated dismisses
     * the dialog if it is empty.
     */
    @JvmField
    @Autowired
    var liveId: String? = null
    /**
     * Empty and error state bound to the layout; its listener reloads the list.
     */
    private lateinit var status: EmptyStatusBean
    /**
     * Holds the RxBus subscription so it can be released with the view.
     */
    private lateinit var disposable: CompositeDisposable
    /**
     * Bound as baseOb and switched on and off around each network call.
     */
    lateinit var loading: BaseObserverBean

    lateinit var adapter: BuyIntentItemListAdapter

    // item types: 1 store header, 2 goods, 3 separator between stores
    private fun buildNeedList(list: List<IntentPageListResponse.StoreGroup>?): List<ItemIntent> {
        // Cleared so the map holds only the goods of the list being rendered.
        storeListMap.clear()
        val listData = mutableListOf<ItemIntent>()
        list?.forEachIndexed { index, it ->
            listData.add(ItemIntent().apply {
                itemType = 1
                storeId = it.storeId
                storeName = it.storeName
                storePicUrl = it.storePicUrl
            })
            if (ObjectUtils.isNotEmpty(it.itemList)) {
                // A null storeId is keyed as "", and groups that share a storeId append to one
                // list.
                val key = it.storeId ?: ""
                val list = storeListMap[key] ?: ArrayList()
                it.itemList!!.forEach { item ->
                    item.itemType = 2
                    listData.add(item)
                    list.add(item)
                }
                storeListMap[key] = list
            }
            // Adds a separator after every store but the last, so three groups get separators
            // after indexes 0 and 1.
            if (index < list.size - 1) {
                listData.add(ItemIntent().apply {
                    storeId = it.storeId
                    itemType = 3
                })
            }
        }
        return listData
    }

    /**
     * Fills the intent-content text and hides the tips when it is empty; failures are only logged.
     */
    private fun loadLiveInfo() {
        launch(CoroutineExceptionHandler { _, e ->
            LogUtils.e(e)
        }) {
            // blockingFirst is run on IO so the wait does not block the main thread.
            val live = withContext(Dispatchers.IO) {
                ValviLixRemoteDataSource.getInstance().initValviLixDetail(liveId).blockingFirst()
            }
            mBinding.sm.setText(live.intentContent)
            mBinding.tips.visibility = if (ObjectUtils.isNotEmpty(live.intentContent))
                View.VISIBLE else View.GONE
        }
    }

    /**
     * Every call replaces the whole adapter list, which also refreshes the empty state through the
     * data observer.
     */
    private fun renderUI(list: List<IntentPageListResponse.StoreGroup>?) {
        val listData = buildNeedList(list)
        adapter.setList(listData)
    }

    companion object {
        /**
         * The router puts liveId into the arguments, which inject copies into the field.
         */
        fun newInstance(liveId: String): BuyIntentDialogFragment {
            return JztArouterB2b.getInstance().build("/live/BuyIntentDialogFragment")
                .withString("liveId", liveId)
                .navigation() as BuyIntentDialogFragment
        }
    }

    /**
     * Deletes the given itemStoreIds, then refetches page 1 and rerenders.
     */
    fun delete(ids: MutableList<String> = ArrayList()) {
        launch {
            try {
                loading.setLoading(true)
                // Both calls share one IO block, so a failed delete skips the refetch and shows
                // the network error.
                val liveOrderResult = withContext(Dispatchers.IO) {
                    ShoppingCenterRepository.getInstance().delIntentOrder(liveId, ids)
                        .blockingFirst()
                    ShoppingCenterRepository.getInstance().getIntentOrderList(liveId, 1)
                        .blockingFirst()
                }
                renderUI(liveOrderResult)
            } catch (e: Exception) {
                status.setNetError(true)
            } finally {
                loading.setLoading(false)
            }
        }
    }

    private fun loadData() {
        launch {
            // The loading flag is raised before the try block, and finally always clears it.
            loading.setLoading(true)
            try {
                val liveOrderResult = withContext(Dispatchers.IO) {
                    ShoppingCenterRepository.getInstance().getIntentOrderList(liveId, 1)
                        .blockingFirst()
                }
                renderUI(liveOrderResult)
            } catch (e: Exception) {
                status.setNetError(true)
            } finally {
                loading.setLoading(false)
            }
        }
    }

    /**
     * Bound to the layout through vm; it switches the submit button between submit and delete and
     * is passed to the adapter.
     */
    var editMode = ObservableBoolean(false)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created here because onDestroyView clears it.
        disposable = CompositeDisposable()
        // Must run before liveId is read, since it fills the field from the arguments.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogBuyIntentBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        // The retry listener reruns loadData after an error.
        status = EmptyStatusBean().apply {
            setDesc("购物车空空如也\n赶紧前往购物袋加购意向商品吧～")
            setListener {
                loadData()
            }
        }
        mBinding.empty = status
        // Exposes editMode and the other public members to the layout binding.
        mBinding.vm = this
        return mBinding.root
    }

    override fun onDestroyView() {
        // Drops the RxBus subscription before the view goes away.
        disposable.clear()
        super.onDestroyView()
        // Cancels pending coroutines so they stop before touching the destroyed binding.
        cancel()
    }

    override fun onStart() {
        super.onStart()
        // On a 2000 px tall screen the dialog becomes 1500 px high.
        val height: Int = ScreenUtils.getScreenSize(requireActivity())[1]
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (height * 0.75).toInt())
    }

    /**
     * Maps storeId, or "" when it is null, to that store's goods rows, rebuilt on each render.
     */
    val storeListMap = HashMap<String, ArrayList<ItemIntent>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a liveId no request can be made, so the dialog closes at once.
        if (ObjectUtils.isEmpty(liveId)) {
            dismiss()
            return
        }
        editMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Guards against a toggle before the adapter is assigned further down.
                if (this@BuyIntentDialogFragment::adapter.isInitialized)
                    adapter.setEditMode(editMode.get())
            }

        })
        // A successful submit from the form dialog closes this dialog too.
        disposable.add(
            RxBusManager.getInstance().registerEvent(
                BIFormSubmitDialogFragment.IntentListSubmitSuccess::class.java,
                {
                    //提交成功之后 关闭
                    dismiss()
                },
                {

                }
            )
        )
        mBinding.emptyLayout.goToGoods.throttleClick(500) {
            dismiss()
        }
        mBinding.close.throttleClick(500) {
            dismiss()
        }
        // Outside edit mode this submits; in edit mode it deletes the checked goods.
        mBinding.submit.throttleClick(500) {
            if (!editMode.get()) {
                launch {
                    val b = withContext(Dispatchers.IO) {
                        // Only goods rows (type 2) are serialised, not headers or separators.
                        val collect = adapter.data.filter { (it as ItemIntent).itemType == 2 }
                        val json = Api.getGson().toJson(collect)
                        FileIOUtils.writeFileFromString(File("${requireActivity().cacheDir.path}${File.pathSeparator}intent-list"),json)
                    }
                    // The form dialog opens only when the file write reports success.
                    if (b) {
                        BIFormSubmitDialogFragment.newInstance(liveId!!)
                            .show(childFragmentManager, "BIFormSubmit")
                    }
                }
            } else {
                // Collects the itemStoreId of every checked goods row across all stores.
                val selectItems = ArrayList<String>()
                var name: String? = null
                // HashMap order is unspecified, so name is simply the first checked item found.
                storeListMap.entries.forEach {
                    if (ObjectUtils.isNotEmpty(it.value)) {
                        it.value.forEach { i ->
                            if (i.check) {
                                selectItems.add(i.itemStoreId ?: "")
                                if (selectItems.size == 1) {
                                    name = i.itemStoreName
                                }
                            }
                        }
                    }
                }

                // No selection shows a toast, one item names it in red, and more show a count, for
                // example "这3种".
                if (ObjectUtils.isEmpty(selectItems)) {
                    ToastUtils.showShort("请选择要删除的商品")
                } else if (selectItems.size == 1) {
                    DialogUtils.showCommonTwoBtnDialog(mActivity,
                        SpanUtils().append("确认要删除：")
                            .append(name ?: "").setForegroundColor(Color.parseColor("#ff0000"))
                            .append("吗？")
                            .create(),
                        "取消",
                        "确定",
                        false,
                        {
                            //删除
                            delete(selectItems)
                        })
                } else {
                    DialogUtils.showCommonTwoBtnDialog(
                        mActivity,
                        "确认删除这${selectItems.size}种商品吗？", "取消", "确定", false, {
                            //删除
                            delete(selectItems)
                        })
                }
            }
        }
        mBinding.edit.throttleClick(500) {
            editMode.set(!editMode.get())
        }
        // The adapter is set up before loadData so renderUI has it to fill.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = BuyIntentItemListAdapter()
        mBinding.recyclerView.adapter = adapter
        // onChanged fires only for whole-set changes such as setList; item changes like
        // notifyItemChanged do not reach it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (ObjectUtils.isNotEmpty(adapter.data)) {
                    // -1 is used when rows exist and 5 when the list is empty, with the edit
                    // button shown only in the first case.
                    status.setStatus(-1)
                    mBinding.edit.visibility = View.VISIBLE
                } else {
                    status.setStatus(5)
                    mBinding.edit.visibility = View.GONE
                }
            }
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as ItemIntent
            when (view.id) {
                R.id.item_check -> {
                    // Toggles one goods row, then syncs its store header.
                    item.check = !item.check
                    /*
                    判断是否需要全选上级
                    * */
                    val list = storeListMap[item.storeId ?: ""]!!
                    // The header is checked only when every goods row of that store is checked, so
                    // unchecking one clears it.
                    val all = list.all { it.check }
                    // Walks up from the row to the nearest header with the same storeId.
                    for (i in position downTo 0) {
                        val itemRoot = adapter.getItem(i) as ItemIntent
                        if ((itemRoot.itemType == 1) && itemRoot.storeId == item.storeId) {
                            itemRoot.check = all
                            break
                        }
                    }
                }
                R.id.store_check -> {
                    //取反即可
                    item.check = !item.check
                    // Copies the header's new state to every goods row of that store.
                    storeListMap[item.storeId ?: ""]?.forEach { i ->
                        i.check = item.check
                    }
                }
                R.id.icon -> {
                    val bean = ChangeGoodsNumDialog.buildEditParam(
                        MathUtils.Str2Double(item.itemQuantityNum).let {
                            // A quantity that parses to 0 starts the editor at 1.
                            if (it == 0.0) 1.0 else it
                        }, 1.0,
                        1.0, false, false, 1.0,1.0
                    )
                    val dialog = ChangeGoodsNumDialog.newInstance(bean)
                    // it is the quantity the user confirmed.
                    dialog.setListener {
                        launch(CoroutineExceptionHandler { _, e ->
                            ErrorMsgUtils.httpErr(e)
                            loading.setLoading(false)
                        }) {
                            loading.setLoading(true)
                            withContext(Dispatchers.IO) {
                                val map = HashMap<String, Any?>().also { p ->
                                    p["liveId"] = liveId
                                    p["itemStoreId"] = item.itemStoreId
                                    p["itemQuantityNum"] = it
                                }
                                ShoppingCenterRepository.getInstance().reSetNumToIntentOrder(map)
                                    .blockingFirst()
                                // The local quantity changes only after the request succeeds, so a
                                // failure leaves the row as it was.
                                item.itemQuantityNum = it
                            }
                            // Back on the main thread the single row is redrawn.
                            adapter.notifyItemChanged(position)
                            loading.setLoading(false)
                            ToastUtils.showShort("加入成功")
                        }
                    }
                    dialog.show(childFragmentManager, "live")
                }
                R.id.del_container -> {
                    // Deletes this one row after confirmation, sending "" when its itemStoreId is
                    // null.
                    DialogUtils.showCommonTwoBtnDialog(mActivity,
                        SpanUtils().append("确认要删除：")
                            .append("${item.itemStoreName}")
                            .setForegroundColor(Color.parseColor("#ff0000"))
                            .append("吗？")
                            .create(),
                        "取消",
                        "确定",
                        false,
                        {
                            //删除
                            delete(mutableListOf(item.itemStoreId ?: ""))

                        })
                }
            }
        }
        // Runs last so the adapter, observers and listeners exist before data arrives.
        loadData()
        loadLiveInfo()
    }
}
