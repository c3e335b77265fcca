/*
 * Shows sort choices as a data-bound radio group, pre-set to the sort given to newInstance.
 * onCreate reads the arguments and onCreateView binds curSort. onViewCreated then hides the
 * distance option for a store search and attaches SRSortCheckListener in a task posted to the root
 * view.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSearchResultSortBinding

class SRSortFragment : Fragment() {

    private lateinit var binding: FragmentSearchResultSortBinding
    private var curSort: Sort? = null
    private var storeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 从 Arguments 中获取数据
        arguments?.run {
            // Whenever arguments exist, cur_sort must be set, because a null fails the non-null
            // cast; newInstance always sets it. Without arguments, curSort stays null and the
            // layout receives null.
            curSort = getSerializable("cur_sort") as Sort
            storeId = getString("store_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_result_sort,
            container,
            false
        )
        binding.curSort = curSort
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 检查store_id
        binding.rbDistance.run {
            // Distance is offered only when storeId is null or empty. For example,
            // newInstance(sort, null) shows rb_distance, while a storeId of "s1" hides it.
            visibility =
                if (storeId.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        }

        // 通过 post 延后设置排序监听
        binding.root.post {
            // Passing this fragment lets the listener reach parentFragment or activity for the
            // callback.
            binding.rgSort.setOnCheckedChangeListener(SRSortCheckListener(this))
        }
    }

    /**
     * Implemented by the parent fragment or the host activity to receive the chosen Sort.
     */
    interface SortCallBack {
        fun onCheckSort(sort: Sort)
    }

    companion object {

        @JvmStatic
        fun newInstance(curSort: Sort, storeId: String?) =
            SRSortFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("cur_sort", curSort)
                    putString("store_id", storeId)
                }
            }
    }
}
