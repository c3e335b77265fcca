/*
 * Bottom dialog listing a cart shop's gift activity entries. showDialog builds it through the
 * router with the list as an argument, and onCreateView injects that list before the bindings are
 * inflated. onViewCreated then builds the RecyclerView with a header and spacing and hands the
 * list to GiftAdapter. onStart sizes the window afterwards, since the window only exists by then.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.databinding.DialogGiftLayoutBinding
import com.torberex.b2b.databinding.HeadGiftLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

import com.garneno.b2b.platform.kit.util.singleClick

import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/dialog/GiftDialog")
class GiftDialog : BaseBottomDialogFragment() {

    @JvmField
    @Autowired
    var list: ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean>? = null
    private var mBinding: DialogGiftLayoutBinding? = null
    private var headBinding: HeadGiftLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before initView reads list, or the adapter would get null.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogGiftLayoutBinding.inflate(inflater, container, false)
        // Inflated without a parent because it is attached later as the adapter's header view
        // rather than into the layout.
        headBinding = HeadGiftLayoutBinding.inflate(layoutInflater)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()

    }

    private fun initListener() {
        mBinding?.closeIv?.singleClick { dismiss() }
    }

    private fun initView() {

        mBinding?.rv?.apply {
            layoutManager = LinearLayoutManager(this@GiftDialog.context)
            addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    // Only adapter position 0, the header row, gets 10dp of space on top, and
                    // every row gets 10dp below, so consecutive rows end up 10dp apart.
                    if(parent.getChildAdapterPosition(view)==0){
                        outRect.top= AutoSizeUtils.dp2px(this@GiftDialog.context,10f)
                    }

                    outRect.bottom=AutoSizeUtils.dp2px(this@GiftDialog.context,10f)
                }
            })
        }
        val adapter = GiftAdapter()

        // The header is added before the adapter is attached and before the data is set.
        headBinding?.root?.let { adapter.addHeaderView(it) }
        mBinding?.rv?.adapter = adapter
        adapter.setList(list)
    }

    override fun onStart() {
        super.onStart()
        // Full width. Height is 75% of the screen, for example 2400px gives
        // 1800px. This is set in onStart, once the dialog window exists.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.75).toInt())
    }

    companion object {
        fun showDialog(
            arrayList: ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean>
        ): GiftDialog {
            // For a fragment route, navigation() returns a new instance with the arguments set
            // instead of showing anything, so the caller must show the returned dialog itself.
            return JztArouterB2b.getInstance().build("/dialog/GiftDialog")
                .withSerializable("list", arrayList).navigation() as GiftDialog
        }
    }
}
