/*
 * A bottom-sheet dialog that lists coupons passed in through router arguments and reports the
 * user's pick by posting a MyqRefreshEvent on RxBus. The fields are injected in onCreateView.
 * onViewCreated then builds the RecyclerView and adapter, attaches the listeners, and renders the
 * data, in that order. initListener must follow initView, because the item listener is set through
 * mAdapter's null-safe call and would be skipped silently otherwise. notifyData lets the caller
 * swap in a new amount and list and re-render.
 */
package com.torberex.b2b.ui.neworderconfirm

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.SizeUtils
import com.garneno.b2b.platform.kit.util.SpanUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.MYCouponDTO
import com.torberex.b2b.databinding.DialogMyqLayoutBinding
import com.torberex.b2b.event.MyqRefreshEvent
import com.torberex.b2b.im.Adapter.SpaceItemDecoration
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.widget.DialogUtils
import com.garneno.b2b.platform.kit.util.onClick

@Route(path = "/dialog/MYQDialog")
class MyqDialog : BaseBottomDialogFragment() {
    @Autowired
    @JvmField
    var list: ArrayList<MYCouponDTO>? = null

    @Autowired
    @JvmField
    var yfStr: String? = ""

    @Autowired
    @JvmField
    var storeName: String? = ""

    @Autowired
    @JvmField
    var storeImgUrl: String? = ""

    @Autowired
    @JvmField
    var storeId: String? = ""
    private var mBinding: DialogMyqLayoutBinding? = null
    private var mAdapter: MyqAdapter? = null
    private var observable: BaseObserverBean? = null

    private fun initListener() {
        mBinding?.infoTv?.run {
            onClick {
                DialogUtils.showCommonOneBtnDialog(
                    this@MyqDialog.context,
                    "免邮券使用说明",
                    this@MyqDialog.context?.getString(R.string.myq_tips),
                    "知道了",
                    false
                ) { }
            }
        }
        mBinding?.closeIv?.run {
            onClick {
                dismiss()
            }
        }
        mBinding?.selectBestTv?.run {
            onClick {
                try {
                    // Posts the first row with the flag set to true, only when the adapter holds
                    // data. Any exception is swallowed, so a failure posts nothing.
                    if (ObjectUtils.isNotEmpty(mAdapter?.data)) {
                        RxBusManager.getInstance()
                            .post(MyqRefreshEvent(mAdapter?.data?.get(0), true));
                    }
                } catch (e: Exception) {
                }
            }
        }


        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var data: MYCouponDTO? = null
            try {
                // A failed cast leaves data null, so the check below posts no event.
                data = adapter.getItem(position) as MYCouponDTO
            } catch (e: Exception) {
            }
            if (ObjectUtils.isNotEmpty(data))
                when (view.id) {
                    R.id.selectIv -> {
                        RxBusManager.getInstance().post(MyqRefreshEvent(data, false));
                    }
                }
        }
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mBinding?.rv?.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(10f)
            )
        )
        mAdapter = MyqAdapter()
        mBinding?.rv?.adapter = mAdapter
    }

    private fun setData() {
        // A null list shows a count of 0.
        mBinding?.numTv?.text = "可用免邮券(${list?.size ?: 0})"
        // Writes the store name and image onto each coupon object in the passed list so that every
        // row can show them.
        list?.forEach { item ->
            item.storeImgUrl = storeImgUrl
            item.storeName = storeName
        }
        // This is true when at least one coupon has isSelected == 1. For example, flags [0,1,0]
        // give one match, so the red amount tip is shown and the select-best button is hidden.
        val isSelect = (list?.filter { item -> item?.isSelected == 1 }?.size ?: 0) > 0
        val ssb = SpanUtils().append("系统已自动为您选中免邮券，可优惠运费")
            .append("¥${yfStr}")
            .setForegroundColor(Color.parseColor("#FF0000"))
            .create()
        mBinding?.tipsTv?.text = if (isSelect) ssb else "可使用免邮券"
        mBinding?.selectBestTv?.visibility = if (isSelect) View.GONE else View.VISIBLE
        mAdapter?.setList(list)
    }

    /**
     * Before the view exists, the null-safe calls in setData skip the UI work and only the fields
     * change. onViewCreated renders them later.
     */
    fun notifyData(yfStr: String, list: java.util.ArrayList<MYCouponDTO>?) {
        this.yfStr = yfStr
        this.list = list
        setData()
    }


    companion object {
        /**
         * Null strings become "", and the list is passed as a Serializable. The `as` cast throws
         * if navigation returns anything other than a MyqDialog. The caller still has to show the
         * returned dialog.
         */
        fun showDialog(
            list: ArrayList<MYCouponDTO>?, yfStr: String?, storeName: String?,
            storeImgUrl: String?, storeId: String?
        ): MyqDialog {
            return JztArouterB2b.getInstance().build("/dialog/MYQDialog")
                .withString("yfStr", yfStr ?: "")
                .withString("storeName", storeName ?: "")
                .withString("storeImgUrl", storeImgUrl ?: "")
                .withString("storeId", storeId ?: "")
                .withSerializable("list", list)
                .navigation() as MyqDialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setData reads the fields, which happens later in onViewCreated.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogMyqLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val layoutParam = WindowManager.LayoutParams.MATCH_PARENT
        // Sets full width and 75% of the screen height, so a 2000 px tall display gives 1500 px.
        mWindow.setLayout(layoutParam, (resources.displayMetrics.heightPixels * 0.75).toInt())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        setData()
    }
}
