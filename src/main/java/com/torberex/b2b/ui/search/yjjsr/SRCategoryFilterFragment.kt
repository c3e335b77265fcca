/*
 * Shows a three-column category picker for search results, with one column per category level. The
 * host activity's view model supplies the category tree, which is cloned into uiState and
 * pre-checked from the list passed to newInstance. updateByUiState then fills the three adapters
 * from the chain of checked items. Clicks change the checked flags and cascade them down to the
 * lower levels, and every click is reported through one of two trackers. Confirm hands the
 * selection to the activity, while reset clears it and rebuilds the columns.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSrCategoryFilterBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.search.sr.ItemCategory1
import com.torberex.b2b.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SRCategoryFilterFragment : Hilt_SRCategoryFilterFragment() {
    /**
     * Assigned in onCreateView, so it may only be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentSrCategoryFilterBinding

    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt


    /**
     * Scoped to the activity, so this fragment reads the same category LiveData the host activity
     * uses.
     */
    val viewModel: SearchResultViewModel by activityViewModels()


    /**
     * Column one lists uiState, and columns two and three list the childList of the checked item
     * one level up.
     */
    private val category1Adapter = SRCategory1Adapter()
    private val category2Adapter = SRCategory2Adapter()
    private val category3Adapter = SRCategory3Adapter()

    /**
     * Working copy rebuilt on every non-empty emission, and read by confirm and reset.
     */
    private var uiState: List<CategoryUiState> = emptyList()

    //外界传入的当前选中分类
    private val curCategory = arrayListOf<CategoryUiState>()

    companion object {
        private const val CUR_CATEGORY = "cur_category"
        // The list goes into the arguments as a Serializable, so it is restored along with them
        // when the fragment is recreated.
        fun newInstance(curCategory: ArrayList<CategoryUiState>): SRCategoryFilterFragment {
            val fragment = SRCategoryFilterFragment()
            val bundle = Bundle()
            bundle.putSerializable(CUR_CATEGORY, curCategory)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no key, in which case curCategory stays empty and
        // nothing is pre-checked.
        val curCategory = arguments?.getSerializable(CUR_CATEGORY) as ArrayList<CategoryUiState>?
        if (curCategory != null) {
            this.curCategory.addAll(curCategory)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager inserts the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sr_category_filter,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This empty state is shown when the categories LiveData emits null or an empty list.
        binding.pl.setEmptyImgResId(R.drawable.img_empty_default_n)
        binding.pl.setEmptyTitleText("暂无数据")
        binding.rvCategory1.layoutManager = LinearLayoutManager(activity)
        binding.rvCategory2.layoutManager = LinearLayoutManager(activity)
        binding.rvCategory3.layoutManager = LinearLayoutManager(activity)
        binding.rvCategory1.adapter = category1Adapter
        binding.rvCategory2.adapter = category2Adapter
        binding.rvCategory3.adapter = category3Adapter
        // Dummy rows return before any state change or tracking call.
        category1Adapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] == ItemCategory1.DUMMY) {
                //dummy数据
                return@setOnItemClickListener
            }
            //使用getOrNull防止越界
            val items = adapter.data as List<CategoryUiState>
            // A position beyond the data yields null, and the tracking call below still fires with
            // a null name.
            val item: CategoryUiState? = items.getOrNull(position)
            if (item != null) {
                // The old selection is read before the new one is marked. Clicking the
                // already-checked row turns it off and on again, and its subtree is still reset
                // below.
                val oldSelectedItem = items.firstOrNull { it.checked }
                oldSelectedItem?.checked = false
                item.checked = true

                //更新ui，重置圆角
                items.forEach {
                    it.topRight = 0
                    it.bottomRight = 0
                }
                //设置选中条目相邻条目的圆角
                val dp10 = Utils.dpToPx(App.getInstance(), 10f)
                items.getOrNull(position - 1)?.bottomRight = dp10
                items.getOrNull(position + 1)?.topRight = dp10

                // The whole list is refreshed because the old row, the new row and the corner
                // values of every row may have changed.
                category1Adapter.notifyDataSetChanged()

                //展示第二级数据
                val secondCategory = item.childList
                // The old branch is unchecked down to level three, so returning to it later shows
                // no stale marks.
                oldSelectedItem?.childList?.forEach {
                    //清除选中
                    it.checked = false
                    it.childList?.forEach { child -> child.checked = false }
                }
                secondCategory?.forEach {
                    it.checked = false
                }
                // The first second-level child is auto-checked, yet column three is emptied below,
                // so it stays blank until a second-level row is clicked.
                val selectedSecondCategory = secondCategory?.firstOrNull()
                selectedSecondCategory?.checked = true

                category2Adapter.setList(secondCategory)

                //清除旧的三级分类选中
                oldSelectedItem?.childList?.firstOrNull { it.checked }?.childList?.forEach {
                    it.checked = false
                }
                category3Adapter.setList(null)
            }
            // The label names the level. Store search and other searches go to different trackers.
            if (YJJSRUiHelper.isStoreSearch(this@SRCategoryFilterFragment)) {
                maiDianFunctionKt.yjj_stsearchrt_pg_classfilt_ck("一级分类", item?.name)
            } else {
                MaiDianFunction.getInstance()
                    .yjj_plsearchrt_pg_classfilt_ck(
                        "一级分类",
                        item?.name
                    )
            }

        }
        category2Adapter.setOnItemClickListener { adapter, view, position ->
            //使用getOrNull防止越界
            val items = adapter.data as List<CategoryUiState>
            val item: CategoryUiState? = items.getOrNull(position)
            if (item != null) {
                // withIndex lets only the previously checked row be redrawn, and that row's
                // third-level children are unchecked as well.
                items.withIndex().firstOrNull { it.value.checked }?.let {
                    it.value.checked = false
                    adapter.notifyItemChanged(it.index)
                    it.value.childList?.forEach {
                        it.checked = false
                    }
                }
                item.checked = true
                adapter.notifyItemChanged(position)

                //查找并显示三级分类
                val category3 = item.childList
                category3?.forEach {
                    it.checked = false
                }
                // Like level one, the first child is auto-checked so the new column always opens
                // with a selection.
                val selectedItem = category3?.firstOrNull()
                selectedItem?.checked = true
                category3Adapter.setList(category3)
            }
            if (YJJSRUiHelper.isStoreSearch(this@SRCategoryFilterFragment)) {
                maiDianFunctionKt.yjj_stsearchrt_pg_classfilt_ck("二级分类", item?.name)
            } else {
                MaiDianFunction.getInstance()
                    .yjj_plsearchrt_pg_classfilt_ck(
                        "二级分类",
                        item?.name
                    )
            }

        }
        category3Adapter.setOnItemClickListener { adapter, view, position ->
            //使用getOrNull防止越界
            val items = adapter.data as List<CategoryUiState>
            val item: CategoryUiState? = items.getOrNull(position)
            if (item != null) {
                // Keeps a single checked item in column three, redrawing only the two rows that
                // changed.
                items.withIndex().firstOrNull { it.value.checked }?.let {
                    it.value.checked = false
                    adapter.notifyItemChanged(it.index)
                }
                item.checked = true
                adapter.notifyItemChanged(position)
            }
            if (YJJSRUiHelper.isStoreSearch(this@SRCategoryFilterFragment)) {
                maiDianFunctionKt.yjj_stsearchrt_pg_classfilt_ck("三级分类", item?.name)
            } else {
                MaiDianFunction.getInstance()
                    .yjj_plsearchrt_pg_classfilt_ck(
                        "三级分类",
                        item?.name
                    )
            }

        }

        // The as? cast gives null when the host does not implement SRCategoryCallBack, and then
        // the click does nothing.
        binding.confirm.setOnClickListener {
            (activity as? SRCategoryFilterFragment.SRCategoryCallBack)?.onCheckCategory(
                YJJSRUtils.getCurCategory(uiState)
            )
        }
        binding.reset.setOnClickListener {
            // Follows the checked chain one level at a time. Once a level has no checked item, the
            // levels below it resolve to null and are skipped.
            val oldSelectedItem1st = uiState.firstOrNull { it.checked }
            val oldSelectedItem2st = oldSelectedItem1st?.childList?.firstOrNull { it.checked }
            val oldSelectedItem3st = oldSelectedItem2st?.childList?.firstOrNull { it.checked }
            oldSelectedItem1st?.checked = false
            oldSelectedItem2st?.checked = false
            oldSelectedItem3st?.checked = false
            uiState.forEach {
                it.topRight = 0
                it.bottomRight = 0
            }
            // With no level-one item checked, the rebuild leaves columns two and three empty.
            updateByUiState(uiState)
        }
        // Each emission clones the data again and reapplies curCategory, so choices not yet
        // confirmed are replaced. Observing with viewLifecycleOwner stops delivery once the view
        // is destroyed.
        viewModel.getCategoriesLiveData().observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty()) {
                binding.pl.showEmpty()
                // INVISIBLE keeps the bar's layout space while hiding the buttons.
                binding.clBottomBar.visibility = View.INVISIBLE
            } else {
                binding.pl.showContent()
                uiState = YJJSRUtils.cloneCategories(it)
                //设置选中情况
                YJJSRUtils.checkCategories(curCategory, uiState)
                updateByUiState(uiState)
                binding.clBottomBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds all three columns purely from the checked flags, taking the first checked item at
     * each level.
     */
    private fun updateByUiState(uiState: List<CategoryUiState>) {
        category1Adapter.setList(uiState)
        val oldSelectedItem = uiState.firstOrNull { it.checked }
        if (oldSelectedItem != null) {
            category2Adapter.setList(oldSelectedItem.childList)

            // When no second-level item is checked, column three is cleared rather than left
            // showing an earlier list.
            val subItem = oldSelectedItem.childList?.find { it.checked }
            if (subItem != null) {
                category3Adapter.setList(subItem.childList)
            } else {
                category3Adapter.setList(null)
            }

        } else {
            category2Adapter.setList(null)
            category3Adapter.setList(null)
        }
    }

    /**
     * Implemented by the host activity. It receives the result of YJJSRUtils.getCurCategory, whose
     * element type allows nulls.
     */
    interface SRCategoryCallBack {
        fun onCheckCategory(categories: ArrayList<CategoryUiState?>)
    }

}
