/*
 * Shows a right-side drawer for filtering orders: the user picks stores, toggles recently ordered
 * stores and chooses an order-time option, and confirm passes the result to confirmListener. The
 * incoming filter is injected from the route arguments and seeded into a HeaderF row. A view model
 * then loads a triple of recent stores, all stores and selected stores into one mixed-type list.
 * State 0 shows that list, and state 1 shows a searchable, letter-indexed store picker that works
 * on a JSON copy of storeList and merges its ticks back on confirm. Rows are told apart by type
 * codes, and several handlers read position 0 as the HeaderF, so that row must stay first.
 */
package com.torberex.b2b.ui.main.neworder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garneno.b2b.platform.kit.util.BarUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.kit.util.TimeUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogOrderFilterBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.search.ResultSelectableAdapter
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.ui.skwlz.DatePickerDialogFragment
import com.torberex.b2b.ui.utils.ScreenUtils
import com.torberex.b2b.ui.widget.IndexBar
import com.torberex.b2b.widget.DialogUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/frg/OrderFilterDialog")
class OrderFilterDialog : BaseDialogFragment() {

    //第一层传递过来的之前选中的筛选条件
    @JvmField
    @Autowired
    var filter: OrderFilterVO = OrderFilterVO()

    //下单时间格式化
    val timeFm = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Equals 365 × 24 × 60 × 60 × 1000 = 31,536,000,000 milliseconds, one 365-day year; the Long
     * operands keep the product from overflowing Int.
     */
    val TIME_MILLIS_LIMIT = (365L * 24L * 60L * 60L * 1000L).toLong();
    private lateinit var mBinding: DialogOrderFilterBinding;
    private val load = BaseObserverBean()
    internal lateinit var adapter: OrderFilterAdapter;
    private val viewModel: OrderFilterViewModel by viewModels()
    /**
     * 0 means the filter list is shown and 1 the store picker; besides its initial value, only
     * setCurrentState writes it.
     */
    private var currentState = 0;
    /**
     * Full store catalogue from the view model; its check flags mirror which stores are selected
     * and are rewritten on confirm, reset, delete and recent-store toggles.
     */
    private val storeList = ArrayList<StoreBean>();
    private lateinit var storeAdapter: ResultSelectableAdapter
    /**
     * Working copy shown by the picker, rebuilt from storeList each time the picker opens.
     */
    private var temp = ArrayList<StoreBean>();
    var confirmListener: ((OrderFilterVO) -> Unit)? = null;
    private fun initEvent() {
        // A value of 1 turns the loading indicator on; any other value turns it off.
        viewModel.loadingLiveData.observe(this) {
            load.loading = it == 1;
        }
        // first holds the recently ordered stores, second the full catalogue and third the already
        // selected stores. The selected block always gets a TitleDP header, carrying its size only
        // when it is non-empty. The recent block and its TitleZJXD header appear only when there
        // are recent stores. The rows are appended after the HeaderF that initView added.
        viewModel.liveData.observe(this) {
            storeList.clear()
            storeList.addAll(it.second);
            val data = ArrayList<IOrderFilter>()
            if (ObjectUtils.isNotEmpty(it.third)) {
                data.add(TitleDP(it.third.size))
                data.addAll(it.third);
            } else {
                data.add(TitleDP())
            }
            if (ObjectUtils.isNotEmpty(it.first)) {
                data.add(TitleZJXD())
                data.addAll(it.first)
            }
            adapter.addData(data);
        }
        mBinding.confirm.setOnClickListener {
            // In state 0 both id lists are rebuilt from the current rows, so ids from the incoming
            // filter do not survive. Every type 2 row counts, type 3 rows count only when checked,
            // and the type 5 row supplies the time settings.
            if (currentState == 0) {
                filter.xdList.clear();
                filter.dpList.clear();
                adapter.data.forEach { data ->
                    when (data.type) {
                        2 -> {
                            //选择的店铺
                            data as OrderFilterStore
                            filter.dpList.add(data.storeId)
                        }

                        3 -> {
                            //使用过的店铺
                            data as OrderFilterUsedStore
                            if (data.check) {
                                filter.xdList.add(data.storeId)
                            }
                        }

                        5 -> {
                            //下单时间
                            data as HeaderF
                            filter.timeIndex = data.timeIndex;
                            filter.startTime = data.startTime;
                            filter.endTime = data.endTime
                        }
                    }
                }
                // The injected filter object itself is mutated and passed back, then the drawer
                // closes.
                confirmListener?.invoke(filter)
                dismiss();
            } else if (currentState == 1) {
                //从全部店铺列表里返回店铺列表
                val ids = ArrayList<String>();
                //放选中的进ids同时把storeList里所有的false
                storeList.forEach { s_bean ->
                    if (s_bean.check) {
                        ids.add(s_bean.storeId)
                    }
                    s_bean.check = false;
                }
                //处理店铺列表添加项
                val xdList = ArrayList<OrderFilterStore>()
                // Before this loop, ids holds every store that was ticked in storeList, and
                // storeList is now all unticked. Each store ticked in temp replaces its storeList
                // entry (found through StoreBean equality), is queued for adding and leaves ids,
                // so ids ends with only the unticked stores. Example: A and B ticked before, B and
                // C now → add B and C, remove A.
                temp.forEach { src ->
                    val adapterDt = src as StoreBean
                    if (adapterDt.isCheck) {
                        xdList.add(OrderFilterStore(adapterDt.storeId, adapterDt.storeName))
                        val i = storeList.indexOf(adapterDt);
                        storeList.set(i, adapterDt);
                        ids.remove(adapterDt.storeId)
                    }
                }
                xdList.forEach { add ->
                    var i = 0;
                    // The walk stops if the store already has a row. Otherwise it inserts just
                    // before the TitleZJXD header so the store joins the selected block, or it
                    // appends when the last row is a store row or TitleDP, as happens with no
                    // recent block.
                    for (data in adapter.data) {
                        if (data is OrderFilterStore && add.storeId == data.storeId) {
                            break;
                        }
                        if (data is TitleZJXD) {
                            adapter.addData(i, add);
                            break;
                        }
                        if (i == (adapter.data.size - 1) && (data is OrderFilterStore || data is TitleDP)) {
                            adapter.addData(add);
                            break;
                        }
                        i++
                    }
                    //选中相同id的
                    i = 0;
                    // The matching recent-store row, if any, is ticked so both sections agree.
                    for (data in adapter.data) {
                        if (data is OrderFilterUsedStore && data.storeId == add.storeId) {
                            data.check = true;
                            adapter.notifyItemChanged(i)
                            break;
                        }
                        i++
                    }
                }
                //处理店铺列表移除项
                ids.forEach { remove ->
                    var i = 0;

                    // Removal deletes the store's type 2 row and unticks its recent-store row; ids
                    // with no such row are passed over because the loops simply end.
                    for (data in adapter.data) {
                        if (data is OrderFilterStore && remove == data.storeId) {
                            adapter.removeAt(i);
                            break;
                        }
                        i++
                    }
                    i = 0;
                    for (data in adapter.data) {
                        if (data is OrderFilterUsedStore && remove == data.storeId) {
                            data.check = false;
                            adapter.notifyItemChanged(i)
                            break;
                        }
                        i++
                    }
                }
                //刷新店铺列表header
                var headPosi = -1;
                var storeCount = 0;
                var i = 0;
                // The TitleDP count is recounted from the rows rather than adjusted, so it matches
                // whatever the insert and remove passes did; three store rows give num 3.
                for (data in adapter.data) {
                    if (data is TitleDP) {
                        headPosi = i;
                    }
                    if (data is OrderFilterStore) {
                        storeCount++
                    }
                    i++;
                }
                if (headPosi != -1) {
                    val titleDP = adapter.getItem(headPosi) as TitleDP;
                    titleDP.num = storeCount;
                    adapter.notifyItemChanged(headPosi)
                }
                // Returns to the filter list; temp is recopied from storeList on the next open.
                setCurrentState(0);

            }
        }
        mBinding.reset.setOnClickListener {
            // In the picker, reset only unticks the working copy on screen; storeList keeps its
            // state until confirm.
            if (currentState == 1) {
                //店铺列表
                storeAdapter.data.forEach { data ->
                    val dt = data as StoreBean
                    dt.check = false;
                }
                storeAdapter.notifyDataSetChanged()
            } else if (currentState == 0) {
                //筛选界面
                val temp = ArrayList<IOrderFilter>()
                // In the filter list, reset rebuilds the rows. Selected store rows (type 2) are
                // dropped, the count goes to 0, recent stores are unticked and the time choice
                // goes to index 1, while startTime and endTime stay. Rows whose type the when does
                // not list are left out too.
                adapter.data.forEach { data ->
                    when (data.type) {
                        0 -> {
                            //已选择多少店铺
                            data as TitleDP
                            data.num = 0;
                            temp.add(data)
                        }

                        1 -> {
                            //选择店铺按钮
                            temp.add(data)
                        }

                        2 -> {
                            //选择的店铺

                        }

                        3 -> {
                            //使用过的店铺
                            data as OrderFilterUsedStore;
                            data.check = false;
                            temp.add(data)
                        }

                        5 -> {
                            //选择时间
                            data as HeaderF
                            data.timeIndex = 1;
                            temp.add(data);
                        }
                    }
                }
                // setList keeps the order in which rows were copied, so the HeaderF stays at
                // position 0.
                adapter.setList(temp);
                storeList.forEach { data ->
                    data.check = false;
                }
            }
        }
        //选择店铺的搜索部分
        RxTextView.textChanges(mBinding.filterTwo.searchEt1)
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS) // 搜索防抖
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Text changes arrive debounced by 300 ms on the main thread; skipInitialValue
                // keeps the subscription from firing with the field's starting text.
                val trim = it.trim();
                if (ObjectUtils.isNotEmpty(trim)) {
                    val data = ArrayList<StoreBean>()
                    temp.forEach { data_s ->
                        val data_ss = data_s
                        // Only rows whose itemViewType is 0 are matched. A row matches when its
                        // full or short name contains the trimmed text, and String.contains is
                        // case-sensitive. Blank text shows all of temp again.
                        if (data_ss.itemViewType == 0) {
                            val name = data_ss.storeName;
                            val short = data_ss.storeShortName;
                            if (ObjectUtils.isNotEmpty(name) && name.contains(trim) ||
                                ObjectUtils.isNotEmpty(short) && short.contains(
                                    trim
                                )
                            ) {
                                data.add(data_ss);
                            }
                        }
                    }
                    storeAdapter.setList(data)
                } else {
                    storeAdapter.setList(temp)
                }
            }
        mBinding.filterTwo.ibSearchClear1.setOnClickListener {
            // Clearing the field feeds the same text-change stream, so the full list returns after
            // the debounce.
            mBinding.filterTwo.searchEt1.setText("")
        }
    }

    //沉浸
    private fun initStatusBar() {
        // The status bar is made transparent with dark icons, and the keyboard setting is turned
        // off.
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .init()
        // The top_view spacer gets the status bar's height so the drawer's content starts below
        // it.
        mBinding.root.findViewById<View>(R.id.top_view)!!.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                BarUtils.getStatusBarHeight()
            )
        // Back leaves the picker without applying its ticks; from the list it closes the drawer.
        mBinding.actionBar.navBack.setOnClickListener {
            if (currentState == 1) {
                setCurrentState(0)
            } else {
                dismiss()
            }
        }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity);
        // With no item animator, the many notifyItemChanged calls redraw rows in place without
        // change animations.
        mBinding.recyclerView.itemAnimator = null;
        adapter = OrderFilterAdapter()
        mBinding.recyclerView.adapter = adapter;
        adapter.setOnItemChildClickListener { ad, view, position ->
            when (view.id) {
                R.id.text -> {
                    //选择店铺
                    //标题
                    //设置店铺选择列表
                    setCurrentState(1);
                    // The Gson round trip gives the picker new StoreBean objects, so unconfirmed
                    // ticks never reach storeList.
                    val temp_s = Gson().toJson(storeList)
                    temp = Gson().fromJson(temp_s, object : TypeToken<ArrayList<StoreBean>>() {}.type)
                    storeAdapter.setList(temp)
                    if (ObjectUtils.isNotEmpty(temp)) {
                        // The index-bar letters come only from the first store's letters list.
                        val letters = temp[0].letters;
                        if (ObjectUtils.isNotEmpty(letters)) {
                            mBinding.filterTwo.content.indexbar.setLetters(letters.toTypedArray())
                        }
                    }
                    // The picker's recycler view is reused across opens, so the decoration is
                    // added only when none is present, keeping repeated opens from stacking
                    // decorations.
                    if (mBinding.filterTwo.content.recyclerView.itemDecorationCount == 0) {
                        mBinding.filterTwo.content.recyclerView.addItemDecoration(
                            PinnedHeaderItemDecoration.Builder(2)
                                .enableDivider(true)
                                .setDividerId(R.drawable.shape_h10dp_transparent)
                                .create()
                        )
                    }
                }

                R.id.del -> {
                    val data = adapter.getItem(position) as IOrderFilter;
                    // Deleting a selected store removes its row and lowers the count in the row at
                    // position 1, which is TitleDP because HeaderF is at 0. It then unticks the
                    // store in storeList and in its recent-store row, found by scanning from the
                    // end. data was read before removal, so its storeId is still available.
                    if (data.type == 2) {
                        adapter.removeAt(position)
                        val titleDP = adapter.getItem(1) as TitleDP;
                        titleDP.num -= 1;
                        adapter.notifyItemChanged(1)
                        //已选的店铺被移除了
                        storeList.forEach { data_s ->
                            if (data_s.storeId == (data as OrderFilterStore).storeId) {
                                data_s.check = false;
                            }
                        }
                        var i = adapter.data.size - 1;
                        while (i >= 0) {
                            val data_used = adapter.getItem(i) as IOrderFilter
                            if (data_used.type == 3) {
                                data_used as OrderFilterUsedStore
                                if (data_used.storeId == (data as OrderFilterStore).storeId) {
                                    data_used.check = false;
                                    adapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            i--;
                        }
                    } else if (data.type == 3) {
                        //最近下单（是展开状态）的某个店铺被点击了
                        onZJXDClick(position)
                    }

                }
                //时间选择
                R.id.tv_60 -> {
                    // The two quick time options set timeIndex to 0 or 1 on the HeaderF, which
                    // must be at position 0.
                    val data = adapter.getItem(0) as HeaderF;
                    data.timeIndex = 0;
                }

                R.id.tv_bn -> {
                    val data = adapter.getItem(0) as HeaderF;
                    data.timeIndex = 1;
                }
                //选择开始时间
                R.id.tv_time_start -> {
                    val data = adapter.getItem(0) as HeaderF;
                    // The picker offers dates from 2022-01-01 to today in yyyy-MM-dd and opens on
                    // the current start time; the choice goes to StartTimeChangeHandler with this
                    // dialog.
                    DialogUtils.showDialogFragment(
                        activity,
                        DatePickerDialogFragment.newInstance(
                            "2022-01-01",
                            TimeUtils.date2String(Date(), timeFm),
                            data.startTime
                        ).apply {
                            pickerListener = StartTimeChangeHandler(this@OrderFilterDialog);
                        })
                }
                //选择结束时间
                R.id.tv_time_end -> {
                    val data = adapter.getItem(0) as HeaderF;
                    // Same range as the start picker, but it opens on the current end time and
                    // reports to EndTimeChangeHandler.
                    DialogUtils.showDialogFragment(
                        activity,
                        DatePickerDialogFragment.newInstance(
                            "2022-01-01",
                            TimeUtils.date2String(Date(), timeFm),
                            data.endTime
                        ).apply {
                            pickerListener = EndTimeChangeHandler(this@OrderFilterDialog);
                        })
                }

                else -> {

                }
            }
        }
        // Taps on whole rows also go to onZJXDClick, which ignores rows whose type is not 3.
        adapter.setOnItemClickListener { _, _, position ->
            //点击最近下单里的某个店铺
            onZJXDClick(position)
        }
        // Added before the view model load appends anything, so it starts as row 0.
        val header = HeaderF();
        header.startTime = filter.startTime;
        header.endTime = filter.endTime;
        header.timeIndex = filter.timeIndex;
        adapter.addData(header);
        //设置店铺列表
        mBinding.filterTwo.content.recyclerView.layoutManager = LinearLayoutManager(activity)
        storeAdapter = ResultSelectableAdapter()
        storeAdapter.limitNum = Int.MAX_VALUE;
        storeAdapter.selType = 2;
        mBinding.filterTwo.content.recyclerView.adapter = storeAdapter
        mBinding.filterTwo.content.indexbar.setOnIndexBarTouchListener(object : IndexBar.OnIndexBarTouchListener {
            override fun onLetterTouching(b: Boolean) {

            }

            // Scrolls the first row whose name equals the touched letter to the top; with no match
            // the list stays where it is.
            override fun onLetterChanged(letter: String, position: Int, y: Float) {
                var posi = -1;
                val data = storeAdapter.data
                if (ObjectUtils.isNotEmpty(data)) {
                    for (j in data.indices) {
                        if (letter == data[j].name) {
                            posi = j;
                            break;
                        }
                    }
                }
                if (posi > -1) {
                    (storeAdapter.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        posi,
                        0
                    )
                }
            }

        })
    }

    //最近下单里点击了某个店铺
    private fun onZJXDClick(position: Int) {
        // Toggles a recent-store row. Ticking adds one to TitleDP and inserts a store row after
        // TitleDP or the last selected row, at the point where the next row is missing or of type
        // 1. Example: [HeaderF, TitleDP, A(2), row(1), …] → the count goes up by one and the new
        // row lands at index 3, before the type 1 row.
        val item = adapter.getItem(position) as IOrderFilter;
        if (item.type == 3) {
            val data = item as OrderFilterUsedStore
            if (!data.check) {
                //是未选中状态，添加到已选
                data.check = !data.check;
                adapter.notifyItemChanged(position)
                //然后把这个选的加到店铺列表里
                val i = storeList.indexOf(StoreBean(data.storeId));
                if (i != -1) {
                    val bean = storeList.get(i);
                    bean.check = true;
                }
                //刷新已选择店铺数量，然后添加已选标签
                var rowIndex = 0;
                for (data_s in adapter.data) {
                    if (data_s.type == 0) {
                        val titleDP = data_s as TitleDP;
                        titleDP.num += 1;
                        adapter.notifyItemChanged(rowIndex)
                    }
                    // Any exception from reading past the last row is caught and turned into null,
                    // so the last row counts as having no next row.
                    val nextData = try {
                        adapter.getItem(rowIndex + 1) as IOrderFilter
                    } catch (e: Exception) {
                        null
                    }
                    // Breaking right after the insert also stops the for loop from running over
                    // the list it has just grown.
                    if ((data_s.type == 0 || data_s.type == 2) && (ObjectUtils.isEmpty(nextData) || nextData?.type == 1)) {
                        //判断下一位置的类型是否不为选中标签
                        adapter.addData(
                            rowIndex + 1,
                            OrderFilterStore(data.storeId, data.storeName)
                        )
                        break;
                    }
                    rowIndex++
                }
            } else {
                //是展开状态（已选），移除掉已选择的
                data.check = !data.check;
                adapter.notifyItemChanged(position)
                //刷新已选择店铺数量
                var rowIndex = 0;
                var found = false;
                // The count is lowered as the walk passes TitleDP, before it reaches the selected
                // store rows it searches.
                for (data_s in adapter.data) {
                    if (data_s.type == 0) {
                        val titleDP = data_s as TitleDP;
                        titleDP.num -= 1;
                        adapter.notifyItemChanged(rowIndex)
                    }
                    //查找要移除的已选标签
                    if (data_s is OrderFilterStore) {
                        if (data.storeId == data_s.storeId) {
                            //为要移除的数据
                            found = true;
                            break;
                        }
                    }
                    rowIndex++;
                }
                // With no matching store row, rowIndex is past the end, so -1 stops removeAt.
                if (!found) {
                    rowIndex = -1;
                }
                // The storeList entry is unticked only when a matching store row is found and
                // removed.
                if (rowIndex != -1) {
                    //把storeList里选中的也标记为未选中
                    val i = storeList.indexOf(StoreBean(data.storeId))
                    if (i != -1) {
                        val get = storeList.get(i);
                        get.check = false;
                    }
                    adapter.removeAt(rowIndex);
                }
            }
        }
    }

    /**
     * Keeps the title and visibility in step with the state; mBinding must already be inflated.
     */
    private fun setCurrentState(currentState: Int) {
        this.currentState = currentState
        setTitle();
        setVisible();
    }

    private fun setTitle() {
        if (currentState == 0) {
            mBinding.actionBar.title.text =
                SpanUtils().append("筛选").setBold().setFontSize(20, true).create()
        } else if (currentState == 1) {
            mBinding.actionBar.title.text =
                SpanUtils().append("选择店铺").setBold().setFontSize(20, true).create()
        }
    }

    //根据不同状态设置可见
    private fun setVisible() {
        // State 1 also forces the picker's content group visible.
        if (currentState == 0) {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.filterTwo.root.visibility = View.GONE
        } else if (currentState == 1) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.filterTwo.root.visibility = View.VISIBLE
            mBinding.filterTwo.content.group.visibility = View.VISIBLE
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection fills filter from the "filter" argument before onViewCreated reads it.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogOrderFilterBinding.inflate(inflater, container, false);
        mBinding.loading = load;
        return mBinding.root;
    }

    override fun onStart() {
        super.onStart()
        mWindow.setWindowAnimations(R.style.RightInRightOut);
        mWindow.setGravity(Gravity.RIGHT);
        // Width is 84% of the screen and height is -1, MATCH_PARENT; a 1080 px screen gives 907
        // px. Gravity RIGHT pins the drawer to the right edge.
        mWindow.setLayout((ScreenUtils.getScreenWidth(mActivity) * 0.84).toInt(), -1);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: bindings exist from onCreateView, and initView must create the adapter
        // and the HeaderF before initEvent's observers append rows. The load starts last, using
        // the injected filter.
        initStatusBar();
        setCurrentState(0);
        initView();
        initEvent();
        viewModel.load(filter);
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true;
    }

    companion object {
        fun newInstance(filter: OrderFilterVO): OrderFilterDialog {
            return JztArouterB2b.getInstance()
                .build("/frg/OrderFilterDialog")
                .withSerializable("filter", filter)
                .navigation() as OrderFilterDialog
        }
    }

}
