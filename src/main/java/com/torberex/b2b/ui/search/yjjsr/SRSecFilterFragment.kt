/*
 * Shows a four-column grid of filter options that newInstance packs into the arguments and
 * onCreate reads back. A tap toggles an option in either single-choice or multi-choice mode, and
 * multi-choice mode caps how many options can be checked. Every tap also sends a tracking event.
 * Cancel clears all checks, and confirm passes the id and the checked options to the host activity
 * if it implements SRSecFilterCallBack.
 */
package com.torberex.b2b.ui.search.yjjsr

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.torberex.b2b.R
import com.torberex.b2b.databinding.FragmentSrSecFilterBinding
import com.torberex.b2b.databinding.ToastMaxLimitBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.JztBaseFragment

class SRSecFilterFragment: JztBaseFragment() {
    private lateinit var binding: FragmentSrSecFilterBinding
    private lateinit var adapter: SRSecFilterOptionAdapter
    private lateinit var id: String
    private lateinit var uiState: List<SRSecPopupListItemUiState>
    /**
     * If multiCheck is false, at most one option stays checked; maxCheckCount applies only in
     * multi mode and by default sets no practical limit.
     */
    private var multiCheck = DEF_MULTI_CHECK
    private var maxCheckCount = DEF_MAX_CHECK_COUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys that are absent fall back to an empty id, an empty list and the companion defaults.
        arguments?.let {
            id = it.getString(PARAM_ID) ?: ""
            // The as? cast checks only that the value is a List, not its element types; any other
            // value gives an empty list.
            uiState = it.getSerializable(PARAM_UI_STATE) as? List<SRSecPopupListItemUiState> ?: emptyList()
            multiCheck = it.getBoolean(PARAM_MULTI_CHECK, DEF_MULTI_CHECK)
            maxCheckCount = it.getInt(PARAM_MAX_CHECK_COUNT, DEF_MAX_CHECK_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sr_sec_filter, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        adapter = SRSecFilterOptionAdapter()
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SRSecPopupListItemUiState
            // Single choice: if nothing is checked, the tap checks the item; tapping the checked
            // item unchecks it; otherwise the check moves. For example, with A checked, tapping B
            // clears A and checks B, and both rows are refreshed.
            if (multiCheck.not()) {
                val clickItem = adapter.data[position] as SRSecPopupListItemUiState
                val checkedItem = adapter.data.firstOrNull { (it as SRSecPopupListItemUiState).isCheck } as SRSecPopupListItemUiState?
                if (checkedItem == null) {
                    clickItem.isCheck = true
                    adapter.notifyItemChanged(position)
                } else {
                    if (clickItem == checkedItem) {
                        checkedItem.isCheck = checkedItem.isCheck.not()
                        adapter.notifyItemChanged(position)
                    } else {
                        checkedItem.isCheck = false
                        adapter.notifyItemChanged(adapter.data.indexOf(checkedItem))
                        clickItem.isCheck = true
                        adapter.notifyItemChanged(position)
                    }
                }
            } else {
                // Multi choice: unchecking is always allowed. Checking is refused with a centered
                // custom toast when maxCheckCount items are already checked; for example, with a
                // maximum of 3 and 3 checked, a fourth tap only shows the message.
                if (item.isCheck) {
                    item.isCheck = false
                    adapter.notifyItemChanged(position)
                } else {
                    val checkCount = adapter.data.count { (it as SRSecPopupListItemUiState).isCheck }
                    if (checkCount >= maxCheckCount) {
                        val toast = Toast(context)
                        val layoutBinding = ToastMaxLimitBinding.inflate(LayoutInflater.from(context))
                        layoutBinding.msg.text = String.format("最多选择%d个哦", maxCheckCount)
                        toast.view = layoutBinding.root
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        item.isCheck = item.isCheck.not()
                        adapter.notifyItemChanged(position)
                    }
                }
            }

            // This runs after either branch, so refused taps are tracked too; the event depends on
            // YJJSRUiHelper.isStoreSearch.
            if (YJJSRUiHelper.isStoreSearch(this@SRSecFilterFragment)) {
                MaiDianFunction.getInstance().yjj_stsearchrt_pg_filter_ck(item.title)
            } else {
                MaiDianFunction.getInstance().yjj_plsearchrt_pg_filter_ck(item.title)
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setList(uiState)

        // Cancel only clears the flags and redraws; it does not call the callback, so the host
        // sees the change only after confirm.
        binding.cancel.setOnClickListener {
            uiState.forEach {
                it.isCheck = false
                adapter.notifyDataSetChanged()
            }
        }

        // Only items whose isCheck is set are reported; if the activity does not implement the
        // callback, nothing happens.
        binding.confirm.setOnClickListener {
            (activity as? SRSecFilterCallBack)?.onCheckSecFilter(id, uiState.filter { it.isCheck })
        }
    }

    /**
     * The host activity implements this to receive the confirmed options together with the id
     * given to newInstance.
     */
    interface SRSecFilterCallBack {
        fun onCheckSecFilter(id: String, list: List<SRSecPopupListItemUiState>)
    }

    companion object {
        const val PARAM_ID = "param_id"
        const val PARAM_UI_STATE = "param_ui_state"
        const val PARAM_MULTI_CHECK = "param_multi_check"
        const val PARAM_MAX_CHECK_COUNT = "param_max_check_count"
        const val DEF_MULTI_CHECK = true
        const val DEF_MAX_CHECK_COUNT = Int.MAX_VALUE

        @JvmStatic
        fun newInstance(id: String, uiState: ArrayList<SRSecPopupListItemUiState>, maxCheckCount: Int = Int.MAX_VALUE): SRSecFilterFragment {
            // The "hdbq" filter allows only a single choice
            val multiCheck = id != "hdbq"
            val fragment = SRSecFilterFragment()
            val args = Bundle()
            args.putString(PARAM_ID, id)
            args.putSerializable(PARAM_UI_STATE, uiState)
            args.putBoolean(PARAM_MULTI_CHECK, multiCheck)
            args.putInt(PARAM_MAX_CHECK_COUNT, maxCheckCount)
            fragment.arguments = args
            return fragment
        }
    }
}
