/*
 * Shows a bottom-sheet dialog listing one cart item's promotional activities and coupons, with
 * each coupon row letting the user either claim it or go shop for it. A request saved as JSON in a
 * cache file is read once, deleted, and handed to the view model. The view model's state and data
 * LiveData then drive the loading flag, the empty view and the adapter's rows. The view setup in
 * onViewCreated must run in order, because the click listener is registered on the adapter that
 * initView creates.
 */
package com.torberex.b2b.ui.main.newcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartGoodsActivityBean
import com.torberex.b2b.data.CartGoodsActivityReq
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource
import com.torberex.b2b.databinding.DialogCartGoodsTagMoreLayoutBinding
import com.torberex.b2b.databinding.NewStateLayoutBinding
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.UseCouponParam
import com.garneno.b2b.platform.kit.util.clickWithTrigger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 购物车商品活动与优惠券 - 查看更多弹窗
 */
@Route(path = "/dialog/CartGoodsTagMoreDialog")
class CartGoodsTagMoreDialog : BaseBottomDialogFragment() {

    private var mBinding: DialogCartGoodsTagMoreLayoutBinding? = null
    val viewModel by viewModels<CartGoodsTagMoreViewModel>()

    var mAdapter: CartGoodsTagAdapter? = null
    private var observable: BaseObserverBean? = null

    private var stateLayout: NewStateLayoutBinding? = null

    companion object {
        fun showDialog(): CartGoodsTagMoreDialog {
            // Builds the dialog through the router path declared in the Route annotation and casts
            // the result, so the path string must match that annotation.
            return JztArouterB2b.getInstance().build("/dialog/CartGoodsTagMoreDialog").navigation() as CartGoodsTagMoreDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogCartGoodsTagMoreLayoutBinding.inflate(inflater, container, false)
        // Inflated without a parent, so it can later be handed to the adapter as its empty view.
        stateLayout = NewStateLayoutBinding.inflate(inflater)
        observable = BaseObserverBean()
        // Binding the shared observer lets the layout react whenever the loading flag is changed
        // by the observers and coupon calls below.
        mBinding?.baseOb = observable
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // Any exception from reading, parsing or launching the request falls back to showing the
        // empty view instead of a list.
        lifecycleScope?.launch(CoroutineExceptionHandler { _, _ ->
            stateLayout?.root?.let { mAdapter?.setEmptyView(it) }
        }) {
            val req = withContext(Dispatchers.IO) {
                // The file is deleted right after it is read, so each saved request is consumed by
                // one dialog opening only. If parsing yields null, no request is made.
                val file = File(App.getInstance().cacheDir.path + File.separator + "CartGoodsActivityReqFile")
                val fileToString = FileIOUtils.readFile2String(file)
                if (file.exists()) {
                    file.delete()
                }
                val gson = Api.getGson()
                gson.fromJson<CartGoodsActivityReq?>(fileToString, object : TypeToken<CartGoodsActivityReq?>() {}.type)
            }
            req?.let { viewModel.itemActivityLabel(it) }
        }
    }

    private fun initListener() {

        mBinding?.closeIv?.clickWithTrigger {
            dismiss()
        }

        // Only works because initView has already created mAdapter; with a null adapter the safe
        // call would register nothing.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            try {
                val data = mAdapter?.data
                if (ObjectUtils.isNotEmpty(data) && position >= 0 && position < (mAdapter?.data?.size
                        ?: 0)
                ) {
                    val item = mAdapter?.data?.get(position)
                    when (view.id) {
                        R.id.receiveTv -> {
                            item.let {
                                // A coupon already taken ("1") sends the user to use it. Otherwise
                                // the tap claims it and passes the row position so only that row
                                // is redrawn.
                                if ("1" == (it as CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO?)?.isTake) {
                                    useCoupon(it)
                                } else {
                                    takeCoupon(it, position)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {

            }
        }
        // 0: 加载中, 1: 加载结束, 2: 无数据
        viewModel.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    observable?.loading = true
                }
                1 -> {
                    observable?.loading = false
                }
                2 -> {
                    stateLayout?.root?.let { mAdapter?.setEmptyView(it) }
                }
                else -> {}
            }
        }
        // Rows are built as Title, TopBg and the activity messages (only when messages exist),
        // then one MidLine, then the coupons. For example, 2 messages and 3 coupons give 8 rows,
        // while null data gives just a MidLine whose hasMsgList is false.
        viewModel.dataLiveData.observe(this) {
            val list: MutableList<MultiItemEntity> = ArrayList()
            if (it != null && ObjectUtils.isNotEmpty(it.activityMsgDTOList)) {
                it.activityMsgDTOList?.let { itt ->
                    list.add(CartGoodsActivityBean.Title())
                    list.add(CartGoodsActivityBean.TopBg())
                    list.addAll(itt)
                }
            }
            val midLine = CartGoodsActivityBean.MidLine()
            midLine.hasMsgList = ObjectUtils.isNotEmpty(list)
            list.add(midLine)
            if (it != null) {
                it.couponDTOS?.let { itt -> list.addAll(itt) }
            }
            if (ObjectUtils.isNotEmpty(list)) {
                mAdapter?.setList(list)
            } else {
                stateLayout?.root?.let { mAdapter?.setEmptyView(it) }
            }
        }
    }

    private fun initView() {
        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        mAdapter = CartGoodsTagAdapter()
        mBinding?.rv?.adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        // Fixes the sheet at full width and three quarters of the screen height, so a 2000 px tall
        // display gives 1500 px.
        mWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.75).toInt()
        )
    }

