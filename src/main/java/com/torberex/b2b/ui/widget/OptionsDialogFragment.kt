/*
 * Bottom-sheet picker that lists options from an OptionsUiState passed through newInstance
 * arguments. In single-select mode a tap returns that item to the host activity through
 * OptionsResultCallBack and closes. In multi-select mode taps toggle check flags, and submit
 * returns the checked items. onViewCreated calls requireArguments, so the dialog must be built
 * with newInstance.
 */
package com.torberex.b2b.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogOptionsPickerBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

class OptionsDialogFragment : BaseBottomDialogFragment(), OptionsCallBack {
    lateinit var binding: DialogOptionsPickerBinding
    lateinit var uiState: OptionsUiState
    private var optionTag = ""
    lateinit var adapter: OptionsPickerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_options_picker, container, false)
        return binding.root
    }

    override fun onItemClick(item: OptionsItemUiState, isMultiSelect: Boolean) {
        if (isMultiSelect) {
            // The flag is changed on the shared item object, so the adapter's list and
            // uiState.items both see it.
            item.check = !item.check
            adapter.notifyItemChanged(adapter.items.indexOf(item))
        } else {
            (activity as? OptionsResultCallBack)?.onSelect(optionTag, listOf(item))
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = requireArguments().getSerializable("pickUiState") as OptionsUiState
        val multiChecked = state.multiCheck
        uiState = state
        // The tag is passed back unchanged so the host can tell which picker answered.
        optionTag = requireArguments().getString("tag", "")

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        adapter = OptionsPickerAdapter(multiChecked, state.items, this)
        binding.rvList.adapter = adapter
        binding.uiState = state
        binding.tvSubmit.setOnClickListener {
            val checkedItems = adapter.items.filter { item -> item.check }
            // With atLeastOne set, an empty selection shows a toast and keeps the dialog open.
            if (uiState.atLeastOne && checkedItems.isEmpty()) {
                ToastUtils.showLong("请至少选择一项")
            } else {
                (activity as? OptionsResultCallBack)?.onSelect(optionTag, checkedItems)
                dismiss()
            }
        }
    }

    companion object {

        /**
         * The bundle keys must match those read in onViewCreated.
         */
        fun newInstance(tag: String = "", pickUiState: OptionsUiState): OptionsDialogFragment {
            val bundle = Bundle()
            bundle.putString("tag", tag)
            bundle.putSerializable("pickUiState", pickUiState)
            return OptionsDialogFragment().apply {
                arguments = bundle
            }
        }
    }


}
