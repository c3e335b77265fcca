/*
 * Shows a list of tag options in a dialog, lets the user keep at most one of them checked, and
 * submits the checked tag through the view model. The caller builds the dialog with newInstance,
 * which packs the item list into the arguments. onCreateView reads the list back, binds it to
 * JBAdapter and wires the clicks. Each row's observable checked flag drives that row's data
 * binding. The submit result arrives through submitRespUiState and either opens a success dialog
 * or shows the error message.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.R
import com.torberex.b2b.databinding.DialogLiveJbBinding
import com.torberex.b2b.databinding.ListItemJbBinding
import com.torberex.b2b.vo.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class NlPlayJBDialog : Hilt_NlPlayJBDialog() {

    private val viewModel by viewModels<NLPLayJBViewModel>()

    private lateinit var adapter: JBAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires the "items" argument that newInstance stores.
        val items = requireArguments().getSerializable("items") as ArrayList<JBItemUiState>
        with(DialogLiveJbBinding.inflate(inflater, container, false)) {

            adapter = JBAdapter()
            rv.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as JBItemUiState
                // Tag "1" is not selectable here. It asks the parent ValviLixPlayFragment to open
                // its own dialog, and a null parent skips the call.
                if (item.tagId == "1") (parentFragment as ValviLixPlayFragment?)?.showJBODialog(
                    item.tagId
                )
                else {
                    // Keeps single selection. With row 2 checked and row 4 tapped, index is 2, so
                    // row 2 is unchecked and redrawn, then row 4 is checked. Tapping row 2 again
                    // leaves it checked because position equals index.
                    val index = adapter.data.indexOfFirst { (it as JBItemUiState).checked }
                    if (position != index) {
                        if (index >= 0) {
                            (adapter.data[index] as JBItemUiState).checked = false
                            adapter.notifyItemChanged(index)
                        }
                        (adapter.data[position] as JBItemUiState).checked = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            adapter.setList(items)

            ibBack.setOnClickListener { dismissAllowingStateLoss() }

            // Observing with viewLifecycleOwner stops updates once this dialog's view is
            // destroyed.
            viewModel.submitRespUiState.observe(viewLifecycleOwner) { it: Resource<Any> ->
                if (it.isOk) {
                    // The success dialog goes into the parent fragment's child manager, not this
                    // dialog's, so the parent hosts it.
                    NLPlayJBSuccDialog.newInstance().show(
                        requireParentFragment().childFragmentManager,
                        NLPlayJBSuccDialog::class.java.name
                    )
                } else {
                    // A failure without a message shows nothing.
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showLong(it.msg)
                    }
                }
            }

            btnSubmit.setOnClickListener {
                // Sends the first checked row's tagId together with the view model's liveId. With
                // no row checked, the click does nothing.
                adapter.data.firstOrNull { it.checked }?.run {
                    viewModel.submitJB(this.tagId, viewModel.liveId)
                }
            }
            return root
        }
    }

    companion object {
        fun newInstance(items: ArrayList<JBItemUiState>, liveId: String): NlPlayJBDialog {
            val fragment = NlPlayJBDialog()
            val bundle = Bundle()
            bundle.putSerializable("items", items)
            // The submit click does not read this argument; it takes liveId from the view model.
            bundle.putString("liveId", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    class JBAdapter :
        BaseQuickAdapter<JBItemUiState, BaseViewHolder>(R.layout.list_item_jb) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Attaches a binding once per created holder so convert can fetch it later. If no
            // binding is attached, getBinding returns null and convert leaves the row unchanged.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: JBItemUiState) {
            DataBindingUtil.getBinding<ListItemJbBinding>(holder.itemView)?.let {
                it.item = item
                it.executePendingBindings()
            }
        }
    }

    /**
     * Serializable so the list can travel in the arguments Bundle. BaseObservable lets the row
     * layout react when checked changes.
     */
    class JBItemUiState : BaseObservable(), Serializable {
        @get:Bindable
        var checked: Boolean = false
            set(value) {
                field = value
                // Notifies observers so the bound row updates without a full rebind.
                notifyPropertyChanged(30)
            }
        var tagId: String = ""
        var tagName: String = ""

        companion object {
            private const val serialVersionUID = -274275650215314774L
        }
    }
}
