/*
 * Shows a store's activities and coupons for an item in a dialog, and lets the user take, expand
 * or use each coupon. show() turns an ItemDetail into a serializable param and opens the fragment
 * by its route path. onCreateView has the router inject that param into detail. onViewCreated then
 * builds the list, adding an activity row and calling loadCoupons when coupons exist. loadCoupons
 * fetches three coupon groups in parallel on the IO dispatcher and replaces the adapter's rows;
 * the layout-bound loading bean is raised around every request and lowered on success or error.
 */
package com.torberex.b2b.ui.merchandisedetail

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garneno.b2b.platform.kit.util.LogUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.MaiDianFunctionKt
import com.torberex.b2b.R
import com.torberex.b2b.data.StoreCanTakeConpouResult
import com.torberex.b2b.data.source.AccountRepository
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource
import com.torberex.b2b.api.Api
import com.torberex.b2b.databinding.DialogItemDetailCouponsBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.RxAdapter
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.utils.ResourceTransformer
import com.torberex.b2b.utils.CouponKt
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils
import com.torberex.b2b.utils.UseCouponParam
import com.torberex.b2b.widget.DialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.garneno.b2b.platform.kit.util.click
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/frg/ItemDetailCouponsFragment")
class ItemDetailCouponsFragment: Hilt_ItemDetailCouponsFragment()
{
    /**
     * Set only by the router injection in onCreateView from the "detail" argument; when it is null
     * or empty, onViewCreated dismisses the dialog.
     */
    @Autowired
    @JvmField
    var detail: ItemDetailCouponsParam? = null

    private lateinit var binding: DialogItemDetailCouponsBinding

    private lateinit var adapter: ItemDetailCouponsAdapter
    @Inject
    lateinit var maiDianFunctionKt: MaiDianFunctionKt

