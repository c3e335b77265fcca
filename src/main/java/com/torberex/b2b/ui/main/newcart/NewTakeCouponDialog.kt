/*
 * Shows a bottom-sheet dialog listing a cart's coupons in up to three groups and lets the user
 * claim a coupon or jump to a search page to add items that qualify for it. After the view is
 * created, getDataFile loads a CartCouponReq from a cache file, and initData passes it to the view
 * model. The view model's two LiveData streams feed the loading flag and the adapter. Claiming
 * goes through couponTake, which then reloads the list and posts a refresh event. RxJava
 * subscriptions collected in mCompositeDisposable are released when the view is destroyed or the
 * dialog is dismissed.
 */
package com.torberex.b2b.ui.main.newcart

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.garneno.b2b.platform.kit.util.FileIOUtils
import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.garneno.b2b.platform.rxbus.RxBusManager
import com.garneno.b2b.platform.utls.JztArouterB2b
import com.torberex.b2b.App
import com.torberex.b2b.R
import com.torberex.b2b.api.Api
import com.torberex.b2b.data.CartConpouResult
import com.torberex.b2b.data.CartCouponReq
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource
import com.torberex.b2b.databinding.DialogNewTakeCouponBinding
import com.torberex.b2b.track.MaiDianFunction
import com.torberex.b2b.ui.base.BaseObserverBean
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.ui.search.yjjsr.SearchResultActivity
import com.torberex.b2b.utils.ErrorMsgUtils
import com.torberex.b2b.utils.MathUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/dialog/takeCouponDialog")
class NewTakeCouponDialog : BaseDialogFragment() {

    /**
     * Kept by setListener, but nothing shown in this class invokes it.
     */
    private var listener: OnclickListener? = null
    private var mBinding: DialogNewTakeCouponBinding? = null
    private val newTakeCouponViewModle: NewTakeCouponViewModle by viewModels()
    /**
     * Holds the loading flag that the layout reads; both the state observer and couponTake toggle
     * it.
     */
    private var observable: BaseObserverBean? = null
    /**
     * Created lazily by addSubscribe and set back to null by unSubscribe, so a later claim after a
     * teardown gets a fresh container.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var emptyView: View? = null
    internal var errorView: View? = null
    internal var newTakeCouponAdater: NewTakeCouponAdater? = null

    /**
     * The request the coupon list is loaded with. initData does nothing while this is null.
     */
    var cartCouponReq: CartCouponReq? = null

    @Autowired
    @JvmField
    var storeId: String? = null
    //门店名称
    @Autowired
    @JvmField
    var storeName: String? = null
    //数据来源
    @Autowired
    @JvmField
    var channelSource: String? = null

