/*
 * Hosts a seven-tab order list with a search box and a filter button, and keeps a shared `param`
 * map of keyword, start and end time and store ids. `onCreate` reads the arguments that pick the
 * starting tab. `onCreateView` inflates the binding, runs `initView` and then wires throttled
 * clicks, so the binding must exist before either runs. The search key, the search button and a
 * confirmed filter all end in `loadData`, which asks only the page on screen to fetch again. Rx
 * subscriptions share one lazily made composite that `onDestroyView` clears together with the
 * binding.
 */
package com.torberex.b2b.ui.main.neworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentNewOrdersLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.BaseFragment
import com.torberex.b2b.utils.DataBindingAdapter
import com.torberex.b2b.widget.DialogUtils
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.view.RxView

class NewOrdersFragment2 : BaseFragment() {

    /**
     * Set only between `onCreateView` and `onDestroyView`, so every access goes through `?.` and
     * does nothing while the view is gone.
     */
    private var mBinding: FragmentNewOrdersLayoutBinding? = null
    /**
     * The tab index from the arguments; it is used only when `orderShowState` is empty.
     */
    private var position: Int? = 0
    private var orderShowState: String? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Assigned in `initView`; `loadData` before that would throw, but every path into `loadData`
     * starts after `initView`.
     */
    lateinit var adapter: PagerAdapter
    /**
     * Replaced as a whole when the filter dialog is confirmed; `fillParam` and `changeUiStyle`
     * read it afterwards.
     */
    var filter = OrderFilterVO()

    /**
     * The `POSI_` values are indexes into the adapter's `tabTitles`, in the same order.
     */
    companion object {
        //全部
        const val POSI_ALL = 0

        //待支付
        const val POSI_DZF = 1

        //待审核
        const val POSI_DSHH = 2

        //待发货
        const val POSI_DFH = 3

        //待收货
        const val POSI_DSH = 4

        //已完成
        const val POSI_WC = 5

        //待评价
        const val POSI_DPJ = 6


        // Keys of the `param` map that `fillParam` and the search box write.
        const val P_KEY_WORD = "keyword"
        const val P_START_TIME = "startTime"
        const val P_END_TIME = "endTime"
        const val P_STORE_LIST = "storeList"

        // Null arguments are left out of the bundle; `onCreate` then gets 0 from `getInt` for a
        // missing position, because the bundle itself still exists.
        fun newInstanceShowBack(pos: Int?, orderShowState: String?): NewOrdersFragment2 {
            return NewOrdersFragment2().apply {
                arguments = Bundle().apply {
                    putBoolean("showLeftBtn", true)
                    if (pos != null) {
                        putInt("position", pos)
                    }
                    if (orderShowState != null) {
                        putString("orderShowState", orderShowState)
                    }
                }
            }
        }
    }

    /**
     * Filled by `fillParam` and the text watcher; this file writes it but never reads it.
     */
    val param = HashMap<String, Any?>()