    /**
     * Bound to the layout as baseOb. Its loading flag is set true at the start of each request and
     * false on completion or in the error handler.
     */
    lateinit var loading: BaseObserverBean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This must run before onViewCreated, which reads detail; it copies the "detail" argument
        // into that field.
        JztArouterB2b.getInstance().inject(this)
        loading = BaseObserverBean()
        binding = DialogItemDetailCouponsBinding.inflate(inflater, container, false)
        binding.baseOb = loading
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sets full width and 75% of the second value returned by getScreenSize; for example, 2400
        // gives a height of 1800 px. It is applied after super.onStart().
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenSize(App.getInstance())[1] * 0.75).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning early also leaves adapter uninitialised, so no list, click handling or request
        // is set up for an empty detail.
        if (ObjectUtils.isEmpty(detail)) {
            dismiss()
            return
        }

        binding.closeIv.click(500){
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Adds 10 dp above every coupon row and another 10 dp below it when it is the last row;
        // title and activity rows get no extra space.
        binding.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                var position = parent.getChildAdapterPosition(view)
                // The position may be -1 (RecyclerView.NO_POSITION) for a view leaving the list.
                // Any lookup or cast that throws is logged, and the row keeps the default offsets.
                try {
                    var entity = adapter.getItem(position) as DetailCouponsEntity
                    if (entity.type == DetailCouponsEntity.COUPON_ITEM) {
                        outRect.top = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                        if (position == adapter.data.size - 1) {
                            outRect.bottom = AutoSizeUtils.dp2px(App.getInstance(), 10f)
                        }
                    }
                }catch (e:Exception){
                    LogUtils.e(e)
                }
            }
        })
        // The adapter is created after the decoration is added; the decoration only reads adapter
        // during layout, which happens later.
        adapter = ItemDetailCouponsAdapter(detail?.storeLogo, maiDianFunctionKt)
        binding.recyclerView.adapter = adapter

        // Only the first child click in each 500 ms window is handled, so a quick double tap on
        // receive sends one take request.
        RxAdapter.onItemChildClick(adapter)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.view.id) {
                    R.id.receiveTv -> {
                        // The cast assumes the clicked row is a coupon item whose data is a
                        // RecordsBean.
                        val bean = (adapter.getItem(it.position) as DetailCouponsEntity).data as StoreCanTakeConpouResult.RecordsBean
                        MaiDianFunction.get_coupon_click(
                            bean.couponType,
                            bean.activityMainId,
                            "item_detail",
                            null,
                            null
                        )
                        // takeCoupon starts its request in a coroutine, so the tracking calls
                        // after it run before the result arrives.
                        takeCoupon(it.position)
                        maidian(bean)
                        maiDianFunctionKt.yjj_itemdt_pg_coupon_ck()
                    }
                    R.id.guize2 -> {
                        val bean = (adapter.getItem(it.position) as DetailCouponsEntity).data as StoreCanTakeConpouResult.RecordsBean
                        bean.isExpand = !bean.isExpand
                        adapter.notifyItemChanged(it.position)
                        try {
                            // When expanding, this scrolls the list up so at least 80 dp is left
                            // below the rule button. For example, with a height value of 2400, the
                            // button at y 2350 and 80 dp being 240 px, distance = 240 - 50 = 190.
                            // If the row view is not found, locations stays 0 and distance is
                            // negative, so nothing scrolls.
                            if (bean.isExpand) {
                                val layoutManager: LinearLayoutManager =
                                    binding.recyclerView.layoutManager as LinearLayoutManager
                                val findViewByPosition = layoutManager.findViewByPosition(it.position)
                                val findViewById = findViewByPosition?.findViewById<View>(R.id.guize2)
                                val locations = IntArray(2)
                                findViewById?.getLocationOnScreen(locations)
                                val dp2px = AutoSizeUtils.dp2px(App.getInstance(), 80f)
                                val screenWidth = ScreenUtils.getScreenSize(App.getInstance())[1]
                                val distance = dp2px - (screenWidth - locations[1])
                                if (distance > 0) {
                                    binding.recyclerView.scrollBy(0, distance)
                                }
                            }
                        }catch (e:Exception){
                            LogUtils.e(e)
                        }
                    }
                    R.id.tv_to_use -> {
                        maiDianFunctionKt.yjj_itemdt_pg_couponuse_ck()
                        useCoupon(it.position)
                    }
                }
            }

        // The activity row is kept in act because loadCoupons replaces the whole list and has to
        // put this row back at index 0.
        if (ObjectUtils.isNotEmpty(detail?.activities)) {
            act = DetailCouponsEntity()
            act!!.type = DetailCouponsEntity.ACTIVITY_AREA
            act!!.data = detail
            adapter.addData(act!!)
        }
        // Without coupons no request is made, and the list shows only the activity row or nothing.
        if (ObjectUtils.isNotEmpty(detail?.coupons)) {
            loadCoupons()
        }
    }

    /**
     * Null when detail has no activities.
     */
    private var act: DetailCouponsEntity? = null
    private fun loadCoupons() {
        // Any failure in the block ends up here, including a request exception rethrown by await.
        // The spinner is cleared and the error is shown through httpErr.
        lifecycleScope.launch(CoroutineExceptionHandler{ _, e ->
            loading.loading = false
            ErrorMsgUtils.httpErr(e)
        }) {
            loading.loading = true
            // The three requests are async children of this IO scope, so they run concurrently and
            // each blockingFirst blocks only its own worker thread. If one fails, the scope fails
            // and the error reaches the handler above.
            val list = withContext(Dispatchers.IO) {
                var userId = AccountRepository.getInstance().userId
                var storeId = detail?.storeId ?: ""
                var itemStoreId = detail?.itemStoreId ?: ""
                // Page 1 with pageSize 5000 fetches each group in one page. storeId and
                // itemStoreId fall back to empty strings when detail lacks them.
                var params: HashMap<String, String> = hashMapOf(
                    "companyId" to userId,
                    "storeId" to storeId,
                    "showUserCoupon" to "false",
                    "pageIndex" to "1",
                    "pageSize" to "5000",
                    "itemStoreIds" to itemStoreId,
                    "showNoCanTakeCoupon" to "false"
                )
                val async1 = async { Api.marketService.itemCanTakeCoupon(
                    params
                )
                    .compose(ResourceTransformer()).blockingFirst() }
                
                // params2 and params3 differ only in couponUseTimeState, "1" here and "3" below.
                // Their results go under the usable and not-yet-started headers.
                var params2: HashMap<String, String> = hashMapOf(
                    "couponType" to "0",
                    "activitySubType" to "0",
                    "storeId" to storeId,
                    "useStatus" to "1",
                    "pageIndex" to "1",
                    "pageSize" to "5000",
                    "itemStoreIds" to itemStoreId,
                    "couponUseTimeState" to "1"
                )
                val async2 = async {  Api.marketService.userCouponListV2(
                    params2
                )
                    .compose(ResourceTransformer()).blockingFirst() }

                var params3: HashMap<String, String> = hashMapOf(
                    "couponType" to "0",
                    "activitySubType" to "0",
                    "storeId" to storeId,
                    "useStatus" to "1",
                    "pageIndex" to "1",
                    "pageSize" to "5000",
                    "itemStoreIds" to itemStoreId,
                    "couponUseTimeState" to "3"
                )
                val async3 = async {  Api.marketService.userCouponListV2(
                    params3
                )
                    .compose(ResourceTransformer()).blockingFirst() }

                // Rows are built in a fixed order: coupons that can be taken, then usable ones,
                // then not-started ones. Each non-empty group adds a title row whose text carries
                // the count, then one COUPON_ITEM row per coupon; for example, 3 takeable coupons
                // give 4 rows, and an empty group adds none.
                val list = ArrayList<DetailCouponsEntity>()
                val bean = async1.await()
                if (ObjectUtils.isNotEmpty(bean.canTakeCouponList)) {
                    val coupon = DetailCouponsEntity()
                    coupon.type = DetailCouponsEntity.COUPONS_TITLE
                    coupon.data = "可领取优惠券（" + bean.canTakeCouponList.size + "）"
                    list.add(coupon)
                    bean.canTakeCouponList.forEach {
                        val e = DetailCouponsEntity()
                        e.type = DetailCouponsEntity.COUPON_ITEM
                        e.data = it
                        list.add(e)
                    }
                }
                val bean2 = async2.await()
                if (ObjectUtils.isNotEmpty(bean2.records)) {
                    val coupon = DetailCouponsEntity()
                    coupon.type = DetailCouponsEntity.COUPONS_TITLE
                    coupon.data = "可使用优惠券（" + bean2.records.size + "）"
                    list.add(coupon)
                    bean2.records.forEach {
                        val e = DetailCouponsEntity()
                        e.type = DetailCouponsEntity.COUPON_ITEM
                        e.data = it
                        list.add(e)
                    }
                }
                val bean3 = async3.await()
                if (ObjectUtils.isNotEmpty(bean3.records)) {
                    val coupon = DetailCouponsEntity()
                    coupon.type = DetailCouponsEntity.COUPONS_TITLE
                    coupon.data = "待开始优惠券（" + bean3.records.size + "）"
                    list.add(coupon)
                    bean3.records.forEach {
                        val e = DetailCouponsEntity()
                        e.type = DetailCouponsEntity.COUPON_ITEM
                        e.data = it
                        list.add(e)
                    }
                }
                list
            }

            // This runs back on the main thread; act is prepended after the IO work so it stays
            // first.
            if (ObjectUtils.isNotEmpty(act)) {
                list.add(0, act!!)
            }

            // setList replaces all rows, so a reload after taking a coupon does not duplicate
            // entries.
            adapter.setList(list)
            loading.loading = false
        }
    }

    /**
     * Sends two tracking events for a taken coupon, each in its own try so that one failing does
     * not skip the other. A couponType of "2" or "3" is labelled a store coupon, anything else a
     * platform coupon. A couponDeductType of "1" is reported as a cash coupon with its amount in
     * yuan, otherwise as a discount coupon with its ratio.
     */
    private fun maidian(bean: StoreCanTakeConpouResult.RecordsBean) {
        var fs = "平台券"
        if (arrayOf("2","3").contains(bean.couponType)) {
            fs = "店铺券"
        }
        try {
            MaiDianFunction.getInstance().getCoupon("商品详情页", fs)
        }catch (e:Exception){
            MaiDianFunction.getInstance().trackException(e)
        }

        //优惠券-详情
        try {
            MaiDianFunction.getInstance().couponDetail(detail?.storeId, detail?.storeName,
                bean.activityMainId, bean.activityName, fs,
                if ("1" == bean.couponDeductType) "现金券" else "折扣券",
                bean.enoughMoneyLimit,
                if ("1" == bean.couponDeductType) "${MathUtils.numberFormat(bean.deductMoney)}元" else "${MathUtils.numberFormat(bean.couponDeductRatio)}折")
        }catch (e:Exception){
            MaiDianFunction.getInstance().trackException(e)
        }
    }
    

    /**
     * Takes the coupon at position and updates that row in place; the bean and position are read
     * at click time, before the request.
     */
    private fun takeCoupon(position:Int){
        var bean = (adapter.getItem(position) as DetailCouponsEntity).data as StoreCanTakeConpouResult.RecordsBean
        
        lifecycleScope.launch(CoroutineExceptionHandler{ _, e ->
            loading.loading = false
            ErrorMsgUtils.httpErr(e)
        }) {
            loading.loading = true
            val result = withContext(Dispatchers.IO) {
                MarketRemoteDataSource.getInstance().couponTake(bean.activityMainId, detail?.storeId, "1")
                    .blockingFirst()
            }
            // takeStatus 3 marks the coupon with usableStatus "3" and zero remaining takes, with
            // no toast. Any other status, or a null one, shows the success toast and copies
            // userResidueNum as the remaining count.
            if (ObjectUtils.isNotEmpty(result.takeStatus)) {
                when(result.takeStatus){
                    3->{
                        bean.usableStatus = "3"
                        bean.userCanTakeNum = "0"
                    }
                    else->{
                        ToastUtils.showShort("优惠券领取成功~")
                        bean.userCanTakeNum = result.userResidueNum.toString()
                    }
                }

            } else {
                ToastUtils.showShort("优惠券领取成功~")
                bean.userCanTakeNum = result.userResidueNum.toString()
            }
            // Loading is lowered here before a reload, which raises it again.
            adapter.notifyItemChanged(position)
            loading.loading = false
            // Reloads only for a non-null status other than 3. For example, status 1 refreshes the
            // list, while null or 3 keeps just the in-place row update.
            if (ObjectUtils.isNotEmpty(result.takeStatus)) {
                when(result.takeStatus){
                    3->{}
                    else->{
                        //刷新
                        loadCoupons()
                    }
                }
            }
        }
    }

    /**
     * Builds the display title from deduct type, threshold, amount and ratio, then hands off to
     * CouponKt.useCoupon with this fragment. A null activityMainId or activitySubType becomes an
     * empty string, and the callback drives the loading flag.
     */
    private fun useCoupon(position:Int){
        var bean = (adapter.getItem(position) as DetailCouponsEntity).data as StoreCanTakeConpouResult.RecordsBean
        val title = CouponKt.buildUseCouponShowTitle(
            bean.getCouponDeductType(),
            bean.getEnoughMoneyLimit(),
            bean.getDeductMoney(),
            bean.getCouponDeductRatio()
        )
        CouponKt.useCoupon(
            UseCouponParam(bean.activityMainId?: "", bean.activitySubType?: "", detail?.storeId, title),
            this,
        ) {
            loading.loading = it
        }
    }

    companion object {

        /**
         * coupons and activities fall back to null when they are not an ArrayList (the param's
         * getActivities then gives an empty list).
         */
        private fun buildFragmentParam(detail: ItemDetail?): ItemDetailCouponsParam? {
            // A null or empty detail returns null, which show still passes as the "detail"
            // argument, so the opened fragment dismisses itself in onViewCreated.
            return if (ObjectUtils.isNotEmpty(detail)) {
                val param = ItemDetailCouponsParam()
                param.itemStoreId = detail!!.itemStoreId
                param.storeId = detail!!.storeId
                param.storeName = detail!!.storeName
                param.storeLogo = detail!!.itemStore?.storeLogo
                param.coupons = detail!!.coupons as? ArrayList<String>
                param.activities = detail!!.activities as? ArrayList<ItemDetail.Activity>
                param
            } else{
                null
            }
        }

        fun show(detail: ItemDetail?, activity: FragmentActivity){
            val param = buildFragmentParam(detail)
                if (ObjectUtils.isEmpty(
                        activity.supportFragmentManager.findFragmentByTag(
                            ItemDetailCouponsFragment::class.java.name
                        )
                    )
                ) {
                DialogUtils.showDialogFragment(
                    activity, JztArouterB2b.getInstance().build("/frg/ItemDetailCouponsFragment")
                        .withSerializable("detail", param).navigation() as ItemDetailCouponsFragment
                )
            }
        }
    }

}
