/*
 * Shows a store's account ledger as five tabbed pages, each filtered by a query type, a date range
 * and a store. getLayoutView builds the binding and a ViewModel and seeds the range from the first
 * of the current month to today. onCreate then wires the clicks, the pager and the tab strip, and
 * calls loadStore. loadStore picks the first partner store and broadcasts a DataQueryEvent over
 * RxBus. Pressing query and changing pages broadcast the same event, with a query type equal to
 * the tab index plus one.
 */
package com.torberex.b2b.ui.skwlz

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.torberex.b2b.BR
import com.torberex.b2b.R
import com.torberex.b2b.databinding.ActivityStoreAccountCurrrentBinding
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity
import com.torberex.b2b.ui.search.StoreBean
import com.torberex.b2b.widget.DialogUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.jessyan.autosize.utils.AutoSizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/mine/storeAccountCurrentActivity")
class StoreAccountCurrentActivity: ImmersionBarActivity() {
    /**
     * Used right after super.onCreate, so getLayoutView must already have run by then, or this
     * lateinit read throws.
     */
    private lateinit var binding: ActivityStoreAccountCurrrentBinding
    private lateinit var vm: ViewModel
    private var storeList: ArrayList<StoreBean>? = null
    /**
     * Tab order fixes the query types: index 0 maps to "1" and index 4 maps to "5" through
     * getQueryType.
     */
    private val titles = arrayOf("全部", "出库", "结算" ,"退货", "退补价")
    /**
     * Same yyyy-MM-dd shape that initData builds, so the dates it stores can be parsed back in the
     * pickers.
     */
    private val timeFm = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Fills the default range: endTime is today and startTime is day 1 of the same month and year.
     */
    private fun initData(){

        //当前时间
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, hence the +1; a month index of 2 becomes "03" after
        // zero padding.
        val month = String.format("%02d", calendar.get(Calendar.MONTH)+1)
        val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        vm.endTime = "${year}-${month}-${day}"

        //月初
        calendar[Calendar.DAY_OF_MONTH] = 1
        val monthFirstDayYear = calendar.get(Calendar.YEAR)
        val monthFirstDayMonth = String.format("%02d", calendar.get(Calendar.MONTH)+1)
        val monthFirstDayDay = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        vm.startTime = "${monthFirstDayYear}-${monthFirstDayMonth}-${monthFirstDayDay}"

    }

    /**
     * Runs the store query on the io scheduler and handles the result on the main thread; the
     * subscription is handed to addSubscriber.
     */
    private fun loadStore(){
        val storeWatcher = StoreAccountCurrentDataSource.get().queryPartnerStoreList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addSubscriber(storeWatcher.subscribe({
            // storeList stays null until this succeeds; the empty error handler leaves it null,
            // and export and store picking do nothing while it is null.
            storeList = it as ArrayList<StoreBean>
            if (ObjectUtils.isNotEmpty(storeList)) {
                // The first store becomes the default, and an immediate query is posted so the
                // pages load with it.
                vm.storeId = storeList!![0].storeId
                vm.storeName = storeList!![0].storeName
                RxBusManager.getInstance().post(DataQueryEvent(
                    getQueryType(vm.currentState),vm.startTime,vm.endTime, vm.storeId))
            }
        }, { }))
    }

    /**
     * Changes only the ViewModel; nothing is posted, so the new store applies from the next query
     * or export.
     */
    fun chooseStore(item: StoreBean){
        vm.storeName = item.storeName
        vm.storeId = item.storeId
    }

    override fun getLayoutView(): View {
        binding = ActivityStoreAccountCurrrentBinding.inflate(layoutInflater)
        vm = ViewModel()
        initData()
        binding.vm = vm
        return binding.root
    }