    /**
     * Creates the composite on first use, so subscribing again after `unSubscribe` has set it to
     * null still works.
     */
    private fun addSubscribe(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    private fun fillParam() {
        param[P_START_TIME] = filter.startTime
        param[P_END_TIME] = filter.endTime
        // Stores in both dpList and xdList appear only once in the request: equal store ids
        // merge. HashSet order is not kept.
        val set = HashSet<String>()
        // For example, dpList [a, b] and xdList [b, c] give a request list of three ids.
        set.addAll(filter.dpList)
        set.addAll(filter.xdList)
        val list = arrayListOf<String>()
        list.addAll(set)
        param[P_STORE_LIST] = list
    }

    /**
     * Must run after `mBinding` is inflated; `fillParam` runs first so that `param` holds the
     * dates and stores before any page loads.
     */
    private fun initView() {
        fillParam()
        adapter = PagerAdapter(childFragmentManager)
        mBinding?.vpQualification?.adapter = adapter
        mBinding?.tabQualification?.setViewPager(mBinding?.vpQualification)
        // With seven pages, a limit of 6 keeps every page alive once it has been created.
        mBinding?.vpQualification?.offscreenPageLimit = 6
        if (ObjectUtils.isNotEmpty(orderShowState)) {
            // The mapping is "1"→1, "2"→3, "3"→4, "4"→5, "5"→6, "8"→2; any other non-empty state
            // leaves the first tab and ignores `position`.
            when (orderShowState) {
                "1" -> {
                    mBinding?.tabQualification?.currentTab = POSI_DZF
                    mBinding?.tabQualification?.onPageSelected(POSI_DZF)
                }
                "2" -> {
                    mBinding?.tabQualification?.currentTab = POSI_DFH
                    mBinding?.tabQualification?.onPageSelected(POSI_DFH)
                }
                "3" -> {
                    mBinding?.tabQualification?.currentTab = POSI_DSH
                    mBinding?.tabQualification?.onPageSelected(POSI_DSH)
                }
                "4" -> {
                    mBinding?.tabQualification?.currentTab = POSI_WC
                    mBinding?.tabQualification?.onPageSelected(POSI_WC)
                }
                "5" -> {
                    mBinding?.tabQualification?.currentTab = POSI_DPJ
                    mBinding?.tabQualification?.onPageSelected(POSI_DPJ)
                }
                "8" -> {
                    mBinding?.tabQualification?.currentTab = POSI_DSHH
                    mBinding?.tabQualification?.onPageSelected(POSI_DSHH)
                }
                else -> {}
            }
        } else {
            // Example: opened with position 4 and no state, the tab at index 4 is selected and its
            // page is shown.
            position?.let {
                mBinding?.tabQualification?.currentTab = it
                mBinding?.tabQualification?.onPageSelected(it)
            }
        }
        mBinding?.tabQualification?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tracking failure is passed to `trackException` so that it does not break tab
                // switching.
                try {
                    MaiDianFunction.getInstance().clickOrderState(position)
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding?.searchEt1?.run {
            // In rxbinding2 this emits the current text as soon as it is subscribed, so the
            // keyword starts as the field's content and the clear button is set right away.
            addSubscribe(RxTextView.textChanges(this)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val keyword = it.toString()
                        param[P_KEY_WORD] = keyword
                        mBinding?.ibSearchClear1?.visibility = if (ObjectUtils.isNotEmpty(keyword)) View.VISIBLE else View.GONE
                    })
        }
        //edittext 的回车事件
        mBinding?.searchEt1?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search IME action reloads the list; other actions do nothing here.
                loadData()
            }
            // Returning false lets the default editor action handling go on.
            return@setOnEditorActionListener false
        }
        changeUiStyle()
    }

    /**
     * Reloads only the page on screen; before the first `setPrimaryItem`, or on a page that is not
     * an `OrdersListFragment`, nothing happens.
     */
    private fun loadData() {
        val fragment = adapter.mCurrentFragment
        if (fragment is OrdersListFragment) {
            fragment.getData(false, 10)
        }
    }


    class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The page the pager last made primary, which is the one `loadData` targets.
         */
        var mCurrentFragment: Fragment? = null

        private val tabTitles: List<String> = listOf("全部", "待支付", "待审核", "待发货", "待收货", "已完成", "待评价")
        /**
         * The pager calls this whenever the visible page settles, so the field follows the user's
         * swipes and tab taps.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            // 记录当前Fragment
            if(mCurrentFragment !==`object`){
                mCurrentFragment = `object` as Fragment?
            }
            super.setPrimaryItem(container, position, `object`)
        }
        override fun getCount(): Int {
            return tabTitles.size
        }

        /**
         * Called by the `FragmentPagerAdapter` only when no fragment exists yet for this position;
         * the tab index goes straight to `OrdersListFragment`.
         */
        override fun getItem(position: Int): Fragment {
            return OrdersListFragment.getFragmentInstance(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitles[position]
        }
    }

    /**
     * After the first click, clicks within 500 ms are dropped, so a double tap does not open two
     * screens or dialogs.
     */
    private fun onClick(view: View) {
        val disposable: Disposable = RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewOnClick(view.id)
        }
        addSubscribe(disposable)
    }

    /**
     * Clearing disposes the click and text subscriptions; setting the composite to null lets the
     * next view build a new one.
     */
    private fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable = null
        }
    }

    private fun viewOnClick(id: Int) {
        when (id) {
            R.id.iv_search -> {
                JztArouterB2b.getInstance().build("/activity/NewOrderSearch").navigation()
                try {
                    MaiDianFunction.getInstance().clickSearchOrder()
                } catch (e: Exception) {
                    MaiDianFunction.getInstance().trackException(e)
                }
            }
            R.id.iv_history_query -> {
                MaiDianFunction.yjj_myorder_pg_filter_ck()
                // The current filter goes into the dialog so that it opens with the choices
                // already made.
                val dialog = OrderFilterDialog.newInstance(filter)
                // The confirmed filter replaces the old one, the icon state is refreshed, and
                // `param` is rebuilt before `loadData` runs, so the reload sees the new dates and
                // stores.
                dialog.confirmListener = {
                    filter = it
                    changeUiStyle()
                    fillParam()
                    loadData()
                }
                DialogUtils.showDialogFragment(activity, dialog)
            }
            R.id.btn_back -> {
                // When the host is not an `OrdersActivity`, the back button does nothing.
                if (activity is OrdersActivity) {
                    (activity as OrdersActivity).onBackPressed()
                }
            }
            R.id.do_search -> {
                loadData()
            }
            R.id.ib_search_clear1 -> {
                // Clearing the text fires the text watcher, which stores an empty keyword and
                // hides this button.
                mBinding?.searchEt1?.setText("")
            }
        }
    }

    /**
     * Null views are skipped; each remaining view gets its own throttled subscription.
     */
    fun bindClickEvent(vararg views: View?) {
        for (view in views) {
            if (view != null) {
                onClick(view)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment has no arguments.
        position = arguments?.getInt("position")
        orderShowState = arguments?.getString("orderShowState")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentNewOrdersLayoutBinding.inflate(inflater, container, false)
        // `initView` runs before `bindClickEvent`; both need the binding that was just inflated.
        initView()
        bindClickEvent(mBinding?.ivSearch, mBinding?.btnBack, mBinding?.ivHistoryQuery, mBinding?.doSearch, mBinding?.ibSearchClear1)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are disposed before the binding is dropped, so no handler touches a
        // destroyed view.
        unSubscribe()
        mBinding = null
    }

    /**
     * Passes the icon and whether `filter` has any choices to
     * `DataBindingAdapter.searchResultFilter`.
     */
    private fun changeUiStyle() {
        DataBindingAdapter.searchResultFilter(mBinding?.ivHistoryQuery, filter.hasFilter())
    }
}