    /**
     * Turns the loading flag on, then waits on the IO dispatcher for the first emission of the
     * take request. The error handler clears the flag and reports the failure.
     */
    private fun takeCoupon(item: CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO?, position: Int) {
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            observable?.loading = false
            ErrorMsgUtils.httpErr(throwable)
        }) {
            observable?.loading = true
            val result = withContext(Dispatchers.IO) {
                MarketRemoteDataSource.getInstance()
                    .couponTake(item?.activityMainId, item?.storeId ?: "", "1")
                    .blockingFirst()
            }
            val status = result.takeStatus
            // A takeStatus of 3 means sold out, so the row shows as unusable with zero left. Any
            // other status counts as success and marks the row taken, so the next tap on it goes
            // to useCoupon.
            if (ObjectUtils.isNotEmpty(result.takeStatus) && status != null && status == 3) {
                item?.usableStatus = "3"
                item?.couponNum = "0"
                ToastUtils.showShort("优惠券已抢光")
            } else {
                ToastUtils.showShort("优惠券领取成功~")
                item?.isTake = "1"
            }
            // The item was changed in place, so redrawing this one position is enough to show the
            // new state.
            mAdapter?.notifyItemChanged(position)
            observable?.loading = false
        }
    }

    private fun useCoupon(item: CartGoodsActivityBean.CartItemCouponActivityLabelDetailVO?) {
        val useCouponParam = UseCouponParam(item?.activityMainId ?: "", item?.activitySubType
            ?: "", item?.storeId, item?.activityMsg)
        val addonitemtype: String
        // activityType "30" with activityAddType "2" gives the platform-coupon tag, "30" with any
        // other value gives the store-coupon tag, and every other type gives the full-reduction
        // tag.
        addonitemtype = if ("30" == item?.activityType) {
            if ("2" == item?.activityAddType) "1-平台券凑单" else "2-店铺券凑单"
        } else {
            "3-满减活动凑单"
        }

        // Type "40" always maps to "5"; every other type derives its value from activitySubType.
        val makeupTypeStr = if ("40" == item?.activityType) "5" else CartFragmentUtilsKt.getMakeupTypeStr(item?.activitySubType)
        // Stored as a callback rather than run now, so navigating to the add-on search results and
        // dismissing the dialog happen only when CouponKt.useCoupon invokes it.
        useCouponParam.goToOtherPage = {
            SearchResultActivity.navigation(
                item?.storeId ?: "",
                item?.activityMainId ?: "",
                null, item?.activityMsg
                    ?: "", null, null, "u", item?.activityAddType
                    ?: "", true, addonitemtype, null, makeupTypeStr
            )
            dismiss()
        }

        // The lambda forwards CouponKt's loading state to the bound observer, keeping the dialog's
        // loading indicator in step with the coupon flow.
        CouponKt.useCoupon(useCouponParam, this) {
            observable?.loading = it
        }
    }
}