    /**
     * Keyed by view id, so the ids of the included layouts' roots are compared at run time
     * alongside the R.id constants.
     */
    override fun onClick(v: Int) {
        when(v){
            R.id.nav_back -> finish()
            R.id.btn_query -> {
                RxBusManager.getInstance().post(
                    DataQueryEvent(
                        getQueryType(vm.currentState),
                        vm.startTime,
                        vm.endTime,
                        vm.storeId
                    )
                )
            }
            R.id.btn_export -> {
                if (storeList!=null){
                    DialogUtils.showDialogFragment(this,
                        ExportExcelDialogFragment.newInstance(
                            getQueryType(vm.currentState),
                            vm.startTime,
                            vm.endTime,
                            vm.storeId
                        )
                    )
                }
            }
            binding.store.root.id -> {
                if (storeList!=null) {
                    DialogUtils.showDialogFragment(this, SelectStoreDialogFragment.newInstance(storeList!!))
                }
            }
            // The start picker's lower bound is endTime minus one year plus one day, and its upper
            // bound is endTime minus one day. With an end on day 15 of a month in year Y, the
            // range runs from day 16 of that month in Y−1 to day 14. With no endTime, both bounds
            // are today.
            binding.startTime.root.id -> {
                val calendarMax = Calendar.getInstance()
                val calendarMin = Calendar.getInstance()

                if (ObjectUtils.isNotEmpty(vm.endTime)){
                    // calendarMax ends up holding the lower bound and calendarMin the upper one;
                    // the names are swapped relative to their use below.
                    calendarMax.time = timeFm.parse(vm.endTime)
                    calendarMin.time = timeFm.parse(vm.endTime)
                    calendarMax.add(Calendar.YEAR, -1)
                    calendarMax.add(Calendar.DAY_OF_MONTH, 1)
                    calendarMin.add(Calendar.DAY_OF_MONTH, -1)
                }

                val minDate = timeFm.format(calendarMax.time)
                val maxDate = timeFm.format(calendarMin.time)
                val startTimeDialog =
                    DatePickerDialogFragment.newInstance(minDate, maxDate, vm.startTime)
                startTimeDialog.pickerListener = {
                    vm.startTime = timeFm.format(it)
                }
                DialogUtils.showDialogFragment(this, startTimeDialog)
            }
            // The end picker allows dates from the day after startTime up to today; startTime is
            // parsed without an emptiness check.
            binding.endTime.root.id -> {
                val calendarMin = Calendar.getInstance()
                val calendarMax = Calendar.getInstance()
                calendarMax.time = timeFm.parse(vm.startTime)
                calendarMax.add(Calendar.DAY_OF_MONTH, 1)
                val minDate = timeFm.format(calendarMax.time)
                val maxDate = timeFm.format(calendarMin.time)
                val endTimeDialog =
                    DatePickerDialogFragment.newInstance(minDate, maxDate, vm.endTime)
                endTimeDialog.pickerListener = {
                    vm.endTime = timeFm.format(it)
                }
                DialogUtils.showDialogFragment(this, endTimeDialog)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.actionBar.title.text = "客户流水账"
        bindClickEvent(
            binding.actionBar.navBack,
            binding.btnQuery, binding.btnExport,
            binding.store.root,
            binding.startTime.root,
            binding.endTime.root
        )
        // Other components can show or hide the condition bar by posting
        // ConditionContainerVisibleEvent.
        addSubscriber(
            RxBusManager.getInstance().registerEvent(
                ConditionContainerVisibleEvent::class.java,
                {
                    binding.container.visibility = if (it.visible) View.VISIBLE else View.GONE
                },
                { }
            )
        )
        // Keeps all five fragments alive, so every page can receive query events while off screen.
        binding.vp.offscreenPageLimit = titles.size
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return titles.size
            }

            // Fragments take the ViewModel's values at creation time, which may be the defaults
            // before loadStore sets a store; later changes reach them through DataQueryEvent.
            override fun getItem(position: Int): StoreAccountCurrentFragment {
                return StoreAccountCurrentFragment.newInstance(
                    getQueryType(position),
                    vm.startTime,
                    vm.endTime,
                    vm.storeId
                )
            }
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldFontStylePagerTitleView(context)
                simplePagerTitleView.selectedColor = Color.parseColor("#111111")
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                // Tapping a title moves the pager and records the tab; onPageSelected sets
                // currentState again.
                simplePagerTitleView.setOnClickListener {
                    binding.vp.currentItem = index
                    vm.currentState = index
                }
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Sizes are given in dp and converted to pixels for the current screen through
                // AutoSizeUtils.
                indicator.roundRadius = AutoSizeUtils.dp2px(context, 1.75f).toFloat()
                indicator.lineWidth = AutoSizeUtils.dp2px(context, 11.5f).toFloat()
                indicator.lineHeight = AutoSizeUtils.dp2px(context, 3.5f).toFloat()
                indicator.lineWidth = AutoSizeUtils.dp2px(context, 11.5f).toFloat()
                indicator.setColors(ContextCompat.getColor(context!!, R.color.theme_color))
                indicator.mode = 2
                return indicator
            }

        }

        binding.tabs.setNavigator(commonNavigator)
        // Passes the query button so that a page change can trigger a query for the new tab.
        ViewPagerHelper.bind(binding.tabs, binding.vp, binding.btnQuery, vm)
        loadStore()
    }

    /**
     * Forwards pager scroll callbacks to the MagicIndicator so the tab line follows swipes.
     */
    object ViewPagerHelper {
        fun bind(
            magicIndicator: MagicIndicator, viewPager: ViewPager,
            view: View, vm: ViewModel
        ) {
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // On a new page, it stores the index as the current state and shows the condition
                // bar. It then calls performClick on the given view, so that view's click listener
                // runs just as it would for a tap; for the query button, that posts a query for
                // the new tab.
                override fun onPageSelected(position: Int) {
                    magicIndicator.onPageSelected(position)
                    vm.currentState = position
                    RxBusManager.getInstance().post(ConditionContainerVisibleEvent(true))
                    view.performClick()
                }
            })
        }

    }

    /**
     * Turns the zero-based tab index into the one-based string the queries and fragments expect,
     * so 0 becomes "1".
     */
    private fun getQueryType(state: Int): String {
        return (state+1).toString()
    }

    /**
     * Observable state bound to the layout. Only storeName, startTime and endTime notify the
     * binding on change; storeId and currentState are plain fields that only the code reads.
     */
    inner class ViewModel: BaseObservable(){
        @Bindable
        var storeName: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.storeName)
            }

        var storeId: String = ""
        /**
         * Zero-based index of the selected tab, set by title taps and page changes.
         */
        var currentState = 0

        @Bindable
        var startTime: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.startTime)
            }

        @Bindable
        var endTime: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.endTime)
            }
    }
}
