/*
 * Shows a company's second-level units in a paged, searchable list, lets the user pick one or
 * several, and hands the picks back to the host activity as its result. Debounced text changes go
 * to loadSecUnits, which reloads page 1, and load-more goes to nextPage, which appends the
 * following page. Both call SelectSecUnitViewModel and then mark each record picked if it matches
 * curSelect, and store the keyword highlight range that Adapter draws. curSelect is one HashSet
 * that the fragment and the view model both change. Submit copies it into the result Intent and
 * finishes the activity.
 */
package com.torberex.b2b.ui.mineCenter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.TwoCustUnit
import com.torberex.b2b.data.TwoCustUnitGroup
import com.torberex.b2b.data.source.UserCenterRepository
import com.torberex.b2b.databinding.FragmentSecUnitListBinding
import com.torberex.b2b.ui.BaseFragment
import com.torberex.b2b.ui.search.YjjLoadMoreView
import com.torberex.b2b.widget.MyDividerItemDecoration
import com.jakewharton.rxbinding2.widget.RxTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import com.garneno.b2b.platform.kit.util.click
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SecUnitListFragment : BaseFragment() {
    private lateinit var binding: FragmentSecUnitListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var viewModel: SelectSecUnitViewModel
    var companyId: String? = null
    var keywords: String? = null
    var userBasicId: String? = null
    var multiCheck = true
    var pickStatus: String? = null
    /**
     * Picked units. add/remove go by TwoCustUnit equality, but restoring picks onto loaded records
     * matches by userSecondCompanyId.
     */
    var curSelect: HashSet<TwoCustUnit>? = null
    var selectForOrder: Boolean = false
    var storeIdList: ArrayList<String>? = null

    /**
     * Last page loaded. loadSecUnits resets it to 1, and nextPage raises it only after a success,
     * so a failed load-more asks for the same page again.
     */
    var curPage: Int = 1

    private lateinit var adapter: Adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keys match those written by newInstance; a missing key reads as null here.
        curSelect = requireArguments().getSerializable("curSelect") as HashSet<TwoCustUnit>?
        companyId = requireArguments().getString("companyId")
        userBasicId = requireArguments().getString("userBasicId")
        multiCheck = requireArguments().getBoolean("multiCheck")
        pickStatus = requireArguments().getString("pickStatus")
        selectForOrder = requireArguments().getBoolean("selectForOrder")
        storeIdList = requireArguments().getSerializable("storeIdList") as ArrayList<String>?
        if (curSelect.isNullOrEmpty()) {
            curSelect = hashSetOf()
        }
        compositeDisposable = CompositeDisposable()
        // The view model gets this same set instance, so picks it adds from server data show up in
        // curSelect.
        viewModel = SelectSecUnitViewModel(curSelect!!, selectForOrder)
        binding = FragmentSecUnitListBinding.inflate(layoutInflater).apply {
            // Retry reloads page 1 with the last typed keywords. search is true when they are
            // non-empty, which keeps the search bar visible if the result is empty.
            pl.setOnErrorButtonClickListener {
                loadSecUnits(keywords, !keywords.isNullOrEmpty())
            }
        }
        // Before any data arrives, listIsEmpty is false, so only the multi-store notice can appear
        // at this point.
        tips(storeIdList, false)
        adapter = Adapter(selectForOrder)
        binding.recyclerView.adapter = adapter
        // The divider and the 10dp vertical padding are added only when store ids were passed in.
        if (!storeIdList.isNullOrEmpty()) {
            binding.recyclerView.addItemDecoration(
                MyDividerItemDecoration(
                    context, LinearLayoutManager.VERTICAL, R.drawable.splitline_table_v_10
                )
            )
            val dp10 = SizeUtils.dp2px(10F)
            binding.recyclerView.setPadding(0, dp10, 0, dp10)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            nextPage()
        }
        adapter.loadMoreModule.loadMoreView = YjjLoadMoreView()
        // A tap flips pickStatus between 0 and 1. In single-check mode, tapping the already picked
        // row does nothing, so a single pick can be changed but not cleared by tapping.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TwoCustUnit
            if (!multiCheck && item.pickStatus == 1) return@setOnItemClickListener
            item.pickStatus = if (item.pickStatus == 0) 1 else 0
            this@SecUnitListFragment.adapter.notifyItemChanged(position, item)

            // The old pick is found through curSelect. getItemPosition returns -1 when it is not
            // in the current list (for example, filtered out by a search), and then only the set
            // is updated.
            if (!multiCheck && item.pickStatus == 1) {//之前选中的取消选中
                curSelect!!.firstOrNull()?.let { oldItem ->
                    val index = this@SecUnitListFragment.adapter.getItemPosition(oldItem)
                    if (index >= 0) {
                        val oldItemInAdapter = this@SecUnitListFragment.adapter.getItem(index)
                        oldItemInAdapter.pickStatus = 0
                        this@SecUnitListFragment.adapter.notifyItemChanged(index, oldItemInAdapter)
                    }
                }
            }

            // Single mode clears the set first, so it holds at most one unit.
            if (item.pickStatus == 1) {
                if (!multiCheck) {
                    curSelect!!.clear()
                }
                curSelect!!.add(item)
            } else {
                curSelect!!.remove(item)
            }
            val activity = activity
            // The host activity is told only when an item becomes picked, not when it is unpicked;
            // it receives the adapter position.
            if (item.pickStatus == 1 && activity is OnSecUnitCheckListener) {
                activity.onSecUnitCheck(position)
            }
        }

        // textChangeEvents emits the current text on subscribe, so the first load runs with search
        // false (the empty state may hide the search bar) and every later load runs with true. The
        // 400 ms debounce turns fast typing of "abc" into one request. It emits off the main
        // thread, hence observeOn before touching views.
        var first = false
        compositeDisposable.add(RxTextView.textChangeEvents(binding.input)
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { charSequence ->
                keywords = charSequence.text().toString()
                loadSecUnits(keywords, first)
                first = true
            }
        )

        binding.tvSubmit.click {
            val intent = Intent().apply {
                // Copied into a new HashSet so the Intent carries its own snapshot of the picks.
                putExtra("sec_unit_result", java.util.HashSet(curSelect!!))
                putExtra("sec_unit_companyid", companyId)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes in-flight requests and the text subscription so no callback touches binding
        // after the view is gone.
        compositeDisposable.clear()
    }

    /**
     * Replaces the whole list with page 1. pickStatus must hold an integer string or be null,
     * since it is parsed with toInt.
     */
    private fun loadSecUnits(keywords: String? = null, search: Boolean = false) {
        curPage = 1
        binding.pl.showProgress()
        compositeDisposable.add(
            viewModel.loadSecUnits(companyId!!, keywords, curPage, pickStatus?.toInt(), userBasicId, storeIdList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.pl.showContent()

                    // The submit bar is shown only when this page has records.
                    if (ObjectUtils.isNotEmpty(it.records)) {
                        binding.flSubmit?.visibility = View.VISIBLE
                    } else {
                        binding.flSubmit?.visibility = View.GONE
                    }

                    // For each picked unit, the first record with the same userSecondCompanyId is
                    // marked picked, so picks survive new searches and reloads.
                    curSelect!!.forEach { hadPick ->
                        it.records?.find { item ->
                            item.userSecondCompanyId == hadPick.userSecondCompanyId
                        }?.apply { pickStatus = 1 }
                    }
                    // Highlight covers the first case-sensitive match. Name "North Depot" with
                    // keyword "Dep" gives idx 6, so start is 6 and end is 9. Records without a
                    // match get null bounds.
                    keywords?.let { hightlightKeyword ->
                        it.records?.forEach { secUnit ->
                            secUnit.storeTwoCustName.indexOf(hightlightKeyword).let { idx ->
                                if (idx >= 0) {
                                    secUnit.highLightStart = idx
                                    secUnit.highLightEnd = idx + hightlightKeyword.length
                                } else {
                                    secUnit.highLightStart = null
                                    secUnit.highLightEnd = null
                                }
                            }
                        }
                    }
                    adapter.setList(it.records)
                    tips(storeIdList, it.records.isNullOrEmpty())
                    // The empty state, with the search bar hidden, is used only when an unfiltered
                    // load is empty. An empty search result leaves the bar so the query can be
                    // edited.
                    if (it.records.isNullOrEmpty() && !search) {
                        binding.llSearchBar.visibility = View.GONE
                        binding.pl.setEmptyImgResId(R.drawable.img_empty)
                        binding.pl.setEmptyTitleText("暂无可选择的二级单位")
                        binding.pl.showEmpty()
                    }
                    // canGoNext decides whether load-more stays armed or shows its end state.
                    if (it.canGoNext) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }, {
                    binding.pl.showError()
                })
        )
    }

    private fun nextPage() {
        val page = curPage + 1
        // Captured at request time so highlights match the query that was sent, even if the field
        // changes before the reply.
        val keywords = keywords
        compositeDisposable.add(
            viewModel.loadSecUnits(companyId!!, keywords, page, pickStatus?.toInt(), userBasicId, storeIdList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Same pick restoring and highlighting as loadSecUnits, but applied only to
                    // the newly fetched page.
                    curSelect!!.forEach { hadPick ->
                        it.records?.find { item ->
                            item.userSecondCompanyId == hadPick.userSecondCompanyId
                        }?.apply { pickStatus = 1 }
                    }

                    keywords?.let { hightlightKeyword ->
                        it.records?.forEach { secUnit ->
                            secUnit.storeTwoCustName.indexOf(hightlightKeyword)
                                .let { idx ->
                                    if (idx >= 0) {
                                        secUnit.highLightStart = idx
                                        secUnit.highLightEnd = idx + hightlightKeyword.length
                                    } else {
                                        secUnit.highLightStart = null
                                        secUnit.highLightEnd = null
                                    }
                                }
                        }
                    }
                    curPage += 1
                    // Records are appended, not replaced, keeping earlier pages and their pick
                    // states.
                    it.records?.apply { adapter.addData(this) }
                    if (it.canGoNext) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }, {
                    // Load-more shows its failed state; curPage is unchanged, so a retry requests
                    // the same page.
                    adapter.loadMoreModule.loadMoreFail()
                })
        )
    }


    /**
     * More than one store id shows the multi-store notice whether or not the list is empty.
     * Exactly one store id with an empty list shows the other notice with a plain white background
     * and zero margins. No store ids, or one store with records, hides the notice.
     */
    fun tips(secondIdList: ArrayList<String>?, listIsEmpty: Boolean) {
        if (!secondIdList.isNullOrEmpty() && (secondIdList.size > 1)) {
            binding.clEmptyTips.visibility = View.VISIBLE
            binding.clEmptyTips.setBackgroundResource(R.drawable.corner_bg_5_ffffff)
            binding.tvTips.text =
                "您当前提交的商品分属多个店铺，选择配送至某店铺二级单位时，其它店铺商品本次暂不会提交，优惠和运费重新计算，您也可选择一级单位地址正常提交"
        } else if (!secondIdList.isNullOrEmpty() && listIsEmpty) {//加载到一个无法选择二级单位的公司，隐藏阴影
            binding.clEmptyTips.visibility = View.VISIBLE
            binding.clEmptyTips.setBackgroundResource(R.drawable.white)
            val marginParams = binding.clEmptyTips.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(0, 0, 0, 0)
            binding.tvTips.text = "您当前提交的商品对应店铺暂无可选择的二级单位，您可选择一级单位收货地址正常提交"
        } else {
            binding.clEmptyTips.visibility = View.GONE
        }
    }

    /**
     * Resets the matching visible rows by userSecondCompanyId, empties the set, and redraws every
     * row.
     */
    fun unCheckAll() {
        curSelect?.forEach { hadPick ->
            adapter.data.find { item -> item.userSecondCompanyId == hadPick.userSecondCompanyId }?.apply { pickStatus = 0 }
        }
        curSelect?.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * One item layout holds two sub-layouts. selectForOrder chooses the name-only row with
     * highlight or the address row with contact details.
     */
    inner class Adapter(private val selectForOrder: Boolean = false) : BaseQuickAdapter<TwoCustUnit, BaseViewHolder>(R.layout.item_addr_sec_unit), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TwoCustUnit) {
            val for_address = holder.getView<ConstraintLayout>(R.id.cl_sec_unit_for_staff)
            val for_order = holder.getView<ConstraintLayout>(R.id.cl_select_order_sec_unit_addr)
            if (!selectForOrder) {
                for_address.visibility = View.VISIBLE
                for_order.visibility = View.GONE

                val tvSecName = holder.getView<TextView>(R.id.tv_sec_name)
                val cbCheckBoxIV1 = holder.getView<ImageView>(R.id.iv_check_box)
                val idxStart = item.highLightStart
                val idxEnd = item.highLightEnd
                // A colored span is applied only when both bounds were set during loading;
                // otherwise the plain name is shown.
                if (idxStart != null && idxEnd != null) {
                    val highlightItem = SpannableString(item.storeTwoCustName)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#E6442E"))
                    highlightItem.setSpan(colorSpan, idxStart, idxEnd, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                    tvSecName.text = highlightItem
                } else {
                    tvSecName.text = item.storeTwoCustName
                }
                cbCheckBoxIV1.isSelected = item.pickStatus == 1
            } else {
                for_address.visibility = View.GONE
                for_order.visibility = View.VISIBLE

                val cbCheckBoxIV2 = holder.getView<ImageView>(R.id.iv_check_box2)
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                val tvAddressDetail = holder.getView<TextView>(R.id.tv_address_detail)
                val tvPhoneNamePhone = holder.getView<TextView>(R.id.tv_name_phone)

                tvAddress.text = item.storeTwoCustName
                tvAddressDetail.text = item.custAdd
                AddressBindingAdapters.bindContactInfo(tvPhoneNamePhone, item.contactPerson, item.contactPhone, true)
                cbCheckBoxIV2.isSelected = item.pickStatus == 1
            }
        }

        /**
         * notifyItemChanged passes the item as payload, so a non-empty payload refreshes only the
         * two check images, without rebinding text. This override acts only on non-empty payloads.
         */
        override fun convert(holder: BaseViewHolder, item: TwoCustUnit, payloads: List<Any>) {
            if (payloads.isNotEmpty()) {
                val cbCheckBoxIV1 = holder.getView<ImageView>(R.id.iv_check_box)
                val cbCheckBoxIV2 = holder.getView<ImageView>(R.id.iv_check_box2)
                cbCheckBoxIV1.isSelected = item.pickStatus == 1
                cbCheckBoxIV2.isSelected = item.pickStatus == 1
            }
        }

    }


    /**
     * An activity implementing this gets the adapter position each time a row becomes picked.
     */
    interface OnSecUnitCheckListener {
        //点击了某个公司时的回调
        fun onSecUnitCheck(index: Int)
    }

    /**
     * The repository call runs on the io scheduler and delivers on the main thread. In order mode
     * every record's pickStatus is reset to 0, so nothing is preselected from server data.
     * Otherwise records the server marks picked are added to curSelect before the fragment sees
     * them.
     */
    class SelectSecUnitViewModel(val curSelect: HashSet<TwoCustUnit>, val selectForOrder: Boolean) {
        val userCenterRepository: UserCenterRepository = UserCenterRepository.getInstance()
        fun loadSecUnits(
            companyId: String, keywords: String?, page: Int, pickStatus: Int?, userBasicId: String?, storeIdList: List<String>?
        ): Observable<TwoCustUnitGroup> = userCenterRepository.secondCompanyList(companyId, keywords, page, pickStatus, userBasicId, storeIdList).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).doOnNext { it ->
            it.records?.forEach { t ->
                if (selectForOrder) t.pickStatus = 0
                else if (t.pickStatus == 1) curSelect.add(t)
            }
        }
    }

    companion object {
        /**
         * Packs arguments under the keys read in onCreateView. multiCheck defaults to false here,
         * and that argument overrides the field's initial true.
         */
        fun newInstance(
            curSelect: HashSet<TwoCustUnit>? = null,
            companyId: String? = null,
            userBasicId: String? = null,
            multiCheck: Boolean = false,
            pickStatus: String? = null,
            selectForOrder: Boolean = false,
            storeIdList: ArrayList<String>? = null
        ): SecUnitListFragment {
            val args = Bundle().apply {
                putSerializable("curSelect", curSelect)
                putString("companyId", companyId)
                putString("userBasicId",userBasicId)
                putBoolean("multiCheck", multiCheck)
                putString("pickStatus", pickStatus)
                putBoolean("selectForOrder", selectForOrder)
                putSerializable("storeIdList", storeIdList)
            }
            val fragment = SecUnitListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
