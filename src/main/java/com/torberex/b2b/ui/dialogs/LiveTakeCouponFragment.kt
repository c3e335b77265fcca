/*
 * Shows a full-screen dialog that lists live-room coupons passed in as route arguments, and lets
 * the user claim one coupon, claim every unclaimed one, or leave to use coupons already claimed.
 * The arguments are injected in onCreateView, and onViewCreated wires the list and the buttons.
 * Each claim runs on lifecycleScope, makes its network call on Dispatchers.IO, then merges the
 * returned coupons back into the adapter by activityMainId. After each change, updateBottomImage
 * recomputes the bottom button and stores its drawable id in the button's tag; the button's click
 * handler reads that tag to decide what to do. An emptied list dismisses this dialog and opens
 * LiveTakeCouponEmptyFragment instead.
 */
package com.torberex.b2b.ui.dialogs

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.databinding.DialogLiveTakeCouponBinding
import com.torberex.b2b.event.LiveUseCouponEvent
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.valvilix.LiveCoupon
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.widget.DialogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import me.jessyan.autosize.utils.AutoSizeUtils
import java.util.concurrent.TimeUnit
import com.garneno.b2b.platform.kit.util.clickWithTrigger

/**
 * This path must match the string that newInstance builds, or navigation will not produce this
 * fragment.
 */
@Route(path = "/live/LiveTakeCouponFragment")
class LiveTakeCouponFragment : BaseDialogFragment() {

    /**
     * The value is filled in by inject in onCreateView; onViewCreated dismisses the dialog when it
     * is empty.
     */
    @Autowired(name = "liveId")
    @JvmField
    var liveId: String? = null

    /**
     * This is the initial list shown by the adapter; an empty or null list dismisses the dialog in
     * onViewCreated.
     */
    @Autowired(name = "coupons")
    @JvmField
    var coupons: ArrayList<LiveCoupon>? = null

    /**
     * The value defaults to 1 and is sent with every claim request; only when it is 1 are
     * LiveUseCouponEvent count updates posted.
     */
    @Autowired(name = "takeType")
    @JvmField
    var takeType = 1

    /**
     * The binding is assigned in onCreateView, so it must not be read earlier; onStart and
     * updateBottomImage both depend on it.
     */
    private lateinit var mBinding: DialogLiveTakeCouponBinding
    /**
     * The loading state is bound to the layout as baseOb, and each claim coroutine sets it to
     * true, then false on success or failure.
     */
    lateinit var loading: BaseObserverBean
    /**
     * The adapter is created in onViewCreated; updateBottomImage reads its data, so that method
     * must not run before then.
     */
    lateinit var adapter: LiveCouponAdapter

    companion object {
        /**
         * The fragment is built through the router instead of a constructor, so the Autowired
         * fields receive the extras. The coupons list must already be an ArrayList at runtime,
         * because it is cast before being passed as a Serializable.
         */
        fun newInstance(liveId: String, coupons: MutableList<LiveCoupon>,takeType:Int = 1): LiveTakeCouponFragment {
            return JztArouterB2b.getInstance().build("/live/LiveTakeCouponFragment")
                .withString("liveId", liveId)
                .withSerializable("coupons", coupons as ArrayList<LiveCoupon>)
                .withInt("takeType",takeType)
                .navigation() as LiveTakeCouponFragment
        }
    }

    /**
     * The window attributes are copied, changed and assigned back so that the new dim takes
     * effect; nothing happens if there is no dialog or window yet.
     */
    private fun fitDimAmount(dimAmount: Float) {
        val lp = dialog?.window?.attributes
        lp?.dimAmount = dimAmount
        dialog?.window?.attributes = lp
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inject must run here so that liveId, coupons and takeType are set before onViewCreated
        // checks them.
        JztArouterB2b.getInstance().inject(this)
        mBinding = DialogLiveTakeCouponBinding.inflate(inflater, container, false)
        loading = BaseObserverBean()
        mBinding.baseOb = loading
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to full screen; the background dims to 0.5 only while the
        // content view is visible, and otherwise not at all.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        if (mBinding.content.visibility == View.VISIBLE) {
            fitDimAmount(0.5f)
        } else {
            fitDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ObjectUtils.isEmpty(liveId) || ObjectUtils.isEmpty(coupons)){
            dismiss()
            return
        }

