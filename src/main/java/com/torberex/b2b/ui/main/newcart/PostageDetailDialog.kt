/*
 * Shows a bottom dialog that lists one store's postage messages from a PostageInfoBean. The router
 * injects that bean and a store id from the arguments that newInstance sets. onViewCreated gives
 * the adapter a header, the freeship coupon flag and the message list, and onStart places and
 * sizes the window. Tapping a row's cdTv view records a tracking event and opens
 * SearchResultActivity for that store with the row's freight strategy id and config message.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.R
import com.torberex.b2b.data.NewCartBean
import com.torberex.b2b.databinding.DialogPostageDetailLayoutBinding
import com.torberex.b2b.databinding.HeaderPostageDetailLayoutBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity

@Route(path = "/dialog/PostageDetailDialog")
class PostageDetailDialog : BaseDialogFragment() {
    private var mBinding: DialogPostageDetailLayoutBinding? = null

    /**
     * Injected from the "postageInfoBean" argument. The argument key must match this field name
     * for injection to fill it.
     */
    @JvmField
    @Autowired
    var postageInfoBean: NewCartBean.NewCartShopBean.PostageInfoBean? = null

    /**
     * Injected from the "storeId" argument and passed as the first argument to
     * SearchResultActivity.navigation.
     */
    @JvmField
    @Autowired()
    var storeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onViewCreated calls initView, which reads both
        // injected fields.
        JztArouterB2b.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogPostageDetailLayoutBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initDialog() {
        val window = dialog?.window
        // When the dialog or window is missing, the attributes are null and the steps below do
        // nothing. A 2400 px tall screen gives a 1800 px high, full-width window.
        val wlp = window?.let { dialog?.window?.attributes }
        wlp?.run {
            windowAnimations = R.style.BottomAnimation
        }
        // dialog显示的位置
        window?.setGravity(Gravity.BOTTOM)
        // dialog的高度
        wlp?.height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        // dialog的宽度
        wlp?.width = resources.displayMetrics.widthPixels
        window?.attributes = wlp
    }

    private fun initView() {
        val viewHeaderBinding = HeaderPostageDetailLayoutBinding.inflate(layoutInflater)
        mBinding?.closeIv?.setOnClickListener {
            dismiss()
        }
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        val postageDetailAdapter = PostageDetailAdapter()
        postageDetailAdapter.addHeaderView(viewHeaderBinding.root)
        mBinding?.rv?.adapter = postageDetailAdapter
        // The flag is handed to the adapter before the message list.
        postageDetailAdapter.freeshipCouponFlag = postageInfoBean?.freeshipCouponFlag
        postageDetailAdapter.setList(postageInfoBean?.postageMsgList)
        // Only clicks on cdTv are handled, and clicks on other child ids are ignored.
        postageDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cdTv) {
                //凑运费
                MaiDianFunction.getInstance().qcd("运费凑单")
                // The row is looked up by the position the listener reports. If the ObjectUtils
                // check finds it empty, nothing is opened.
                val data = postageDetailAdapter.data?.get(position)
                if (ObjectUtils.isNotEmpty(data)) {
                    data?.run {
                        // Arguments are passed by position: store id first, then the row's
                        // itemStoreFreightStrategyId third, postageConfigMsg fourth, and false
                        // ninth, with null everywhere else.
                        SearchResultActivity.navigation(
                            storeId,
                            null,
                            itemStoreFreightStrategyId,
                            postageConfigMsg,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null
                        )
                    }
                }

            }
        }
    }

    companion object {
        fun newInstance(
            storeId: String?,
            postageInfoBean: NewCartBean.NewCartShopBean.PostageInfoBean
        ): PostageDetailDialog {
            // These argument keys match the field names that injection fills in onCreate.
            return JztArouterB2b.getInstance().build("/dialog/PostageDetailDialog")
                .withSerializable("postageInfoBean", postageInfoBean)
                .withString("storeId", storeId).navigation() as PostageDetailDialog
        }
    }
}
