/*
 * Shows a list of discount detail beans in a bottom dialog whose title depends on a numeric type.
 * newInstance builds the dialog through an ARouter route that puts both values in its arguments.
 * ARouter.inject copies them into fields in onCreateView, before onViewCreated runs initView,
 * which reads those fields. onStart sets the window to full width and three quarters of the screen
 * height.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.R
import com.torberex.b2b.data.DiscountInfoDetailsBean
import com.torberex.b2b.databinding.DialogYhmxLayoutBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.garneno.b2b.platform.kit.util.click
import me.jessyan.autosize.utils.AutoSizeUtils

@Route(path = "/dialog/fragment/YHMXDialog")
class YHMXDialog : BaseBottomDialogFragment() {
    companion object {
        /**
         * ARouter's navigation() returns the fragment with its arguments already set; the caller
         * still has to show the dialog.
         */
        fun newInstance(beanList: ArrayList<DiscountInfoDetailsBean>, type: Int): YHMXDialog {
            return ARouter.getInstance().build("/dialog/fragment/YHMXDialog")
                    .withSerializable("beanList", beanList)
                    .withInt("type", type)
                    .navigation() as YHMXDialog
        }
    }


    @Autowired
    @JvmField
    var beanList: ArrayList<DiscountInfoDetailsBean>? = null

    /**
     * After injection this is never null, because the injector reads it with getInt, which gives 0
     * when the argument is missing.
     */
    @Autowired
    @JvmField
    var type: Int? = null

    /**
     * Null until onCreateView runs, which is why every use goes through a safe call.
     */
    private var mBinding : DialogYhmxLayoutBinding? = null

    private fun initEvent() {
        mBinding?.closeIv?.click { dismiss() }
        mBinding?.okTv?.click { dismiss() }
    }

    private fun initView() {
        // Only types 1, 2, 4 and 5 set a title. Any other value, including 0, keeps the layout's
        // own text.
        when (type) {
            1 -> {
                mBinding?.titleTv?.text = "店铺优惠券"
            }
            2 -> {
                mBinding?.titleTv?.text = "平台优惠券"
            }
            4 -> {
                mBinding?.titleTv?.text = "跨店满减"
            }
            5 -> {
                mBinding?.titleTv?.text = "店铺满减"
            }
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets 10dp above it, and every item gets 10dp below it. So there
                // is 10dp at the top and 10dp between neighbouring items, not 20dp.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = AutoSizeUtils.dp2px(context, 10f)
                }
                outRect.bottom = AutoSizeUtils.dp2px(context, 10f)
            }
        })
        val adapter = YHMXAdapter()
        mBinding?.rv?.adapter = adapter
        adapter.setList(beanList)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before onViewCreated, because initView reads beanList and type.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate<DialogYhmxLayoutBinding>(inflater, R.layout.dialog_yhmx_layout, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists. For example, a 2000px-tall screen gives
        // a 1500px dialog.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.75).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }
}