    fun setListener(listener: OnclickListener?) {
        this.listener = listener
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once. unSubscribe therefore
     * nulls the field rather than reusing it.
     */
    private fun addSubscribe(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JztArouterB2b.getInstance().inject(this)
        // Restored before onViewCreated runs. If the cache file is already gone after a
        // recreation, getDataFile falls back to this saved value.
        cartCouponReq = savedInstanceState?.getString("cartCouponReq")
            ?.let { Api.getGson().fromJson(it, CartCouponReq::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cartCouponReq?.let { outState.putString("cartCouponReq", Api.getGson().toJson(it)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogNewTakeCouponBinding.inflate(inflater, container, false).apply {
        observable = BaseObserverBean()
        mBinding = this
        //把加载状态绑定到布局变量
        setVariable(15, observable)
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // unSubscribe runs here and again in onDismiss. Its null check makes whichever call comes
        // second do nothing.
        unSubscribe()
    }

    override fun onDismiss(dialog: DialogInterface) {
        unSubscribe()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start rather than once, so the window size and animation are applied again
        // each time the dialog returns to the foreground.
        initDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initView creates the adapter and state views that the observers and
        // getDataFile write into, so it has to run first.
        initView()
        couponListEvent()
        getDataFile()
    }

    private fun couponListEvent() {
        // State codes: 0 shows loading, 1 hides it, and 2 clears the list and shows the error view
        // with its retry button.
        newTakeCouponViewModle.stateLiveData.observe(this) {
            when (it) {
                0 -> {
                    observable?.loading = true
                }
                1 -> {
                    observable?.loading = false
                }
                2 -> {
                    newTakeCouponAdater?.setList(null)
                    errorView?.let { stateView -> newTakeCouponAdater?.setEmptyView(stateView) }
                }
            }
        }

        newTakeCouponViewModle.newTakeCouponLiveData.observe(this) {
            // A missing or unsuccessful response shows errorView, as in the else branch at the
            // bottom. A successful response whose three lists are all empty shows emptyView
            // instead.
            if (ObjectUtils.isNotEmpty(it) && it?.isSuccess == true) {
                val canTakeCouponList = it?.data?.canTakeCouponList
                val useCouponList = it?.data?.useCouponList
                val giveCouponList = it?.data?.giveCouponList
                // Flattens the groups into one adapter list. Each non-empty group gets a header
                // row (type 1) followed by its coupons marked type 2, and listType tags each row
                // with its group. For example, 2 claimable coupons, no usable ones and 1 gifted
                // coupon give 5 rows: header 1, two coupons, header 3, one coupon.
                val list: MutableList<CartConpouResult.RecordsBean> = mutableListOf()
                if (ObjectUtils.isNotEmpty(it?.data) && (ObjectUtils.isNotEmpty(canTakeCouponList) || ObjectUtils.isNotEmpty(
                        useCouponList
                    ) || ObjectUtils.isNotEmpty(giveCouponList))
                ) {
                    if (ObjectUtils.isNotEmpty(canTakeCouponList)) {
                        list.add(CartConpouResult.RecordsBean().apply {
                            type = 1
                            listType = 1
                        })
                        canTakeCouponList?.forEach { bean ->
                            bean.type = 2
                            bean.listType = 1
                        }
                        canTakeCouponList?.let { coupons -> list.addAll(coupons) }
                    }
                    if (ObjectUtils.isNotEmpty(useCouponList)) {
                        list.add(CartConpouResult.RecordsBean().apply {
                            type = 1
                            listType = 2
                        })
                        useCouponList?.forEach { bean ->
                            bean.type = 2
                            bean.listType = 2
                        }
                        useCouponList?.let { coupons -> list.addAll(coupons) }
                    }
                    if (ObjectUtils.isNotEmpty(giveCouponList)) {
                        list.add(CartConpouResult.RecordsBean().apply {
                            type = 1
                            listType = 3
                        })
                        giveCouponList?.forEach { bean ->
                            bean.type = 2
                            bean.listType = 3
                        }
                        giveCouponList?.let { coupons -> list.addAll(coupons) }
                    }
                    newTakeCouponAdater?.setList(list)
                } else {
                    newTakeCouponAdater?.setList(null)
                    emptyView?.let { stateView -> newTakeCouponAdater?.setEmptyView(stateView) }
                }
            } else {
                newTakeCouponAdater?.setList(null)
                errorView?.let { stateView -> newTakeCouponAdater?.setEmptyView(stateView) }
            }
        }
    }

    /**
     * Clears and then disposes, cancelling any in-flight claim request so its callbacks do not
     * touch the view after teardown.
     */
    private fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable?.dispose()
            mCompositeDisposable = null
        }
    }

    internal fun initData() {
        cartCouponReq?.let { newTakeCouponViewModle.getNewTakeCoupon(it) }
    }

    /**
     * Both window variables read the same dialog window. The height is 75% of the screen; on a
     * 2000-pixel-tall screen, for example, it is 1500 pixels. The width spans the full screen.
     */
    private fun initDialog() {
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        val window2 = dialog?.window
        if (window2 != null) {
            params = window2.attributes
        }
        if (params != null) {
            params.windowAnimations = R.style.BottomAnimation
        } //添加动画
        window?.setGravity(Gravity.BOTTOM) //底部
        params?.height =
            ((resources.displayMetrics.heightPixels * 0.75).toInt())
        params?.width = resources.displayMetrics.widthPixels
        window?.attributes = params
    }

    /**
     * Builds two state views from the same layout. emptyView hides its button. errorView's button
     * retries by calling initData. The adapter shows whichever one was set last when its list is
     * empty.
     */
    private fun initView() {
        mBinding?.closeIv?.setOnClickListener {
            dismiss()
        }
        val layoutInflater = LayoutInflater.from(context)
        //数据为空时显示，自定义控件
        emptyView = layoutInflater.inflate(
            R.layout.new_state_layout, mBinding?.rv?.parent as ViewGroup,
            false
        )
        emptyView?.findViewById<ImageView>(R.id.empty_img)
            ?.setImageResource(R.drawable.not_coupon_icon)
        emptyView?.findViewById<TextView>(R.id.empty_text)?.text = "暂无优惠券"
        emptyView?.findViewById<View>(R.id.error_btn)?.visibility = View.GONE
        errorView = LayoutInflater.from(context).inflate(R.layout.new_state_layout,
            mBinding!!.rv.parent as ViewGroup,
            false)
        (errorView?.findViewById<View>(R.id.empty_text) as TextView).text = "网络开小差"
        (errorView?.findViewById<View>(R.id.empty_img) as ImageView)
            .setImageResource(R.drawable.new_error_icon)
        errorView?.findViewById<View>(R.id.error_btn)?.setOnClickListener {
            initData()
        }

        mBinding?.rv?.layoutManager = LinearLayoutManager(context)
        newTakeCouponAdater = NewTakeCouponAdater()
        mBinding?.rv?.adapter = newTakeCouponAdater
        newTakeCouponAdater?.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            // Header rows are in the same data list, so this cast also yields header beans. Their
            // fields are read below like any coupon's.
            val bean = newTakeCouponAdater?.data?.get(position) as CartConpouResult.RecordsBean?
            val makeupTypeStr = CartFragmentUtilsKt.getMakeupTypeStr(bean?.activitySubType)
            when (id) {
                R.id.receiveTv -> {
                    // The source tag depends only on whether a storeId was passed in: "cart_store"
                    // if one was, "cart_plat" if not.
                    val from = if (ObjectUtils.isNotEmpty(storeId)) {
                        "cart_store"
                    } else {
                        "cart_plat"
                    }
                    val couponType: String? = bean?.getCouponType()
                    val activityMainId: String? = bean?.getActivityMainId()
                    MaiDianFunction.get_coupon_click(couponType,
                        activityMainId,
                        from,
                        storeId ?: "",
                        storeName ?: "")
                    couponTake(bean?.getActivityMainId(), storeId ?: "")
                    this.maidian(bean)
                }
                R.id.cdTv -> {
                    // Gifted coupons (listType 3) open search with the coupon's addOnDesc as the
                    // mark. The other groups pass couponItemUpOrderMsg and a fromPath chosen by
                    // activityInitiator.
                    if (bean?.listType == 3) {
                        MaiDianFunction.getInstance().qcd("赠券")
                        SearchResultActivity.navigation(
                            null,
                            bean?.activityMainId ?: "",
                            null,
                            mark = bean?.addOnDesc ?: "",
                            realStore = makeupTypeStr,
                            from = "t"
                        )
                    } else {
                        val fromPath =
                            if ("2" == bean?.activityInitiator) "1-平台券凑单" else "2-店铺券凑单"
                        SearchResultActivity.navigation(
                            null,
                            bean?.activityMainId ?: "",
                            null,
                            bean?.couponItemUpOrderMsg ?: "",
                            fromPath = fromPath,
                            realStore = makeupTypeStr,
                        )

                    }
                    // This tracking call depends on couponType, not on the group, so it fires for
                    // gifted coupons as well.
                    if ("2" == bean?.getCouponType()) {
                        MaiDianFunction.getInstance().yjj_cart_pg_mcstore_addonitem_ck()
                    } else {
                        MaiDianFunction.getInstance().yjj_cart_pg_mcplat_addonitem_ck()
                    }
                }
            }
        }

    }

    /**
     * Each tracking call has its own try/catch, so a failure in the first one does not stop the
     * coupon detail from being reported.
     */
    private fun maidian(bean: CartConpouResult.RecordsBean?) {
        val couponTypeName = if ("2" == bean?.couponType) "店铺券" else "平台券"
        try {
            MaiDianFunction.getInstance()
                .getCoupon(channelSource, couponTypeName)
        } catch (e: Exception) {
            MaiDianFunction.getInstance().trackException(e)
        }
        try {
            val couponDeductType = if ("1" == bean?.couponDeductType) "现金券" else "折扣券"
            // A couponDeductType of "1" is reported as a cash amount in yuan. Any other value is
            // reported as a discount ratio.
            val couponDeductDesc = if ("1" == bean?.couponDeductType) {
                MathUtils.numberFormat(bean?.deductMoney) + "元"
            } else {
                MathUtils.numberFormat(bean?.couponDeductRatio) + "折"
            }
            MaiDianFunction.getInstance()
                .couponDetail(storeId ?: "",
                    storeName ?: "",
                    bean?.activityMainId,
                    bean?.activityName,
                    couponTypeName,
                    couponDeductType,
                    bean?.enoughMoneyLimit,
                    couponDeductDesc)
        } catch (e: Exception) {
            MaiDianFunction.getInstance().trackException(e)
        }

    }

    /**
     * Claims a coupon. Whatever the outcome, a successful response reloads the list and posts
     * CouponRefreshEvent. A failed request only reports the error and leaves the list as it is.
     */
    private fun couponTake(activityMainId: String?, storeId: String) {
        // Because of the two subscribeOn calls, the subscription reaches doOnSubscribe on the main
        // thread, so the loading flag is set there. The request itself then runs on the io
        // scheduler. Results and doFinally run on the main thread.
        val disposable = MarketRemoteDataSource.getInstance()
            .couponTake(activityMainId, storeId, "1")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { observable?.loading = true }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { observable?.loading = false }
            .subscribe({ (result, _, executeStatus) ->
                if (ObjectUtils.isNotEmpty(executeStatus) && executeStatus == 3) {
                    ToastUtils.showShort("已抢光")
                } else {
                    ToastUtils.showShort("领取成功")

                }
                initData()
                RxBusManager.getInstance().post(CouponRefreshEvent(true))

            }) { throwable -> ErrorMsgUtils.httpErr(throwable) }
        addSubscribe(disposable)
    }

    /**
     * The file is deleted as soon as it is read, so a later view recreation parses nothing from it
     * and keeps the request restored in onCreate.
     */
    private fun getDataFile() {
        lifecycleScope?.apply {
            // Catches exceptions thrown inside the coroutine, such as a Gson parse error, and
            // shows the error view instead of crashing.
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                errorView?.let { newTakeCouponAdater?.setEmptyView(it) }
            }
            launch(exceptionHandler) {
                val jsonBean = withContext(Dispatchers.IO) {
                    val fileName: String = "NewTakeCouponDialogFile"
                    val needDelet = true
                    val file =
                        File(App.getInstance().cacheDir.path + File.separator + fileName)
                    val json = FileIOUtils.readFile2String(file)
                    if (needDelet && file.exists()) {
                        file.delete()
                    }
                    Api.getGson()
                        .fromJson<CartCouponReq?>(json,
                            object : TypeToken<CartCouponReq?>() {}.type)

                }
                // A request read from the file takes priority over one restored from saved state.
                cartCouponReq = jsonBean ?: cartCouponReq
                if (cartCouponReq == null) {
                    errorView?.let { newTakeCouponAdater?.setEmptyView(it) }
                }
                // Still called when the request is null, but in that case it does nothing, which
                // leaves the error view in place.
                initData()
            }
        }


    }

    interface OnclickListener {
        fun onClickOk()
    }

    companion object {

        /**
         * The router supplies the instance, and the three strings travel in its arguments until
         * onCreate injects them into the fields.
         */
        fun newInstance(
            storeId: String?,
            storeName: String?,
            channelSource: String?,
        ): NewTakeCouponDialog {
            return JztArouterB2b.getInstance()
                .build("/dialog/takeCouponDialog")
                .withString("storeId", storeId)
                .withString("storeName", storeName)
                .withString("channelSource", channelSource)
                .navigation() as NewTakeCouponDialog
        }
    }
}
