/*
 * Shows a bottom sheet of license types, each with a selection flag, and lets the user choose
 * which ones to email. The list arrives through newInstance as a serializable argument and is read
 * back in onCreate. It is then the shared state that row taps and the select-all toggle write, and
 * that updateDesc reads. Every change ends in updateDesc, which recomputes the count text, the
 * select-all flag and whether the send button is enabled. The send button opens a mail-address
 * dialog whose result goes to the hosting detail activity along with only the checked items.
 */
package com.torberex.b2b.ui.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.torberex.b2b.R
import com.torberex.b2b.data.License
import com.torberex.b2b.databinding.DialogItemCerBinding
import com.torberex.b2b.databinding.ListItemCerBinding
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity
import com.torberex.b2b.ui.yjjorderdetail.SendMailDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import me.jessyan.autosize.utils.ScreenUtils
import com.garneno.b2b.platform.kit.util.throttleClick
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ItemCerDialogFragment : BaseBottomDialogFragment() {

    lateinit var uiStates: ArrayList<ListItemCerUiState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance, or this cast has nothing to read.
        uiStates = requireArguments().getSerializable("uiStates") as ArrayList<ListItemCerUiState>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogItemCerBinding.inflate(inflater, container, false).apply { mBinding = this }.root
    }

    override fun onStart() {
        super.onStart()
        val percent = .75
        // Scales the screen height, the second size entry, by 0.75; for example, 2000 px gives a
        // 1500 px sheet.
        val height = (ScreenUtils.getScreenSize(requireActivity())[1] * percent).toInt()
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    private lateinit var mBinding: DialogItemCerBinding
    private lateinit var observerBean: BaseObserverBean

    private var btnEnable = ObservableBoolean()
    /**
     * Starts true to match map, which marks every item checked.
     */
    private var checkAll = ObservableBoolean(true)

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerBean = BaseObserverBean()
        mBinding.btnEnable = btnEnable
        mBinding.checkAll = checkAll
        mBinding.baseOb = observerBean

        mBinding.close.setOnClickListener { dismiss() }

        with(mBinding.allSelect) {
            throttleClick(500) {
                // If everything is checked, this unchecks all items; otherwise it checks all of
                // them.
                val all = checkAll.get()
                uiStates.forEach {
                    it.check = !all
                }
                checkAll.set(!all)
                adapter.setList(uiStates)
                updateDesc(uiStates)
            }
        }

        mBinding.btn.throttleClick(500) {
            SendMailDialog.newInstance(true)
                .apply {
                    setListener { mail -> sendMail(mail!!) }
                }.show(childFragmentManager, "SendMailDialog")
        }

        initRecyclerView()

        adapter.setList(uiStates)
        updateDesc(uiStates)
    }

    private fun sendMail(mail: String) {
        // When the host is any other activity, the chosen address is ignored.
        if (activity is MerchandiseDetailActivity) {
            (activity as MerchandiseDetailActivity).doSendEmail(mail, uiStates.filter { it.check })
        }
    }

    private lateinit var adapter: CerAdapter

    @SuppressLint("CheckResult")
    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = CerAdapter().also {
            mBinding.recyclerView.adapter = it
        }

        // throttleFirst drops further taps within 300 ms of an accepted one, so a fast double tap
        // cannot toggle a row twice.
        RxAdapter.onItemClick(adapter)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val position = it.position
                val item = adapter.getItem(position)
                // Replaces the row with a toggled copy and then pushes it into the adapter, so
                // both the list and the displayed row hold the same new value.
                uiStates[position] = item.copy(check = !item.check)
                adapter.setData(position, uiStates[position])
                updateDesc(uiStates)
            }
    }

    private fun updateDesc(list: List<ListItemCerUiState>) {
        val identical = list.filter { it.check }
        val size = identical.size
        // The select-all flag is true only when every item is checked; an empty list gives 0 == 0,
        // so it is also true.
        checkAll.set(list.size == size)

        mBinding.desc.text = SpanUtils()
            .append("文件总数${list.size} 已选")
            .append(size.toString())
            .setForegroundColor(Color.parseColor("#FA2E00"))
            .create()
        // Sending stays disabled until at least one item is checked.
        btnEnable.set(size > 0)
    }

    companion object {

        fun map(data: List<License>): ArrayList<ListItemCerUiState> {
            return data.map {
                // Missing ids and names become empty strings and a missing file count becomes "0".
                // Every item starts checked.
                ListItemCerUiState(it.licenseTypeId ?: "",
                    it.licenseTypeName ?: "",
                    it.fileCount ?: "0",
                    check = true)
            }.toCollection(ArrayList())
        }

        fun newInstance(data: ArrayList<ListItemCerUiState>): ItemCerDialogFragment {
            return ItemCerDialogFragment().also {
                it.arguments = Bundle().also {
                    it.putSerializable("uiStates", data)
                }
            }
        }
    }


    class CerAdapter :
        BaseQuickAdapter<ListItemCerUiState, BaseViewHolder>(R.layout.list_item_cer) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            // Attaches a binding to each new row view once, so convert can fetch it later; without
            // this step getBinding returns null and the row is never filled.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: ListItemCerUiState) {
            val binding = DataBindingUtil.getBinding<ListItemCerBinding>(holder.itemView)
            binding?.data = item
            // Applies the new item immediately, so a recycled row does not briefly show the
            // previous item's data.
            binding?.executePendingBindings()
        }
    }
}