        //直播间更新数量
        if (takeType == 1){
            // This posts type 2 with the number of unclaimed coupons; for example, isTake values
            // 0, 1, 0 give a count of 2.
            RxBusManager.getInstance().post(LiveUseCouponEvent(2)
                .also {
                    it.count = coupons?.filter { it.isTake == 0 }?.size ?: 0
                })
        }


        mBinding.close.clickWithTrigger {
            dismiss()
        }
        // Clicks are throttled to one per 500 ms. The tag is set only by updateBottomImage, so a
        // tag that is not an Int, or an unknown id, does nothing.
        mBinding.imageBtn.clickWithTrigger(500){
            val tag = mBinding.imageBtn.tag
            if (tag is Int) {
                when(tag) {
                    R.drawable.icon_live_coupon_ljyq -> {
                        //立即用券
                        RxBusManager.getInstance().post(LiveUseCouponEvent())
                        dismiss()
                    }
                    R.drawable.icon_live_coupon_yjlq -> {
                        //一键领取
                        lifecycleScope.launch(object : CoroutineExceptionHandler {
                            override val key = CoroutineExceptionHandler
                            override fun handleException(context: CoroutineContext, exception: Throwable) {
                                loading.setLoading(false)
                                ErrorMsgUtils.httpErr(exception)
                            }
                        }) {
                            loading.setLoading(true)
                            // The request carries the ids of every coupon whose isTake is 0, and a
                            // null id is sent as an empty string. blockingFirst holds the IO
                            // thread until the first result arrives.
                            val list: List<LiveCoupon> = withContext(Dispatchers.IO) {
                                val params: HashMap<String, Any?> = HashMap()
                                params["liveId"] = liveId!!
                                val ids: MutableList<String> = ArrayList()
                                for (coupon in adapter.data) {
                                    if (coupon.isTake == 0) {
                                        ids.add(coupon.activityMainId ?: "")
                                    }
                                }
                                params["activityMainIds"] = ids
                                params["clientType"] = "APP"
                                params["takeType"] = takeType
                                Api.marketService.takeCouponListForLive(params).compose(ResourceTransformer<List<LiveCoupon>>()).blockingFirst()
                            }
                            var find_take = false
                            var find_error = false
                            var find_delete = false
                            // Each returned coupon updates the first adapter entry with the same
                            // activityMainId. The break ends the inner loop after that match, so
                            // removeAt cannot shift later indexes during iteration.
                            for (coupon in list) {
                                for ((index,data) in adapter.data.withIndex()) {
                                    if (coupon.activityMainId == data.activityMainId) {
                                        // For example, if returned coupons A and B come back with
                                        // isTake 1 and 3, A replaces its entry, B is removed, and
                                        // the success toast shows.
                                        when (coupon.isTake) {
                                            0 -> find_error = true
                                            1 -> {
                                                find_take = true
                                                adapter.setData(index, coupon)
                                            }
                                            2, 3 -> {
                                                find_delete = true
                                                adapter.removeAt(index);
                                            }
                                        }
                                        break
                                    }
                                }
                            }
                            // A full notify also triggers the data observer, which swaps the
                            // background for the new list size.
                            if (find_take || find_delete) {
                                adapter.notifyDataSetChanged()
                                if (takeType == 1){
                                    //直播间更新数量
                                    RxBusManager.getInstance().post(LiveUseCouponEvent(1))
                                }
                            }
                            // Success wins over failure, so a mix of 1 and 0 results shows only
                            // the success toast.
                            if (find_take){
                                ToastUtils.showShort("恭喜领券成功，快去下单吧");
                            }else if (find_error){
                                ToastUtils.showShort("领券失败");
                            }
                            //更新底部图片
                            updateBottomImage()
                            loading.setLoading(false)
                        }
                    }
                }
            }
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // A 5 dp top gap is added above every item except the first.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = AutoSizeUtils.dp2px(App.getInstance() , 5F);
                }
            }
        })
        adapter = LiveCouponAdapter()
        mBinding.recyclerView.adapter = adapter

        // Only onChanged is overridden, so the background changes only on full data-set
        // notifications.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                //0张、1张用单张底图，2张用两张底图，更多用三张底图
                val bgImage = when(adapter.data.size) {
                    0,1 -> R.drawable.bg_live_coupon_one
                    2 -> R.drawable.bg_live_coupon_two
                    else -> R.drawable.bg_live_coupon_three
                }
                mBinding.bg.setImageResource(bgImage)
            }
        })

        // The list is set after the adapter and observer are attached, and updateBottomImage runs
        // only after that, since it reads adapter.data.
        adapter.setList(coupons)
        updateBottomImage()
        // Item child clicks are limited to one per second and handled on the main thread.
        RxAdapter.onItemChildClick(adapter)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { event ->
                val coupon: LiveCoupon = adapter.getItem(event.position) as LiveCoupon
                // An unclaimed coupon is claimed on its own; any other state posts the default
                // event and closes the dialog.
                if (coupon.isTake == 0){
                    //领券
                    lifecycleScope.launch(object : CoroutineExceptionHandler {
                        override val key = CoroutineExceptionHandler
                        override fun handleException(context: CoroutineContext, exception: Throwable) {
                            loading.setLoading(false)
                            ErrorMsgUtils.httpErr(exception)
                        }
                    }) {
                        loading.setLoading(true)
                        val result = withContext(Dispatchers.IO) {
                            val params: HashMap<String, Any?> = HashMap()
                            params["liveId"] = liveId!!
                            // Only the clicked coupon's id is sent, so the request carries a
                            // single id.
                            params["activityMainIds"] = listOf(coupon.activityMainId)
                            params["clientType"] = "APP"
                            params["takeType"] = takeType
                            Api.marketService.takeCouponListForLive(params).compose(ResourceTransformer<List<LiveCoupon>>()).blockingFirst()
                        }
                        // Only the first returned coupon is read; an empty result would throw
                        // here, and the exception handler would catch it.
                        result[0].let {
                            when(it.isTake){
                                0 -> {
                                    //领券失败
                                    ToastUtils.showShort("领券失败");
                                }
                                1 -> {
                                    // The entry at the clicked position is replaced with the
                                    // server's updated coupon.
                                    adapter.setData(event.position, it)
                                    ToastUtils.showShort("恭喜领券成功，快去下单吧");

                                    if (takeType == 1){
                                        //直播间更新数量
                                        RxBusManager.getInstance().post(LiveUseCouponEvent(1))
                                    }
                                }
                                2,3 -> {
                                    if (it.isTake == 3){
                                        ToastUtils.showShort("优惠券被主播下架啦~");
                                    }
                                    // The original object is removed by equality, and the full
                                    // notify refreshes both the list and the background.
                                    adapter.data.remove(coupon)
                                    adapter.notifyDataSetChanged()

                                    if (takeType == 1){
                                        //直播间更新数量
                                        RxBusManager.getInstance().post(LiveUseCouponEvent(1))
                                    }
                                }
                            }
                            //update底部图片
                            updateBottomImage()
                        }
                        loading.setLoading(false)
                    }

                }else {
                    //已领取，去使用
                    RxBusManager.getInstance().post(LiveUseCouponEvent())
                    dismiss()
                }
            }
    }


    /**
     * The method derives two flags from the list: all_take is true when no coupon has isTake 0,
     * and find_take is true when any coupon has isTake 1. For example, isTake 1 and 2 set both
     * flags, which shows the tips and the icon_live_coupon_ljyq image. isTake 0 and 1 give
     * icon_live_coupon_yjlq instead.
     */
    fun updateBottomImage(){
        var all_take = true
        var find_take = false
        //更新底部图片
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.data)) {
            for (coupon in adapter.data) {
                if (coupon.isTake == 0) {
                    all_take = false
                }else if (coupon.isTake == 1) {
                    find_take = true
                }
            }

            mBinding.tips.visibility = if (find_take){
                View.VISIBLE
            }else{
                View.GONE
            }

            val resId = if (all_take) {
                R.drawable.icon_live_coupon_ljyq
            } else {
                R.drawable.icon_live_coupon_yjlq
            }
            mBinding.imageBtn.setImageResource(resId)
            // The tag records which image is shown, so the imageBtn click handler can branch on
            // it.
            mBinding.imageBtn.tag = resId
        }else{
            // With no coupons left, this dialog closes and the empty dialog opens with the same
            // takeType.
            dismiss()
            DialogUtils.showDialogFragment(activity, LiveTakeCouponEmptyFragment.newInstance(takeType))
        }
    }
}
