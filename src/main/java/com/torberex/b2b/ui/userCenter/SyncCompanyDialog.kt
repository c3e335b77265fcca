/*
 * A bottom-sheet dialog, opened by router path, lists companies passed in as arguments, lets the
 * user tick one and submits it with userBasicId to the view model for syncing. onCreateView
 * injects the router arguments, inflates the layout and a list header, then initView builds the
 * list and initListener wires clicks and observes view-model state. State 0 shows a loading
 * overlay, 1 hides it, and 2 hides it and closes the dialog. A sync result goes to the caller only
 * through the listener, so the caller must set one.
 */
package com.torberex.b2b.ui.userCenter

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.data.CompanyListByUserMobileBean
import com.torberex.b2b.data.SyncCompanyReq
import com.torberex.b2b.data.SyncCompanyRes
import com.torberex.b2b.databinding.DialogSyncCompanyLayoutBinding
import com.torberex.b2b.databinding.HeadSyncCompanyLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.garneno.b2b.platform.kit.util.throttleClick
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/dialog/SyncCompanyDialog")
class SyncCompanyDialog : BaseDialogFragment() {

    /**
     * Filled by router injection under the key "dataList", matching the name newInstance passes.
     */
    @Autowired
    @JvmField
    var dataList: ArrayList<CompanyListByUserMobileBean>? = null

    @Autowired
    @JvmField
    var userBasicId: String? = null

    /**
     * Null until onCreateView inflates it, so every use goes through safe calls.
     */
    private var mbinding: DialogSyncCompanyLayoutBinding? = null
    private var headView: HeadSyncCompanyLayoutBinding? = null

    val viewModel: SyncCompanyViewModel by viewModels()

    private var mAdapter: SyncCompanyAdapter? = null

    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onClickClose()
        fun onClickOk(res: SyncCompanyRes)
    }

    private fun initListener() {
        mbinding?.closeIv?.throttleClick {
            listener?.onClickClose()
            dismiss()
        }
        mbinding?.sycnTv?.throttleClick {
            // Takes the first item whose check is true; a null check counts as unselected, and the
            // toast below asks for a choice when none is ticked.
            val syncCompany = mAdapter?.data?.find { it.check == true }
            if (ObjectUtils.isNotEmpty(syncCompany)) {
                val req = SyncCompanyReq()
                req.userBasicId = userBasicId
                req.syncCompany = syncCompany
                viewModel.goSyncCompany(req)
            } else {
                ToastUtils.showShort("请选择企业")
            }
        }
        // Sets check only on the tapped position and clears all others, so at most one item stays
        // ticked after a tap; the whole list is redrawn to refresh every checkbox.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.forEachIndexed { index, item ->
                item?.check = index == position
            }
            mAdapter?.notifyDataSetChanged()

        }
        // Swallows clicks so they don't reach the views under the loading overlay
        mbinding?.loadingLayout?.throttleClick {

        }


        // Code 2 also calls onClickClose before dismissing, so the caller sees the same callback
        // as the close icon.
        viewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    mbinding?.loadingLayout?.visibility = View.VISIBLE
                }
                1 -> {
                    mbinding?.loadingLayout?.visibility = View.GONE

                }
                2 -> {
                    mbinding?.loadingLayout?.visibility = View.GONE
                    listener?.onClickClose()
                    dismiss()
                }
            }
        }
        // Each sync result is forwarded to the listener, and the dialog stays open here; closing
        // comes from state 2.
        viewModel.syncCompanyLiveData.observe(this) {
            listener?.onClickOk(it)
        }
    }

    private fun initView() {
        context?.let {
            mbinding?.loadingIv?.run {
                Glide.with(it).asGif().load(R.drawable.loading_register).fitCenter().into(this)
            }
        }

        mbinding?.rv?.layoutManager = LinearLayoutManager(this@SyncCompanyDialog.context)
        // Adds 10dp above adapter position 0 and below position itemCount - 1, so a single-row
        // list gets both.
        mbinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val postion = parent.getChildAdapterPosition(view)
                if (postion == 0) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                }
                if (postion == state.itemCount - 1) {
                    outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                }
            }
        })
        mAdapter = SyncCompanyAdapter()
        headView?.root?.run {
            mAdapter?.addHeaderView(this)
        }
        mbinding?.rv?.adapter = mAdapter
        mAdapter?.setList(dataList)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before initView, which reads dataList; without it the list would be filled from
        // null fields.
        JztArouterB2b.getInstance().inject(this)
        mbinding = DialogSyncCompanyLayoutBinding.inflate(inflater, container, false)
        headView = HeadSyncCompanyLayoutBinding.inflate(inflater)
        // initView creates mAdapter, which initListener needs for its item-click hookup; swapping
        // these calls would leave the item-click listener unset.
        initView()
        initListener()
        return mbinding?.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val windowParams = dialog?.window?.attributes
        windowParams?.windowAnimations = R.style.BottomAnimation
        window?.setGravity(Gravity.BOTTOM)

        // Height is 75% of the screen, e.g. 2000px gives 1500px, with full width, anchored at the
        // bottom.
        windowParams?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        windowParams?.width = (resources.displayMetrics.widthPixels).toInt()

        window?.attributes = windowParams
        // Together with canceledOnTouchOutside returning false, back presses and outside taps do
        // not close the dialog, leaving the close icon and state 2 as exits.
        dialog?.setCancelable(false)
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    companion object {
        fun newInstance(
            dataList: ArrayList<CompanyListByUserMobileBean>,
            etMobile: String,
            etPwd: String,
            userBasicId: String
        ): SyncCompanyDialog {
            // The argument keys match the @Autowired field names, so inject in onCreateView fills
            // them; the cast expects the route to resolve to this dialog class.
            return JztArouterB2b.getInstance()
                .build("/dialog/SyncCompanyDialog")
                .withSerializable("dataList", dataList)
                .withString("userBasicId", userBasicId)
                .navigation() as SyncCompanyDialog
        }
    }
}
